package flc.ast;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/** Hands the date a DatePickerDialog sets to a (year, month, dayOfMonth) callback; month is 0 to 11. */
public final class DateSetListenerAdapter implements DatePickerDialog.OnDateSetListener {
    public interface OnDateSet {
        void onDateSet(int year, int month, int dayOfMonth);
    }

    private final OnDateSet onDateSet;

    public DateSetListenerAdapter(OnDateSet onDateSet) {
        this.onDateSet = onDateSet;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        onDateSet.onDateSet(year, month, dayOfMonth);
    }
}

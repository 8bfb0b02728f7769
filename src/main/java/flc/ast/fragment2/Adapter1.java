/*
 * Binds each DateRecord into an item_date row: it loads the cover with Glide or clears it, then
 * sets the title and date and a day count with a suffix. The count comes from days(), which
 * subclasses override.
 */
package flc.ast.fragment2;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.DateUtil;
import flc.ast.R;
import flc.ast.databinding.ItemDateBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

/** The birthdays: cover, title, date and the days until the next birthday. */
public class Adapter1 extends BaseDBRVAdapter<DateRecord, ItemDateBinding> {

    public Adapter1() {
        super(R.layout.item_date, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDateBinding> holder, DateRecord item) {
        super.convert(holder, item);
        ItemDateBinding binding = holder.getDataBinding();
        if (item.coverPath != null && !item.coverPath.isEmpty()) {
            Glide.with(binding.ivCover).load(item.coverPath).into(binding.ivCover);
        } else {
            // Rows are recycled, so without clearing, a record with no cover would keep the
            // previous record's image.
            binding.ivCover.setImageDrawable(null);
        }
        binding.tvTitle.setText(item.title);
        binding.tvDate.setText(item.date);
        binding.tvDays.setText(days(item) + "天");
    }

    /** Days until the next month and day of the record's date. */
    int days(DateRecord item) {
        // Reads the month and day by position, as in yyyy-MM-dd: for 2020-03-15 this becomes
        // getDaysUntil(3, 15). A shorter date throws StringIndexOutOfBoundsException, and
        // non-digits there throw NumberFormatException.
        return DateUtil.getDaysUntil(Integer.parseInt(item.date.substring(5, 7)), Integer.parseInt(item.date.substring(8, 10)));
    }
}

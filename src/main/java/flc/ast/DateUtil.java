package flc.ast;

import java.util.Calendar;
import java.util.TimeZone;

/** Day counts of the dates tab; a date is "yyyy-MM-dd", maybe followed by more text. */
public final class DateUtil {
    /** Today, when the app started: the date picker opens on it. */
    public static Calendar calendar = Calendar.getInstance();

    /** Days from date to today, e.g. 2024-01-01 to 2024-01-31 is 30; a later date gives a negative count. */
    public static int getDaysBetween(String date, String today) {
        return (int) (dayNumber(today) - dayNumber(date));
    }

    /** Days from today until the next month/day (month 1 to 12), 0 when it is today. */
    public static int getDaysUntil(int month, int day) {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        String today = String.format(java.util.Locale.US, "%d-%02d-%02d", year, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        int days = -getDaysBetween(String.format(java.util.Locale.US, "%d-%02d-%02d", year, month, day), today);
        if (days < 0) {
            days = -getDaysBetween(String.format(java.util.Locale.US, "%d-%02d-%02d", year + 1, month, day), today);
        }
        return days;
    }

    private static long dayNumber(String date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)) - 1,
                Integer.parseInt(date.substring(8, 10)));
        return calendar.getTimeInMillis() / 86_400_000L;
    }
}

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
        long today = dayNumber(year, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        long days = dayNumber(year, month, day) - today;
        if (days < 0) {
            days = dayNumber(year + 1, month, day) - today;
        }
        return (int) days;
    }

    private static long dayNumber(String date) {
        return dayNumber(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)),
                Integer.parseInt(date.substring(8, 10)));
    }

    /** The day's number since 1970-01-01; month is 1 to 12. */
    private static long dayNumber(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis() / 86_400_000L;
    }
}

/*
 * Orders DateRecord items for Fragment2's lists by their distance in days from today. For the
 * fragment's mAdapter3 it compares DateUtil.getDaysBetween on the full date and today's yyyy-MM-dd
 * text; for any other adapter it compares DateUtil.getDaysUntil on month and day alone.
 */
package flc.ast.fragment2;

import flc.ast.DateUtil;

import java.util.Comparator;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.TimeUtil;

public final class DateComparator implements Comparator {
    public final BaseDBRVAdapter adapter;
    public final Fragment2 fragment;

    public DateComparator(Fragment2 fragment, BaseDBRVAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result;
        DateRecord firstRecord = (DateRecord) first;
        DateRecord secondRecord = (DateRecord) second;
        if (adapter == fragment.mAdapter3) {
            result = DateUtil.getDaysBetween(firstRecord.date, TimeUtil.timeByPattern("yyyy-MM-dd")) - DateUtil.getDaysBetween(secondRecord.date, TimeUtil.timeByPattern("yyyy-MM-dd"));
        } else {
            // The month comes from characters 5 to 6 and the day from 8 to 9, so a date ending in
            // "-03-15" gives 3 and 15, and any suffix after the tenth character is never read.
            result = DateUtil.getDaysUntil(Integer.parseInt(firstRecord.date.substring(5, 7)), Integer.parseInt(firstRecord.date.substring(8, 10))) - DateUtil.getDaysUntil(Integer.parseInt(secondRecord.date.substring(5, 7)), Integer.parseInt(secondRecord.date.substring(8, 10)));
        }
        return result;
    }
}

package flc.ast.fragment2;

import flc.ast.DateUtil;

import stark.common.basic.utils.TimeUtil;

/** The anniversaries: shown as the birthdays are, with the days since the date. */
public class Adapter3 extends Adapter1 {

    @Override
    int days(DateRecord item) {
        return DateUtil.getDaysBetween(item.date, TimeUtil.timeByPattern("yyyy-MM-dd"));
    }
}

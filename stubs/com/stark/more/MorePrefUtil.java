/*
 * Stand-in for the maker's "more" settings (not served): whether the mine tab offers the about
 * entry, which follows the personal recommendation switch.
 */
package com.stark.more;

public final class MorePrefUtil {

    public static boolean showPersonalRecommend() {
        return MoreUiUtil.isPersonalRecommendOpened();
    }
}

/*
 * Stand-in for blankj utilcode's FragmentUtils under the names the code calls (no served package
 * has them): a adds, b removes, c shows.
 */
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {

    /** Adds fragment into the container. */
    public static void a(FragmentManager manager, Fragment fragment, int containerId) {
        manager.beginTransaction().add(containerId, fragment).commitNow();
    }

    /** Removes fragment; the first argument is the caller's flags. */
    public static void b(int flags, FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().remove(fragment).commitNow();
    }

    /** Shows fragment. */
    public static void c(Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().show(fragment).commitNow();
    }
}

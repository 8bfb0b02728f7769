/*
 * Hosts the app's four tab pages in flContainer. initData shows tab 0, and each tab-bar click
 * calls showTab. In one transaction, showTab adds the chosen page under the tag "tab" plus its
 * index, shows it if it was already added, and hides every other added page. showAddTypeView
 * stores the chosen entry type in the static diaryType, then asks tab0's Fragment1 to open the
 * camera.
 */
package flc.ast;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ast.fragment1.Fragment1;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import flc.ast.fragment4.Fragment4;

/**
 * The start: four tabs (diary, dates, wallpapers, mine) switched from the tab bar. Each tab's page
 * is added the first time it is shown, and kept.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /** The type of the diary entry being made: 0 diary, 1 memo, 2 count. */
    public static int diaryType;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Registering this routes all four clicks to onClickCallback, which compares the clicked
        // view against each field.
        mDataBinding.rbTab1.setOnClickListener(this);
        mDataBinding.rbTab2.setOnClickListener(this);
        mDataBinding.rbTab3.setOnClickListener(this);
        mDataBinding.rbTab4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showTab(0);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.rbTab1) {
            showTab(0);
        } else if (v == mDataBinding.rbTab2) {
            showTab(1);
        } else if (v == mDataBinding.rbTab3) {
            showTab(2);
        } else if (v == mDataBinding.rbTab4) {
            showTab(3);
        }
    }

    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The tags "tab0" to "tab3" are the only way pages are found again. showAddTypeView relies
        // on "tab0" holding a Fragment1, which initData adds.
        for (int i = 0; i < 4; i++) {
            Fragment fragment = manager.findFragmentByTag("tab" + i);
            if (i == index && fragment == null) {
                transaction.add(R.id.flContainer, newTab(i), "tab" + i);
            } else if (i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow runs the transaction at once, so a later findFragmentByTag, as in
        // showAddTypeView, already sees a page just added.
        transaction.commitNow();
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new Fragment1();
            case 1:
                return new Fragment2();
            case 2:
                return new Fragment3();
            // Any index other than 0 to 2 gives Fragment4, and showTab only passes 0 to 3.
            default:
                return new Fragment4();
        }
    }

    /** Asks for the type of the new diary entry, then opens the camera for it. */
    public void showAddTypeView() {
        String[] types = {getString(R.string.diary_type_diary), getString(R.string.diary_type_memo),
                getString(R.string.diary_type_count)};
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_diary_type)
                .setItems(types, (dialog, which) -> {
                    // which is the item's position in types: 0 diary, 1 memo, 2 count. It is
                    // stored before gotoCameraAc is called.
                    diaryType = which;
                    ((Fragment1) getSupportFragmentManager().findFragmentByTag("tab0")).gotoCameraAc();
                })
                .show();
    }
}

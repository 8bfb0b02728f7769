/*
 * Drives HomeActivity under Robolectric through its four tab buttons and through the first tab's
 * add button. The tab helper looks fragments up by the tags tab0 to tab3, so every check here
 * depends on HomeActivity adding its fragments under those tags. The first test checks which
 * fragment class sits under each tag and that only the selected one is visible. The second checks
 * that picking an item in the add chooser stores that item's index as the diary type and starts
 * CameraActivity.
 */
package flc.ast;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ast.fragment1.CameraActivity;
import app.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;
import flc.ast.fragment4.Fragment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * findFragmentByTag gives null for a tag not yet added, and instanceof on null is false, so a
     * tab that never appeared fails its type check.
     */
    private Fragment tab(HomeActivity home, int index) {
        return home.getSupportFragmentManager().findFragmentByTag("tab" + index);
    }

    @Test
    public void tabBarShowsEachTabAndHidesTheOthers() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setup() runs create, start and resume, so the first tab must already be added and
        // visible before any click.
        assertTrue(tab(home, 0) instanceof Fragment1);
        assertTrue(tab(home, 0).isVisible());

        home.mDataBinding.rbTab2.performClick();
        assertTrue(tab(home, 1) instanceof Fragment2);
        home.mDataBinding.rbTab3.performClick();
        assertTrue(tab(home, 2) instanceof Fragment3);
        home.mDataBinding.rbTab4.performClick();
        assertTrue(tab(home, 3) instanceof Fragment4);
        assertTrue(tab(home, 3).isVisible());
        // Indexes 0 to 2 must still be found while tab 3 shows, so switching tabs hides the
        // earlier fragments rather than removing them.
        for (int i = 0; i < 3; i++) {
            assertFalse(tab(home, i).isVisible());
        }

        // Going back to the first tab reuses the fragment under tag tab0 and hides tab 3 again.
        home.mDataBinding.rbTab1.performClick();
        assertTrue(tab(home, 0).isVisible());
        assertFalse(tab(home, 3).isVisible());
    }

    @Test
    public void typeChooserSetsDiaryTypeAndOpensTheCamera() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((Fragment1) tab(home, 0)).mDataBinding.ivAdd.performClick();
        // The chooser is taken as the latest dialog, so no other dialog may appear between the
        // click and this line.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // The chooser lists three items, and clicking index 1 below picks the second.
        assertEquals(3, chooser.getListView().getAdapter().getCount());

        shadowOf(chooser).clickOnItem(1);
        // Runs the work the click posted, including the start of the camera screen, before the
        // checks read it.
        shadowOf(Looper.getMainLooper()).idle();
        // The stored type is the clicked list index, 1.
        assertEquals(1, HomeActivity.diaryType);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
    }
}

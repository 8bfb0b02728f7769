package flc.ast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(a.mDataBinding);
        a.mDataBinding.rbTab2.performClick();
        a.mDataBinding.rbTab3.performClick();
        a.mDataBinding.rbTab4.performClick();
    }
}

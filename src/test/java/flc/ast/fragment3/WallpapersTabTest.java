/*
 * Tests the wallpapers tab and the screens it opens against a local HTTP server started by
 * WallpaperServer, whose base address each test keeps in host. Requests and image loads finish on
 * other threads. For that reason await keeps advancing the main looper until a condition holds or
 * ten seconds pass. Pointing the stk.api.host system property at a loopback port where nothing
 * listens makes requests fail, which the tests use to check retries and failure toasts. A later
 * WallpaperServer.start() lets requests succeed again.
 */
package flc.ast.fragment3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;
import flc.ast.LatestToast;
import flc.ast.databinding.ActivityWallpaperDetailBinding;
import flc.ast.databinding.Item1Frg3Binding;
import flc.ast.databinding.Item2Frg3Binding;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.WallpaperServer;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkChildResourceBean;

@RunWith(RobolectricTestRunner.class)
public class WallpapersTabTest {
    private String host;
    private HomeActivity home;

    @Before
    public void startServer() {
        // The server is started before each test and its base address kept, so expected image urls
        // can be built as host plus a path.
        host = WallpaperServer.start();
    }

    /** Runs the main looper until done holds; answers come from other threads. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Checks the condition first and fails once 10 s of real time have passed. Each round
        // advances the looper by 20 ms of simulated time and sleeps 10 ms of real time, so that
        // background threads can post their results.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** What Glide was asked to show in the view. */
    private static String shown(ImageView view) {
        // Reads the tag Glide keeps on the view's target; String.valueOf turns a missing tag into
        // "null", so a contains check fails rather than throwing.
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private static boolean dialogShowing() {
        // getLatestDialog is null when no dialog has been shown, hence the null check.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Opens the wallpapers tab from the start and waits for its sections. */
    private Fragment3 openTab() throws InterruptedException {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.rbTab3.performClick();
        // The wallpapers tab is the third tab, so its fragment sits under tag tab2.
        Fragment3 tab = (Fragment3) home.getSupportFragmentManager().findFragmentByTag("tab2");
        // Waits until the tags have data and the section list has laid out at least one row, so
        // that callers can read child 0.
        await(() -> !tab.mAdapter1.getData().isEmpty() && tab.mDataBinding.rvResource.getChildCount() > 0);
        return tab;
    }

    private static Item2Frg3Binding firstSection(Fragment3 tab) {
        return DataBindingUtil.getBinding(tab.mDataBinding.rvResource.getChildAt(0));
    }

    @Test
    public void homeShowsTagsSectionsAndBanner() throws InterruptedException {
        Fragment3 tab = openTab();
        // The server's data gives ten tags in a four-column grid; child 1 is the tag 海洋, with
        // cover p07.
        assertEquals(10, tab.mAdapter1.getData().size());
        assertEquals(4, ((GridLayoutManager) tab.mDataBinding.rvClassify.getLayoutManager()).getSpanCount());
        Item1Frg3Binding tag = DataBindingUtil.getBinding(tab.mDataBinding.rvClassify.getChildAt(1));
        assertEquals("海洋", tag.tvName.getText().toString());
        assertTrue(shown(tag.ivCover).contains(host + "/image/p07.png"));
        // There are three sections; the first, 天空, shows three images in a three-column grid.
        assertEquals(3, tab.mAdapter2.getData().size());
        Item2Frg3Binding section = firstSection(tab);
        assertEquals("天空", section.tvName.getText().toString());
        assertEquals(3, ((GridLayoutManager) section.rvImages.getLayoutManager()).getSpanCount());
        assertEquals(3, section.rvImages.getChildCount());
        // The banner loads p01 from the server.
        assertTrue(shown(tab.mDataBinding.ivBanner).contains(host + "/image/p01.png"));

        // Clicking a tag starts WallpaperMoreActivity with the tag's hashid and name as extras.
        tag.getRoot().performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(WallpaperMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("sea", more.getStringExtra("hashid"));
        assertEquals("海洋", more.getStringExtra("title"));
    }

    @Test
    public void moreAppendsPagesUntilAShortOne() throws Exception {
        firstSection(openTab()).btnMore.performClick();
        WallpaperMoreActivity more = Robolectric.buildActivity(WallpaperMoreActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("天空", more.mDataBinding.titleView.getText().toString());
        // The first page holds 12 items, and no loading dialog is left showing once it arrives.
        await(() -> more.mAdapter.getData().size() == 12);
        assertFalse(dialogShowing());

        RecyclerView list = more.mDataBinding.rvMore;
        // a moment passes before the scroll: BRVAH checks that the page fills the screen after 50 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // page 2 fails first: the footer offers a retry, and a tap on it fetches page 2 again
        System.setProperty("stk.api.host", deadHost());
        // Position 12 lies past the 12 items, on the load-more footer, so scrolling there asks for
        // page 2, which fails against the dead host.
        list.scrollToPosition(12);
        await(() -> more.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        assertEquals("加载网络数据异常", LatestToast.text());
        // Once the server is started again, clicking the footer at position 12 fetches page 2
        // again.
        WallpaperServer.start();
        list.findViewHolderForAdapterPosition(12).itemView.performClick();
        // Page 2 brings 2 items, fewer than a page, so loading ends with status End.
        await(() -> more.mAdapter.getData().size() == 14);
        assertFalse(dialogShowing());
        assertEquals(LoadMoreStatus.End, more.mAdapter.getLoadMoreModule().getLoadMoreStatus());

        list.scrollToPosition(13);
        await(() -> list.findViewHolderForAdapterPosition(13) != null);
        // Item 13 is the 14th wallpaper; its detail screen receives p14 as the path extra.
        list.findViewHolderForAdapterPosition(13).itemView.performClick();
        Intent detail = shadowOf(more).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(host + "/image/p14.png", detail.getStringExtra("path"));
    }

    @Test
    public void detailFavouritesPreviewsDownloadsAndLeaves() throws Exception {
        // The first image of the first section opens the detail screen for p01.
        firstSection(openTab()).rvImages.getChildAt(0).performClick();
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ActivityWallpaperDetailBinding binding = detail.mDataBinding;
        String url = host + "/image/p01.png";
        assertTrue(shown(binding.ivWallpaper).contains(url));
        // The favourite icon is the top compound drawable, index 1 in the order left, top, right,
        // bottom.
        assertEquals(0x7f080161, shadowOf(binding.tvFav.getCompoundDrawables()[1]).getCreatedFromResId());

        // Each click adds or removes the url in the favUrls list kept by SPUtil, shows a toast and
        // swaps the top icon.
        binding.tvFav.performClick();
        assertEquals(List.of(url), SPUtil.getStringList(detail, "favUrls"));
        assertEquals("已添加至收藏列表", LatestToast.text());
        assertEquals(0x7f080162, shadowOf(binding.tvFav.getCompoundDrawables()[1]).getCreatedFromResId());
        binding.tvFav.performClick();
        assertEquals(List.of(), SPUtil.getStringList(detail, "favUrls"));
        assertEquals("已移除收藏列表", LatestToast.text());
        assertEquals(0x7f080161, shadowOf(binding.tvFav.getCompoundDrawables()[1]).getCreatedFromResId());

        // Opening the preview shows both the panel and the layer, and closing it sets both to
        // GONE.
        binding.openPreviewView.performClick();
        assertEquals(View.VISIBLE, binding.previewPanel.getVisibility());
        assertEquals(View.VISIBLE, binding.previewLayer.getVisibility());
        binding.closePreviewView.performClick();
        assertEquals(View.GONE, binding.previewPanel.getVisibility());
        assertEquals(View.GONE, binding.previewLayer.getVisibility());

        // Download shows a dialog while it runs and closes it when done, then saves one file in
        // the public Pictures folder, named with digits and ending in .jpg.
        binding.downloadView.performClick();
        assertTrue(dialogShowing());
        await(() -> !dialogShowing());
        assertEquals("下载成功", LatestToast.text());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("\\d+\\.jpg"));
        // Files.mismatch returns -1 when the contents are equal, so the saved file holds exactly
        // the bytes of the served p01.png despite its .jpg name.
        assertTrue(Files.mismatch(saved[0].toPath(), new File("stubs/server/images/p01.png").toPath()) < 0);

        binding.ivBack.performClick();
        assertTrue(detail.isFinishing());
    }

    /** A loopback address where nothing listens. */
    private static String deadHost() throws IOException {
        // Binding port 0 takes a free port, and closing the socket straight away leaves nothing
        // listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    @Test
    public void failedRequestsToast() throws Exception {
        String dead = deadHost();
        // The property is set before the activity starts, so the tab's first requests already
        // fail.
        System.setProperty("stk.api.host", dead);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.rbTab3.performClick();
        // Waits for any toast, which here comes from a failed request.
        await(() -> LatestToast.text() != null);
        Fragment3 tab = (Fragment3) home.getSupportFragmentManager().findFragmentByTag("tab2");
        assertTrue(tab.mAdapter1.getData().isEmpty());
        // sections that come back empty, or a first section without resources, leave the banner be
        CallbackRouter sections = new CallbackRouter(tab, 1);
        // An empty section list is delivered first; then a list with one section whose resource
        // list is empty.
        sections.onResult(true, "成功", new ArrayList<>());
        sections.onResult(true, "成功", new Gson().fromJson("[{\"name\":\"天空\",\"resource\":[]}]",
                new TypeToken<List<StkChildResourceBean>>() {}.getType()));
        // Only the second, non-empty list reaches the sections adapter, which then holds one
        // entry.
        assertEquals(1, tab.mAdapter2.getData().size());

        // The more screen is started through its static open; with the dead host its first page
        // fails with a toast and leaves no dialog showing.
        WallpaperMoreActivity.open(home, "sky", "天空");
        WallpaperMoreActivity more = Robolectric.buildActivity(WallpaperMoreActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> "加载网络数据异常".equals(LatestToast.text()));
        assertFalse(dialogShowing());
        assertTrue(more.mAdapter.getData().isEmpty());

        // The detail screen for an image on the dead host fails to download, shows the failure
        // toast and closes its dialog.
        WallpaperDetailActivity.open(home, dead + "/image/p01.png");
        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        detail.mDataBinding.downloadView.performClick();
        await(() -> "下载失败".equals(LatestToast.text()));
        assertFalse(dialogShowing());
    }
}

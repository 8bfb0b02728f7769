/*
 * Drives the diary tab end to end under Robolectric. Each test starts HomeActivity, clicks through
 * the camera, preview and view screens, and then checks both the live list and what a restart
 * reads back. Children are started by hand from the intent their parent fired, and their results
 * are handed back through back(), so every screen change goes through open() and then back() in
 * order. The test plays the camera device by calling the registered CameraListener with built
 * results. It plays the system picker by answering GET_CONTENT intents.
 */
package app.ast.fragment1;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;
import com.otaliastudios.cameraview.*;
import com.otaliastudios.cameraview.controls.*;
import com.otaliastudios.cameraview.engine.options.Camera1Options;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.Size;
import com.youth.banner.indicator.CircleIndicator;

import flc.ast.*;
import flc.ast.R;
import flc.ast.databinding.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import javax.imageio.ImageIO;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stark.common.basic.utils.SPUtil;

/** The diary tab's jobs, from HomeActivity; the test plays the camera device and the picker. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTabTest {
    /**
     * Lets back() pause, stop and destroy a child. An activity not started through start() has no
     * entry here, and back() would fail on it.
     */
    final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    HomeActivity home;
    File photo, video;

    @Before
    public void setUp() throws Exception {
        // Granted before any activity starts, so screens that check these permissions see them as
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        // A real 40x30 JPEG, so code that decodes it gets an image. The video is only 64 zero
        // bytes on disk.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        video = new File(photo.getParent(), "v.mp4");
        Files.write(video.toPath(), new byte[64]);
    }

    <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so it is fully
        // shown when returned.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(c.get(), c);
        return c.get();
    }

    <A extends Activity> A open(Activity from, Class<A> cls) {
        // Takes the next activity that from started for a result and fails unless it targets cls.
        // The child is built from that same intent, so it sees the same extras.
        Intent i = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i);
    }

    /** The finished child's result goes to its parent, and the child is destroyed. */
    void back(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        // Passing the child's original intent lets Robolectric find the request code the parent
        // used, so onActivityResult gets the right one.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        controllers.get(child).pause().stop().destroy();
    }

    /** The app started anew; the diary list it reads from storage. */
    List<DiaryModel> restart() {
        // Replaces home. Earlier activities stay in controllers, but tab() and ui() now look only
        // at the new one.
        home = start(HomeActivity.class, null);
        return tab().mAdapter.getData();
    }

    Fragment1 tab() {
        // Looked up by tag on each call, so after restart() it returns the new home's fragment.
        return (Fragment1) home.getSupportFragmentManager().findFragmentByTag("tab0");
    }

    Fragment1Binding ui() {
        return tab().mDataBinding;
    }

    void store(DiaryModel... models) {
        // Overwrites the stored list and then restarts, so the tab shows exactly these entries in
        // this order.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), Arrays.asList(models), new TypeToken<List<DiaryModel>>() {}.getType());
        restart();
    }

    DiaryModel entry(int type, String title, String videoPath, File... photos) {
        DiaryModel m = new DiaryModel();
        m.diaryType = type;
        m.title = title;
        m.videoPath = videoPath;
        // Each photo's path is appended to the model's media list, and with no photos that list is
        // left untouched.
        for (File f : photos) m.getMediaPaths().add(f.getPath());
        return m;
    }

    CameraActivity camera(View add, int type) {
        // The add image opens a dialog, and type is the item index clicked in it. The tests pair
        // that index with the diary type the preview later shows.
        add.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type);
        return open(home, CameraActivity.class);
    }

    static void save(Activity preview, String title) {
        ((EditText) preview.findViewById(R.id.etTitle)).setText(title);
        preview.findViewById(R.id.btnSave).performClick();
    }

    /** The CameraListener that CameraActivity registered, which the device calls. */
    static CameraListener device(CameraActivity cam) {
        // Reads CameraView's private listener list, taking the first entry as CameraActivity's own
        // listener.
        return ReflectionHelpers.<List<CameraListener>>getField(cam.mDataBinding.cameraView, "mListeners").get(0);
    }

    /** A result as the device makes it, from a filled Stub. */
    static <R> R result(Class<R> cls, Object... fields) throws Exception {
        // Each result class is built from its nested Stub. Every stub gets a 40x30 size, and the
        // other fields come as name/value pairs, so an odd count of arguments throws
        // ArrayIndexOutOfBoundsException.
        Class<Object> stubClass = (Class<Object>) Class.forName(cls.getName() + "$Stub");
        Object stub = ReflectionHelpers.callConstructor(stubClass);
        ReflectionHelpers.setField(stub, "size", new Size(40, 30));
        for (int i = 0; i < fields.length; i += 2) ReflectionHelpers.setField(stub, (String) fields[i], fields[i + 1]);
        return ReflectionHelpers.callConstructor(cls, ClassParameter.from(stubClass, stub));
    }

    /** The user picks a file in the system picker. */
    static void pick(Activity from, File file, String type) {
        Intent pick = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers with RESULT_OK and a file Uri. The MIME type decides which preview the app
        // opens, as newEntriesFromTheAlbum shows.
        shadowOf(from).receiveResult(pick, Activity.RESULT_OK, new Intent().setDataAndType(Uri.fromFile(file), type));
    }

    static <B> B row(RecyclerView rv, int position) {
        // A RecyclerView makes no holders until it is measured and laid out. The 2000x2000 box
        // fits the rows used here; otherwise findViewHolderForAdapterPosition returns null and
        // getDataBinding fails.
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 2000);
        return (B) ((BaseDataBindingHolder<?>) rv.findViewHolderForAdapterPosition(position)).getDataBinding();
    }

    static void tap(RecyclerView rv, int position) {
        ((ViewDataBinding) row(rv, position)).getRoot().performClick();
    }

    static String text(TextView v) {
        return v.getText().toString();
    }

    static int res(ImageView v) {
        // Compares the resource id the drawable was created from, not its pixels.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsEntriesByTabAndEmptyState() {
        restart();
        assertEquals(VISIBLE, ui().llNoData.getVisibility());
        assertEquals(VISIBLE, ui().ivAdd1.getVisibility());
        // One entry of each type, 0, 1 and 2; only the type-1 entry has a video.
        store(entry(0, "a", null, photo), entry(1, "b", video.getPath()), entry(2, "c", null, photo));
        assertEquals(2, ((GridLayoutManager) ui().rvList.getLayoutManager()).getSpanCount());
        assertEquals(GONE, ui().llNoData.getVisibility());
        ItemFrg1Binding b = row(ui().rvList, 1);
        // The row title is a string resource followed by the entry's own title.
        assertEquals(home.getString(0x7f100269) + "b", text(b.tvTitle));
        assertEquals(VISIBLE, b.ivPlay.getVisibility());
        assertEquals(DiaryIcons.icons[1], res(b.ivType));
        // rbCount keeps only the type-2 entry, c, and rbAll brings all three back.
        ui().rbCount.performClick();
        assertEquals(1, tab().mAdapter.getData().size());
        assertEquals("c", tab().mAdapter.getItem(0).title);
        ui().rbAll.performClick();
        assertEquals(3, tab().mAdapter.getData().size());
    }

    @Test
    public void newPhotoEntry() throws Exception {
        restart();
        CameraActivity cam = camera(ui().ivAdd1, 1);
        // Plays a finished JPEG capture made from the test photo's bytes.
        device(cam).onPictureTaken(result(PictureResult.class, "data", Files.readAllBytes(photo.toPath()), "format", PictureFormat.JPEG));
        PicPreviewActivity pic = open(cam, PicPreviewActivity.class);
        // Polls up to 50 times, 100 ms apart, until the preview holds the saved capture plus the
        // add tile.
        for (int k = 0; k < 50 && pic.mAdapter.getData().size() < 2; k++) {
            Thread.sleep(100); // cameraview decodes on its worker thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new File(pic.mAdapter.getItem(0)).exists());
        // The empty string is the add tile, placed after the pictures.
        assertEquals("", pic.mAdapter.getItem(1));
        assertEquals(DiaryIcons.icons[1], res(pic.mDataBinding.ivIcon));
        // The add tile: a picked photo, saved in its own preview, joins this entry.
        tap(pic.mDataBinding.rvMedia, 1);
        pick(pic, photo, "image/jpeg");
        PicPreviewActivity added = open(pic, PicPreviewActivity.class);
        // A preview opened from the add tile holds just the picked photo and its own tile. Saving
        // it adds that photo to the parent entry, ahead of the parent's tile.
        assertEquals(Arrays.asList(photo.getPath(), ""), added.mAdapter.getData());
        save(added, "x");
        back(added, pic);
        List<String> media = Arrays.asList(pic.mAdapter.getItem(0), photo.getPath());
        assertEquals(Arrays.asList(media.get(0), media.get(1), ""), pic.mAdapter.getData());
        // An empty title shows a toast and keeps the screen open.
        save(pic, "");
        assertEquals("请填写标题", LatestToast.text());
        assertFalse(pic.isFinishing());
        save(pic, "Trip");
        back(pic, cam);
        back(cam, home);
        assertEquals("Trip", tab().mAdapter.getItem(0).title);
        // The stored paths leave out the add tile.
        assertEquals(media, restart().get(0).getMediaPaths());
    }

    @Test
    public void newVideoEntry() throws Exception {
        // The older entry lets the check at the end show that the new entry lands at index 0,
        // ahead of it.
        store(entry(0, "old", null, photo));
        CameraActivity cam = camera(ui().ivAdd, 0);
        ActivityCkCameraFcBinding c = cam.mDataBinding;
        c.tvVideo.performClick();
        c.ivTake.performClick();
        device(cam).onVideoRecordingStart();
        // The take button's icon changes when recording starts and changes again when it ends.
        assertEquals(0x7f080142, res(c.ivTake));
        for (String time : new String[] {"00:01", "00:02"}) {
            // Each idled second moves the shown recording time forward by one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(time, text(c.tvRecordTime));
        }
        c.ivTake.performClick();
        device(cam).onVideoRecordingEnd();
        assertEquals(0x7f080143, res(c.ivTake));
        device(cam).onVideoTaken(result(VideoResult.class, "file", video));
        VideoPreviewActivity pre = open(cam, VideoPreviewActivity.class);
        assertEquals(video.getPath(), pre.mDataBinding.jzvdStd.jzDataSource.getCurrentUrl());
        // The player: a picked video, saved in its own preview, takes the recording's place.
        File other = new File(video.getParent(), "w.mp4");
        Files.write(other.toPath(), new byte[64]);
        // Tapping the player opens a picker, and the picked video replaces the recording once its
        // own preview is saved.
        pre.mDataBinding.jzvdStd.performClick();
        pick(pre, other, "video/mp4");
        VideoPreviewActivity picked = open(pre, VideoPreviewActivity.class);
        assertEquals(other.getPath(), picked.mDataBinding.jzvdStd.jzDataSource.getCurrentUrl());
        save(picked, "x");
        back(picked, pre);
        assertEquals(other.getPath(), pre.mDataBinding.jzvdStd.jzDataSource.getCurrentUrl());
        save(pre, "Clip");
        back(pre, cam);
        back(cam, home);
        assertEquals("Clip", tab().mAdapter.getItem(0).title);
        assertEquals(other.getPath(), restart().get(0).videoPath);
    }

    @Test
    public void newEntriesFromTheAlbum() {
        restart();
        CameraActivity cam = camera(ui().ivAdd, 0);
        cam.mDataBinding.ivAlbum.performClick();
        pick(cam, photo, "image/jpeg");
        PicPreviewActivity pic = open(cam, PicPreviewActivity.class);
        assertEquals(Arrays.asList(photo.getPath(), ""), pic.mAdapter.getData());
        tap(pic.mDataBinding.rvMedia, 1);
        // The add tile asks the picker for images only. This also takes that pending intent off
        // the queue.
        assertEquals("image/*", shadowOf(pic).getNextStartedActivityForResult().intent.getType());
        // The album button on the camera screen opens the video preview instead when a video is
        // picked.
        cam.mDataBinding.ivAlbum.performClick();
        pick(cam, video, "video/mp4");
        VideoPreviewActivity pre = open(cam, VideoPreviewActivity.class);
        save(pre, "Picked");
        back(pre, cam);
        back(cam, home);
        assertEquals(video.getPath(), restart().get(0).videoPath);
    }

    @Test
    public void cameraControls() throws Exception {
        restart();
        CameraActivity cam = camera(ui().ivAdd, 0);
        ActivityCkCameraFcBinding c = cam.mDataBinding;
        c.ivSwitchCamera.performClick();
        assertEquals(Facing.FRONT, c.cameraView.getFacing());
        c.tvVideo.performClick();
        assertEquals(Mode.VIDEO, c.cameraView.getMode());
        c.tvPicture.performClick();
        assertEquals(Mode.PICTURE, c.cameraView.getMode());

        c.ivFilter.performClick();
        CameraFilterFragment panel = (CameraFilterFragment) cam.getSupportFragmentManager().findFragmentById(R.id.cameraFilterCon);
        RecyclerView rv = panel.mDataBinding.sbRecyclerView;
        // One row for each Filters value.
        assertEquals(Filters.values().length, rv.getAdapter().getItemCount());
        ItemCkCameraFilterFcBinding b = row(rv, 2);
        assertEquals(cam.getResources().getStringArray(0x7f030000)[2], text(b.tvName));
        assertEquals(0x7f08023e, res(b.ivImage));
        tap(rv, 2);
        // After the tap, the row is drawn selected and the camera runs that filter.
        assertTrue(((ItemCkCameraFilterFcBinding) row(rv, 2)).getRoot().isSelected());
        assertEquals(Filters.values()[2].newInstance().getClass(), c.cameraView.getFilter().getClass());
        // Back closes the filter panel instead of the activity and shows the take button again.
        // Tapping sbImg closes the panel too.
        cam.onBackPressed();
        assertFalse(panel.isAdded());
        assertEquals(VISIBLE, c.ivTake.getVisibility());
        c.ivFilter.performClick();
        panel.mDataBinding.sbImg.performClick();
        assertFalse(panel.isAdded());
        assertEquals(VISIBLE, c.llBottom.getVisibility());

        // The device opens with four flash modes; the screen loads their icons.
        Camera.Parameters params = Camera.open().getParameters();
        ((ShadowCamera.ShadowParameters) Shadow.extract(params)).setSupportedFlashModes("auto", "off", "on", "torch");
        // A low-quality camcorder profile for camera 0, registered before onCameraOpened is called
        // with options built from these parameters.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(0, 0, 2, 2, 1000, 30, 640, 480, 3, 96000, 44100, 1));
        device(cam).onCameraOpened(new Camera1Options(params, 0, false));
        c.ivBack.performClick();
        assertTrue(cam.isFinishing());
    }

    @Test
    public void viewShowsBannerOrPlayer() {
        store(entry(2, "pics", null, photo, photo), entry(1, "film", video.getPath()));
        tap(ui().rvList, 0);
        ActivityPreDiaryBinding b = open(home, PreDiaryActivity.class).mDataBinding;
        // A picture entry shows one banner page per photo, and a video entry shows the player on
        // its path.
        assertEquals(2, b.banner.getRealCount());
        assertEquals(home.getColor(R.color.colorAccent), ((CircleIndicator) b.indicator).getIndicatorConfig().getSelectedColor());
        assertEquals(DiaryIcons.icons[2], res(b.ivDiaryType));
        assertEquals("pics", text(b.tvTitle));
        tap(ui().rvList, 1);
        b = open(home, PreDiaryActivity.class).mDataBinding;
        assertEquals(VISIBLE, b.jzvdStd.getVisibility());
        assertEquals(video.getPath(), b.jzvdStd.jzDataSource.getCurrentUrl());
        assertEquals("film", text(b.tvTitle));
    }

    @Test
    public void editChangesTheEntryInPlace() {
        store(entry(0, "one", null, photo), entry(0, "two", null, photo));
        tap(ui().rvList, 1);
        PreDiaryActivity pre = open(home, PreDiaryActivity.class);
        pre.mDataBinding.btnEdit.performClick();
        PicPreviewActivity pic = open(pre, PicPreviewActivity.class);
        // Editing an existing entry offers delete and fills in its current title.
        assertEquals(VISIBLE, pic.mDataBinding.btnDelete.getVisibility());
        assertEquals("two", text(pic.mDataBinding.etTitle));
        save(pic, "2");
        back(pic, pre);
        back(pre, home);
        // The edited entry keeps position 1, both in the live list and after restart.
        assertEquals("2", tab().mAdapter.getItem(1).title);
        List<DiaryModel> stored = restart();
        assertEquals("one2", stored.get(0).title + stored.get(1).title);
    }

    @Test
    public void deleteRemovesTheEntry() {
        store(entry(0, "one", null, photo), entry(1, "two", video.getPath()));
        tap(ui().rvList, 1);
        PreDiaryActivity pre = open(home, PreDiaryActivity.class);
        pre.mDataBinding.btnEdit.performClick();
        VideoPreviewActivity edit = open(pre, VideoPreviewActivity.class);
        edit.mDataBinding.btnDelete.performClick();
        // Delete finishes the editor, and the entry leaves both the list and storage.
        back(edit, pre);
        back(pre, home);
        assertEquals(1, tab().mAdapter.getData().size());
        assertEquals("one", restart().get(0).title);
        // Checked again after the restart, so the one entry left is the one that was stored.
        assertEquals(1, tab().mAdapter.getData().size());
    }
}

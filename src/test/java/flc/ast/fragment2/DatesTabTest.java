/*
 * Uses the dates tab of HomeActivity from end to end, as a person would. Records are stored
 * through SPUtil before the activity starts, the tab is opened by its button, and the list rows,
 * the add and edit screen and its results are then checked. The helpers must run in order: start
 * builds home and tab, opened builds ac from the intent home started for a result, and close hands
 * ac's result back to home. Records are dated relative to today, so the expected day counts do not
 * change with the day the tests run. rows, shown and pick idle the main looper first, because the
 * views change through posted work.
 */
package flc.ast.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;

import flc.ast.DateUtil;
import flc.ast.HomeActivity;
import flc.ast.LatestToast;
import flc.ast.databinding.ActivityAddDateBinding;
import flc.ast.databinding.Fragment2Binding;
import flc.ast.databinding.ItemDateBinding;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.utils.SPUtil;

/** The dates tab, used from HomeActivity as a person would. */
@RunWith(RobolectricTestRunner.class)
public class DatesTabTest {
    /**
     * An image from the app's own resources, used as a record's cover file and as the path the
     * Gallery provider returns; shown() passes only if Glide can load it.
     */
    static final String PIC = new File("src/main/res/drawable/ic_save.png").getAbsolutePath();
    /**
     * start and opened replace these on every call, so the helpers always act on the latest
     * HomeActivity, tab binding and AddDateActivity.
     */
    HomeActivity home;
    Fragment2Binding tab;
    AddDateActivity ac;

    /** A record dated n days from today, years earlier. */
    static DateRecord rec(String title, int n, int yearsBack, String type) {
        DateRecord r = new DateRecord();
        r.title = title;
        // plusDays comes before minusYears: with n=30 and yearsBack=40 the date is 30 days from
        // today, 40 years back, so its next anniversary is 30 days away.
        r.date = LocalDate.now().plusDays(n).minusYears(yearsBack).toString();
        r.dateType = type;
        return r;
    }

    static String row(DateRecord r, int days) {
        // Gives the text a row is expected to show. For example, title 我 with 5 days gives
        // 我|date|5天.
        return r.title + "|" + r.date + "|" + days + "天";
    }

    /** Stores the records, then starts the app and opens the dates tab. */
    void start(DateRecord... records) {
        // With no records nothing is written, so a later start() reopens the app on what the app
        // itself saved.
        if (records.length > 0) {
            // The records are written through SPUtil.putObject as a List<DateRecord>, the type the
            // tab is expected to read back.
            SPUtil.putObject(RuntimeEnvironment.getApplication(), Arrays.asList(records),
                    new TypeToken<List<DateRecord>>() {}.getType());
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.rbTab2.performClick();
        // The tab's fragment is looked up only after posted work has run.
        idle();
        // The dates tab is the second tab, so its fragment sits under tag tab1.
        tab = ((Fragment2) home.getSupportFragmentManager().findFragmentByTag("tab1")).mDataBinding;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row of the shown list as "title|date|days". */
    List<String> rows() {
        idle();
        List<String> rows = new ArrayList<>();
        // Only rows the RecyclerView has laid out as children are read, so every expected record
        // must fit on screen.
        for (int i = 0; i < tab.rvDate.getChildCount(); i++) {
            rows.add(item(i).tvTitle.getText() + "|" + item(i).tvDate.getText() + "|" + item(i).tvDays.getText());
        }
        return rows;
    }

    ItemDateBinding item(int i) {
        // Each row's view carries its data binding, so getBinding returns the ItemDateBinding of
        // the i-th shown child.
        return DataBindingUtil.getBinding(tab.rvDate.getChildAt(i));
    }

    /** Opens the screen the tab started for a result. */
    ActivityAddDateBinding opened() {
        // Each call takes one start-for-result request off the queue, so exactly one click that
        // starts the screen must come before it.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        ac = Robolectric.buildActivity(AddDateActivity.class, intent).setup().get();
        return ac.mDataBinding;
    }

    /** Hands the screen's result back to the tab, as Android does when it closes. */
    void close() {
        // Passing ac's own intent with its result code and data lets home match the result to its
        // request; idling afterwards lets the tab refresh before rows() reads it.
        shadowOf(home).receiveResult(ac.getIntent(), shadowOf(ac).getResultCode(), shadowOf(ac).getResultIntent());
        idle();
    }

    /** Whether the image shows a picture once Glide has loaded it. */
    static boolean shown(ImageView image) throws InterruptedException {
        // Polls at most 40 times with 50 ms sleeps, about 2 seconds, because Glide loads on
        // another thread and delivers the picture through the main looper.
        for (int i = 0; i < 40 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        return image.getDrawable() != null;
    }

    static void pick(DatePickerDialog picker, LocalDate day) {
        // DatePicker months start at 0, so a LocalDate month of 3 is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Clicking the positive button hands the date to the listener, as a user's OK would.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static boolean shows(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    static int icon(ImageView v) {
        // The drawable resource id the view's image was created from, compared with the ids the
        // tests expect.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsKeepFirstOnTopAndSortTheRest() throws Exception {
        DateRecord mum = rec("妈妈", 30, 40, "dateType1"), dad = rec("爸爸", 15, 42, "dateType1"),
                me = rec("我", 5, 20, "dateType1"), met = rec("相识", -100, 0, "dateType3"),
                wed = rec("结婚", -3, 0, "dateType3"), moved = rec("搬家", -50, 0, "dateType3");
        mum.coverPath = PIC;
        dad.date += "（42岁）";
        // dad's date carries an age suffix, which the day count has to ignore.
        start(mum, dad, me, met, wed, moved);
        // Among the dateType1 records, mum (30 days) stays on top although she is furthest away,
        // and me (5) and dad (15) follow in ascending order of days.
        assertEquals(Arrays.asList(row(mum, 30), row(me, 5), row(dad, 15)), rows());
        // Only mum has a cover path, so only row 0 loads a picture.
        assertTrue(shown(item(0).ivCover));
        assertFalse(shown(item(1).ivCover));
        assertTrue(shows(tab.ivAdd1));
        assertFalse(shows(tab.tvEmpty));

        // Type 2 has no records, so the empty text and the second add button show and the first
        // add button hides.
        tab.rbType2.performClick();
        assertEquals(Arrays.asList(), rows());
        assertTrue(shows(tab.tvEmpty));
        assertTrue(shows(tab.ivAdd2));
        assertFalse(shows(tab.ivAdd1));

        tab.rbType3.performClick();
        // dateType3 dates lie in the past and count days since: met (100) stays first, then wed
        // (3) and moved (50) in ascending order.
        assertEquals(Arrays.asList(row(met, 100), row(wed, 3), row(moved, 50)), rows());
    }

    /** Answers the gallery's query for the picked item's path. */
    public static class Gallery extends ContentProvider {
        /**
         * Every query gets one row whose _data column holds PIC, so any uri of this authority
         * resolves to that file.
         */
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"_data"});
            c.addRow(new Object[] {PIC});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A document provider: its rows have no file path column. */
    public static class Docs extends Gallery {
        /**
         * Rows carry only _display_name; with no _data column, the test expects the cover path to
         * stay the uri string itself.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {"_display_name"});
            c.addRow(new Object[] {"p.png"});
            return c;
        }
    }

    @Test
    public void addSavesToItsTabAndStorage() throws Exception {
        DateRecord dad = rec("爸爸", 15, 42, "dateType1"), me = rec("我", 5, 20, "dateType1"),
                gran = rec("奶奶", 10, 80, "dateType1");
        gran.date += "（80岁）";
        start(dad, me);
        tab.ivAdd1.performClick();
        ActivityAddDateBinding a = opened();
        assertEquals("生日倒数", a.tvTitle.getText().toString());
        // A new record's save button has a different icon from the one shown when editing, as
        // editChangesTheRecordInPlace checks.
        assertEquals(0x7f080118, icon(a.ivSave));
        assertFalse(shows(a.ivDelete));
        // Save checks the title before the date: with neither set the title toast shows, and once
        // a title is set the date toast shows.
        a.ivSave.performClick();
        assertEquals("请输入标题！", LatestToast.text());
        a.etTitle.setText(gran.title);
        a.ivSave.performClick();
        assertEquals("请选择日期！", LatestToast.text());

        a.ivSelDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A birthday cannot be picked after today.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        pick(picker, LocalDate.now().plusDays(10).minusYears(80));
        // The shown date carries the same age suffix that was appended to gran.date.
        assertEquals(gran.date, a.tvDate.getText().toString());
        assertTrue(shows(a.tvDate));

        // Each click swaps the switch between two icons, so two clicks restore the first one.
        a.ivSwitch2.performClick();
        assertEquals(0x7f080132, icon(a.ivSwitch2));
        a.ivSwitch2.performClick();
        assertEquals(0x7f08012a, icon(a.ivSwitch2));

        // These providers answer the content uris handed back below, under the authorities gallery
        // and docs.
        Robolectric.buildContentProvider(Gallery.class).create("gallery");
        // Reading from the gallery provider needs READ_EXTERNAL_STORAGE, so it is granted before
        // the cover is picked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.buildContentProvider(Docs.class).create("docs");
        a.tvAddCover.performClick();
        Intent pick = shadowOf(ac).getNextStartedActivityForResult().intent;
        // The docs row has no path column, so mCoverPath keeps the uri string.
        shadowOf(ac).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://docs/1")));
        assertEquals("content://docs/1", ac.mCoverPath);
        a.tvAddCover.performClick();
        pick = shadowOf(ac).getNextStartedActivityForResult().intent;
        // The second pick uses ACTION_PICK; its gallery uri resolves to PIC, which Glide then
        // shows.
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(ac).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
        assertTrue(shown(a.ivAddCover));

        a.ivSave.performClick();
        // Saving sets ac's result, and close delivers it to the tab.
        close();
        // dad stays first, and me (5) and gran (10) follow in ascending order of days.
        List<String> rows = Arrays.asList(row(dad, 15), row(me, 5), row(gran, 10));
        assertEquals(rows, rows());
        // start() with no records reopens the app on what the save stored, so the new record and
        // its cover must have been persisted.
        start();
        assertEquals(rows, rows());
        assertTrue(shown(item(2).ivCover));

        tab.rbType2.performClick();
        tab.ivAdd2.performClick();
        a = opened();
        assertEquals("倒数日", a.tvTitle.getText().toString());
        assertFalse(shows(a.rlOption1));
        // Sets Robolectric's SystemClock to wall time so that a minimum date taken from it lies
        // near now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the framework clock reads now, as on a device
        a.tvDate.performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        long min = picker.getDatePicker().getMinDate();
        // A countdown date cannot lie before today, so the minimum falls within the last minute.
        assertTrue(min <= System.currentTimeMillis() && min > System.currentTimeMillis() - 60_000);
        DateRecord trip = rec("旅行", 7, 0, "dateType2");
        pick(picker, LocalDate.now().plusDays(7));
        a.etTitle.setText(trip.title);
        a.ivSave.performClick();
        close();
        // The new trip is listed under type 2 only, and with a record present the first add button
        // shows again.
        assertEquals(Arrays.asList(row(trip, 7)), rows());
        assertTrue(shows(tab.ivAdd1));
    }

    @Test
    public void editChangesTheRecordInPlace() {
        DateRecord met = rec("相识", -100, 0, "dateType3"), wed = rec("结婚", -3, 0, "dateType3"),
                moved = rec("搬家", -50, 0, "dateType3");
        start(met, wed, moved);
        tab.rbType3.performClick();
        rows();
        // rows() has laid the list out, so child 2 is moved (50 days) in the shown order met, wed,
        // moved.
        tab.rvDate.getChildAt(2).performClick();
        ActivityAddDateBinding a = opened();
        assertEquals("纪念日", a.tvTitle.getText().toString());
        // Editing shows the delete button and the edit save icon; for an anniversary, rlOption2
        // stays hidden.
        assertFalse(shows(a.rlOption2));
        assertTrue(shows(a.ivDelete));
        assertEquals(0x7f080119, icon(a.ivSave));
        assertEquals(moved.title, a.etTitle.getText().toString());
        assertEquals(moved.date, a.tvDate.getText().toString());
        moved.title = "新家";
        a.etTitle.setText(moved.title);
        a.ivSwitch1.performClick();
        a.ivSave.performClick();
        close();
        // After ivSwitch1 is clicked and the record saved, moved is listed first, ahead of wed and
        // met, and this order survives a restart.
        List<String> rows = Arrays.asList(row(moved, 50), row(wed, 3), row(met, 100));
        assertEquals(rows, rows());
        start();
        tab.rbType3.performClick();
        assertEquals(rows, rows());
    }

    @Test
    public void deleteRemovesTheRecord() {
        DateRecord dad = rec("爸爸", 15, 42, "dateType1");
        start(dad, rec("我", 5, 20, "dateType1"));
        rows();
        // Child 1 is 我 (5 days), shown after dad, who stays on top.
        tab.rvDate.getChildAt(1).performClick();
        ActivityAddDateBinding a = opened();
        a.ivDelete.performClick();
        close();
        assertEquals(Arrays.asList(row(dad, 15)), rows());
        start();
        assertEquals(Arrays.asList(row(dad, 15)), rows());
    }

    @Test
    public void dayCountsCrossTheYearEnd() {
        // The age suffix is ignored and the count crosses the year end: 30 Dec 2023 to 2 Jan 2024
        // is 3 days, and 2024 is a leap year, so 1 Jan 2024 to 1 Jan 2025 is 366.
        assertEquals(3, DateUtil.getDaysBetween("2023-12-30（3岁）", "2024-01-02"));
        assertEquals(366, DateUtil.getDaysBetween("2024-01-01", "2025-01-01"));
        LocalDate today = LocalDate.now(), yesterday = today.minusDays(1);
        // Today's month and day give 0. Yesterday's month and day count forward to that day next
        // year, not back one day.
        assertEquals(0, DateUtil.getDaysUntil(today.getMonthValue(), today.getDayOfMonth()));
        assertEquals(ChronoUnit.DAYS.between(today, yesterday.plusYears(1)),
                DateUtil.getDaysUntil(yesterday.getMonthValue(), yesterday.getDayOfMonth()));
    }
}

/*
 * Drives the alarm list and its editor against a simulated watch on Robolectric's main looper, and
 * checks both what the watch stores and the frames it receives. Each test launches the list and
 * opens the editor through the title bar or a row. It changes pickers and switches inside a
 * callback that runs on the started editor, then saves with the editor's title-bar button. Every
 * UI step is followed by idling the looper, so queued watch replies and list refreshes have landed
 * before the assertions. The watch is reset and connected before each test, and all screens are
 * closed and the link dropped after it.
 */
package com.app.cy.GsFit.ui.devices.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;
import com.app.cy.GsFit.widget.TitleBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.sim.SimulatedWatch;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Alarms created, edited, switched off and deleted on the watch; at most five. */
@RunWith(RobolectricTestRunner.class)
public class ClockListActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private SimulatedWatch watch;

    @Before
    public void setUp() {
        // The shadow adapter is switched on before the watch is connected, and the idle lets the
        // connection's queued work run before a test starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = SimulatedWatch.reset();
        AppRun.connect(watch);
        idle();
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
        AppRun.disconnect();
    }

    private static void idle() {
        // Advances the main looper's clock by 400 ms and runs every task posted or delayed within
        // that window, so delayed replies and UI refreshes have run before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static View rightView(Activity activity) {
        // On the list this view is the add button and in the editor it is the save button, as the
        // tests use it.
        return ((TitleBar) activity.findViewById(R.id.titleBar)).getRightView();
    }

    /** Opens the editor the list started, lets the test change it, saves and hands the result back. */
    private void edit(ClockListActivity list, java.util.function.Consumer<ClockEditActivity> change) {
        // Inside the callback the editor idles first so its pickers are filled before the change
        // is applied, and the right-hand click saves; the idle afterwards lets the list refresh.
        AppRun.answer(list, editor -> {
            idle();
            change.accept((ClockEditActivity) editor);
            rightView(editor).performClick();
        });
        idle();
    }

    private static View row(ClockListActivity list, int position, int id) {
        RecyclerView rv = list.findViewById(R.id.rv_clock_list);
        // A RecyclerView has no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null; 1000 by 2000 leaves room for every
        // row these tests create.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void createEditSwitchOffAndDelete() {
        // The reply is registered before launching, so it is in place for any request the list
        // sends while opening.
        watch.answer(new byte[]{(byte) 0xFF, 0x58, 0}, new byte[]{(byte) 0xFF, 0x58, 0, 0});
        ClockListActivity list = AppRun.launch(new Intent(app, ClockListActivity.class));
        idle();
        // With no alarms stored, the add button starts the editor; the new alarm set to 7:30 is
        // saved switched on.
        rightView(list).performClick();
        edit(list, editor -> {
            ((NumberPickerView) editor.findViewById(R.id.npv_hour)).setValue(7);
            ((NumberPickerView) editor.findViewById(R.id.npv_minute)).setValue(30);
        });
        assertEquals(1, watch.alarms.size());
        AlarmBean alarm = watch.alarms.get(0);
        assertEquals(7, alarm.getHour());
        assertEquals(30, alarm.getMin());
        assertTrue(alarm.isOpen());

        // Tapping the row opens the same editor on the existing alarm, and the save changes that
        // alarm's hour to 8.
        row(list, 0, R.id.rl_item).performClick();
        edit(list, editor -> {
            ((NumberPickerView) editor.findViewById(R.id.npv_hour)).setValue(8);
            ((com.kyleduo.switchbutton.SwitchButton) editor.findViewById(R.id.sv_clock_enable)).setChecked(true);
            editor.findViewById(R.id.rl_item_ringing).performClick();
            AppRun.answer(editor, chooser -> {
                idle();
                ViewPager2 pages = chooser.findViewById(R.id.vp2_device);
                // ViewPager2 lays out its pages only with exact size specs; its first page's item
                // view is itself the bell list, and that list's entry at position 1 is picked.
                pages.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                pages.layout(0, 0, 1000, 2000);
                RecyclerView bellList = (RecyclerView) ((RecyclerView) pages.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
                bellList.findViewHolderForAdapterPosition(1).itemView.performClick();
            });
        });
        // Picking the entry at position 1 stores the name Bell 2 with cluster 1 on the alarm.
        assertEquals(8, watch.alarms.get(0).getHour());
        assertEquals("Bell 2", watch.alarms.get(0).getBellName());
        assertEquals(1, watch.alarms.get(0).getBellCluster());
        // Only the most recent frame is compared, so frames sent earlier during the edit do not
        // affect this check.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x57, 0, 1}, watch.received.get(watch.received.size() - 1));

        row(list, 0, R.id.clock_switchbtn).performClick();
        idle();
        assertFalse(watch.alarms.get(0).isOpen());

        // Delete removes the alarm both from the watch and from the list adapter's data.
        row(list, 0, R.id.btn_del_alarm).performClick();
        idle();
        assertTrue(watch.alarms.isEmpty());
        assertTrue(((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.rv_clock_list)).getAdapter()).getData().isEmpty());
    }

    @Test
    public void sixthAlarmIsRefused() {
        // Five alarms, indices 0 to 4 at hours 6 to 10, are stored on the watch before the list
        // opens, which fills the limit.
        for (int i = 0; i < 5; i++) watch.alarms.add(new AlarmBean().setIndex((byte) i).setHour((byte) (6 + i)));
        ClockListActivity list = AppRun.launch(new Intent(app, ClockListActivity.class));
        idle();
        rightView(list).performClick();
        idle();
        // No editor intent is queued, and the refusal is reported by the list-full toast.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.alarm_set_num_is_full), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twelveHourEditorKeepsTheAfternoon() {
        // Twelve-hour display is chosen in the saved units before the list opens.
        TimeUnitUserBean units = new TimeUnitUserBean();
        units.setTime24(false);
        SharedPrefereceUnitUser.save(units);
        // The alarm sits at 15:30 with index 3, while its list position is 0.
        watch.alarms.add(new AlarmBean().setIndex((byte) 3).setHour((byte) 15).setMin((byte) 30));
        ClockListActivity list = AppRun.launch(new Intent(app, ClockListActivity.class));
        idle();
        row(list, 0, R.id.rl_item).performClick();
        edit(list, editor -> {
            // In twelve-hour mode the hour picker holds 2 for hour 15 and the am/pm picker holds
            // 1; saving unchanged must convert this back to 15.
            assertEquals(2, ((NumberPickerView) editor.findViewById(R.id.npv_hour)).getValue());
            assertEquals(1, ((NumberPickerView) editor.findViewById(R.id.npv_ampm)).getValue());
        });
        assertEquals(15, watch.alarms.get(0).getHour());
        // Switching this alarm off keeps a single alarm on the watch, and the last frame has 3
        // where the first test's last frame had 0.
        row(list, 0, R.id.clock_switchbtn).performClick();
        idle();
        assertEquals(1, watch.alarms.size());
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x57, 3, 0}, watch.received.get(watch.received.size() - 1));
    }
}

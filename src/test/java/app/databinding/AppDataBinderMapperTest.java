/*
 * Checks the data binding mapper for two layouts, the overview list and the scan menu. It asserts
 * that each binding field holds the view with the expected id, and that a bound root maps back to
 * its binding. It also covers the refusals: a root with no tag or a wrong tag throws, a layout the
 * mapper does not handle gives null, and binding a view array gives null.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feature.R;
import app.feature.ui.binding.ActivityScanBinding;
import app.feature.ui.binding.FragmentOverTimeListBinding;
import app.feature.ui.binding.OverTimeListBinding;

@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);
    /**
     * The mapper is called directly, without going through DataBindingUtil, so that hand-made tags
     * reach its checks.
     */
    private final AppDataBinderMapper mapper = new AppDataBinderMapper();

    @Test
    public void dataBindingUtilBindsBothLayoutsWithEveryView() {
        OverTimeListBinding overview = OverTimeListBinding.inflate(inflater);
        // OverTimeListBinding.inflate gives the FragmentOverTimeListBinding subclass.
        assertTrue(overview instanceof FragmentOverTimeListBinding);
        assertEquals(ViewIds.imageView, overview.imageView.getId());
        // Field names need not match ids: textView holds month_txt and contentLayout holds
        // rlNoTask.
        assertEquals(ViewIds.month_txt, overview.textView.getId());
        assertEquals(ViewIds.mcvCalendar, overview.monthCalendar.getId());
        assertEquals(ViewIds.rlNoTask, overview.contentLayout.getId());
        assertEquals(ViewIds.rvScheduleList, overview.scheduleList.getId());
        assertEquals(ViewIds.add_account, overview.addAccount.getId());

        ActivityScanBinding scan = DataBindingUtil.inflate(inflater, LayoutIds.activity_sacnmenu_layout, null, false);
        assertEquals(ViewIds.home_setting, scan.homeSetting.getId());
        assertEquals(ViewIds.item_words_scan, scan.itemWordsScan.getId());
        assertEquals(ViewIds.scan_item_1, scan.scanItem1.getId());
        assertEquals(ViewIds.scan_item_2, scan.scanItem2.getId());
        assertEquals(ViewIds.scan_item_3, scan.scanItem3.getId());
        assertEquals(ViewIds.scan_item_4, scan.scanItem4.getId());
        assertEquals(ViewIds.source_title, scan.sourceTitle.getId());
        assertEquals(ViewIds.style_black_white, scan.styleBlackWhite.getId());
        assertEquals(ViewIds.style_people, scan.stylePeople.getId());
        assertEquals(ViewIds.style_pic, scan.stylePic.getId());
        // The binding owns its root from now on.
        assertSame(scan, DataBindingUtil.getBinding(scan.getRoot()));
    }

    @Test
    public void rejectsUntaggedAndWrongTaggedViewsAndSkipsUnknownLayouts() {
        View scanRoot = inflater.inflate(LayoutIds.activity_sacnmenu_layout, null);
        // Clearing the tag that data binding puts on a layout's root makes the mapper throw with
        // this exact message.
        scanRoot.setTag(null);
        RuntimeException untagged = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, scanRoot, LayoutIds.activity_sacnmenu_layout));
        assertEquals("view must have a tag", untagged.getMessage());

        View overviewRoot = inflater.inflate(LayoutIds.fragment_over_time_list, null);
        // A tag with this layout's name but the suffix _1 is still rejected, as
        // IllegalArgumentException.
        overviewRoot.setTag("layout/fragment_over_time_list_1");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, overviewRoot, LayoutIds.fragment_over_time_list));
        // A tag that is right for the other layout is wrong for this one.
        overviewRoot.setTag("layout/activity_sacnmenu_layout_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, overviewRoot, LayoutIds.fragment_over_time_list));

        // A layout the mapper does not handle returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, overviewRoot, R.layout.fragment_bill));
    }

    @Test
    public void viewArraysAreNeverBound() {
        View root = inflater.inflate(LayoutIds.fragment_over_time_list, null);
        // Array binding returns null for an empty array, for an unknown layout, and even for a
        // known layout whose root is tagged.
        assertNull(mapper.getDataBinder(null, new View[0], LayoutIds.fragment_over_time_list));
        assertNull(mapper.getDataBinder(null, new View[]{root}, R.layout.fragment_bill));
        assertNull(mapper.getDataBinder(null, new View[]{root}, LayoutIds.fragment_over_time_list));
        // With the tag cleared, the same array call throws instead of returning null.
        root.setTag(null);
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[]{root}, LayoutIds.fragment_over_time_list));
    }
}

/*
 * Runs the order screens end to end through real activities, fragments and data bindings, checking
 * against backend data whose order codes and counts the assertions name. Most tests log in first,
 * open the main screen, switch to the order tab and pick a pager page, then read each row's ground
 * code from the RecyclerView in display order. Search, detail and scan tests click views, set
 * dates through the picker dialog or feed the scanner text. They then wait for the text, toast or
 * started intent the app produces. Because Robolectric's toast and dialog shadows keep only the
 * latest one, each check reads it right after the action that should produce it.
 */
package com.cylemex.guide;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.databinding.SearchOrderBinding;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.model.LoginModel;
import com.cylemex.guide.ui.activity.LoginActivity;
import com.cylemex.guide.ui.activity.MainActivity;
import com.cylemex.guide.ui.activity.OrderDetailsActivity;
import com.cylemex.guide.ui.activity.QRcodeActivity;
import com.cylemex.guide.ui.activity.SearchActivity;
import com.cylemex.guide.ui.fragment.OrderListParentFragment;
import com.cylemex.guide.usercenter.UserCenter;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 订单：按状态的列表、接单、搜索、详情、扫码核单 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Finds the fragment by type in the activity's support FragmentManager after the tab click;
     * the first match is returned, and finding none fails the test with "no order tab".
     */
    static OrderListParentFragment openOrderTab(MainActivity main) {
        main.findViewById(R.id.item_tab_order).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListParentFragment) return (OrderListParentFragment) f;
        }
        throw new AssertionError("no order tab");
    }

    /**
     * Idles the main looper first so that pending tab switches and page creation have run. The
     * page comes from the pager adapter's getItem, and the assert makes sure the pager really
     * shows that tab.
     */
    static OrderListItemBinding list(OrderListParentFragment parent, int tab) {
        shadowOf(Looper.getMainLooper()).idle();
        FmtOrderListBinding b = DataBindingUtil.getBinding(parent.getView());
        Fragment page = ((FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(tab);
        assertEquals(tab, b.viewPager.getCurrentItem());
        return DataBindingUtil.getBinding(page.getView());
    }

    /** 列表里各订单的地接编号（按显示顺序） */
    private static List<String> codes(RecyclerView rv) {
        // A RecyclerView creates child views only for rows inside its bounds. It is therefore laid
        // out at 1080 by 20000 pixels so that every row becomes a child; rows outside the bounds
        // would be missing from the result. Pending bindings are run on each row before reading,
        // so the TextView already holds the bound text.
        rv.layout(0, 0, 1080, 20000);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            b.executePendingBindings();
            // Rows are either order-list rows or search rows; both expose groundNameNumView, and
            // any other binding type throws ClassCastException here.
            codes.add((b instanceof OrderListBinding ? ((OrderListBinding) b).groundNameNumView
                    : ((SearchOrderBinding) b).groundNameNumView).getText().toString());
        }
        return codes;
    }

    private static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void orderListsFollowTabsSortAndRefresh() {
        Waits.login("13800000001", "guide123");
        MainActivity main = startMain();
        // 我的页"已完成"计数 -> 事件 -> 订单页第 4 个标签
        main.findViewById(R.id.ll_order_completed).performClick();
        OrderListParentFragment parent = openOrderTab(main);
        FmtOrderListBinding b = DataBindingUtil.getBinding(parent.getView());
        // list fails unless the completed-count click moved the pager to index 3, and the tab
        // layout must also show tab 3 as selected.
        OrderListItemBinding completed = list(parent, 3);
        assertEquals(3, b.tabLayout.getSelectedTabPosition());
        // 已完成：默认按开始时间倒序
        Waits.until(() -> codes(completed.recyclerView).size() == 3);
        assertEquals("GN-BKK-0508", codes(completed.recyclerView).get(0));

        // 排序弹窗：第一项 = 正序
        b.backImage.performClick();
        // The sort choices open in a popup window; Robolectric keeps the latest popup, so its
        // content view can be clicked directly.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.first_item).performClick();
        // The count stays 3 after re-sorting, so the wait is on which code is first: after
        // ascending sort it must be GN-HKT-0410.
        Waits.until(() -> codes(completed.recyclerView).get(0).equals("GN-HKT-0410"));

        // Selecting tab 0 must move the pager there, which list asserts, and the waiting list must
        // then contain GN-CNX-0602.
        b.tabLayout.getTabAt(0).select();
        OrderListItemBinding waiting = list(parent, 0);
        Waits.until(() -> codes(waiting.recyclerView).contains("GN-CNX-0602"));
    }

    @Test
    public void loggedOutListLeadsToLogin() {
        // Clears the session first so the list loads while logged out; the test passes once the
        // main activity starts LoginActivity.
        UserCenter.getInstance().logout();
        MainActivity main = startMain();
        OrderListParentFragment parent = openOrderTab(main);
        // autoRefresh starts the pull-to-refresh load without a gesture.
        list(parent, 0).refreshLayout.autoRefresh();
        Waits.until(() -> {
            // getNextStartedActivity removes the intent it returns, so a non-login intent is
            // dropped here and the next poll looks at the one after it.
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void acceptFromListThenListRefreshes() {
        Waits.login("13800000001", "guide123");
        OrderListParentFragment parent = openOrderTab(startMain());
        OrderListItemBinding waiting = list(parent, 0);
        Waits.until(() -> codes(waiting.recyclerView).contains("GN-HKT-0603"));
        // codes lists children in display order after a full layout, so index i is also the child
        // position of that row.
        int i = codes(waiting.recyclerView).indexOf("GN-HKT-0603");
        OrderListBinding item = DataBindingUtil.getBinding(waiting.recyclerView.getChildAt(i));
        // The action button on a waiting row accepts the order; success shows up as the code
        // leaving the waiting list.
        item.actionButton.performClick();
        Waits.until(() -> !codes(waiting.recyclerView).contains("GN-HKT-0603"));
    }

    /**
     * Takes the intent that the from screen opened for type and builds that type from it, so the
     * new screen gets the extras the app set.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        return Waits.start(type, Waits.opened(from, type));
    }

    /**
     * Clicks the field to open the date dialog, sets the date on the first DatePicker found in its
     * view tree, then presses the view tagged "submit". Calendar.MONTH is zero-based, as
     * DatePicker.updateDate expects, so no offset is added.
     */
    private static void pick(SearchActivity search, int viewId, Calendar c) {
        search.findViewById(viewId).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        datePicker(picker.getWindow().getDecorView()).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
    }

    /**
     * Depth-first search that returns null when the tree has no DatePicker, in which case pick
     * fails with a NullPointerException.
     */
    private static DatePicker datePicker(View v) {
        if (v instanceof DatePicker) return (DatePicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            DatePicker p = datePicker(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    @Test
    public void searchByCodeAndTimeWithPagingOpensDetail() {
        Waits.login("13800000001", "guide123");
        MainActivity main = startMain();
        FmtOrderListBinding b = DataBindingUtil.getBinding(openOrderTab(main).getView());
        b.shareImage.performClick();
        // The search screen is built from the intent the main activity actually started, and the
        // controller is kept so the activity can be recreated at the end.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class,
                Waits.opened(main, SearchActivity.class)).setup();
        SearchActivity search = controller.get();
        SearchBinding sb = Waits.binding(search);

        // 无编号无时间：不搜索
        search.findViewById(R.id.search_btn).performClick();
        assertFalse(sb.refreshLayout.isRefreshing());

        // 编号 "GN"：11 条，每页 10 条
        sb.searchView.setQuery("GN", false);
        search.findViewById(R.id.search_btn).performClick();
        // autoLoadmore asks for the next page. Waiting for 11 rows rather than 1 shows that the
        // second page was appended after the first 10 and did not replace them.
        Waits.until(() -> codes(sb.resultList).size() == 10);
        sb.refreshLayout.autoLoadmore();
        Waits.until(() -> codes(sb.resultList).size() == 11);

        // 结束时间早于开始时间：提示
        Calendar now = Calendar.getInstance();
        // now is changed in place by each add, so the dates are relative: the start is today and
        // the end is today minus 60 days, which is before the start and must be refused.
        pick(search, R.id.start_time_input, now);
        now.add(Calendar.DAY_OF_MONTH, -60);
        pick(search, R.id.end_time_input, now);
        assertEquals("结束时间不能大于开始时间", ShadowToast.getTextOfLatestToast());

        // 时间段：60~80 天前只有 GN-HKT-0410
        now.add(Calendar.DAY_OF_MONTH, -20);
        pick(search, R.id.start_time_input, now);
        now.add(Calendar.DAY_OF_MONTH, 20);
        pick(search, R.id.end_time_input, now);
        // The code is cleared so that the time range alone selects the result, and this search is
        // sent through query_btn.
        sb.searchView.setQuery("", false);
        search.findViewById(R.id.query_btn).performClick();
        Waits.until(() -> codes(sb.resultList).equals(Collections.singletonList("GN-HKT-0410")));

        sb.resultList.getChildAt(0).performClick();
        // The row click must start the detail screen with orderNum 20010, the order behind
        // GN-HKT-0410.
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("20010", detail.getStringExtra("orderNum"));

        // 开始时间晚于结束时间：提示，开始时间连同输入框一起清掉
        now.add(Calendar.DAY_OF_MONTH, 60);
        pick(search, R.id.start_time_input, now);
        assertEquals("结束时间不能大于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", sb.startTimeInput.getText().toString());

        // 没有结果：空状态，界面重建后仍显示空状态
        sb.searchView.setQuery("NONE", false);
        search.findViewById(R.id.search_btn).performClick();
        Waits.until(() -> sb.stateController.getState() == 3);
        // After recreate, the old binding belongs to the destroyed activity, so the rebuilt
        // screen's binding is read and its empty view is checked directly.
        SearchBinding rebuilt = Waits.binding(controller.recreate().get());
        Waits.until(() -> rebuilt.stateController.getEmptyView().getVisibility() == View.VISIBLE);
    }

    /**
     * Opens the detail screen directly with the orderNum extra, the same extra the search result
     * click passes.
     */
    private static OrderDetailBinding openDetail(String orderNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderNum", orderNum);
        return Waits.binding(Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get());
    }

    @Test
    public void detailShowsOrderCopiesSharesAcceptsAndCompletes() {
        Waits.login("13800000001", "guide123");
        OrderDetailBinding d = openDetail("20004");
        // Waits for the status text so that the detail response has arrived before the other
        // fields are read.
        Waits.until(() -> "Waiting".equals(d.detailTextFour.getText().toString()));
        // 特色玩法：按类型显示
        assertEquals("Special tour", d.detailTextTwo.getText().toString());
        assertEquals("乘坐游船欣赏郑王庙与大皇宫夜景，含自助晚餐", d.detailTextEight.getText().toString());
        assertEquals(View.GONE, d.infoLayoutSecond.getVisibility());
        assertEquals("赵女士", ((TextView) d.userLayoutThird.findViewById(R.id.tv_commonlayout_user_value)).getText().toString());
        // 备注：时间按日期显示
        ViewGroup note = (ViewGroup) d.listView.getAdapter().getView(0, null, d.listView);
        DataBindingUtil.getBinding(note).executePendingBindings();
        assertTrue(((TextView) note.getChildAt(0)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        d.detailTextOne.performClick();
        ClipboardManager cm = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("20004", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("订单信息已复制", ShadowToast.getTextOfLatestToast());

        // Sharing to WeChat only toasts here, because no WeChat client is installed in the test
        // environment.
        d.imageFourth.performClick();
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

        // The same button moves the order on twice: first accept (Waiting to In service), then
        // complete (In service to Awaiting settlement). After that the bottom bar is gone.
        d.detailTextTwenty.performClick();
        Waits.until(() -> "In service".equals(d.detailTextFour.getText().toString()));
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        d.detailTextTwenty.performClick();
        Waits.until(() -> "Awaiting settlement".equals(d.detailTextFour.getText().toString()));
        assertEquals("完成订单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, d.relativeLayoutFourth.getVisibility());
    }

    @Test
    public void unverifiedGuideCannotAccept() {
        // This account is the unverified one, so accepting is refused with a toast and the status
        // stays Waiting.
        Waits.login("13800000002", "guide456");
        OrderDetailBinding d = openDetail("20002");
        Waits.until(() -> "Waiting".equals(d.detailTextFour.getText().toString()));
        d.detailTextTwenty.performClick();
        Waits.until(() -> "请先完成资质认证再接单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Waiting", d.detailTextFour.getText().toString());
    }

    @Test
    public void scanCodeCompletesOrderAndShowsIt() throws Exception {
        Waits.login("13800000001", "guide123");
        // Camera and storage permissions are granted up front so that the scan screen's permission
        // checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startMain();
        main.findViewById(R.id.tv_help).performClick();
        QRcodeBinding q = Waits.binding(follow(main, QRcodeActivity.class));
        // feedFrame hands the scanner a decoded text as if a camera frame had held it. The JSON
        // carries the order id and the fields the result dialog shows; for example, num 3 becomes
        // "人数：3".
        q.zbarView.feedFrame("{\"id\":\"5\",\"title\":\"芭提雅单程接送\",\"name\":\"陈先生\",\"wechat\":\"chen_pyx\",\"type\":\"单程接送\",\"ground\":\"GN-PYX-0605\",\"num\":\"3\"}");
        Waits.until(() -> "核单成功".equals(ShadowToast.getTextOfLatestToast()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("芭提雅单程接送", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("人数：3", ((TextView) dialog.findViewById(R.id.qrPeopleCountText)).getText().toString());

        // 再扫：已不在服务中
        dialog.findViewById(R.id.qrCloseButton).performClick();
        // Only id and title are sent this time; the refusal depends on the order's state after the
        // first scan completed it.
        q.zbarView.feedFrame("{\"id\":\"5\",\"title\":\"芭提雅单程接送\"}");
        Waits.until(() -> "订单不在服务中，无法完成".equals(ShadowToast.getTextOfLatestToast()));

        // 闪光灯
        q.flashIcon.performClick();
        // The flash state has no getter, so QRCodeView's private flashlightOpen field is read by
        // reflection.
        Field torch = QRCodeView.class.getDeclaredField("flashlightOpen");
        torch.setAccessible(true);
        assertTrue(torch.getBoolean(q.zbarView));

        // 相册：手机里存着订单二维码的图片
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File code = new File(pictures, "order.png");
        // The QR image is 240 by 240 pixels and encoded with the UTF-8 character set so that the
        // Chinese title survives.
        MatrixToImageWriter.writeToPath(new QRCodeWriter().encode("{\"id\":\"6\",\"title\":\"廊曼机场接机\"}", BarcodeFormat.QR_CODE,
                240, 240, Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")), "png", code.toPath());
        q.albumLayout.performClick();
        Waits.until(() -> "核单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("廊曼机场接机", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        // 没有二维码的图片
        code.delete();
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "blank.png"));
        q.albumLayout.performClick();
        Waits.until(() -> "无效的二维码".equals(ShadowToast.getTextOfLatestToast()));
    }
}

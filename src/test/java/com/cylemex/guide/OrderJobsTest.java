package com.cylemex.guide;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.databinding.SearchOrderBinding;
import com.cylemex.guide.model.LoginModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.ui.activity.LoginActivity;
import com.cylemex.guide.ui.activity.MainActivity;
import com.cylemex.guide.ui.activity.OrderDetailsActivity;
import com.cylemex.guide.ui.activity.QRcodeActivity;
import com.cylemex.guide.ui.activity.SearchActivity;
import com.cylemex.guide.ui.fragment.OrderListParentFragment;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.viewmodel.UserVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 订单：按状态的列表、接单、搜索、详情、扫码核单 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    private static void login(String phone, String password) {
        final LoginModel model = new LoginModel();
        model.login(phone, password, new LoginModel.Callback() {
            @Override
            public void onLoginFailed() {
            }

            @Override
            public void onLoginSuccess(FeiYuBean bean) {
                model.saveLoginInfo(JSON.parseObject(bean.getData(), LoginBean.class).getInfo());
            }
        });
        Waits.until(() -> UserCenter.getInstance().isLogin());
    }

    private static OrderListParentFragment openOrderTab(MainActivity main) {
        main.findViewById(R.id.item_tab_order).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListParentFragment) return (OrderListParentFragment) f;
        }
        throw new AssertionError("no order tab");
    }

    private static OrderListItemBinding list(OrderListParentFragment parent, int tab) {
        shadowOf(Looper.getMainLooper()).idle();
        FmtOrderListBinding b = DataBindingUtil.getBinding(parent.getView());
        Fragment page = ((FragmentPagerAdapter) b.viewPager.getAdapter()).getItem(tab);
        assertEquals(tab, b.viewPager.getCurrentItem());
        return DataBindingUtil.getBinding(page.getView());
    }

    /** 列表里各订单的地接编号（按显示顺序） */
    private static List<String> codes(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
            b.executePendingBindings();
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
        login("13800000001", "guide123");
        OrderListParentFragment parent = openOrderTab(startMain());
        OrderListItemBinding waiting = list(parent, 0);
        Waits.until(() -> codes(waiting.recyclerView).contains("GN-CNX-0602"));

        FmtOrderListBinding b = DataBindingUtil.getBinding(parent.getView());
        b.tabLayout.getTabAt(3).select();
        OrderListItemBinding completed = list(parent, 3);
        // 已完成：默认按开始时间倒序
        Waits.until(() -> codes(completed.recyclerView).size() == 3);
        assertEquals("GN-BKK-0508", codes(completed.recyclerView).get(0));

        // 排序弹窗：第一项 = 正序
        b.backImage.performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.first_item).performClick();
        Waits.until(() -> codes(completed.recyclerView).get(0).equals("GN-HKT-0410"));
        assertEquals(3, codes(completed.recyclerView).size());
    }

    @Test
    public void loggedOutListLeadsToLogin() {
        MainActivity main = startMain();
        OrderListParentFragment parent = openOrderTab(main);
        list(parent, 0).refreshLayout.autoRefresh();
        Waits.until(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void acceptFromListThenListRefreshes() {
        login("13800000001", "guide123");
        OrderListParentFragment parent = openOrderTab(startMain());
        OrderListItemBinding waiting = list(parent, 0);
        Waits.until(() -> codes(waiting.recyclerView).contains("GN-HKT-0603"));
        int i = codes(waiting.recyclerView).indexOf("GN-HKT-0603");
        OrderListBinding item = DataBindingUtil.getBinding(waiting.recyclerView.getChildAt(i));
        item.actionButton.performClick();
        Waits.until(() -> !codes(waiting.recyclerView).contains("GN-HKT-0603") && !waiting.refreshLayout.isRefreshing());
        assertTrue(codes(waiting.recyclerView).contains("GN-BKK-0601"));
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static void pick(SearchActivity search, int viewId, int year, int month, int day) {
        search.findViewById(viewId).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) find(picker.getWindow().getDecorView(), DatePicker.class)).updateDate(year, month, day);
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
    }

    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void searchByCodeAndTimeWithPagingOpensDetail() {
        login("13800000001", "guide123");
        MainActivity main = startMain();
        FmtOrderListBinding b = DataBindingUtil.getBinding(openOrderTab(main).getView());
        b.shareImage.performClick();
        SearchActivity search = follow(main, SearchActivity.class);
        SearchBinding sb = DataBindingUtil.getBinding(((android.view.ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));

        // 无编号无时间：不搜索
        search.findViewById(R.id.search_btn).performClick();
        assertFalse(sb.refreshLayout.isRefreshing());

        // 编号 "GN"：11 条，每页 10 条
        sb.searchView.setQuery("GN", false);
        search.findViewById(R.id.search_btn).performClick();
        Waits.until(() -> codes(sb.resultList).size() == 10);
        sb.refreshLayout.autoLoadmore();
        Waits.until(() -> codes(sb.resultList).size() == 11);

        // 开始时间晚于结束时间：提示
        java.util.Calendar now = java.util.Calendar.getInstance();
        pick(search, R.id.end_time_input, now.get(java.util.Calendar.YEAR) - 1, 0, 1);
        pick(search, R.id.start_time_input, now.get(java.util.Calendar.YEAR), 0, 1);
        assertEquals("结束时间不能大于开始时间", ShadowToast.getTextOfLatestToast());

        // 时间段：60~80 天前只有 GN-HKT-0410
        now.add(java.util.Calendar.DAY_OF_MONTH, -80);
        pick(search, R.id.start_time_input, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), now.get(java.util.Calendar.DAY_OF_MONTH));
        now.add(java.util.Calendar.DAY_OF_MONTH, 20);
        pick(search, R.id.end_time_input, now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), now.get(java.util.Calendar.DAY_OF_MONTH));
        sb.searchView.setQuery("", false);
        search.findViewById(R.id.query_btn).performClick();
        Waits.until(() -> codes(sb.resultList).equals(java.util.Collections.singletonList("GN-HKT-0410")));

        sb.resultList.getChildAt(0).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("20010", detail.getStringExtra("orderNum"));
    }

    private static OrderDetailsActivity openDetail(String orderNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("orderNum", orderNum);
        return Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
    }

    private static OrderDetailBinding detail(Activity a) {
        return DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void detailShowsOrderCopiesSharesAcceptsAndCompletes() {
        login("13800000001", "guide123");
        OrderDetailsActivity a = openDetail("20004");
        OrderDetailBinding d = detail(a);
        Waits.until(() -> { System.err.println("DBG state=" + d.detailTextFour.getText() + " toast=" + ShadowToast.getTextOfLatestToast() + " sc=" + d.stateController.getState()+ " login=" + UserCenter.getInstance().getToken()); return "Waiting".equals(d.detailTextFour.getText().toString()); });
        // 特色玩法：显示玩法介绍，行按类型给出
        assertEquals("Special tour", d.detailTextTwo.getText().toString());
        assertEquals("乘坐游船欣赏郑王庙与大皇宫夜景，含自助晚餐", d.detailTextEight.getText().toString());
        assertEquals(View.GONE, d.infoLayoutSecond.getVisibility());
        assertEquals("赵女士", ((TextView) d.userLayoutThird.findViewById(R.id.tv_commonlayout_user_value)).getText().toString());

        d.detailTextOne.performClick();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("20004", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("订单信息已复制", ShadowToast.getTextOfLatestToast());

        d.imageFourth.performClick();
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());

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
        login("13800000002", "guide456");
        OrderDetailBinding d = detail(openDetail("20002"));
        Waits.until(() -> "Waiting".equals(d.detailTextFour.getText().toString()));
        d.detailTextTwenty.performClick();
        Waits.until(() -> "请先完成资质认证再接单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Waiting", d.detailTextFour.getText().toString());
    }

    private static QRcodeActivity openCapture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        new UserVM(null).requestCapture(me);
        return follow(me, QRcodeActivity.class);
    }

    @Test
    public void scanCodeCompletesOrderAndShowsIt() {
        login("13800000001", "guide123");
        QRcodeActivity a = openCapture();
        QRcodeBinding q = DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        q.zbarView.feedFrame("{\"id\":\"5\",\"title\":\"芭提雅单程接送\",\"name\":\"陈先生\",\"wechat\":\"chen_pyx\",\"type\":\"单程接送\",\"ground\":\"GN-PYX-0605\"}");
        Waits.until(() -> "核单成功".equals(ShadowToast.getTextOfLatestToast()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("芭提雅单程接送", ((TextView) dialog.findViewById(R.id.title)).getText().toString());

        // 同一订单再扫：已不在服务中
        dialog.findViewById(2131230813).performClick();
        q.zbarView.feedFrame("{\"id\":\"5\",\"title\":\"芭提雅单程接送\"}");
        Waits.until(() -> "订单不在服务中，无法完成".equals(ShadowToast.getTextOfLatestToast()));
        q.zbarView.feedFrame("not an order");
        Waits.until(() -> "无效的二维码".equals(ShadowToast.getTextOfLatestToast()));
    }
}

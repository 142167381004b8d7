/*
 * Covers the me tab and the profile screens: the shown profile and its entries, avatar, nickname,
 * region, verification upload, bills, income and withdrawal. Before each test the session is
 * cleared and storage and camera permissions are granted, and the session is cleared again after.
 * Screens are mostly built from intents the app itself started, so they get the extras it set.
 * Results from child screens are passed back explicitly with receiveResult, and images to pick are
 * written into the public Pictures directory first.
 */
package com.cylemex.guide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.*;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.customview.OnlyOneButtonDialog;
import com.cylemex.guide.model.LoginModel;
import com.cylemex.guide.ui.activity.*;
import com.cylemex.guide.ui.fragment.UserFragment;
import com.cylemex.guide.databinding.FmtUserBinding;
import com.cylemex.guide.usercenter.UserCenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.io.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: me tab, profile, avatar, nickname, region, verification, bills, income, withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void grant() {
        // Clears any session before the test starts, not only after it, so no earlier login
        // carries in.
        logout();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    @After
    public void logout() {
        UserCenter.getInstance().logout(); // the session is static: leave none to the next test
    }

    /**
     * Robolectric removes the intent it returns, so each call sees a different started activity.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** opens a type page, picks the second type, hands its result back */
    private static void pickType(CertificationInfoActivity a, int entry, Class<? extends Activity> page, int resultCode) {
        // Opening the type page is caught as a for-result request, and the page is built from that
        // same intent. Its second entry is chosen and confirmed, then the page's result code is
        // checked and delivered back to the certification screen together with its result intent.
        a.findViewById(entry).performClick();
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        Activity t = Waits.start(page, req.intent);
        t.findViewById(R.id.second_type_ll).performClick();
        t.findViewById(R.id.confirm_btn).performClick();
        assertEquals(resultCode, shadowOf(t).getResultCode());
        shadowOf(a).receiveResult(req.intent, resultCode, shadowOf(t).getResultIntent());
    }

    /** an image on the device, for the gallery stand-in to pick */
    private static void picture(String name) throws Exception {
        // Writes an 8 by 8 JPEG at quality 90; try-with-resources closes the stream, so the file
        // is complete before any screen reads it.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static UserFragment userTab(MainActivity main) {
        // Returns the fragment only once it reports isVisible, so its view is attached and showing
        // before the test reads or clicks it.
        main.findViewById(R.id.item_tab_User).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserFragment) {
                Waits.until(f::isVisible);
                return (UserFragment) f;
            }
        }
        throw new AssertionError("no user tab");
    }

    private static void opens(MainActivity main, UserFragment user, int entry, Class<?> screen) {
        // The click runs inside the fragment's view, but the intent is recorded on the main
        // activity. Reading it there removes it, so consecutive calls each see their own screen.
        user.getView().findViewById(entry).performClick();
        assertEquals(screen.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void meTabShowsPlanAndOpensEntries() {
        Waits.login("13800000001", "guide123");
        MainActivity main = Waits.start(MainActivity.class, null);
        UserFragment user = userTab(main);
        FmtUserBinding b = DataBindingUtil.getBinding(user.getView());
        // The nickname appearing shows that the profile response has arrived, so the location read
        // right after it is already filled in.
        Waits.until(() -> "林小导".equals(text(b.tvNickName)));
        assertEquals("泰国 曼谷", text(b.tvLocation));
        assertEquals(View.GONE, b.unreadDot.getVisibility()); // 没有未读
        opens(main, user, R.id.tv_balance, TransactionListActivity.class);
        opens(main, user, R.id.message, MessageActivity.class);
        opens(main, user, R.id.ll_my_info, EditingPersonalDataActivity.class);
        opens(main, user, R.id.civ_avatar, SettingsActivity.class);
    }

    @Test
    public void meTabLoggedOutLeadsToLoginAndBillsWaitForVerification() {
        // No login here, so the balance entry leads to the login screen. After logging in as the
        // unverified account, the same click on the already built tab toasts instead of opening
        // bills.
        MainActivity main = Waits.start(MainActivity.class, null);
        UserFragment user = userTab(main);
        opens(main, user, R.id.tv_balance, LoginActivity.class);
        Waits.login("13800000002", "guide456");
        user.getView().findViewById(R.id.tv_balance).performClick();
        assertEquals("资料审核通过后才可查看我的收益呦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarUploadsToStoreAndShows() throws Exception {
        Waits.login("13800000002", "guide456");
        picture("avatar.jpg");
        EditingPersonalDataActivity a = Waits.start(EditingPersonalDataActivity.class, null);
        a.findViewById(R.id.image).performClick();
        Waits.waitToast("头像设置成功");
        // The stored photo URL must start with the image host's avatar path, showing that the
        // picked picture went through the upload.
        assertTrue(UserCenter.getInstance().getPhotoUrl().startsWith("http://image.tour-app.example/user/avater/B"));
    }

    @Test
    public void nicknameSavesWithItsKeyAndRejectsEmpty() {
        Waits.login("13800000002", "guide456");
        // keyContent tells the screen which profile field it edits; plan_nick_name makes it the
        // nickname.
        Intent i = new Intent().putExtra("keyContent", "plan_nick_name");
        BasicInfoActivity a = Waits.start(BasicInfoActivity.class, i);
        BasicInfoBinding b = Waits.binding(a);
        b.contentEdit.setText("");
        // The top bar's right text acts as save; an empty value is refused at once with a toast.
        b.topBar.findViewById(R.id.common_topbar_right_tv).performClick();
        assertEquals("请填写信息后再保存", ShadowToast.getTextOfLatestToast());
        b.contentEdit.setText("小王导游");
        b.topBar.findViewById(R.id.common_topbar_right_tv).performClick();
        Waits.until(a::isFinishing);
        assertEquals(4, b.loadingLayout.getState()); // 保存成功：内容，不是出错
        // A fresh editing screen must show the new nickname, which confirms the save went through.
        EditingBinding e = Waits.binding(Waits.start(EditingPersonalDataActivity.class, null));
        Waits.until(() -> "小王导游".equals(e.uploadLayoutTwo.getContentText()));
    }

    @Test
    public void regionPicksCountryThenCityAndSaves() {
        Waits.login("13800000002", "guide456");
        UserRegionActivity a = Waits.start(UserRegionActivity.class, new Intent().putExtra("type", "city"));
        ListView countries = a.findViewById(R.id.searchListView);
        // The country list fills to more than one entry, then typing in searchInput narrows it to
        // one; city filtering uses the phoneInput field instead.
        Waits.until(() -> countries.getAdapter().getCount() > 1);
        ((EditText) a.findViewById(R.id.searchInput)).setText("泰");
        Waits.until(() -> countries.getAdapter().getCount() == 1);
        countries.performItemClick(null, 0, 0);
        ListView cities = a.findViewById(R.id.regionListView);
        // The chosen country has five cities, and typing narrows them to one.
        Waits.until(() -> cities.getAdapter().getCount() == 5);
        ((EditText) a.findViewById(R.id.phoneInput)).setText("清");
        Waits.until(() -> cities.getAdapter().getCount() == 1);
        cities.performItemClick(null, 0, 0);
        // 换了国家：之前的城市不再算数
        ((EditText) a.findViewById(R.id.searchInput)).setText("日");
        Waits.until(() -> countries.getAdapter().getCount() == 1);
        countries.performItemClick(null, 0, 0);
        // Only the new country is chosen now, so the save is rejected with "缺少参数 plan_city".
        // Picking one of that country's five cities then lets the save succeed.
        a.findViewById(R.id.save).performClick();
        Waits.waitToast("缺少参数 plan_city");
        Waits.until(() -> cities.getAdapter().getCount() == 5);
        cities.performItemClick(null, 0, 0);
        a.findViewById(R.id.save).performClick();
        Waits.waitToast("保存成功");
    }

    @Test
    public void verificationUploadsIdPhotosPrivatelyAndSubmits() throws Exception {
        Waits.login("13800000002", "guide456");
        picture("id-card.jpg");
        CertificationInfoActivity a = Waits.start(CertificationInfoActivity.class, null);
        CertificationDataBinding b = Waits.binding(a);
        // Fields are filled only after the loading dialog stops showing.
        Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing()); // 正在加载信息...
        b.nameEdit.setContent("王新");
        b.contactEdit.setContent("13800000002");
        b.accountEdit.setContent("wang@wx.example");
        b.accountNameEdit.setContent("王新");
        b.idNumberEdit.setContent("110101199202021234");
        // 301 and 201 are the result codes each type page returns after its second entry is
        // confirmed; the screen then shows WeChat account and passport.
        pickType(a, R.id.down_accounts_type_layout, TypeAccountActivity.class, 301);
        assertEquals("微信账号", b.accountTypeLayout.getContentText());
        pickType(a, R.id.id_type_layout, TypeCertificatesActivity.class, 201);
        assertEquals("护照", b.idTypeLayout.getContentText());
        a.findViewById(R.id.ic_positive).performClick();
        // A non-null drawable on each preview shows that the picked picture was loaded for that
        // side.
        Waits.until(() -> b.positiveImage.getDrawable() != null);
        a.findViewById(R.id.ic_negative).performClick();
        Waits.until(() -> b.negativeImage.getDrawable() != null);
        b.topBar.findViewById(R.id.common_topbar_right_tv).performClick();
        Waits.waitToast("提交成功");
    }

    @Test
    public void billsFilterByTypeAndMonthWithTotals() {
        Waits.login("13800000001", "guide123");
        TransactionListActivity a = Waits.start(TransactionListActivity.class, null);
        TransactionListBinding b = Waits.binding(a);
        // At least four bills exist before filtering, so the later count of 1 shows the filter
        // took effect.
        Waits.until(() -> b.transactionRv.getAdapter().getItemCount() >= 4);
        b.titleBar.findViewById(R.id.common_topbar_right_iv).performClick();
        View pick = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pick.findViewById(R.id.rb_type_topup).performClick();
        pick.findViewById(R.id.rb_period_today).performClick();
        // rb_period_today is followed by rb_range_month, and the label must then show the month,
        // so the later choice is the one used.
        pick.findViewById(R.id.rb_range_month).performClick();
        pick.findViewById(R.id.confirm_button).performClick();
        Waits.until(() -> "收入：350.00".equals(text(b.incomeTv)));
        assertEquals(1, b.transactionRv.getAdapter().getItemCount());
        assertEquals("本月，接机", text(b.filterTv));
        // 改为提现：不再按订单类型筛选
        b.titleBar.findViewById(R.id.common_topbar_right_iv).performClick();
        pick.findViewById(R.id.rb_type_consume).performClick();
        pick.findViewById(R.id.rb_period_all).performClick();
        pick.findViewById(R.id.confirm_button).performClick();
        // Withdrawal mode must show the withdrawal total and at least one bill.
        Waits.until(() -> b.withdrawTv.getVisibility() == View.VISIBLE && b.transactionRv.getAdapter().getItemCount() >= 1);
    }

    @Test
    public void incomeListsThisMonthThroughTransactionAdapter() {
        Waits.login("13800000001", "guide123");
        TransactionBinding b = Waits.binding(Waits.start(TransactionActivity.class, null));
        // Only one income entry falls in the current month for this account.
        Waits.until(() -> b.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void withdrawFromMeTabReportsResultAndReloads() {
        Waits.login("13800000001", "guide123");
        MainActivity main = Waits.start(MainActivity.class, null);
        UserFragment user = userTab(main);
        FmtUserBinding u = DataBindingUtil.getBinding(user.getView());
        // The balance must load to something other than 0.00 before it is taken as the starting
        // amount.
        Waits.until(() -> !"0.00".equals(text(u.tvBalance)));
        double before = Double.parseDouble(text(u.tvBalance));
        user.getView().findViewById(R.id.tv_finance_withdraw).performClick();
        ShadowActivity.IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        // 700 is the request code the me tab uses to open withdrawal; 701 below is the result code
        // the withdrawal screen sets after success.
        assertEquals(700, req.requestCode);
        ReturnActivity a = Waits.start(ReturnActivity.class, req.intent);
        ReturnBinding b = Waits.binding(a);
        // The all button fills in the whole balance as String.valueOf of the double, for example
        // 1234.5 rather than 1234.50.
        a.findViewById(R.id.tv_all_return_money).performClick();
        assertEquals(String.valueOf(before), b.inputField.getText().toString());
        b.topBar.findViewById(R.id.common_topbar_right_iv).performClick();
        // The top bar icon opens the web page screen.
        assertEquals(LoadUrlActivity.class.getName(), next(a).getComponent().getClassName());
        b.inputField.setText("200");
        // 200 is the smallest accepted amount; 150 is refused in the next test.
        a.findViewById(R.id.tv_sure_return).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof OnlyOneButtonDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("提现申请成功，请耐心等待客服处理", text(d.findViewById(R.id.title)));
        d.findViewById(R.id.onlyOneConfirm).performClick();
        assertEquals(701, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        // The result is handed to the main activity with code 701, which must reload the balance.
        // The check compares text made by String.valueOf, for example 1000.0 - 200 gives "800.0".
        shadowOf(main).receiveResult(req.intent, 701, null);
        Waits.until(() -> String.valueOf(before - 200).equals(text(u.tvBalance)));
    }

    @Test
    public void withdrawChecksAmountInAppAndAtServer() {
        Waits.login("13800000001", "guide123");
        // canWithDrawMoney 60000.0 is above the cap, and the all button fills in 50000.0, so 50000
        // is the most one withdrawal allows.
        Intent i = new Intent().putExtra("aliPayAccount", "linxiao@alipay.example").putExtra("canWithDrawMoney", 60000.0);
        ReturnActivity a = Waits.start(ReturnActivity.class, i);
        ReturnBinding b = Waits.binding(a);
        a.findViewById(R.id.tv_all_return_money).performClick();
        assertEquals("50000.0", b.inputField.getText().toString());
        b.inputField.setText("");
        a.findViewById(R.id.tv_sure_return).performClick();
        assertEquals("请输入要提现的金额", ShadowToast.getTextOfLatestToast());
        b.inputField.setText("150");
        a.findViewById(R.id.tv_sure_return).performClick();
        assertEquals("提现金额最少200元", ShadowToast.getTextOfLatestToast());
        // "2o0" contains the letter o, so it is not read as a number and gets the same toast as an
        // empty input.
        b.inputField.setText("2o0");
        a.findViewById(R.id.tv_sure_return).performClick();
        assertEquals("请输入要提现的金额", ShadowToast.getTextOfLatestToast());
        // 50000 passes the in-app checks (at least 200 and within the cap), so this refusal has to
        // come from the server.
        b.inputField.setText("50000");
        a.findViewById(R.id.tv_sure_return).performClick();
        Waits.waitToast("可提现余额不足");
    }
}

/*
 * Drives the app's shell screens end to end under Robolectric. Each test signs in through
 * Waits.login where a page needs a session, builds an activity with Waits.start, clicks views, and
 * then checks the launch intent that Waits.opened pops, toasts, dialogs, broadcasts or
 * notifications. Asynchronous results are awaited with Waits.until. A launched page is opened by
 * passing its popped intent back to Waits.start, so it sees the same extras. The session is read
 * through UserCenter.getInstance(), and the two tests that rely on being signed out call logout
 * first.
 */
package com.cylemex.guide;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.customview.UpLoadServiceCommonLayout;
import com.cylemex.guide.model.LoginModel;
import com.cylemex.guide.ui.activity.*;
import com.cylemex.guide.ui.fragment.*;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.SoundPlayUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** 主框架、首页、公告、消息、网页、推送、设置、关于、意见反馈 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    /**
     * Casts whatever view has this id to TextView, so the id must name a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the positive button of the most recently shown dialog, which must be a support
     * AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void clickItem(Activity a, int index, int count) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Waits for the exact item count. If a list loads more or fewer items than count, the wait
        // times out instead of clicking the wrong row.
        Waits.until(() -> rv.getAdapter().getItemCount() == count);
        rv.scrollToPosition(index);
        // After scrolling, the holder exists only once layout has run on the main looper, so this
        // waits for it before clicking.
        Waits.until(() -> rv.findViewHolderForAdapterPosition(index) != null);
        rv.findViewHolderForAdapterPosition(index).itemView.performClick();
    }

    /**
     * Searches every broadcast the application has sent so far, so an earlier broadcast in the
     * same test also matches.
     */
    private static boolean broadcast(String action) {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> action.equals(i.getAction()));
    }

    @Test
    public void mainShellTabsBadgeUpdateAndBack() {
        Waits.login("13800000001", "guide123");
        MainActivity main = Waits.start(MainActivity.class, null);
        ViewGroup badgeParent = (ViewGroup) main.findViewById(R.id.badgeTarget).getParent();
        // The badge is taken as the last child of the badge target's parent, the view added after
        // the target.
        TextView badge = (TextView) badgeParent.getChildAt(badgeParent.getChildCount() - 1);
        // 角标 = 待接单列表里的订单数
        RecyclerView waiting = OrderJobsTest.list(OrderJobsTest.openOrderTab(main), 0).recyclerView;
        // Both the list and the badge fill in asynchronously. For example, with 2 waiting orders
        // the badge must read "2".
        Waits.until(() -> waiting.getAdapter().getItemCount() > 0
                && badge.getText().toString().equals(String.valueOf(waiting.getAdapter().getItemCount())));
        // 非强制更新：可关闭
        Dialog update = ShadowDialog.getLatestDialog();
        // The latest dialog at this point is the update prompt shown when the main page opens.
        assertTrue(((TextView) update.findViewById(R.id.message)).getText().toString().contains("新增扫码核单"));
        assertEquals(View.VISIBLE, update.findViewById(R.id.closeButton).getVisibility());
        update.findViewById(R.id.closeButton).performClick();
        // Because the update is not forced, its close button is visible and dismisses the dialog.
        assertFalse(update.isShowing());

        main.findViewById(R.id.item_tab_User).performClick();
        assertTrue(main.getCurrentFragment() instanceof UserFragment);
        main.findViewById(R.id.item_tab_order).performClick();
        assertTrue(main.getCurrentFragment() instanceof OrderListParentFragment);
        main.findViewById(R.id.item_tab_home).performClick();
        assertTrue(main.getCurrentFragment() instanceof MainPageFragment);
        // The activity stays registered with EventBus after the tab switches.
        assertTrue(EventBus.getDefault().isRegistered(main));

        // The toast count is taken before pressing back. The first press shows the exit hint, and
        // a quick second press adds no further toast, so the count grows by exactly 1.
        int toasts = ShadowToast.shownToastCount();
        main.onBackPressed();
        assertEquals("再次点击退出程序呦(●'◡'●)", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void homeBannerPortalAndNotices() {
        MainActivity main = Waits.start(MainActivity.class, null);
        ViewGroup banner = main.findViewById(R.id.bannerView);
        // The banner loads asynchronously and must end up with three pages.
        Waits.until(() -> banner.getChildCount() == 3);
        // Item 1 must start nothing. Otherwise getNextStartedActivity below would pop its launch
        // instead of the one from item 0.
        banner.getChildAt(1).performClick();//type 1：不跳转
        banner.getChildAt(0).performClick();
        assertEquals("https://www.portal.example/h5/recruit/", Waits.opened(main, LoadUrlActivity.class).getStringExtra("url"));
        main.findViewById(R.id.take_plan).performClick();
        assertEquals("示例平台", Waits.opened(main, LoadUrlActivity.class).getStringExtra("url_title"));
        main.findViewById(R.id.search).performClick();
        Waits.opened(main, NoteActivity.class);
    }

    @Test
    public void noticesPageAndOpenBulletin() {
        NoteActivity notes = Waits.start(NoteActivity.class, null);
        // The notice list must hold exactly three entries; the first one opens a bulletin.
        clickItem(notes, 0, 3);
        // Starting the bulletin with the popped intent passes it the extras the notice list put
        // there.
        BulletinActivity bulletin = Waits.start(BulletinActivity.class, Waits.opened(notes, BulletinActivity.class));
        assertEquals("泼水节期间接单提醒", text(bulletin, R.id.titleText));
    }

    @Test
    public void messagesOpenOrderUrlOrText() {
        Waits.login("13800000001", "guide123");
        MessageActivity messages = Waits.start(MessageActivity.class, null);
        // Four messages, each opening a different kind of page: an order's details, a web page for
        // the item with a picture, or plain text.
        clickItem(messages, 0, 4);
        assertEquals("20005", Waits.opened(messages, OrderDetailsActivity.class).getStringExtra("orderNum"));
        clickItem(messages, 1, 4);//有图
        assertEquals("https://www.portal.example/h5/rules/", Waits.opened(messages, LoadUrlActivity.class).getStringExtra("url"));
        clickItem(messages, 2, 4);
        OnlyTextActivity only = Waits.start(OnlyTextActivity.class, Waits.opened(messages, OnlyTextActivity.class));
        // The text page loads its content asynchronously, so the test waits for the start of that
        // text rather than asserting at once.
        Waits.until(() -> text(only, R.id.contentText).startsWith("您好，您上月完成订单的服务费已结算"));
    }

    @Test
    public void unknownMessageShowsServerError() {
        Waits.login("13800000001", "guide123");
        // news_id 99 matches no message. The error arrives as a toast, and the content view stays
        // empty.
        OnlyTextActivity only = Waits.start(OnlyTextActivity.class, new Intent().putExtra("news_id", 99));
        Waits.until(() -> "消息不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(only, R.id.contentText));
    }

    @Test
    public void webPageTitleBridgeAndSslPrompt() throws Exception {
        // Signed out first, so the bridge call below opens the login page instead of the user
        // center.
        UserCenter.getInstance().logout();
        String url = "https://www.portal.example/h5/portalHome/";
        LoadUrlActivity page = Waits.start(LoadUrlActivity.class, new Intent().putExtra("url", url).putExtra("url_title", "示例平台"));
        assertEquals("示例平台", text(page, R.id.common_topbar_title_tv));
        // The WebView is added in code as the first child of the content layout.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.loadUrlContentLayout)).getChildAt(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode()); // https 页面不加载明文内容

        // Reads the object the page registered under the JavaScript name "mutual". Its method is
        // found by reflection, and setAccessible lets it be invoked even if its class is not
        // public.
        Object bridge = shadowOf(web).getJavascriptInterface("mutual");
        Method toSelf = bridge.getClass().getDeclaredMethod("appGoToSelfCenter");
        toSelf.setAccessible(true);
        toSelf.invoke(bridge);
        Waits.opened(page, LoginActivity.class);//未登录
        Waits.login("13800000001", "guide123");
        // The same bridge call, made after login, now opens MainActivity on the user tab.
        toSelf.invoke(bridge);
        MainActivity main = Waits.start(MainActivity.class, Waits.opened(page, MainActivity.class));
        assertTrue(main.getCurrentFragment() instanceof UserFragment);//goto=2

        // A one-element array lets the anonymous handler record the call from inside its method.
        boolean[] proceeded = {false};
        // The error argument is null, so the handler's reaction is driven only by the call itself.
        // It must show the warning dialog and proceed only after the positive button.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, null);
        assertEquals("SSL证书验证失效", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        confirm();
        Waits.until(() -> proceeded[0]);
    }

    @Test
    public void pushSoundsRefreshesAndOpensTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserCenter.getInstance().logout();
        // This push carries open_type 0, order_id 20001 and music 1. It must trigger both
        // order-list refresh broadcasts and play R.raw.sound_one.
        JPushInterface.deliverPush(app, "新订单", "有新的订单", "{\"open_type\":\"0\",\"order_id\":\"20001\",\"music\":1}");
        Waits.until(() -> broadcast("bcRefreshOrderList") && broadcast("bcWaitOrderNumChanged"));
        // soundPool is private, so it is read by reflection to check the played resource through
        // its shadow.
        Field pool = SoundPlayUtil.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        assertTrue(shadowOf((SoundPool) pool.get(SoundPlayUtil.getInstance())).wasResourcePlayed(R.raw.sound_one));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the notification's PendingIntent starts an activity from the application
        // context, so the test waits on the application's started-activity queue.
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Waits.opened(app, LoginActivity.class);//未登录

        Waits.login("13800000001", "guide123");
        // Clearing notifications makes get(0) below refer to the push delivered next.
        nm.cancelAll();
        JPushInterface.deliverPush(app, "结算通知", "服务费已结算", "{\"open_type\":\"2\",\"news_id\":3}");
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        // open_type 2 opens the plain-text page, and news_id 3 is passed through as an int extra.
        assertEquals(3, Waits.opened(app, OnlyTextActivity.class).getIntExtra("news_id", 0));
    }

    @Test
    public void settingsCacheMarketAboutAndLogout() {
        Waits.login("13800000001", "guide123");
        SettingsActivity settings = Waits.start(SettingsActivity.class, null);
        settings.findViewById(R.id.layout_second).performClick();
        // Confirms the clear-cache prompt, after which the cache row must show the size as
        // 0.0Byte.
        confirm();
        UpLoadServiceCommonLayout cache = settings.findViewById(R.id.layout_second);
        Waits.until(() -> "0.0Byte".equals(cache.getContentText()));
        settings.findViewById(R.id.layout_third).performClick();
        // The market entry's intent is popped directly and checked by its data URI.
        assertEquals("market://details?id=com.cylemex.guide", shadowOf(settings).getNextStartedActivity().getDataString());
        settings.findViewById(R.id.layout_fourth).performClick();
        AboutUsActivity about = Waits.start(AboutUsActivity.class, Waits.opened(settings, AboutUsActivity.class));
        assertEquals("版本：1.0.0", text(about, R.id.versionText));

        settings.findViewById(R.id.layout_exit_login).performClick();
        confirm();
        // Logout is asynchronous. Once confirmed, the page finishes, the session is cleared, a
        // bcLoginOrOut broadcast goes out and a success toast appears.
        Waits.until(settings::isFinishing);
        assertFalse(UserCenter.getInstance().isLogin());
        assertTrue(broadcast("bcLoginOrOut"));
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());

        // A fresh settings page while signed out: the same exit row now leads to the login page.
        settings = Waits.start(SettingsActivity.class, null);
        settings.findViewById(R.id.layout_exit_login).performClick();
        Waits.opened(settings, LoginActivity.class);//未登录：去登录
    }

    @Test
    public void opinionCountsText() {
        OpinionActivity opinion = Waits.start(OpinionActivity.class, null);
        ((EditText) opinion.findViewById(R.id.opinionEdit)).setText("司机很准时");
        // The counter shows the number of characters entered; "司机很准时" has five.
        assertEquals("5", text(opinion, R.id.countText));
        assertEquals("/300", text(opinion, R.id.maxLengthText));
    }
}

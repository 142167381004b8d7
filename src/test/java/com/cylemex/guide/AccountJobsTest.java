/*
 * Robolectric tests for the splash, guide, login, sign-up, password-reset, country code and
 * protocol screens. Each test types into fields and clicks views, then checks toasts, started
 * activities, result codes and the session in UserCenter. Hand-offs between screens are replayed
 * by hand: the intent is taken from the launching activity's shadow, started as its own activity,
 * and its result code is passed back with receiveResult. Steps that depend on a server reply are
 * followed by Waits.until or Waits.waitToast rather than immediate assertions. SMS codes are read
 * from text printed to standard output.
 */
package com.cylemex.guide;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cylemex.guide.app.App;
import com.cylemex.guide.customview.countrycode.SideBar;
import com.cylemex.guide.ui.activity.CountryCodeActivity;
import com.cylemex.guide.ui.activity.FirstActivity;
import com.cylemex.guide.ui.activity.GuideActivity;
import com.cylemex.guide.ui.activity.LoginActivity;
import com.cylemex.guide.ui.activity.MainActivity;
import com.cylemex.guide.ui.activity.PasswordEffectActivity;
import com.cylemex.guide.ui.activity.ProtocolActivity;
import com.cylemex.guide.ui.activity.RegisterStartActivity;
import com.cylemex.guide.ui.activity.RetrievePasswordActivity;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.usercenter.UserCenterHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Class name of the next activity the given one started; getNextStartedActivity takes it off
     * the shadow's queue, so a second call returns the one after it.
     */
    private static String startedClass(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** 点“获取验证码”，从后端替身的日志里读出发给该手机号的验证码 */
    private static String smsCode(Activity a, int button, String phone) {
        // System.out is swapped for a buffer around the click, so the printed line "<phone>
        // code=<digits>" can be matched. The finally block restores the real stream even when a
        // wait fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            click(a, button);
            Pattern p = Pattern.compile(phone + " code=(\\d+)");
            // Waits for both the printed code and the confirmation toast, so the returned code
            // belongs to a request the screen also reported as sent.
            Waits.until(() -> p.matcher(log.toString()).find());
            Waits.waitToast("验证码已发送");
            Matcher m = p.matcher(log.toString());
            // find on a fresh matcher returns the first code printed for this phone in the buffer.
            m.find();
            return m.group(1);
        } finally {
            System.setOut(out);
        }
    }

    private static String newPhone() {
        // Builds an 11-digit number: 139 followed by the low eight decimal digits of nanoTime. A
        // time ending in 123456789 gives 13923456789, so each run most likely uses a phone not yet
        // registered.
        return String.format("139%08d", System.nanoTime() % 100000000L);
    }

    /**
     * Opens a new login screen, fills both fields and submits without waiting; callers wait for
     * the outcome or read toasts themselves.
     */
    private static LoginActivity login(String phone, String password) {
        LoginActivity login = Waits.start(LoginActivity.class, null);
        type(login, R.id.accountEdit, phone);
        type(login, R.id.passwordEdit, password);
        click(login, R.id.loginBtn);
        return login;
    }

    /** 从登录页进入注册，注册并自动登录，返回登录页 */
    private static LoginActivity register(String phone, String password) {
        LoginActivity login = Waits.start(LoginActivity.class, null);
        click(login, R.id.verificationCode);
        // Tapping verificationCode on the login screen starts sign-up for a result with request
        // 100, and that same intent then starts RegisterStartActivity.
        IntentForResult req = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(100, req.requestCode);
        RegisterStartActivity reg = Waits.start(RegisterStartActivity.class, req.intent);
        type(reg, R.id.registerPhoneEdit, phone);
        // The SMS code is fetched through submitButton before the passwords are typed.
        type(reg, R.id.registerCodeEdit, smsCode(reg, R.id.submitButton, phone));
        type(reg, R.id.registerPasswordEdit, password);
        type(reg, R.id.registerConfirmEdit, password);
        click(reg, R.id.registerButton);
        // Sign-up, auto-login and finish all follow server replies, hence the wait on isFinishing
        // before the 101 result is checked.
        Waits.until(reg::isFinishing);
        assertEquals(101, shadowOf(reg).getResultCode());
        // Hands result 101 back to the login screen, as the real flow would deliver it.
        shadowOf(login).receiveResult(req.intent, 101, null);
        return login;
    }

    @Test
    public void splashFirstRunOpensGuide() {
        FirstActivity first = Waits.start(FirstActivity.class, null);
        assertEquals(GuideActivity.class.getName(), startedClass(first));
        // A first launch must start the guide and store FIRST_ENTER as false, whose default of
        // true marks a first run.
        assertFalse(App.preferences.getBoolean("FIRST_ENTER", true));
    }

    @Test
    public void splashVerifiesStoredToken() {
        // Marks the guide as seen, then logs in so that a token is stored for the splash to check.
        App.preferences.edit().putBoolean("FIRST_ENTER", false).commit();
        Waits.until(login("13800000001", "guide123")::isFinishing);
        FirstActivity first = Waits.start(FirstActivity.class, null);
        Waits.until(first::isFinishing);
        assertEquals(MainActivity.class.getName(), startedClass(first));
        assertTrue(UserCenter.getInstance().isLogin());

        // With a token the server refuses, the splash still opens the main screen but the session
        // ends up logged out.
        UserCenter.getInstance().setToken("refused-token");
        first = Waits.start(FirstActivity.class, null);
        Waits.until(first::isFinishing);
        assertEquals(MainActivity.class.getName(), startedClass(first));
        assertFalse(UserCenter.getInstance().isLogin());
    }

    @Test
    public void guidePagesTurnAndStartOpensMain() {
        GuideActivity guide = Waits.start(GuideActivity.class, null);
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.guideViewPager);
        // There are three guide pages, and the next button shows only on the last one, index 2.
        assertEquals(3, pager.getAdapter().getCount());
        View next = guide.findViewById(R.id.nextButton);
        assertEquals(View.GONE, next.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertEquals(MainActivity.class.getName(), startedClass(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void loginSavesSessionAndCloses() {
        UserCenter.getInstance().logout();
        LoginActivity login = login("13800000001", "guide123");
        Waits.until(login::isFinishing);
        assertTrue(UserCenter.getInstance().isLogin());
        assertEquals("1001", UserCenter.getInstance().getUserId());
        assertFalse(UserCenter.getInstance().getToken().isEmpty());
        // Searches every application-level broadcast for the login-change action sent on success.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "bcLoginOrOut".equals(i.getAction())));
    }

    @Test
    public void loginChecksInputAndPassword() {
        // An empty phone and then an empty password are each rejected with their own toast.
        LoginActivity login = login("", "");
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        login = login("13800000001", "");
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
        // A wrong password waits for the server's toast and leaves the login screen open.
        login = login("13800000001", "wrong-password");
        Waits.waitToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        click(login, R.id.login);
        // R.id.login starts the reset screen for a result with request 400.
        assertEquals(400, shadowOf(login).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void registerWithSmsCodeLogsInAndClosesLogin() {
        String phone = newPhone();
        LoginActivity login = register(phone, "pass1234");
        assertTrue(login.isFinishing());
        // After auto-login, the new account's phone is stored in UserCenterHelper's preferences.
        assertEquals(phone, UserCenterHelper.preferences.getString("phone", ""));
        assertTrue(UserCenter.getInstance().isLogin());
    }

    @Test
    public void registerChecksInputAndCode() {
        RegisterStartActivity reg = Waits.start(RegisterStartActivity.class, null);
        // An empty phone is rejected with a toast right away; 13800000001, the account the login
        // tests use, is refused as already registered.
        click(reg, R.id.submitButton);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.registerPhoneEdit, "13800000001");
        click(reg, R.id.submitButton);
        Waits.waitToast("该手机号已注册");
        String phone = newPhone();
        type(reg, R.id.registerPhoneEdit, phone);
        smsCode(reg, R.id.submitButton, phone);
        type(reg, R.id.registerPasswordEdit, "pass1234");
        type(reg, R.id.registerConfirmEdit, "pass12345");
        click(reg, R.id.registerButton);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(reg, R.id.registerConfirmEdit, "pass1234");
        // With matching passwords, a wrong code makes sign-up fail on the server and the screen
        // stays open.
        type(reg, R.id.registerCodeEdit, "000000x");
        click(reg, R.id.registerButton);
        Waits.waitToast("验证码错误或已过期");
        assertFalse(reg.isFinishing());
    }

    @Test
    public void resetPasswordShowsResultThenLogsIn() {
        String phone = newPhone();
        // The account is first created through the full sign-up flow, then logged out, so the
        // reset starts from a new login screen.
        register(phone, "oldpass1");
        UserCenter.getInstance().logout();
        LoginActivity login = Waits.start(LoginActivity.class, null);
        click(login, R.id.login);
        IntentForResult req = shadowOf(login).getNextStartedActivityForResult();
        RetrievePasswordActivity retrieve = Waits.start(RetrievePasswordActivity.class, req.intent);
        type(retrieve, R.id.retrievePhoneEdit, phone);
        type(retrieve, R.id.retrieveCodeEdit, smsCode(retrieve, R.id.submitButton, phone));
        type(retrieve, R.id.retrievePasswordEdit, "newpass1");
        type(retrieve, R.id.retrieveConfirmEdit, "newpass1");
        click(retrieve, R.id.confirmButton);
        // A successful reset starts the result page for request 500, and the test waits for that
        // intent before taking it.
        Waits.until(() -> shadowOf(retrieve).peekNextStartedActivityForResult() != null);
        IntentForResult effectReq = shadowOf(retrieve).getNextStartedActivityForResult();
        assertEquals(500, effectReq.requestCode);
        PasswordEffectActivity effect = Waits.start(PasswordEffectActivity.class, effectReq.intent);
        assertTrue(((TextView) effect.findViewById(R.id.textViewSecond)).getText().toString().contains("成功"));
        click(effect, R.id.textViewFirst);
        // Passes the result page's result code to the reset screen, which logs in with the new
        // password and finishes with 401.
        shadowOf(retrieve).receiveResult(effectReq.intent, shadowOf(effect).getResultCode(), null);
        Waits.until(retrieve::isFinishing);
        assertEquals(401, shadowOf(retrieve).getResultCode());
        assertEquals(phone, UserCenterHelper.preferences.getString("phone", ""));
        // Result 401 then goes up to the login screen, which is expected to close.
        shadowOf(login).receiveResult(req.intent, 401, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void countryCodeListPicksCode() {
        CountryCodeActivity act = Waits.start(CountryCodeActivity.class, null);
        ListView list = act.findViewById(R.id.country_list);
        // Only the first row of each letter group shows its header, so row 0 shows A and row 1
        // shows none.
        assertEquals("A", letterAt(list, 0));
        assertEquals(null, letterAt(list, 1));
        SideBar side = act.findViewById(R.id.side_bar);
        // Touches the middle of the eleventh of 28 equal bands of the side bar's height, which the
        // test expects to scroll the list to the J section.
        side.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, side.getHeight() * 10.5f / 28, 0));
        Waits.until(() -> "J".equals(letterAt(list, list.getFirstVisiblePosition())));
        // Typing japan leaves one row. Clicking it finishes with result 801 and the countryCHN and
        // countryCode extras that the sign-up and reset screens read in onActivityResult.
        type(act, R.id.search_edit, "japan");
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(801, shadowOf(act).getResultCode());
        assertEquals("日本", shadowOf(act).getResultIntent().getStringExtra("countryCHN"));
        assertEquals("81", shadowOf(act).getResultIntent().getStringExtra("countryCode"));
    }

    /**
     * Header letter of a row, or null when its header view is not visible.
     */
    private static String letterAt(ListView list, int position) {
        TextView letter = list.getAdapter().getView(position, null, list).findViewById(R.id.sort_letter);
        return letter.getVisibility() == View.VISIBLE ? letter.getText().toString() : null;
    }

    /**
     * Joins the text of every TextView under v, depth-first, one per line; other leaf views add
     * nothing.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void protocolShowsAgreement() {
        ProtocolActivity act = Waits.start(ProtocolActivity.class, null);
        String shown = texts(act.getWindow().getDecorView());
        // Both phrases may appear anywhere in the visible text; the message argument prints the
        // whole text if the check fails.
        assertTrue(shown, shown.contains("用户协议") && shown.contains("导游服务"));
    }
}

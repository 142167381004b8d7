/*
 * Shared test helpers built around one polling loop. until drives the main looper until a
 * condition holds, and login and waitToast build on it. start, binding and opened set up pages and
 * check which page was launched next. Every wait gives up after 15 seconds with an AssertionError.
 */
package com.cylemex.guide;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.LoginBean;
import com.cylemex.guide.model.LoginModel;
import com.cylemex.guide.usercenter.UserCenter;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 测试共用：等待后端替身的异步应答（主线程消息循环一直运行到条件成立）、打开页面、登录 */
public final class Waits {
    public static void until(BooleanSupplier condition) {
        // The deadline is 15 s of wall-clock time. At a 20 ms sleep per pass, that allows roughly
        // 750 checks.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Queued main-looper tasks run before each check, so a condition already met returns
            // without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // The sleep gives other threads time to post their results. An interrupt fails the
            // test instead of being swallowed.
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** 经 LoginModel 登录并保存会话，如同登录页所做 */
    public static void login(String phone, String password) {
        final LoginModel model = new LoginModel();
        // A failed login reaches only the empty onLoginFailed, so isLogin never turns true and the
        // wait below fails after 15 s.
        model.login(phone, password, new LoginModel.Callback() {
            public void onLoginFailed() {
            }

            public void onLoginSuccess(FeiYuBean bean) {
                model.saveLoginInfo(JSON.parseObject(bean.getData(), LoginBean.class).getInfo());
            }
        });
        until(() -> UserCenter.getInstance().isLogin());
    }

    public static void waitToast(String text) {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 页面的数据绑定对象 */
    public static <T extends ViewDataBinding> T binding(Activity a) {
        // Finds the binding attached to the first child of the content frame, the root that data
        // binding inflated.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** 页面（或应用）刚打开的下一个页面：检查它是 type，返回其 Intent */
    public static Intent opened(Context c, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // consecutive launches. With nothing queued, i is null.
        Intent i = c instanceof Activity ? shadowOf((Activity) c).getNextStartedActivity()
                : shadowOf((Application) c).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }
}

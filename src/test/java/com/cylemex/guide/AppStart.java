/*
 * main starts BackendServer, runs this class through JUnitCore, prints each failure's trace and
 * exits with 0 or 1. The single test asks the package manager for the launch intent and then
 * loops. Each pass builds and sets up the activity named by the current intent, lets settle drain
 * the main looper until that activity starts another one or three seconds pass, and prints the
 * activity and its texts. A null intent from settle ends the walk.
 */
package com.cylemex.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动 App：后端替身起来后，由 Robolectric 当宿主，像手机桌面那样打开清单里的 LAUNCHER 界面，
 * 跟着它打开的界面走，打印每个界面及其可见文字。不是测试（不断言）。
 * 运行：mvn -q test-compile exec:exec（pom 里的 exec-maven-plugin 给出 java 参数 -Djdk.net.hosts.file=stubs/hosts 等）
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // Started before JUnitCore runs, so it is already up when the first screen is built.
        BackendServer.start();
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // When the package declares no launcher activity, this is null and the loop below never
        // runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The class is loaded by name from the intent's component; asSubclass throws
            // ClassCastException if that class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Settling comes before printing, so the printed state includes what the screen showed
            // after any backend replies; the intent it returns is the next screen to open.
            intent = settle(activity);
            System.out.println("== " + type.getSimpleName() + (activity.isFinishing() ? " (finished)" : " (up)"));
            printTexts(activity.getWindow().getDecorView());
        }
    }

    /** 让主线程跑到界面打开下一个界面，或安静 3 秒（等后端应答） */
    private static Intent settle(Activity activity) throws InterruptedException {
        // Polls every 50 ms until a 3000 ms deadline. Each pass runs the main looper's queued
        // tasks, then checks for a started activity. The first one found is returned at once, so a
        // screen that hands over quickly does not wait the full three seconds.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // reported only once.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    private static void printTexts(View view) {
        // A view that is not shown is skipped together with all of its children.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text takes priority over the hint. A hint is printed in brackets only when the text
            // is empty, and a view with neither prints nothing.
            if (!TextUtils.isEmpty(text.getText())) System.out.println("   " + text.getText());
            else if (!TextUtils.isEmpty(text.getHint())) System.out.println("   [" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}

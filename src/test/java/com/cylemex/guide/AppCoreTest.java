package com.cylemex.guide;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.app.App;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.ui.activity.AboutUsActivity;
import com.cylemex.guide.ui.activity.OpinionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** 应用启动、ARouter + 数据绑定打开页面、经 OkHttpUtils/TrCallback 的请求到后端替身 */
@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    @Test
    public void appStartsFromManifestAndRoutesToABoundActivity() {
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        assertNotNull(App.wxApi);
        assertNotNull(OkHttpUtils.getInstance().getOkHttpClient().sslSocketFactory());

        Activity from = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        ARouter.getInstance().build("/act/about_us").navigation(from);
        AboutUsActivity about = Waits.start(AboutUsActivity.class, Waits.opened(from, AboutUsActivity.class));
        TextView version = about.findViewById(R.id.versionText);
        assertEquals("版本：1.0.0", version.getText().toString());
    }

    @Test
    public void networkAndServerFailuresReachTheirCallbacks() {
        final List<String> results = new ArrayList<>();
        OkHttpUtils.post().url("https://api.guideapp.example:1/api/driver/user/verifiedToken")
                .addParams("token", "x").build().execute(new TrCallback() {
                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        results.add("success");
                    }

                    @Override
                    public void onError(int code) {
                        results.add("error " + code);
                    }
                });
        Waits.until(() -> results.size() == 1);
        assertEquals("error -1", results.get(0));

        OkHttpUtils.post().url("https://api.guideapp.example/api/driver/user/verifiedToken")
                .addParams("token", "no-such-token").build().execute(new TrCallback() {
                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        results.add("success");
                    }

                    @Override
                    public void onFailure(int code) {
                        results.add("failure " + code);
                    }
                });
        Waits.until(() -> results.size() == 2);
        assertEquals("failure 401", results.get(1));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}

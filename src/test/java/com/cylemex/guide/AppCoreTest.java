/*
 * Sends two POST requests through OkHttpUtils with TrCallback handlers and checks that each kind
 * of failure reaches its own callback. The first request goes to port 1 of the API host and must
 * end in onError with -1. The second reaches the server with a token it rejects, so it must end in
 * onFailure with the server's 401, and a toast must have been shown. Both handlers append to one
 * shared list, and each check waits on that list's size before reading its entry.
 */
package com.cylemex.guide;

import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** 经 OkHttpUtils/TrCallback 的请求：网络错误与服务端失败各自回到对应回调 */
@RunWith(RobolectricTestRunner.class)
public class AppCoreTest {

    @Test
    public void networkAndServerFailuresReachTheirCallbacks() {
        // Entries arrive in request order: entry 0 is the first request's outcome and entry 1 the
        // second's, so the second wait counts to 2, not 1.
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
        // Only checks that some toast text exists after the 401; its wording is not fixed here.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}

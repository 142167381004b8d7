/*
 * Turns OkHttp's background callbacks into the app's code, msg and data envelope and replays the
 * outcome on the main thread. A body that cannot be read as that JSON is treated like a network
 * error, and a cancelled call gets no callback at all.
 */
package com.cylemex.guide.net;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 网络请求回调，结果都在主线程回调。
 * 网络失败 -> onError(-1)；服务端返回 code != 200 -> 提示 msg 并 onFailure(code)；成功 -> onSuccess(bean)
 */
public abstract class TrCallback implements Callback {
    private static final int NETWORK_ERROR = -1;
    private static final int SUCCESS_CODE = 200;

    /**
     * Set while onError and onFailure pass the code to each other. A subclass that overrides only
     * onFailure still receives network errors: onError(-1) sets the flag, calls the override, then
     * clears it. If neither method is overridden, the chain ends after one hop instead of
     * recursing.
     */
    private boolean relaying;

    public abstract void onSuccess(FeiYuBean bean);

    /**
     * 网络错误；未重写时交给 onFailure
     */
    public void onError(int code) {
        if (!relaying) {
            relaying = true;
            onFailure(code);
            relaying = false;
        }
    }

    /**
     * 服务端返回的错误；未重写时交给 onError
     */
    public void onFailure(int code) {
        if (!relaying) {
            relaying = true;
            onError(code);
            relaying = false;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (call.isCanceled()) {
            return;//页面已关闭，取消的请求不再回调
        }
        post(new Runnable() {
            @Override
            public void run() {
                onError(NETWORK_ERROR);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        final int httpCode = response.code();
        FeiYuBean parsed = null;
        try {
            // The body is read only for a 2xx status, so a 500 leaves parsed null, and so does a
            // 200 whose JSON lacks a code key.
            if (response.isSuccessful() && response.body() != null) {
                JSONObject json = JSON.parseObject(response.body().string());
                if (json != null && json.containsKey("code")) {
                    parsed = new FeiYuBean(json.getIntValue("code"), json.getString("msg"), json.getString("data"));
                }
            }
        } catch (Exception e) {
            parsed = null;//读取失败或不是约定的JSON
        } finally {
            // Closing in finally releases the response whether the body was read, skipped or
            // failed to parse.
            response.close();
        }
        // This is checked after the response is closed, so a call cancelled meanwhile still frees
        // its connection but reports nothing.
        if (call.isCanceled()) {
            return;
        }
        final FeiYuBean bean = parsed;
        post(new Runnable() {
            @Override
            public void run() {
                if (bean == null) {
                    // HTTP 500 gives onError(500); HTTP 200 with a body that is not the expected
                    // JSON gives onError(-1), the same code as a network failure.
                    onError(httpCode == SUCCESS_CODE ? NETWORK_ERROR : httpCode);
                } else if (bean.getCode() == SUCCESS_CODE) {
                    onSuccess(bean);
                } else {
                    if (bean.getMsg() != null && bean.getMsg().length() > 0) {
                        ToastUtil.showShort(bean.getMsg());
                    }
                    onFailure(bean.getCode());
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        // A new main-looper Handler is made per call; post always queues the runnable, so it runs
        // after the current main-thread message and never inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

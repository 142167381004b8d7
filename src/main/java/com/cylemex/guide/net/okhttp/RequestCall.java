/*
 * Wraps a finished OkHttp Request and sends it asynchronously through whichever shared client is
 * current at that moment; execute is the same non-blocking enqueue, not a synchronous call.
 */
package com.cylemex.guide.net.okhttp;

import com.cylemex.guide.net.TrCallback;

import okhttp3.Request;

/**
 * 一个构建好的请求，异步执行，结果交给TrCallback
 */
public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void enqueue(TrCallback callback) {
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(callback);
    }

    public void execute(TrCallback callback) {
        enqueue(callback);
    }
}

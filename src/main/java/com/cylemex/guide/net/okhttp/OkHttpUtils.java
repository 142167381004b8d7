/*
 * Holds one shared OkHttpClient behind a singleton and hands out request builders. initClient
 * replaces the singleton with one wrapping the given client, so it should run before any request
 * that needs that configuration; otherwise getInstance lazily creates a default client. cancelTag
 * walks the client's dispatcher and cancels calls whose request tag equals the given object.
 */
package com.cylemex.guide.net.okhttp;

import com.cylemex.guide.net.okhttp.builder.GetBuilder;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 基于OkHttp3的请求工具
 */
public class OkHttpUtils {
    /**
     * volatile, so the unsynchronised first check in getInstance sees a fully built instance.
     */
    private static volatile OkHttpUtils instance;
    private final OkHttpClient client;

    private OkHttpUtils(OkHttpClient client) {
        this.client = client == null ? new OkHttpClient() : client;
    }

    /**
     * 使用App配置好的client
     */
    public static OkHttpUtils initClient(OkHttpClient client) {
        // Each call replaces the instance. A RequestCall built earlier still reaches the new
        // client, because it looks up the client only when it is enqueued.
        synchronized (OkHttpUtils.class) {
            instance = new OkHttpUtils(client);
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            synchronized (OkHttpUtils.class) {
                if (instance == null) {
                    instance = new OkHttpUtils(null);
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    /**
     * POST表单请求
     */
    public PostFormBuilder url(String url) {
        return new PostFormBuilder().url(url);
    }

    /**
     * 取消该tag下所有未完成的请求
     */
    public void cancelTag(Object tag) {
        if (tag == null) {
            return;
        }
        // Queued and running calls are both scanned, so a call is cancelled at either stage;
        // equals matches the tag by value, not by identity.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}

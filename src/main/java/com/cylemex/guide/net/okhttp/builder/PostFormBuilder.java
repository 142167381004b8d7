/*
 * Collects form fields and a tag and turns them into a POST RequestCall; the tag is what
 * OkHttpUtils.cancelTag later matches.
 */
package com.cylemex.guide.net.okhttp.builder;

import com.cylemex.guide.net.okhttp.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * POST表单请求的构建
 */
public class PostFormBuilder {
    private String url;
    private Object tag;
    /**
     * LinkedHashMap keeps fields in the order they were first added. Adding a key again replaces
     * its value but keeps its first position, so a=1, b, a=2 sends a=2 then b.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        params.put(key, value);
        return this;
    }

    public PostFormBuilder add(String key, String value) {
        return addParams(key, value);
    }

    public RequestCall build() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A field with a null value is left out of the body rather than sent empty.
            if (entry.getValue() != null) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        return new RequestCall(new Request.Builder().url(url).tag(tag).post(body.build()).build());
    }
}

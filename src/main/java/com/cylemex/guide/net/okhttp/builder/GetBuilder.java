/*
 * Builds a GET RequestCall for the URL set beforehand; it takes no tag or form parameters, unlike
 * PostFormBuilder.
 */
package com.cylemex.guide.net.okhttp.builder;

import com.cylemex.guide.net.okhttp.RequestCall;

import okhttp3.Request;

/**
 * GET请求的构建
 */
public class GetBuilder {
    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).get().build());
    }
}

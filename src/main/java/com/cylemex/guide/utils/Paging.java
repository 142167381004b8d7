/*
 * Tracks the page number of a paged list together with extra query fields, and fillParams writes
 * both into a form request. Callers call setFirstPage before each request: true for a refresh,
 * false to fetch the next page.
 */
package com.cylemex.guide.utils;

import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 列表分页：页码page(从1开始)、每页条数limit，以及列表的其他查询参数
 */
public class Paging {
    private static final int LIMIT = 10;

    /**
     * Mirrors the last argument given to setFirstPage.
     */
    public boolean firstPage = true;
    private int page = 1;
    /**
     * LinkedHashMap keeps parameters in insertion order, and adding an existing key replaces its
     * value.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    /**
     * true：刷新，从第一页开始；false：加载下一页
     */
    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
        // Example: a refresh sets page to 1, two load-more calls make it 2 then 3, and another
        // refresh resets it to 1.
        page = firstPage ? 1 : page + 1;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void removeParam(String key) {
        params.remove(key);
    }

    /**
     * 把查询参数和分页参数加入请求
     */
    public void fillParams(PostFormBuilder builder) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addParams(entry.getKey(), entry.getValue());
        }
        builder.addParams("page", String.valueOf(page));
        // Every request asks for a fixed 10 rows per page.
        builder.addParams("limit", String.valueOf(LIMIT));
    }
}

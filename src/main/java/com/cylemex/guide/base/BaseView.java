/*
 * Loading-indicator contract that view models use to show and hide progress.
 */
package com.cylemex.guide.base;

/**
 * 所有View的接口基类
 */

public interface BaseView {
    void showLoading();
    void hideLoading();
}

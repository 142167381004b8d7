/*
 * Lazy-loading fragment for ViewPager tabs, driven by two flags. lazyLoad runs after the view is
 * created and on each visibility hint change. The first call with the view created and the tab
 * visible calls loadData, and every call after that calls refreshData. onDestroyView clears both
 * flags, so a rebuilt view loads again from scratch.
 */
package com.cylemex.guide.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewPager标签页Fragment的基类，可见时才加载数据
 */

public abstract class TabViewPagerBaseFragment<T extends ViewDataBinding,VM extends BaseVM> extends XDBFragment<T, VM>{
    private boolean viewCreated = false;//view是否已经创建
    private boolean dataLoaded = false;//是否已经加载过数据

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super runs all XDBFragment setup hooks first, so binding and viewModel exist before
        // lazyLoad.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        viewCreated = true;
        lazyLoad();
        return rootView;
    }


    /**
     * 第一次可见时加载数据，默认交给onFirstVisible
     */
    protected void loadData() {
        onFirstVisible();
    }

    /**
     * 再次可见时刷新数据，默认交给refreshList
     */
    protected void refreshData() {
        refreshList();
    }

    /**
     * 第一次可见，默认刷新列表
     */
    public void onFirstVisible() {
        refreshList();
    }

    protected void refreshList() {
    }

    /**
     * view已创建且当前可见
     */
    protected boolean isVisibleReady() {
        return viewCreated && getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        lazyLoad();
    }
    public void lazyLoad() {
        if (!viewCreated) {
            //当view初始化之前,不进行任何数据加载
            return;
        }
        if (getUserVisibleHint() && !dataLoaded) {
            //当view初始化完成且没有加载过数据时,进行数据加载
            loadData();
            dataLoaded = true;
        } else if (dataLoaded) {
            //已加载过数据时进行数据刷新
            refreshData();
        }
    }
    protected boolean isDataLoaded(){
        return dataLoaded;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCreated = false;
        this.dataLoaded = false;
    }
}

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
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.a(inflater, container, savedInstanceState);
        viewCreated = true;
        lazyLoad();
        return rootView;
    }


    protected abstract void loadData();

    protected abstract void refreshData();
    @Override
    public void d(boolean isVisible) {
        super.d(isVisible);
        lazyLoad();
    }
    public void lazyLoad() {
        if (!viewCreated) {
            //当view初始化之前,不进行任何数据加载
            return;
        }
        if (s() && !dataLoaded) {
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
    public void e() {
        super.e();
        this.viewCreated = false;
        this.dataLoaded = false;
    }
}

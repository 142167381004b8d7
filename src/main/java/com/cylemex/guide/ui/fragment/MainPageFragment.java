/*
 * Home page fragment built around a banner carousel. initListeners sets the network image loader,
 * a five-second slide delay and a click handler. The view model then delivers a MainPageBean to
 * showMainPage, which feeds the bean's show entries to the banner and starts it. showDefaultBanner
 * instead switches to the local loader and plays a single drawable. bannerList is shared between
 * showMainPage and the click handler, which opens an entry's click URL through the view model when
 * that entry's type is 2.
 */
package com.cylemex.guide.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.FmtMainPageBinding;
import com.cylemex.guide.LocalBannerLoader;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.base.XDBFragment;
import com.cylemex.guide.bean.MainPageBean;
import com.cylemex.guide.net.GlideBannerLoader;
import com.cylemex.guide.view.IMainPageView;
import com.cylemex.guide.viewmodel.MainPageVM;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/fmt/main_page")
public class MainPageFragment extends XDBFragment implements IMainPageView {

    /**
     * Stays null until showMainPage runs, which is why the click handler checks it before
     * indexing.
     */
    List<MainPageBean.ShowBean> bannerList;

    @Override
    public void bindView(Bundle savedInstanceState) {
        ((FmtMainPageBinding) binding).setFragment(this);
    }

    @Override
    public void showMainPage(MainPageBean mainPageBean) {
        bannerList = mainPageBean.getShow();
        ((FmtMainPageBinding) binding).bannerView.setImages(bannerList);
        ((FmtMainPageBinding) binding).bannerView.start();
    }

    /**
     * Does nothing while the view model has not been created yet.
     */
    public void refreshData() {
        if (viewModel != null) {
            ((MainPageVM) viewModel).loadMainPage();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showDefaultBanner() {
        ((FmtMainPageBinding) binding).bannerView.setImageLoader(new LocalBannerLoader());
        List<Integer> imageIds = new ArrayList<>();
        imageIds.add(R.drawable.banner_default);
        ((FmtMainPageBinding) binding).bannerView.setImages(imageIds);
        ((FmtMainPageBinding) binding).bannerView.start();

    }

    @Override
    protected BaseVM createBaseViewModel() {
        return createViewModel();
    }

    protected MainPageVM createViewModel() {
        return new MainPageVM(this);
    }

    /**
     * Reached through the binding, since bindView passes this fragment to it. The search button
     * opens the note screen, and the plan button opens a fixed web page with a fixed title, both
     * through the view model.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                ((MainPageVM) viewModel).toNote(getContext());
                break;
            case R.id.take_plan:
                ((MainPageVM) viewModel).toLoadUrl(getContext(), "https://www.portal.example/h5/portalHome/", "示例平台");
                break;
        }
    }

    @Override
    public void initListeners() {
        //设置图片加载器
        ((FmtMainPageBinding) binding).bannerView.setImageLoader(new GlideBannerLoader());
        ((FmtMainPageBinding) binding).bannerView.setDelayTime(5000);
        ((FmtMainPageBinding) binding).bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner position indexes bannerList directly. Only entries whose type is 2
                // open their click URL, and they pass an empty title.
                if (bannerList != null && bannerList.size() > 0) {
                    MainPageBean.ShowBean showBean = bannerList.get(position);
                    if (showBean.getType() == 2) {
                        ((MainPageVM) viewModel).toLoadUrl(getContext(), showBean.getClickUrl(), "");
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        initBanner();
    }

    private void initBanner() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fmt_main_page;
    }
}

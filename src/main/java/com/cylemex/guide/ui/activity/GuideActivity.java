/*
 * Three-page onboarding pager with a progress bar that fills as the user swipes and a button on
 * the last page. initPages builds three full-screen image pages for GuidePagerAdapter, and
 * initProgress sets the bar's range. The page listener then moves the bar during scrolls and, once
 * the last page is selected, swaps the skip text and bar for the next button. The next button or
 * the start view goes on through GuideVM.toMain and closes the guide.
 */
package com.cylemex.guide.ui.activity;

import com.cylemex.guide.R;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.GuideBinding;
import com.cylemex.guide.adapter.GuidePagerAdapter;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.utils.ImageUtils;
import com.cylemex.guide.view.IGuideView;
import com.cylemex.guide.viewmodel.GuideVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/act/guide")
public class GuideActivity extends BaseActivity implements IGuideView {

    /**
     * A large range lets the fractional scroll offset show in the integer progress value.
     */
    private final int maxProgress = 10000;
    private GuidePagerAdapter pagerAdapter;

    /**
     * Filled by initPages; the listener callbacks do nothing while it is empty.
     */
    List<View> pageViews = new ArrayList<>();

    /**
     * 计算当前ProgressBar的进度
     *
     * @param position
     * @param positionOffset
     * @return
     */
    private int calcProgress(int position, float positionOffset) {
        // Maps page position plus scroll fraction onto thirds of the bar. Position 0 with offset 0
        // gives 3333; position 1 with offset 0.5 gives 2.5*10000/3 = 8333; position 2 gives 10000.
        // The divisor 3 matches the page count built in initPages.
        return (int) ((position + 1 + positionOffset) * maxProgress / 3);
    }

    /**
     * 设置最后一个界面按钮是否显示
     *
     * @param visible true 显示Button,隐藏ProgressBar
     *                false 隐藏Button,显示ProgressBar
     */
    private void setLastPageVisible(boolean visible) {
        if (visible) {
            ((GuideBinding) binding).skipText.setVisibility(View.GONE);
            ((GuideBinding) binding).nextButton.setVisibility(View.VISIBLE);
            ((GuideBinding) binding).progressBar.setVisibility(View.GONE);
        } else {
            ((GuideBinding) binding).skipText.setVisibility(View.VISIBLE);
            ((GuideBinding) binding).nextButton.setVisibility(View.GONE);
            ((GuideBinding) binding).progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    protected GuideVM createViewModel() {
        return new GuideVM(this);
    }

    @Override
    protected void bindLayout() {
        ((GuideBinding) binding).setActivity(this);
    }

    @Override
    public void initListener() {
        ((GuideBinding) binding).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageViews.size() > 0) {
                    // Runs only while a later page exists and the offset is positive, so the bar
                    // holds its value on the last page, where position+1 equals the size.
                    if (pageViews.size() > (position + 1)) {
                        if (positionOffset > 0) {
                            ((GuideBinding) binding).progressBar.setProgress(calcProgress(position, positionOffset));
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageViews.size() > 0) {
                    // position+1 below the size means another page follows. With 3 pages, position
                    // 2 is the last, so the button shows there.
                    if (pageViews.size() > (position + 1)) {
                        setLastPageVisible(false);
                    } else {
                        setLastPageVisible(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected BaseVM createVM() {
        return createViewModel();
    }

    @Override
    public void initPages() {
        // Clearing first keeps a repeated call from doubling the pages.
        pageViews.clear();
        ImageView view;
        // Builds exactly three pages, one drawable per index, matching the divisor in
        // calcProgress.
        for (int i = 0; i < 3; i++) {
            view = new ImageView(this);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            switch (i) {
                case 0:
                    view.setImageBitmap(ImageUtils.readBitmap(R.drawable.guide_page_one));
                    break;
                case 1:
                    view.setImageBitmap(ImageUtils.readBitmap(R.drawable.guide_page_two));
                    break;
                case 2:
                    view.setImageBitmap(ImageUtils.readBitmap(R.drawable.guide_page_three));
                    break;
            }
            pageViews.add(view);
        }
        pagerAdapter = new GuidePagerAdapter(pageViews);
        ((GuideBinding) binding).viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Same starting state as setLastPageVisible(false): skip text and bar shown, button hidden.
     */
    @Override
    public void initView() {
        ((GuideBinding) binding).skipText.setVisibility(View.VISIBLE);
        ((GuideBinding) binding).nextButton.setVisibility(View.GONE);
        ((GuideBinding) binding).progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The max must be set before the progress. The first value is calcProgress(0,0) = 3333, one
     * page of three.
     */
    @Override
    public void initProgress() {
        ((GuideBinding) binding).progressBar.setMax(maxProgress);
        ((GuideBinding) binding).progressBar.setProgress(calcProgress(0, 0));
    }

    /**
     * Closing after navigating takes the guide off the back stack; clicks on any other id are
     * ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nextButton:
            case R.id.start:
                ((GuideVM) viewModel).toMain(this);
                finish();
                break;
            default:
                break;
        }
    }
}

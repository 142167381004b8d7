package com.cylemex.guide.ui.activity;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import cn.droidlover.xdroid.event.IBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.MainBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.VersionInfo;
import com.cylemex.guide.customview.NoticeEditionPopupWindow;
import com.cylemex.guide.net.update.UpdateWindowHelper;
import com.cylemex.guide.ui.fragment.MainPageFragment;
import com.cylemex.guide.ui.fragment.OrderListParentFragment;
import com.cylemex.guide.ui.fragment.UserFragment;
import com.cylemex.guide.utils.AppManager;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.utils.UnReadMessageNum;
import com.cylemex.guide.view.IMainView;
import com.cylemex.guide.viewmodel.MainVM;
import com.jauker.widget.BadgeView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the three bottom tabs (home, orders, user) as fragments in R.id.frameLayout. It shows and
 * hides them rather than replacing them, so each tab keeps its state.
 */
@Route(path = "/act/main")
public class MainActivity extends BaseActivity<MainVM, MainBinding> implements IMainView {

    Fragment currentFragment;
    FragmentManager fragmentManager;
    private ObjectAnimator homeAnimator;
    private ObjectAnimator orderAnimator;
    private ObjectAnimator userAnimator;
    private MainPageFragment mainPageFragment;
    private OrderListParentFragment orderListFragment;
    private UserFragment userFragment;
    private UpdateWindowHelper updateWindowHelper;
    private BadgeView badgeView;
    private ChangeMessageNumReceiver messageNumReceiver;
    private LocaleChangedBroadCast localeReceiver;
    private boolean backPressedOnce = false;
    Handler handler;

    /**
     * Builds a one-second "shake" on a tab icon. Scale dips to 0.9 for the first 20%, holds at 1.1
     * until 90%, then returns to 1. Rotation swings between -3 and +3 times shakeDegrees and ends
     * at 0. With shakeDegrees = 1 the icon swings between -3 and +3 degrees.
     */
    public static ObjectAnimator createShakeAnimator(View target,
                                                     float shakeDegrees) {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofKeyframe(
                View.SCALE_X, Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f), Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f), Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f), Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder pvhY = PropertyValuesHolder.ofKeyframe(
                View.SCALE_Y, Keyframe.ofFloat(0f, 1f),
                Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.2f, .9f),
                Keyframe.ofFloat(.3f, 1.1f), Keyframe.ofFloat(.4f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f), Keyframe.ofFloat(.6f, 1.1f),
                Keyframe.ofFloat(.7f, 1.1f), Keyframe.ofFloat(.8f, 1.1f),
                Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f));

        PropertyValuesHolder pvhRotation = PropertyValuesHolder.ofKeyframe(
                View.ROTATION, Keyframe.ofFloat(0f, 0f),
                Keyframe.ofFloat(.1f, -3f * shakeDegrees),
                Keyframe.ofFloat(.2f, -3f * shakeDegrees),
                Keyframe.ofFloat(.3f, 3f * shakeDegrees),
                Keyframe.ofFloat(.4f, -3f * shakeDegrees),
                Keyframe.ofFloat(.5f, 3f * shakeDegrees), Keyframe.ofFloat(.6f,
                        -3f * shakeDegrees), Keyframe.ofFloat(.7f, 3f
                        * shakeDegrees), Keyframe.ofFloat(.8f, -3f * shakeDegrees),
                Keyframe.ofFloat(.9f, 3f * shakeDegrees), Keyframe.ofFloat(1f, 0));

        return ObjectAnimator.ofPropertyValuesHolder(target, pvhX, pvhY,
                pvhRotation).setDuration(1000);
    }


    protected MainVM newViewModel() {
        return new MainVM(this);
    }

    /**
     * The count is also stored in the UnReadMessageNum singleton, so a badge built later in
     * initViews starts from the last known value.
     */
    @Override
    public void setUnReadCount(int count) {
        UnReadMessageNum.getInstance().setWaitOrderUnReadNum(count);
        badgeView.setBadgeCount(count);
    }

    /**
     * 切换frament
     *
     * @param fromFragment
     * @param toFragment
     */
    public void switchFragment(Fragment fromFragment, Fragment toFragment) {
        // Selecting the tab that is already showing does nothing: no animation and no transaction.
        if (currentFragment != toFragment) {
            currentFragment = toFragment;
            // Each tab's icon shakes only when switching to it, and never restarts while its
            // animation is still running.
            if (toFragment == mainPageFragment) {
                if (homeAnimator != null && !homeAnimator.isRunning())
                    homeAnimator.start();
            }
            if (toFragment == orderListFragment) {
                if (orderAnimator != null && !orderAnimator.isRunning())
                    orderAnimator.start();
            }
            if (toFragment == userFragment) {
                if (userAnimator != null && !userAnimator.isRunning())
                    userAnimator.start();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // All three fragments are already added in initFragments, so the show branch is the
            // normal path. The add branch covers a fragment not yet attached.
            if (!toFragment.isAdded()) {
                transaction.hide(fromFragment)
                        .add(R.id.frameLayout, toFragment).commit();
            } else {
                transaction.hide(fromFragment).show(toFragment).commit();
            }
        }
    }

    @Override
    public void showVersionUpdate(VersionInfo.InfoBean versionInfo) {
        // Acts only when the server version number is higher than the installed version code. Type
        // "1" and "2" open the update dialog with true and false respectively. Any type other than
        // 1, 2 or 3 is ignored.
        if (!TextUtils.isEmpty(versionInfo.getVersion_type()) && ToolUtil.getVersionCode(MainActivity.this) < versionInfo.getVersion_num()) {
            if (versionInfo.getVersion_type().equals("1")) {
                updateWindowHelper = new UpdateWindowHelper(this);
                updateWindowHelper.showUpdateDialog(versionInfo.getVersion_content(), true);
            } else if (versionInfo.getVersion_type().equals("2")) {
                updateWindowHelper = new UpdateWindowHelper(this);
                updateWindowHelper.showUpdateDialog(versionInfo.getVersion_content(), false);
            } else if (versionInfo.getVersion_type().equals("3")) {//公告
                NoticeEditionPopupWindow popupWindow = new NoticeEditionPopupWindow(this);
                popupWindow.show();
            }
        }
    }

    @Override
    protected void initBinding() {
        binding.setActivity(this);
    }

    @Override
    public boolean needsEventBus() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extra is removed after use so later resumes of the same intent don't switch to the
        // user tab again.
        if (getIntent().getIntExtra("goto", 0) == 2) {//网页要求打开个人中心
            getIntent().removeExtra("goto");
            viewModel.selectUserTab();
        }
    }

    @Override
    public boolean isTitleBarVisible() {
        return true;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected BaseVM createViewModel() {
        return newViewModel();
    }

    @Override
    public void registerLocaleReceiver() {
        // Unregistered in onDestroy. The null check there covers the case where this was never
        // called.
        localeReceiver = new LocaleChangedBroadCast();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        this.registerReceiver(localeReceiver, filter);
    }

    @Override
    public void initViews() {
        badgeView = new BadgeView(this);
        badgeView.setTargetView(binding.badgeTarget);
        badgeView.setBadgeCount(UnReadMessageNum.getInstance().getWaitOrderUnReadNum());
        viewModel.loadUnreadCount();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initAnimators() {
        homeAnimator = createShakeAnimator(binding.tabHomeIcon, 1);
        orderAnimator = createShakeAnimator(binding.tabOrderIcon, 1);
        userAnimator = createShakeAnimator(binding.tabUserIcon, 1);
    }

    @Override
    public void initHandler() {
        handler = new Handler();
    }

    @Override
    public void registerMessageReceiver() {
        // Either action only reloads the unread count. The receiver is unregistered in onDestroy.
        messageNumReceiver = new ChangeMessageNumReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("bcWaitOrderNumChanged");
        filter.addAction("bcRefreshOrderList");
        this.registerReceiver(messageNumReceiver, filter);
    }

    @Override
    public void initFragments() {
        mainPageFragment = (MainPageFragment) ARouter.getInstance().build("/fmt/main_page").navigation();
        orderListFragment = (OrderListParentFragment) ARouter.getInstance().build("/fmt/order_list_p").navigation();
        userFragment = (UserFragment) ARouter.getInstance().build("/fmt/user").navigation();
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The user and order fragments are added hidden and only the main page stays visible.
        // currentFragment must point at it so the first switchFragment hides the right fragment.
        ft.add(R.id.frameLayout, userFragment).hide(userFragment);
        ft.add(R.id.frameLayout, orderListFragment).hide(orderListFragment);
        ft.add(R.id.frameLayout, mainPageFragment);
        currentFragment = mainPageFragment;
        ft.commit();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void showHomeTab() {
        // Before initFragments has run, currentFragment is null and tab switches are ignored.
        if (getCurrentFragment() != null) {
            switchFragment(getCurrentFragment(), mainPageFragment);
            mainPageFragment.refreshData();
        }
    }

    /**
     * tab 切换
     */
    @Override
    public void showOrderTab() {
        if (getCurrentFragment() != null) {
            switchFragment(getCurrentFragment(), orderListFragment);
            orderListFragment.refreshCurrentList();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the user fragment whatever the request code.
        userFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A second back press within 2000 ms sends the task to the background instead of finishing
        // it. The delayed runnable clears the flag. handler comes from initHandler and must exist
        // before the first back press.
        if (backPressedOnce) {
            this.moveTaskToBack(true);
        } else {
            backPressedOnce = true;
            ToastUtil.showShort("再次点击退出程序呦(●'◡'●)");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000);
        }
    }

    /**
     * Click handler for the three tab items. It reaches the layout through
     * binding.setActivity(this). The selection is delegated to the view model.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.item_tab_home:
                viewModel.selectHomeTab();
                break;
            case R.id.item_tab_order:
                viewModel.selectOrderTab(this);
                break;
            case R.id.item_tab_User:
                viewModel.selectUserTab();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Receivers are unregistered before super.onDestroy() so they cannot fire into a destroyed
        // activity.
        if (messageNumReceiver != null) {
            unregisterReceiver(messageNumReceiver);
        }
        if (localeReceiver != null) {
            unregisterReceiver(localeReceiver);
        }
        super.onDestroy();
    }

    /**
     * tab 切换
     */
    @Override
    public void showUserTab() {
        if (getCurrentFragment() != null) {
            switchFragment(getCurrentFragment(), userFragment);
            userFragment.reloadIfLoggedIn();
        }
    }

    @Override
    public void updateTabsHome() {
        binding.tabHomeIcon.setImageResource(R.drawable.tab_home_selected);
        binding.tabHomeText.setTextColor(Color.parseColor("#0093FD"));
        binding.tabOrderIcon.setImageResource(R.drawable.tab_order_normal);
        binding.tabOrderText.setTextColor(Color.parseColor("#888889"));
        binding.tabUserIcon.setImageResource(R.drawable.tab_user_normal);
        binding.tabUserText.setTextColor(Color.parseColor("#888889"));
    }

    @Override
    public void updateTabsOrder() {
        binding.tabHomeIcon.setImageResource(R.drawable.tab_home_normal);
        binding.tabHomeText.setTextColor(Color.parseColor("#888889"));
        binding.tabOrderIcon.setImageResource(R.drawable.tab_order_selected);
        binding.tabOrderText.setTextColor(Color.parseColor("#0093FD"));
        binding.tabUserIcon.setImageResource(R.drawable.tab_user_normal);
        binding.tabUserText.setTextColor(Color.parseColor("#888889"));

    }

    @Override
    public void updateTabsUser() {
        binding.tabHomeIcon.setImageResource(R.drawable.tab_home_normal);
        binding.tabHomeText.setTextColor(Color.parseColor("#888889"));
        binding.tabOrderIcon.setImageResource(R.drawable.tab_order_normal);
        binding.tabOrderText.setTextColor(Color.parseColor("#888889"));
        binding.tabUserIcon.setImageResource(R.drawable.tab_user_selected);
        binding.tabUserText.setTextColor(Color.parseColor("#0093FD"));
    }

    /**
     * Any IBus.IEvent posted reaches here, whatever its content, and switches to the order tab.
     * ThreadMode.MAIN delivers it on the UI thread so views can be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchOrder(IBus.IEvent event) {
        updateTabsOrder();
        showOrderTab();
    }

    /**
     * A system locale change closes every activity tracked by AppManager.
     */
    public class LocaleChangedBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppManager.getInstance().finishAllActivity();
        }
    }

    /**
     * Both "bcWaitOrderNumChanged" and "bcRefreshOrderList" lead to the same unread-count reload.
     */
    public class ChangeMessageNumReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel.loadUnreadCount();
        }
    }
}

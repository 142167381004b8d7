/*
 * Sets up process-wide services once in onCreate and exposes them through static fields. onCreate
 * stores the instance and application context first, because WeChat API creation, push setup and
 * the alias calls read getAppContext. It then loads saved user data, builds the shared OkHttp
 * client and opens the shared preferences. onLoggedIn and onLoggedOut tie the JPush alias to the
 * logged-in user id. A static block installs the default SmartRefreshLayout header when the class
 * loads.
 */
package com.cylemex.guide.app;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseActivityLifecycleCallbacks;
import com.cylemex.guide.net.SSLSocketClient;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.utils.DisplayUtil;
import com.cylemex.guide.utils.SoundPlayUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class App extends Application {

  /**
   * Set at the start of onCreate; getInstance returns null before that.
   */
  private static App instance;
  public static IWXAPI wxApi;
  public static Context appContext;
  /**
   * Opened in onCreate under sharedPrefsName, and null until then.
   */
  public static SharedPreferences preferences;
  public static String sharedPrefsName="Volador";

  public static Context getAppContext() {
    return appContext;
  }

  public static App getInstance() {
    return instance;
  }

  public static Context getContext() {
    return getAppContext();
  }

  /**
   * 登录成功（或启动时校验token有效）后：推送别名绑定到当前用户
   */
  public static void onLoggedIn() {
    setUserAlias();
  }

  /**
   * 登录失效后：清除登录相关数据
   */
  public static void onLoggedOut() {
    clearLoginData();
  }

  /**
   * 清除与登录账号相关的推送别名
   */
  public static void clearLoginData() {
    clearAlias();
  }

  public static void clearAlias() {
    JPushInterface.deleteAlias(getAppContext(),0);
  }

  public static void setUserAlias() {
    Logger.d((Object) UserCenter.getInstance().getUserId());
    // The alias is "plan" plus the user id, e.g. id 42 gives "plan42". The sequence numbers, 1
    // here and 0 in clearAlias, let JPush callbacks tell the two requests apart.
    JPushInterface.setAlias(getAppContext(),1,"plan"+UserCenter.getInstance().getUserId());
  }

  private void initLogger() {
    PrettyFormatStrategy formatStrategy=PrettyFormatStrategy.newBuilder()
      .tag("flyFish")
      .build();
    Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
      @Override
      public boolean isLoggable(int priority,@Nullable String tag) {
        // Returning false for every priority means this adapter prints no log output.
        return false;
      }
    });
  }

  private void initOkHttp() {
    // Connect and read timeouts are both 10000 ms (10 s), and the built client becomes the one
    // OkHttpUtils uses.
    final OkHttpClient.Builder builder=new OkHttpClient.Builder().connectTimeout(10000L,TimeUnit.MILLISECONDS)
      .readTimeout(10000,TimeUnit.MILLISECONDS)
      .sslSocketFactory(
        SSLSocketClient.getSSLSocketFactory(),SSLSocketClient.getTrustManager())
      .hostnameVerifier(SSLSocketClient.getHostnameVerifier());
    OkHttpUtils.initClient(builder.build());
  }

  @Override
  public void onCreate() {
    instance=this;
    appContext=getApplicationContext();
    initLogger();
    wxApi=WXAPIFactory.createWXAPI(appContext,"YOUR_WECHAT_APP_ID",true);
    wxApi.registerApp("YOUR_WECHAT_APP_ID");

    JPushInterface.init(this);

    SoundPlayUtil.getInstance().loadSounds();//加载声音池的音频列表


    //设置默认通知样式
    BasicPushNotificationBuilder builder=new BasicPushNotificationBuilder(appContext);
    // Auto-cancel removes the notification when it is tapped, and lights and vibration use the
    // system defaults.
    builder.notificationFlags=Notification.FLAG_AUTO_CANCEL|Notification.FLAG_SHOW_LIGHTS;
    builder.notificationDefaults=Notification.DEFAULT_VIBRATE|Notification.DEFAULT_LIGHTS;  //通知默认效果(灯光、震动)
    JPushInterface.setDefaultPushNotificationBuilder(builder);

    ARouter.init(this);
    UserCenter.getInstance().loadFromPreferences();//载入已保存用户信息
    initOkHttp();
    preferences=getSharedPreferences(sharedPrefsName,MODE_PRIVATE);
    registerActivityLifecycleCallbacks(new BaseActivityLifecycleCallbacks()); //注册activity生命周期处理类
    DisplayUtil.initDisplayMetrics();
    super.onCreate();
  }


  static {
    //设置全局默认刷新头
    SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
      @NonNull
      @Override
      public RefreshHeader createRefreshHeader(Context context,RefreshLayout layout) {
        // Runs each time a layout asks for a header, which happens once the Application exists, so
        // getAppContext is set by then. White and bg_orange_yellow become the layout's primary
        // colors.
        layout.setPrimaryColorsId(R.color.white,R.color.bg_orange_yellow);
        return new MaterialHeader(App.getAppContext());
      }
    });
  }
}

/*
 * Shows a web page in a WebView whose address and title arrive as routing extras. bindLayout
 * injects those extras with ARouter, and initView then reads them to set the title and load the
 * URL. initView builds the WebView in code, enables JavaScript, adds it to the content layout and
 * exposes AndroidtoJs to page script under the name mutual.
 */
package com.cylemex.guide.ui.activity;

import android.content.DialogInterface;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.LoadUrlBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.view.ILoadUrlView;
import com.cylemex.guide.viewmodel.LoadUrlVM;

/**
 * Description：   网页加载界面
 */
@Route(path = "/act/load_url")
public class LoadUrlActivity extends BaseActivity implements ILoadUrlView {
    WebView webView;
    WebSettings webSettings;
    /**
     * These three fields are filled from extras with the named keys and stay null when an extra is
     * absent.
     */
    @Autowired(name = "url_title")   //限定参数的名称，要与传递的参数key一样
            String url_title;
    @Autowired(name = "url")   //限定参数的名称，要与传递的参数key一样
            String mUrl;
    @Autowired(name = "MESSAGEID")   //限定参数的名称，要与传递的参数key一样
            String mMessageId;

    protected LoadUrlVM createViewModel() {
        return new LoadUrlVM(this);
    }

    @Override
    protected void bindLayout() {

        // initView reads the fields this fills, so injection has to happen before it.
        ARouter.getInstance().inject(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_url;
    }

    @Override
    public void initView() {
        if (!TextUtils.isEmpty(url_title))
            ((LoadUrlBinding) binding).topBar.setTitle(url_title);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        // Built in code with the application context and added to contentLayout rather than
        // declared in the layout.
        webView = new WebView(App.getContext());
        webView.setLayoutParams(params);

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The mixed-content setting exists from API 21; NEVER_ALLOW blocks http resources on https
        // pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        ((LoadUrlBinding) binding).contentLayout.addView(webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //判断页面加载完毕
                super.onPageFinished(view, url);
            }

            // Each SSL error asks the user. Continue calls handler.proceed and the load goes on;
            // cancel calls handler.cancel and stops it.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LoadUrlActivity.this);
                builder.setMessage("SSL证书验证失效");
                builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.create().show();
            }
        });
        // Page script reaches the object as window.mutual and can call only its
        // @JavascriptInterface methods.
        webView.addJavascriptInterface(new AndroidtoJs(), "mutual");
        // With no URL the WebView stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            webView.loadUrl(mUrl);
        }

    }

    @Override
    public void initListener() {
        ((LoadUrlBinding) binding).topBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected BaseVM createVM() {
        return createViewModel();
    }

    class AndroidtoJs {


        /**
         * Called from page script on a WebView background thread. Logged-in users go to /act/main
         * with goto=2; others go to login.
         */
        @JavascriptInterface
        public void appGoToSelfCenter() {
            //跳转到个人中心
            if (UserCenter.getInstance().isLogin()) {
                ARouter.getInstance().build("/act/main").withInt("goto", 2).navigation(LoadUrlActivity.this);
            } else {
                ((LoadUrlVM) viewModel).toLogin(LoadUrlActivity.this);
            }
        }
    }

}

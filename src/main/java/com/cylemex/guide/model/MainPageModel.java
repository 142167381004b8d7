/*
 * Loads the home page content and parses its data string into a MainPageBean for an IMainPage
 * receiver.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.bean.MainPageBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;

public class MainPageModel extends BaseModel {
    /**
     * No token is posted with this request.
     */
    public void loadMainPage(final IMainPage imainPage) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/common/getAppHome")
                .tag(tag)
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onError(int network_error) {
                        imainPage.onMainPageFailed();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        // Parsing runs inside the success callback. If the data string is
                        // malformed, the parser throws there and onMainPageFailed is not called.
                        MainPageBean data = JSON.parseObject(bean.getData(), MainPageBean.class);
                        imainPage.onMainPageLoaded(data);
                    }
                });
    }

    public interface IMainPage {
        void onMainPageLoaded(MainPageBean data);

        void onMainPageFailed();
    }
}

/*
 * Loads one news item by id for the logged-in user and passes its parsed info section to a
 * NewsCallback.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.usercenter.UserCenter;
import com.cylemex.guide.view.NewsBean;

public class OnlyTextModel extends BaseModel {
    /**
     * newsID is posted as news_id together with the session token. On success the data string is
     * parsed into a NewsBean, and only getInfo() is handed on.
     */
    public void loadNews(String newsID, final NewsCallback callback) {
        OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/news/show")
                .tag(tag)
                .addParams("token", UserCenter.getInstance().getToken())
                .addParams("news_id", newsID)
                .build()
                .execute(new TrCallback() {
                    @Override
                    public void onError(int network_error) {
                        callback.onNewsFailed();
                    }

                    @Override
                    public void onSuccess(FeiYuBean bean) {
                        NewsBean newsBean = JSON.parseObject(bean.getData(), NewsBean.class);
                        callback.onNewsLoaded(newsBean.getInfo());
                    }
                });
    }

    /**
     * Outcome of loadNews. A failure carries no detail about the request error.
     */
    public interface NewsCallback {
        void onNewsLoaded(NewsBean.InfoBean infoBean);

        void onNewsFailed();
    }
}

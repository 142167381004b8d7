/*
 * Callback pair for a request that yields a FeiYuBean on success or fails with no details.
 */
package com.cylemex.guide.listener;

import com.cylemex.guide.bean.FeiYuBean;

public interface FeiYuCallback {
    void onSuccess(FeiYuBean bean);

    void onError();
}

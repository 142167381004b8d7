/*
 * Fills a ReturnActivity's fields from its launch intent when ARouter injects it: the withdrawable
 * amount as a double and the account string under the "aliPayAccount" key.
 */
package com.cylemex.guide.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReturnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReturnActivity substitute = (ReturnActivity) target;
    // An absent extra leaves the field's current value in place.
    substitute.canWithDrawMoney = substitute.getIntent().getDoubleExtra("canWithDrawMoney", substitute.canWithDrawMoney);
    substitute.mAliPayCount = substitute.getIntent().getStringExtra("aliPayAccount");
  }
}

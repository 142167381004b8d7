/*
 * ARouter injector that copies the "news_id" int extra from the launching intent into
 * OnlyTextActivity.id when ARouter's inject is called for that activity.
 */
package com.cylemex.guide.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class OnlyTextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OnlyTextActivity substitute = (OnlyTextActivity)target;
    // The field's current value is the fallback, so a missing extra leaves id unchanged.
    substitute.id = substitute.getIntent().getIntExtra("news_id", substitute.id);
  }
}

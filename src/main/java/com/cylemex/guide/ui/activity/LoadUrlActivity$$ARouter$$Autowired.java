/*
 * Copies the string extras url, MESSAGEID and url_title from the target activity's launching
 * intent into its fields; ARouter.inject calls inject with that activity.
 */
package com.cylemex.guide.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoadUrlActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a LoadUrlActivity; an absent extra leaves its field null.
    LoadUrlActivity substitute = (LoadUrlActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.mMessageId = substitute.getIntent().getStringExtra("MESSAGEID");
    substitute.url_title = substitute.getIntent().getStringExtra("url_title");
  }
}

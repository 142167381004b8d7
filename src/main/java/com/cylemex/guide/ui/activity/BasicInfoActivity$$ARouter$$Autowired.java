/*
 * Copies extras from the target activity's launching intent into its public fields, matching each
 * extra by the key named in that field's annotation.
 */
package com.cylemex.guide.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BasicInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BasicInfoActivity substitute = (BasicInfoActivity)target;
    // The int extra falls back to the field's current value, so a missing number keeps the default
    // of 30; each string extra becomes null when it is absent.
    substitute.charMaxNum = substitute.getIntent().getIntExtra("number", substitute.charMaxNum);
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.keyContent = substitute.getIntent().getStringExtra("keyContent");
  }
}

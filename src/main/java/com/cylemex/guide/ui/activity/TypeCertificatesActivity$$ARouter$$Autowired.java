/*
 * When ARouter injects TypeCertificatesActivity, this sets its pos from the "position" intent
 * extra. If the extra is absent, pos keeps the field's current value, which is -1 by default.
 */
package com.cylemex.guide.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TypeCertificatesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TypeCertificatesActivity substitute = (TypeCertificatesActivity)target;
    substitute.pos = substitute.getIntent().getIntExtra("position", substitute.pos);
  }
}

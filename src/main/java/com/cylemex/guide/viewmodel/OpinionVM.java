/*
 * Binds an opinion screen to BaseVM with a BaseModel type; it adds no behaviour and assigns no
 * model.
 */
package com.cylemex.guide.viewmodel;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.view.IOpinionView;

public class OpinionVM extends BaseVM<IOpinionView, BaseModel> {

    public OpinionVM(IOpinionView view) {
        super(view);
    }

}

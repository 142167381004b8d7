/*
 * Applies a picked account type: the view clears the previous selection before showing the new
 * type. No model is created.
 */
package com.cylemex.guide.viewmodel;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.view.ITypeAccountView;

public class TypeAccountVM extends BaseVM<ITypeAccountView, BaseModel> {
    public TypeAccountVM(ITypeAccountView view) {
        super(view);
    }

    public void selectAccountType(int type) {
        view.clearSelection();
        view.showType(type);
    }
}

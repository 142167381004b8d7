/*
 * Applies a picked certificate type: the view clears the previous selection before showing the new
 * one. No model is created here.
 */
package com.cylemex.guide.viewmodel;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.view.ITypeCertificatesView;

public class TypeCertificatesVM extends BaseVM<ITypeCertificatesView, BaseModel> {
    public TypeCertificatesVM(ITypeCertificatesView view) {
        super(view);
    }

    public void selectCertificateType(int type) {
        view.clearSelection();
        view.showType(type);
    }
}

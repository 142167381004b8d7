/*
 * View model for the URL screen that only binds the view and creates no model.
 */
package com.cylemex.guide.viewmodel;

import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.view.ILoadUrlView;

public class LoadUrlVM extends BaseVM<ILoadUrlView,BaseModel>{

    public LoadUrlVM(ILoadUrlView view) {
        super(view);

    }

}

/*
 * Picker view that marks an account type as chosen or clears the choice.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface ITypeAccountView extends BaseView{

    void showType(int accountType);

    void clearSelection();

}

/*
 * Picker view that marks an ID type as chosen or clears the choice.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface ITypeCertificatesView extends BaseView{

    void showType(int idType);

    void clearSelection();

}

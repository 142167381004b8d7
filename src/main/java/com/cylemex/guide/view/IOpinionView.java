/*
 * Marker view for the opinion screen; it declares nothing beyond BaseView.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IOpinionView extends BaseView{

}

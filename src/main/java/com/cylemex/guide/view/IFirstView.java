/*
 * Launch-screen callbacks that FirstVM uses to record the guide as shown and to close itself.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IFirstView extends BaseView{

    void markGuideShown();

    void finishView();

}

/*
 * Guide-screen setup hooks; GuideVM.onCreate calls initProgress and then initPages.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;

public interface IGuideView extends BaseView{

    void initPages();

    void initProgress();

}

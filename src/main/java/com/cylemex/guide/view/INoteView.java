/*
 * Note list view that receives note entries and a loading-finished signal, each tagged with a
 * refresh flag.
 */
package com.cylemex.guide.view;

import com.cylemex.guide.base.BaseView;
import com.cylemex.guide.bean.NotesBean;

import java.util.List;

public interface INoteView extends BaseView{

    void finishLoading(Boolean refresh);

    void showNotes(List<NotesBean.ListBean> notes,Boolean refresh);
}

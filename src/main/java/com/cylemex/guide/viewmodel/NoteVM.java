/*
 * Loads paged notes through NoteModel with this object as the callback. Success hands the list and
 * page flag to the view. Both success and failure end loading for that page, and the failure path
 * does so only if the view is still attached.
 */
package com.cylemex.guide.viewmodel;

import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.NotesBean;
import com.cylemex.guide.model.NoteModel;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.view.INoteView;

import java.util.List;

public class NoteVM extends BaseVM<INoteView, NoteModel> implements NoteModel.NotesCallBack {

    public NoteVM(INoteView view) {
        super(view);
        model = new NoteModel();
    }

    @Override
    public void onNotesFailed(Boolean isFirstPage) {
        if (view != null) {
            view.finishLoading(isFirstPage);
        }
    }

    public void loadNotes(Boolean isFirstPage, Paging paging) {
        paging.setFirstPage(isFirstPage);

        model.loadNotes(isFirstPage, paging, this);
    }

    @Override
    public void onNotesLoaded(List<NotesBean.ListBean> result, Boolean isFirstPage) {
        // Notes are shown first and loading is finished afterwards.
        view.showNotes(result, isFirstPage);
        view.finishLoading(isFirstPage);
    }
}

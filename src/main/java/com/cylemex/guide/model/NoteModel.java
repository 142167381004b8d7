/*
 * Loads one page of bulletin notes with Paging parameters and no token, and returns the parsed
 * list through NotesCallBack.
 */
package com.cylemex.guide.model;

import com.alibaba.fastjson.JSON;
import com.cylemex.guide.base.BaseModel;
import com.cylemex.guide.bean.NotesBean;
import com.cylemex.guide.bean.FeiYuBean;
import com.cylemex.guide.net.TrCallback;
import com.cylemex.guide.net.okhttp.OkHttpUtils;
import com.cylemex.guide.net.okhttp.builder.PostFormBuilder;
import com.cylemex.guide.utils.Paging;

import java.util.List;

public class NoteModel extends BaseModel {
    /**
     * isFirstLoading is captured and echoed back unchanged on both success and failure.
     */
    public void loadNotes(final Boolean isFirstLoading, Paging paging, final NotesCallBack callBack) {
        PostFormBuilder builder = OkHttpUtils.post()
                .url("https://api.guideapp.example/api/driver/common/getBulletinList")
                .tag(tag);
        // Paging fills in its parameters before build() is called.
        paging.fillParams(builder);
        builder.build().execute(new TrCallback() {
            @Override
            public void onError(int network_error) {
                callBack.onNotesFailed(isFirstLoading);
            }

            @Override
            public void onSuccess(FeiYuBean bean) {
                NotesBean note = JSON.parseObject(bean.getData(), NotesBean.class);
                // Only the list field of the parsed NotesBean is passed on.
                callBack.onNotesLoaded(note.getList(), isFirstLoading);
            }
        });
    }

    /**
     * Result of loadNotes, with the caller's isFirstLoading flag returned in both outcomes.
     */
    public interface NotesCallBack {
        void onNotesLoaded(List<NotesBean.ListBean> listBeans, Boolean isFirstLoading);

        void onNotesFailed(Boolean isFirstLoading);
    }
}

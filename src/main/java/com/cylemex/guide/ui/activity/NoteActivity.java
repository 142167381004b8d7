/*
 * Shows a paged list of notes with pull-to-refresh and load-more. initViews sets up the adapter,
 * the recycler view and one Paging object. initListeners wires the back button and the refresh
 * layout, then starts an automatic refresh. Both refresh callbacks call NoteVM.loadNotes with a
 * refresh flag and that shared Paging. The view model, given this activity as its INoteView,
 * answers through showNotes and finishLoading, where the same kind of flag chooses between
 * replacing and appending rows and which loading state to end.
 */
package com.cylemex.guide.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.adapter.NoteAdapter;
import com.cylemex.guide.NoteBinding;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.NotesBean;
import com.cylemex.guide.customview.CustomItemDecoration;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.INoteView;
import com.cylemex.guide.viewmodel.NoteVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * ARouter maps this path to the activity so it can be opened by path.
 */
@Route(path = "/act/note")
public class NoteActivity extends BaseActivity<NoteVM,NoteBinding> implements INoteView {

    private NoteAdapter noteAdapter;
    private Paging paging;


    /**
     * The activity is passed in as the INoteView the view model reports back to.
     */
    protected NoteVM newViewModel() {
        return new NoteVM(this);
    }





    /**
     * true ends the pull-to-refresh state and false ends the load-more state, so each finishes the
     * action that started it.
     */
    @Override
    public void finishLoading(Boolean isRefresh) {
        if (isRefresh){
            binding.refreshLayout.finishRefresh();
        }else {
            binding.refreshLayout.finishLoadmore();
        }
    }

    /**
     * A refresh binds the list anew together with emptyView, while a load-more page is appended
     * through appendListToAdapter without the empty view.
     */
    @Override
    public void showNotes(List<NotesBean.ListBean> notesBeans, Boolean isRefresh) {
        if (isRefresh){
            ToolUtil.bindListToAdapter(notesBeans,noteAdapter,binding.emptyView);
        }else {
            ToolUtil.appendListToAdapter(notesBeans,noteAdapter);
        }
    }

    @Override
    protected void initBinding() {

    }

    @Override
    public void initListeners() {
        binding.titleBar.setBack(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull reloads with isRefresh true and a load-more asks for the next page with
                // false, both through the one Paging object.
                viewModel.loadNotes(true,paging);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                viewModel.loadNotes(false,paging);

            }
        });
        // Triggers onRefresh at once, so the first page is requested without the user pulling.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected BaseVM createViewModel() {
        return newViewModel();
    }

    @Override
    public void initViews() {
        noteAdapter = new NoteAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new CustomItemDecoration(1,20,true));
        binding.recyclerView.setAdapter(noteAdapter);
        binding.refreshLayout.setEnableLoadmore(true);
        paging = new Paging();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_note;
    }
}

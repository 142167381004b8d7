/*
 * Shows a paged message list with pull-to-refresh and load-more. initViews builds the adapter, the
 * recycler view and a Paging object. initListeners wires the back button and the refresh layout,
 * then starts an automatic refresh. Each refresh or load-more callback asks MessageVM to load,
 * passing a refresh flag and the shared Paging. The view model, built with this activity as its
 * IMessageView, answers through showMessages and finishLoading, where the flag decides whether
 * rows are replaced or appended and which indicator stops.
 */
package com.cylemex.guide.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.R;
import com.cylemex.guide.MessageBinding;
import com.cylemex.guide.adapter.MessageListAdapter;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.MessageListBean;
import com.cylemex.guide.customview.CustomItemDecoration;
import com.cylemex.guide.utils.Paging;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.IMessageView;
import com.cylemex.guide.viewmodel.MessageVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;

/**
 * ARouter maps this path to the activity, so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/act/message")
public class MessageActivity extends BaseActivity<MessageVM, MessageBinding> implements IMessageView {

    MessageListAdapter messageAdapter;
    Paging paging;

    /**
     * Passes this activity to MessageVM as its view, so the view model's results come back through
     * the IMessageView methods below.
     */
    protected MessageVM newViewModel() {
        return new MessageVM(this);
    }

    /**
     * isRefresh picks which of the refresh layout's two loading states to end: the pull-to-refresh
     * one or the load-more one.
     */
    @Override
    public void finishLoading(Boolean isRefresh) {
        if (isRefresh) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadmore();
        }
    }

    /**
     * A refresh result goes to bindListToAdapter together with emptyView, while a load-more page
     * goes to appendListToAdapter with no empty view involved.
     */
    @Override
    public void showMessages(List<MessageListBean.ListBean> messageList, Boolean isRefresh) {

        if (isRefresh) {
            ToolUtil.bindListToAdapter(messageList, messageAdapter, binding.emptyView);
        } else {
            ToolUtil.appendListToAdapter(messageList, messageAdapter);
        }
    }

    @Override
    protected void initBinding() {
        binding.setActivity(this);
    }

    @Override
    public void initListeners() {
        binding.titleBar.setBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both callbacks hand over the same Paging instance created in initViews; only the
                // boolean tells the view model whether this is a refresh or the next page.
                viewModel.loadMessages(true, paging);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                viewModel.loadMessages(false, paging);
            }
        });
        // autoRefresh fires onRefresh, so the first page loads with isRefresh true without the
        // user pulling.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected BaseVM createViewModel() {
        return newViewModel();
    }

    @Override
    public void initViews() {
        messageAdapter = new MessageListAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new CustomItemDecoration(1, 20, true));
        binding.recyclerView.setAdapter(messageAdapter);
        binding.refreshLayout.setEnableLoadmore(true);
        paging = new Paging();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

}

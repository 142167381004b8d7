// Stand-in for SmartRefreshLayout 1.0.x com.scwang.smartrefresh.layout.SmartRefreshLayout: a layout around its
// content; pulling down at the top (or autoRefresh) refreshes, pulling up at the bottom (or autoLoadmore) loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int STATE_NONE = 0, STATE_REFRESHING = 1, STATE_LOADING = 2;
    private static DefaultRefreshHeaderCreater sHeaderCreater;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int state = STATE_NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = false;
    private boolean manualLoadmore = false;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private RefreshHeader header;
    private int[] primaryColors;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        sHeaderCreater = creater;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
    }

    private void ensureHeader() {
        if (header != null || sHeaderCreater == null) return;
        header = sHeaderCreater.createRefreshHeader(getContext(), this);
        if (primaryColors != null) header.setPrimaryColors(primaryColors);
        header.getView().setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        addView(header.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    /**
     * Only the refresh header is ever shown here, and it just appears or disappears; loading more
     * shows nothing. SmartRefreshLayout instead moves its header with the pull and shows a footer
     * while loading more.
     */
    private void setState(int newState) {
        state = newState;
        ensureHeader();
        if (header != null) header.getView().setVisibility(newState == STATE_REFRESHING ? VISIBLE : GONE);
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        manualLoadmore = true;
        enableLoadmore = enable;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) return false;
        setState(STATE_REFRESHING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_REFRESHING) return;
                if (refreshListener != null) refreshListener.onRefresh(SmartRefreshLayout.this);
                else finishRefresh();
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadmore() {
        if (state != STATE_NONE || !enableLoadmore) return false;
        setState(STATE_LOADING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE_LOADING) return;
                if (loadmoreListener != null) loadmoreListener.onLoadmore(SmartRefreshLayout.this);
                else finishLoadmore();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) setState(STATE_NONE);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        if (state == STATE_LOADING) setState(STATE_NONE);
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        enableLoadmore = enableLoadmore || (!manualLoadmore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        primaryColors = colors;
        if (header != null) header.setPrimaryColors(colors);
        return this;
    }

    /** The pull direction a vertical drag of dy means here: 1 refresh, -1 load more, 0 none. */
    private int pullDirection(float dy) {
        if (state != STATE_NONE || Math.abs(dy) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) return 0;
        View content = null;
        for (int i = 0; i < getChildCount() && content == null; i++) {
            if (header == null || getChildAt(i) != header.getView()) content = getChildAt(i);
        }
        if (dy > 0 && enableRefresh && (content == null || !content.canScrollVertically(-1))) return 1;
        if (dy < 0 && enableLoadmore && (content == null || !content.canScrollVertically(1))) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) return pullDirection(ev.getY() - downY) != 0;
        return false;
    }

    /**
     * A pull acts only once the finger lifts, with nothing moving during the drag, unlike
     * SmartRefreshLayout, which follows the finger as it pulls.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            boolean farEnough = Math.abs(dy) >= 64 * getResources().getDisplayMetrics().density;
            int direction = pullDirection(dy);
            if (farEnough && direction > 0) autoRefresh();
            else if (farEnough && direction < 0) autoLoadmore();
        }
        return true;
    }
}

/*
 * Hosts one content view alongside loading, error and empty views in a single FrameLayout and
 * normally shows one of them, chosen by a state number. The constructor copies styled attributes
 * into fields. onFinishInflate then builds the three stock views, picks the content view, hides
 * every child and shows the content. setDisplayState maps a number to a view and calls
 * switchState, which records the state, lets the OnStateChangeListener cross-fade the old and new
 * views, and starts or stops the loading AnimationDrawable. The state is saved and restored
 * through SavedState.
 */
package com.cylemex.guide.customview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylemex.guide.R;

/**
 * Use custom View uniformly realize the four state of loading, empty, error, content.
 * Display states: 1 = loading, 2 = error, 3 = empty, 4 = content.
 */

public class DefaultXStateController extends FrameLayout {



    View errorView;
    View contentView;
    View emptyView;
    View loadingView;
    AnimationDrawable loadingAnimation;
    /**
     * Current display state. -1 means nothing has been shown yet, which switchState treats as a
     * first display without animation.
     */
    int state = -1;

    //region attributes

    /**
     * empty view
     */
    TextView emptyText;
    Button emptyButton;
    ImageView emptyImage;

    /**
     * error view
     */
    TextView errorText;
    Button errorButton;
    ImageView errorImage;

    /**
     * animation view
     */
    ImageView loadingImage;

    /**
     *attributes
     */
    int buttonMode;

    String emptyWord;
    String emptyButtonText;
    /**
     * Both image resources default to R.drawable.picture_default when their attribute is missing.
     * The word and button strings stay null, and null or empty strings leave the layouts' own text
     * in place.
     */
    int emptyImageRes;

    String errorWord;
    String errorButtonText;
    int errorImageRes;
    /**
     * When true, each of the three stock views gets a white background; when false they keep their
     * layouts' backgrounds.
     */
    boolean showBackground = true;
    /**
     * Layout resource for the content view, or -1 when xsc_content_layout is absent. In that case
     * the single XML child becomes the content.
     */
    int contentLayoutId;
    //endregion

    public DefaultXStateController(Context context) {
        this(context, null);
    }

    public DefaultXStateController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultXStateController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }


    /**
     * Maps 1 to loading, 2 to error and 3 to empty. Every other number, including -1, falls back
     * to the content view.
     */
    private View getViewByState(int state) {
        if (state == 1) {
            return loadingView;
        } else if (state == 2) {
            return errorView;
        } else if (state == 3) {
            return emptyView;
        } else {
            return contentView;
        }
    }

    /**
     * Does nothing when targetView is null, so an unknown state leaves state and visibility
     * unchanged. Otherwise it records the new state first. It then either animates from the
     * previously shown view or, on the first display, simply reveals the target.
     */
    private void switchState(int origin, int to, View targetView) {
        if (targetView != null) {
            state = to;
            if (origin != -1) {
                getStateChangeListener().onStateChanged(origin, to);
                getStateChangeListener().animateSwitch(getViewByState(origin), targetView);
            } else {
                targetView.setVisibility(View.VISIBLE);
                targetView.setAlpha(1);
            }

            // Stopping the frame animation when leaving state 1 and starting it when entering
            // state 1 keeps it running only while loading is the current state.
            if (origin == 1) {
                stopAnimation(loadingAnimation);
            }

            if (to == 1) {
                startAnimation(loadingAnimation);
            }

        }
    }

    /**
     * Runs from the constructor, before onFinishInflate reads these fields. The TypedArray is
     * recycled once all values are copied out.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DefaultXStateController);

        buttonMode = a.getInt(R.styleable.DefaultXStateController_xsc_mode, 0);

        emptyWord = a.getString(R.styleable.DefaultXStateController_xsc_empty_word);
        emptyButtonText = a.getString(R.styleable.DefaultXStateController_xsc_empty_button_text);
        emptyImageRes = a.getResourceId(R.styleable.DefaultXStateController_xsc_empty_image, R.drawable.picture_default);

        errorWord = a.getString(R.styleable.DefaultXStateController_xsc_error_word);
        errorButtonText = a.getString(R.styleable.DefaultXStateController_xsc_error_button_text);
        errorImageRes = a.getResourceId(R.styleable.DefaultXStateController_xsc_error_image, R.drawable.picture_default);

        showBackground = a.getBoolean(R.styleable.DefaultXStateController_xsc_show_background, true);
        contentLayoutId = a.getResourceId(R.styleable.DefaultXStateController_xsc_content_layout, -1);
        a.recycle();
    }

    /**
     * Both helpers check isRunning, so repeated calls do nothing, and a null drawable is skipped.
     */
    private void startAnimation(AnimationDrawable animationDrawable) {
        if (animationDrawable != null && !animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    private void stopAnimation(AnimationDrawable animationDrawable) {
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    private OnStateChangeListener getDefaultStateChangeListener() {
        return new SimpleStateChangeListener();
    }

    //region lyfecycle
    private void setEmptyAndErrorButtonVisibility(int mode) {
        // Modes: 0 shows the error button only, 1 shows both buttons, 2 shows neither, and 3 shows
        // the empty button only. Any other value behaves like 0.
        switch (mode) {
            case 0:
                emptyButton.setVisibility(View.GONE);
                errorButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                emptyButton.setVisibility(View.VISIBLE);
                errorButton.setVisibility(View.VISIBLE);
                break;
            case 2:
                emptyButton.setVisibility(View.GONE);
                errorButton.setVisibility(View.GONE);
                break;
            case 3:
                emptyButton.setVisibility(View.VISIBLE);
                errorButton.setVisibility(View.GONE);
                break;
            default:
                emptyButton.setVisibility(View.GONE);
                errorButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The show methods only wrap setDisplayState. Before onFinishInflate the views are null, so
     * setDisplayState finds a null target and nothing happens.
     */
    public void showContent() {
        setDisplayState(4);
    }

    public void showEmpty() {
        setDisplayState(3);
    }

    public void showLoading() {
        setDisplayState(1);
    }

    public View getContentView() {
        return contentView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public int getState() {
        return state;
    }

    OnStateChangeListener stateListener;

    /**
     * Creates a SimpleStateChangeListener on the first call and reuses it afterwards. A listener
     * already placed in stateListener is kept.
     */
    public OnStateChangeListener getStateChangeListener() {
        if (stateListener == null) {
            stateListener = getDefaultStateChangeListener();
        }
        return stateListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Counts only the children declared in XML, because the stock views have not been added
        // yet. More than one is rejected.
        int viewCount = getChildCount();
        if (viewCount > 1)
            throw new IllegalStateException("XStateController can only host 1 elements");

        //loading view
        loadingView = inflate(getContext(), R.layout.controller_statecontroller_loading, null);
        if (showBackground)
            loadingView.setBackgroundResource(R.color.white);
        addView(loadingView);
        loadingImage = loadingView.findViewById(R.id.loading_image);
        // The image in the loading layout must hold an AnimationDrawable, or this cast throws
        // ClassCastException.
        loadingAnimation = (AnimationDrawable) loadingImage.getDrawable();


        //empty view
        emptyView = inflate(getContext(), R.layout.controller_statecontroller_empty, null);
        if (showBackground)
            emptyView.setBackgroundResource(R.color.white);
        addView(emptyView);
        emptyText = emptyView.findViewById(R.id.empty_text);
        emptyButton = emptyView.findViewById(R.id.empty_button);
        emptyImage = emptyView.findViewById(R.id.empty_image);
        emptyImage.setImageResource(emptyImageRes);

        if (!TextUtils.isEmpty(emptyWord))
            emptyText.setText(emptyWord);

        if (!TextUtils.isEmpty(emptyButtonText))
            emptyButton.setText(emptyButtonText);


        //error view
        errorView = inflate(getContext(), R.layout.controller_statecontroller_error, null);
        if (showBackground)
            errorView.setBackgroundResource(R.color.white);
        addView(errorView);
        errorText = errorView.findViewById(R.id.error_text);
        errorButton = errorView.findViewById(R.id.error_button);
        errorImage = errorView.findViewById(R.id.error_image);
        errorImage.setImageResource(errorImageRes);

        if (!TextUtils.isEmpty(errorWord))
            errorText.setText(errorWord);

        if (!TextUtils.isEmpty(errorButtonText))
            errorButton.setText(errorButtonText);

        // Button visibility is applied here because both buttons exist only after their layouts
        // are inflated above.
        setEmptyAndErrorButtonVisibility(buttonMode);
        // A content layout from attributes takes precedence over an XML child. It is added after
        // the stock views, so it is drawn above them.
        if (contentLayoutId != -1) {
            contentView = inflate(getContext(), contentLayoutId, null);
            addView(contentView);
        }

        // Otherwise the XML child becomes the content view. It is still at index 0, because the
        // stock views were appended after it.
        if (contentView == null && viewCount == 1)
            contentView = getChildAt(0);

        if (contentView == null)
            throw new IllegalStateException("contentView can not be null");

        // Hiding every child and then showing content while state is still -1 makes the first
        // switch a plain reveal without animation.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(GONE);
        }
        setDisplayState(4);
    }

    //endregion

    //region state

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast requires the Parcelable produced by onSaveInstanceState below. Restoring a
        // number other than the current 4 triggers an animated switch away from the content.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setDisplayState(savedState.state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.state = this.state;

        return savedState;
    }

    /**
     * Ignores a request for the state already shown. Numbers 1 to 4 pick a view; any other number
     * leaves targetView null, which switchState treats as a no-op.
     */
    public void setDisplayState(int state) {
        if (state != this.state) {
            View targetView = null;
            switch (state) {
                case 4:
                    targetView = contentView;
                    break;
                case 3:
                    targetView = emptyView;
                    break;
                case 2:
                    targetView = errorView;
                    break;
                case 1:
                    targetView = loadingView;
                    break;
                default:
                    break;
            }
            switchState(this.state, state, targetView);
        }
    }

    //endregion

    //region listener
    public void setEmptyButtonListener(View.OnClickListener listener) {
        // Both listener setters skip a null listener or a call made before the buttons exist, so
        // neither can clear a listener that is already set.
        if (emptyButton != null && listener != null) {
            emptyButton.setOnClickListener(listener);
        }
    }

    /**
     * Requires onFinishInflate to have run, since emptyText is assigned there.
     */
    public void setEmptyViewWord(String word) {
        emptyText.setText(word);
    }


    public void setErrorButtonListener(View.OnClickListener listener) {
        if (errorButton != null && listener != null) {
            errorButton.setOnClickListener(listener);
        }
    }

    /**
     * Same requirement as setEmptyViewWord: errorText is assigned during onFinishInflate.
     */
    public void setErrorViewWord(String word) {
        errorText.setText(word);
    }

    //endregion

    //region inner class


    public interface OnStateChangeListener {
        /**
         * After the first display, switchState leaves visibility to the listener. An
         * implementation must make next visible and hide previous itself. onStateChanged is called
         * just before this method, with the old and new numbers.
         */
        void animateSwitch(View previous, View next);

        void onStateChanged(int from, int to);
    }

    public static class SimpleStateChangeListener implements OnStateChangeListener {

        /**
         * Counts visible siblings once the fade ends. If none are visible, next is forced visible
         * at full alpha so the controller does not end with every child hidden. The cast requires
         * next's direct parent to be a FrameLayout.
         */
        private void ensureVisibleIfAlone(View next) {
            FrameLayout parent = (FrameLayout) next.getParent();

            int viewCount = parent.getChildCount();

            int count = 0;

            for (int i = 0; i < viewCount; i++) {
                View child = parent.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    count++;
                }
            }
            if (count < 1) {
                next.setVisibility(View.VISIBLE);
                next.setAlpha(1);
            }
        }

        @Override
        public void animateSwitch(final View previous, final View next) {

            AnimatorSet set = new AnimatorSet();

            // Fades next from its current alpha up to 1 while previous fades to 0, both over 300
            // ms.
            set.playTogether(
                    ObjectAnimator.ofFloat(next, View.ALPHA, 1.0f),
                    ObjectAnimator.ofFloat(previous, View.ALPHA, 0.0f)
            );
            set.setDuration(300);
            set.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // next is made visible as the fade starts; a GONE view would not show its
                    // alpha change.
                    next.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // previous gets alpha 1 back before it is hidden, so it is opaque the next
                    // time it is made visible.
                    previous.setAlpha(1);
                    previous.setVisibility(View.GONE);
                    ensureVisibleIfAlone(next);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            set.start();

        }

        /**
         * Empty hook; subclasses can override it to react to state numbers.
         */
        @Override
        public void onStateChanged(int from, int to) {

        }
    }

    //endregion


    static class SavedState extends BaseSavedState {
        /**
         * Holds the display state number. It is written after the superclass data and read back in
         * the same order.
         */
        int state;

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        public SavedState(Parcel source) {
            super(source);
            try {
                state = source.readInt();
            } catch (IllegalArgumentException ignore) {
                // fall back to the loading state
                state = 1;
            }
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Must stay after super.writeToParcel to match the read order in SavedState(Parcel).
            out.writeInt(state);
        }
    }
}

/*
 * Drives a RecyclerView of messages with two row layouts: one for messages with an image and one
 * without. getItemViewType chooses the layout from whether the image is empty. createHolder
 * inflates the matching binding, and bindItem fills the time, title, text and, when present, the
 * image. A tap on any row calls openMessage, which uses the message's open type to build an
 * ARouter route and navigate.
 */
package com.cylemex.guide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylemex.guide.MessageImgBinding;
import com.cylemex.guide.MessageNoImgBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.base.BaseAdapter;
import com.cylemex.guide.base.BaseViewHolder;
import com.cylemex.guide.bean.MessageListBean;
import com.cylemex.guide.net.ImageLoader;
import com.cylemex.guide.utils.TimeUtil;
import com.orhanobut.logger.Logger;

public class MessageListAdapter extends BaseAdapter {

    /**
     * The two view-type codes, 0 and 2. getItemViewType returns only these values, and
     * createHolder and bindItem branch on them.
     */
    private final int viewTypeImage = 0;
    private final int viewTypeNoImage = 2;
    private LayoutInflater inflater;

    public MessageListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeImage:
                MessageImgBinding mImageBinding
                        = DataBindingUtil.inflate(inflater, R.layout.message_list_img, parent, false);
                return new BaseViewHolder<>(mImageBinding);
            case viewTypeNoImage:
                MessageNoImgBinding mNoImageBinding
                        = DataBindingUtil.inflate(inflater, R.layout.message_no_img, parent, false);
                return new BaseViewHolder<>(mNoImageBinding);
            default:
                // An unknown view type produces no holder. This cannot happen with the types
                // getItemViewType returns.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    public void bindItem(BaseViewHolder holder, int position) {
        // items and context come from the base adapter. Every entry must be a
        // MessageListBean.ListBean, or this cast throws.
        MessageListBean.ListBean item = (MessageListBean.ListBean) items.get(position);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case viewTypeImage:
                MessageImgBinding imgBinding = (MessageImgBinding) holder.getBinding();
                // The creation time is shown as text through TimeUtil.formatSeconds.
                imgBinding.timeText.setText(TimeUtil.formatSeconds(item.getCreated_at()));
                imgBinding.titleText.setText(item.getTitle());

                imgBinding.contentText.setText(item.getText());

                ImageLoader.load(context, item.getImage(), imgBinding.imageView);
                // A new listener is set on every bind so a recycled row opens the message it now
                // shows, not its previous one.
                imgBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openMessage(item);
                    }
                });
                break;
            case viewTypeNoImage:
                MessageNoImgBinding noImgBinding = (MessageNoImgBinding) holder.getBinding();
                noImgBinding.timeText.setText(TimeUtil.formatSeconds(item.getCreated_at()));
                noImgBinding.titleText.setText(item.getTitle());

                noImgBinding.contentText.setText(item.getText());

                noImgBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openMessage(item);
                    }
                });
                break;
            default:
                break;
        }

    }

    public void openMessage(MessageListBean.ListBean bean) {
        Postcard postcard;
        // 0 opens order details with the order id, 1 opens the URL in a web page, and 2 opens a
        // text detail by message id. Any other open type returns without navigating.
        switch (bean.getOpen_type()) {
            case 0://订单
                Logger.d(bean.getOrder_id() + "");
                postcard = ARouter.getInstance().build("/act/order_details").withString("orderNum", bean.getOrder_id());
                break;
            case 1://网页
                postcard = ARouter.getInstance().build("/act/load_url").withString("url", bean.getUrl());
                break;
            case 2://跳转本地详情文本
                postcard = ARouter.getInstance().build("/act/only_text").withInt("news_id", bean.getId());
                break;
            default:
                return;
        }
        postcard.navigation(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty image string selects the no-image layout. For example, "" maps to type 2
        // and a non-empty URL maps to type 0.
        return TextUtils.isEmpty(((MessageListBean.ListBean) items.get(position)).getImage()) ? viewTypeNoImage : viewTypeImage;
    }
}

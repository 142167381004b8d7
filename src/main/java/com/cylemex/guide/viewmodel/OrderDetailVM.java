/*
 * Drives an order detail screen. onCreate prepares the page and asks the view to load,
 * loadOrderDetail fetches through OrderDetailModel, and onDetailLoaded maps the returned order
 * onto the view via bindOrderDetail. receiveOrder and completeOrder show a loading state and call
 * the model, which answers through onResult. onResult broadcasts list and waiting-count refreshes,
 * refetches the detail and toasts according to the action code. The class also sends a bitmap as
 * an image message to a chat session and copies text to the clipboard.
 */
package com.cylemex.guide.viewmodel;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.cylemex.guide.R;
import com.cylemex.guide.app.App;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.OrderDetailBean;
import com.cylemex.guide.model.OrderDetailModel;
import com.cylemex.guide.utils.ImageUtils;
import com.cylemex.guide.utils.ToastUtil;
import com.cylemex.guide.utils.ToolUtil;
import com.cylemex.guide.view.IOrderDetailView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.util.Locale;

public class OrderDetailVM extends BaseVM<IOrderDetailView, OrderDetailModel>
        implements OrderDetailModel.Callback, OrderDetailModel.OrderCallBack {

    public OrderDetailVM(IOrderDetailView view) {
        super(view);
        model = new OrderDetailModel();
    }

    /**
     * 绑定订单详情。
     */
    private void bindOrderDetail(OrderDetailBean.InfoBean result) {
        // The order type decides which text becomes the detail block, and it keys the row labels
        // and row values that the model builds.
        int orderType = result.getOrder_type();
        String groundNameNum = result.getGround_name_num();
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
        // getOrder_title() for the header.
        String title = TextUtils.isEmpty(groundNameNum) ? result.getOrder_title() : groundNameNum;
        view.showClientInfo(title, result.getStart_time_ch(), result.getClient_name(),
                result.getClient_wx(), result.getClient_phone(), null);
        String detail;
        // Type 5 takes the homestay text, type 6 the feature introduction, and every other type,
        // for example 1, the car stroke text.
        switch (orderType) {
            case 5:
                detail = result.getHomestay();
                break;
            case 6:
                detail = result.getFeatureIntroduction();
                break;
            default:
                detail = result.getCar_stroke();
                break;
        }

        // 撤单理由或者费用不符
        view.showNoteList(result.getOrder_notes(), result.getNote_list());
        // State 6 shows the cancel reason, state 2 shows the fee_not_agree string resource, and
        // any other state gets an empty extra line.
        String extra;
        if (result.getOrder_state() == 6) {
            extra = result.getReason_cancel();
        } else if (result.getOrder_state() == 2) {
            extra = App.getInstance().getString(R.string.fee_not_agree);
        } else {
            extra = "";
        }

        OrderDetailBean.InfoBean.OrderStateNameBean orderStateNameBean = result.getOrder_state_name();
        OrderDetailBean.InfoBean.OrderStateNameBean orderTypeMultilingual = result.getOrder_type_multilingual();
        // Chinese names are the default. A default language containing "en" switches both names to
        // English; otherwise one containing "th" switches them to Thai. For example, "zh" keeps
        // Chinese. The "en" check runs first.
        String status = orderStateNameBean.getCh();
        String typeName = orderTypeMultilingual.getCh();
        String locale = Locale.getDefault().getLanguage();
        if (!TextUtils.isEmpty(locale) && locale.contains("en")) {
            status = orderStateNameBean.getEn();
            typeName = orderTypeMultilingual.getEn();
        } else if (!TextUtils.isEmpty(locale) && locale.contains("th")) {
            status = orderStateNameBean.getTh();
            typeName = orderTypeMultilingual.getTh();
        }

        // Labels and rows are both produced by the model from the same order type.
        view.showDetail(typeName, model.getRowLabels(orderType), model.getInfoRows(orderType, result),
                result.getOrder_type(), detail);
        view.showStatus(result.getOrder_state(), status, extra);
        String guideFee;
        // A non-empty fish cost is formatted with ToolUtil.formatCentsStringAsYuan; an empty or
        // null value shows "0".
        if (!TextUtils.isEmpty(result.getFish_cost())) {
            guideFee = ToolUtil.formatCentsStringAsYuan(String.valueOf(result.getFish_cost()));
        } else {
            guideFee = "0";
        }
        String localCost = null;
        // A local cost of 0 leaves localCost null instead of a zero amount. Any other value is
        // prefixed with the money symbol before being formatted.
        if (result.getLocal_cost() != 0) {
            localCost = result.getMoney_symbol() + ToolUtil.formatCentsStringAsYuan(String.valueOf(result.getLocal_cost()));
        }
        view.showOrderInfo(guideFee, localCost,
                result.getPrincipal_time_ch(), result.getCaveat());
    }

    @Override
    public void onResult(int action, String orderNum) {
        // After an action succeeds, the order list and waiting count are refreshed by broadcast,
        // the page returns to content, and this order's detail is fetched again.
        view.broadcastOrderListRefresh();

        view.broadcastWaitOrderNumChanged();
        view.showContentState();
        model.fetchOrderDetail(orderNum, this);

        // Action 0 toasts the get_order_succ string resource and action 1 toasts the complete
        // text; any other code shows no toast.
        switch (action) {
            case 0:
                ToastUtil.showLong(R.string.get_order_succ);
                break;
            case 1:

                ToastUtil.showShort("完成订单成功");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetailFailed() {
        // The view may already be detached, hence the null check; a failed fetch otherwise
        // switches the page to its empty state.
        if (view != null) {
            view.showEmpty();
        }
    }

    @Override
    public void onError() {
        // An error only restores the content state; there is no toast and no refetch here.
        if (view != null) {
            view.showContentState();
        }
    }


    @Override
    public void onCreate(Activity context) {
        // Base setup runs first. Then loading is hidden, the page is configured, and the view is
        // asked to load the detail.
        super.onCreate(context);
        view.hideLoading();

        view.setupPage();
        view.loadDetail();

    }

    @Override
    public void onDetailLoaded(OrderDetailBean.InfoBean result) {
        bindOrderDetail(result);
        view.showContentState();
    }

    /**
     * 加载订单详情。
     */
    public void loadOrderDetail(String orderNum) {
        view.showLoadingState();
        model.fetchOrderDetail(orderNum, this);
    }

    /**
     * 接单
     */
    public void receiveOrder(String orderNum) {
        view.showLoadingState();
        model.receiveOrder(orderNum, this);
    }

    /**
     * 图片分享微信
     */
    public void shareBitmapToWeChat(Activity context, Bitmap bitmap) {

        // If the chat app is not installed, only a toast is shown and the bitmap is left
        // untouched.
        if (App.wxApi.isWXAppInstalled()) {
            // The app icon is decoded as a second bitmap and compressed together with the shared
            // one. Both are recycled right afterwards, so callers must not reuse the bitmap they
            // passed in.
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
            WXImageObject imgObj = new WXImageObject(ImageUtils.compressBitmap(bitmap, thumb, 0, 0));
            bitmap.recycle();
            thumb.recycle();
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.message = msg;
            // The message goes to a single chat session. The transaction tag is "img" followed by
            // the current time in milliseconds.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            req.transaction = "img" + System.currentTimeMillis();


            App.wxApi.sendReq(req);
        } else {
            ToastUtil.showShort("请先安装微信客户端");
        }
    }


    /**
     * 提交订单操作。
     */
    public void completeOrder(String orderNum) {
        view.showLoadingState();
        model.completeOrder(orderNum, this);
    }

    public void copyToClipboard(Context context, String str) {
        // getSystemService can return null; in that case nothing is copied and no toast appears.
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText("Label", str);//文本就赋值到这里面。
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            ToastUtil.showLong(R.string.copy_order_succ);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

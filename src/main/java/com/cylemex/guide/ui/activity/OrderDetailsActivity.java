/*
 * Shows one order's details for the order number passed in the intent. The guide can copy that
 * number, share a screenshot of the page, expand the notes, and accept or complete the order. The
 * IOrderDetailView methods do the work: setupPage writes fixed text and creates the notes adapter,
 * loadDetail asks the view model for data, and the show methods fill each section. showStatus
 * records the state that the action button checks when clicked.
 */
package com.cylemex.guide.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylemex.guide.OrderDetailBinding;
import com.cylemex.guide.R;
import com.cylemex.guide.adapter.CollapsibleAdapter;
import com.cylemex.guide.base.BaseActivity;
import com.cylemex.guide.base.BaseVM;
import com.cylemex.guide.bean.NoteListBean;
import com.cylemex.guide.customview.UpLoadOrderInfoCommonLayout;
import com.cylemex.guide.view.IOrderDetailView;
import com.cylemex.guide.viewmodel.OrderDetailVM;

import java.util.List;

//订单详情
@Route(path = "/act/order_details")
public class OrderDetailsActivity extends BaseActivity implements IOrderDetailView {

    /**
     * Read once in injectBinding and reused by the copy action, setupPage, loadDetail and the
     * action button.
     */
    private String orderNum;
    /**
     * Only 2 and 3 make the action button do anything; the field stays 0 until showStatus runs, so
     * an earlier click does nothing.
     */
    private int orderState;
    /**
     * Created in setupPage, so showNoteList relies on setupPage having run first.
     */
    private CollapsibleAdapter noteAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected BaseVM createViewModel() {
        return new OrderDetailVM(this);
    }

    @Override
    protected void injectBinding() {
        orderNum = getIntent().getStringExtra("orderNum");
        ((OrderDetailBinding) binding).setDetailsActivity(this);
    }

    public void onClick(View view) {
        OrderDetailBinding detailBinding = (OrderDetailBinding) binding;
        if (view == detailBinding.imageFirst) {
            finish();
        } else if (view == detailBinding.imageFourth) {
            // 截图分享到微信
            View content = detailBinding.scrollView.getChildAt(0);
            // The bitmap covers the scroll view's whole child, not just the visible part.
            // createBitmap needs that child laid out with a non-zero width and height.
            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            content.draw(new Canvas(bitmap));
            ((OrderDetailVM) viewModel).shareBitmapToWeChat(this, bitmap);
        } else if (view == detailBinding.detailTextOne) {
            ((OrderDetailVM) viewModel).copyToClipboard(this, orderNum);
        } else if (view == detailBinding.detailTextSix || view == detailBinding.imageThird) {
            // The text item and the image item both toggle the same expandable layout.
            detailBinding.expandLayout.toggle();
        }
    }

    @Override
    public void showStatus(int state, String stateName, String stateNote) {
        orderState = state;
        ((OrderDetailBinding) binding).detailTextFour.setText(stateName);
        ((OrderDetailBinding) binding).detailTextFive.setText(stateNote);
        // 待接单可接单，服务中可完成订单
        if (state == 2) {
            ((OrderDetailBinding) binding).detailTextTwenty.setText("接单");
            ((OrderDetailBinding) binding).relativeLayoutFourth.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            ((OrderDetailBinding) binding).detailTextTwenty.setText("完成订单");
            ((OrderDetailBinding) binding).relativeLayoutFourth.setVisibility(View.VISIBLE);
        } else {
            ((OrderDetailBinding) binding).relativeLayoutFourth.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrderInfo(String guideFee, String localCost, String dispatchTime, String caveat) {
        ((OrderDetailBinding) binding).detailTextThirteen.setText("导游费用：" + getString(R.string.cost_tag) + guideFee);
        // A null local cost hides the row, but an empty string still shows it with only the label.
        if (localCost != null) {
            ((OrderDetailBinding) binding).detailTextFourteen.setText("当地费用：" + localCost);
            ((OrderDetailBinding) binding).detailTextFourteen.setVisibility(View.VISIBLE);
        } else {
            ((OrderDetailBinding) binding).detailTextFourteen.setVisibility(View.GONE);
        }
        ((OrderDetailBinding) binding).detailTextFifteen.setText("派单时间：" + dispatchTime);
        ((OrderDetailBinding) binding).detailTextSeven.setText(TextUtils.isEmpty(caveat) ? "" : "注意事项：" + caveat);
    }

    @Override
    public void showClientInfo(String groundNameNum, String startTime, String clientName, String clientWx, String clientPhone, String unused) {
        OrderDetailBinding detailBinding = (OrderDetailBinding) binding;
        detailBinding.userLayoutFirst.setTitleText(getString(R.string.ground_name_num_label));
        detailBinding.userLayoutFirst.setContentText(groundNameNum);
        detailBinding.userLayoutSecond.setTitleText(getString(R.string.start_time_tag));
        detailBinding.userLayoutSecond.setContentText(startTime);
        detailBinding.userLayoutThird.setTitleText(getString(R.string.client_name_label));
        detailBinding.userLayoutThird.setContentText(clientName);
        detailBinding.userLayoutFourth.setTitleText(getString(R.string.client_wx_label));
        detailBinding.userLayoutFourth.setContentText(clientWx);
        detailBinding.userLayoutFifth.setTitleText("客户电话：");
        detailBinding.userLayoutFifth.setContentText(clientPhone);
    }

    @Override
    public void showNoteList(String orderNotes, List<NoteListBean> notes) {
        ((OrderDetailBinding) binding).detailTextSixteen.setText(orderNotes);
        if (notes != null) {
            noteAdapter.setNotes(notes);
        }
    }

    @Override
    public void showDetail(String typeName, List<String> labels, List<String> values, int orderType, String detail) {
        OrderDetailBinding detailBinding = (OrderDetailBinding) binding;
        detailBinding.detailTextTwo.setText(typeName);
        UpLoadOrderInfoCommonLayout[] rows = {detailBinding.infoLayoutFirst, detailBinding.infoLayoutSecond,
                detailBinding.infoLayoutThird, detailBinding.infoLayoutFourth, detailBinding.infoLayoutFifth,
                detailBinding.infoLayoutSixth, detailBinding.infoLayoutSeventh, detailBinding.infoLayoutEighth,
                detailBinding.infoLayoutNinth};
        // 标签为空的行不显示
        for (int i = 0; i < rows.length; i++) {
            // Rows follow labels by index. Labels [A, empty, C] show rows 1 and 3 with values 0
            // and 2 and hide the other seven. Labels past the ninth are ignored, and values needs
            // an entry at every index whose label is non-empty.
            if (i < labels.size() && !TextUtils.isEmpty(labels.get(i))) {
                rows[i].setTitleText(labels.get(i));
                rows[i].setContentText(values.get(i));
                rows[i].setVisibility(View.VISIBLE);
            } else {
                rows[i].setVisibility(View.GONE);
            }
        }
        detailBinding.detailTextEight.setText(detail);
    }

    @Override
    public void setupPage() {
        OrderDetailBinding detailBinding = (OrderDetailBinding) binding;
        detailBinding.detailTextNineteen.setText("订单详情");
        detailBinding.detailTextThree.setText("订单号：" + orderNum);
        detailBinding.detailTextOne.setText("复制");
        detailBinding.detailTextSeventeen.setText("备注");
        // The notes adapter is created and attached here, which is why setupPage must come before
        // showNoteList.
        noteAdapter = new CollapsibleAdapter(this);
        detailBinding.listView.setAdapter(noteAdapter);
        // The action row starts hidden; only showStatus with state 2 or 3 shows it.
        detailBinding.relativeLayoutFourth.setVisibility(View.GONE);
        detailBinding.detailTextTwenty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderState is read at click time, so the button follows the most recent
                // showStatus call.
                if (orderState == 2) {
                    ((OrderDetailVM) viewModel).receiveOrder(orderNum);
                } else if (orderState == 3) {
                    ((OrderDetailVM) viewModel).completeOrder(orderNum);
                }
            }
        });
    }

    @Override
    public void loadDetail() {
        ((OrderDetailVM) viewModel).loadOrderDetail(orderNum);
    }

    @Override
    public void showEmpty() {
        ((OrderDetailBinding) binding).stateController.showEmpty();
    }

    @Override
    public void showLoadingState() {
        ((OrderDetailBinding) binding).stateController.showLoading();
    }

    @Override
    public void showContentState() {
        ((OrderDetailBinding) binding).stateController.showContent();
    }

    // 接单或完成后刷新订单列表和待接单数
    @Override
    public void broadcastOrderListRefresh() {
        // An implicit intent carrying only an action string; receivers registered for that action
        // get it.
        Intent intent = new Intent();
        intent.setAction("bcRefreshOrderList");
        sendBroadcast(intent);
    }

    @Override
    public void broadcastWaitOrderNumChanged() {
        Intent intent = new Intent();
        intent.setAction("bcWaitOrderNumChanged");
        sendBroadcast(intent);
    }
}

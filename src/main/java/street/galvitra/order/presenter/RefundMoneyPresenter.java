/*
 * Drives the refund or return request screen. It reads the order, or an existing refund, from the
 * launching Intent, then fills in the goods list and the proposed amount. It also tracks the proof
 * images the user picks, uploads them and posts the refund request. attachView must run first,
 * because it loads orderDetails and calls initUI and addImages, and every later step reads that
 * state. allImages is the adapter's list of picked paths plus an add tile; updateImages derives
 * selectImages (paths still to upload) from it and empties uploadImages. onSubmit either uploads
 * first, with updateFiles filling uploadImages and then calling submit, or calls submit directly.
 */
package street.galvitra.order.presenter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.GsonUtils;
import com.galvitra.alibrary_master.aManager.utils.ZipUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import street.galvitra.common.api.FileApi;
import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.order.R;
import street.galvitra.order.adpter.ImageAdapter;
import street.galvitra.order.adpter.RefundsDetailsAdapter;
import street.galvitra.order.model.OrderDetails;
import street.galvitra.order.model.OrderModel;
import street.galvitra.order.model.OrderRefund;
import street.galvitra.order.utils.RefundEvent;
import street.galvitra.order.view.RefundMoneyActivity;
import street.galvitra.order.view.RefundTypeActivity;
import street.galvitra.order.view.RefundsDetailActivity;

public class RefundMoneyPresenter extends MvpPresenter<RefundMoneyActivity> {
    private int refundType;//退款类型

    private int refundId;//售后id
    public int orderId;//订单id
    public int totalAmount;//退款金额
    private int tradeAmount;
    private boolean isHideCarriage;
    private int goodsCount;//商品数量
    public List<OrderDetails> orderDetails;//售后订单详情
    public String orderDetailsStr;//选中产品详情
    @Inject
    ImageAdapter imageAdapter;
    /**
     * Mixes String image paths with one Integer drawable id that serves as the trailing add tile;
     * the code tells them apart with instanceof.
     */
    private List<Object> allImages = new ArrayList<>();
    /**
     * Paths that are picked but not yet uploaded; updateImages rebuilds this list and a successful
     * upload clears it.
     */
    private ArrayList<String> selectImages = new ArrayList<>();//需要上传的图片多图
    /**
     * Server file names from the last upload, in picked order; emptied whenever the picked images
     * change, so they are uploaded again.
     */
    private String[] uploadImages = new String[]{};
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RefundsDetailsAdapter refundsDetailsAdapter;
    private OrderModel orderModel;
    private OrderRefund orderRefund;
    private int saleType;

    @Inject
    public RefundMoneyPresenter(IBaseView iBaseView) {
        super(iBaseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        loadingDialog.setCancelable(false);
        // The extras give the defaults; a serialized OrderRefund, when present, overrides the
        // type, ids and goods below.
        refundType = getView().getIntent().getIntExtra("type", 0);
        refundId = getView().getIntent().getIntExtra("refundId", 0);
        orderId = getView().getIntent().getIntExtra("orderId", 0);
        orderModel = (OrderModel) getView().getIntent().getSerializableExtra("orderModel");
        orderDetailsStr = getView().getIntent().getStringExtra("orderDetails");
        orderDetails = GsonUtils.jsonToList(orderDetailsStr, OrderDetails.class);
        orderRefund = (OrderRefund) getView().getIntent().getSerializableExtra("orderRefund");
        if (orderRefund != null) {
            refundType = orderRefund.refundType;
            refundId = orderRefund.id;
            orderId = orderRefund.orderId;
            orderDetails = orderRefund.orderDetails;
            // When sponsorNegotiate is present, its reason and eplain are shown, and the edit
            // control and the goods row are disabled so they cannot be changed.
            if (orderRefund.sponsorNegotiate != null) {
                getView().tv_reason.setText(orderRefund.sponsorNegotiate.reason);
                getView().tv_explain.setText(orderRefund.sponsorNegotiate.eplain);
                getView().tv_edit.setVisibility(View.GONE);
                getView().mRlRefundGoods.setEnabled(false);
            }
        }
        // initUI needs the orderDetails set above; addImages(null, "") then clears the image list
        // so that only the add tile shows.
        initUI();
        addImages(null, "");
    }

    public void initUI() {
        // refundType 1 selects the refund title and the not-received status; any other value
        // selects the return texts.
        getView().tv_title.setText(refundType == 1 ? "申请退款" : "申请退货");
        getView().mTvGoodsStatus.setText(refundType == 1 ? "未收到货" : "已收到货");
        getView().recycler_goods.setLayoutManager(new LinearLayoutManager(getView()));
        getView().recycler_goods.setAdapter(refundsDetailsAdapter);
        refundsDetailsAdapter.updateList(orderDetails);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getView());

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getView().mRecyclerView.setLayoutManager(layoutManager);
        getView().mRecyclerView.setAdapter(imageAdapter);

        totalAmount = 0;
        goodsCount = 0;
        // Adds goodsCount times the unit price for each line; a saleType at or below 0, or equal
        // to 4, uses goodsPrice, otherwise activePrice. For example, lines of 2 × 1500 and 1 × 800
        // give totalAmount 3800 and goodsCount 3. saleType comes from the first detail of
        // orderRefund, or from orderModel when there is no refund.
        for (int i = 0; i < orderDetails.size(); i++) {
            if (orderRefund != null) {
                saleType = orderRefund.orderDetails.get(0).saleType;
            } else {
                saleType = orderModel.saleType;
            }
            totalAmount += orderDetails.get(i).goodsCount * (saleType <= 0 || saleType == 4 ? orderDetails.get(i).goodsPrice : orderDetails.get(i).activePrice);
            goodsCount += orderDetails.get(i).goodsCount;
        }
        freshCarriage();
    }

    /**
     * Writes totalAmount, formatted by CountUtils.getPriceText, into the editable amount field, so
     * any amount typed earlier is replaced.
     */
    private void freshCarriage() {
        getView().mEtRefundMoney.setText(CountUtils.getPriceText(totalAmount));
    }

    /**提交退款申请*/
    private void submit() {
        String content = getView().mEtRefundMoney.getText().toString().trim();
        // The user may edit the amount, so the request uses the field's text converted back to an
        // integer, not totalAmount.
        int refundAmount = CountUtils.switchYuanToFen(content);
        StringBuilder stringBuilder = new StringBuilder();//申请图片数组
        StringBuilder productIds = new StringBuilder();//订单详情id数组

        // Joins one to three uploaded names with commas, so {a, b} becomes "a,b"; an empty array
        // leaves the string empty.
        if (uploadImages.length == 1) {
            stringBuilder.append(uploadImages[0]);
        } else if (uploadImages.length == 2) {
            stringBuilder.append(uploadImages[0]).append(",").append(uploadImages[1]);
        } else if (uploadImages.length == 3) {
            stringBuilder.append(uploadImages[0]).append(",").append(uploadImages[1]).append(",").append(uploadImages[2]);
        }
        int goodsCount = 0;
        for (int i = 0; i < orderDetails.size(); i++) {
            productIds.append(orderDetails.get(i).id).append(",");
            goodsCount += orderDetails.get(i).goodsCount;
        }

        // Drops the trailing comma, so ids 11 and 12 give "11,12"; with no goods the string stays
        // empty.
        String pids = productIds.toString();
        if (!TextUtils.isEmpty(productIds)) {
            pids = productIds.toString().substring(0, productIds.length() - 1);
        }

        String reason = getView().tv_reason.getText().toString().trim();//退货原因
        String explain = getView().tv_explain.getText().toString().trim();//退货说明

        loadingDialog.setCall(OrderApi.refund(stringBuilder.toString(), orderId, explain, goodsCount, refundId, pids, reason, refundAmount, refundId, refundType,
                new RetrofitCallback<OrderRefund>() {
                    @Override
                    public void onComplete(RetrofitResult<OrderRefund> result) {
                        // Skips all work once the view is gone, since the callback can arrive
                        // after the screen has closed.
                        if (isNotEmptyView()) {
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                if (result.data != null) {
                                    //跳转退款详情
                                    ActivitysManager.finishActivity(RefundTypeActivity.class);
                                    ActivitysManager.finishActivity(RefundsDetailActivity.class);
                                    ARouterUtils.newPostcard("/order/RefundsDetailActivity")
                                            .withInt("refundId", result.data.id).withInt("refundType", refundType).navigation();
                                    EventManager.post(new RefundEvent());
                                    getView().finish();
                                }
                            } else {
                                // On failure the screen stays open and shows the server message,
                                // so the user can submit again.
                                ToastManager.toast(result.showMsg);
                            }
                        }
                    }
                }));
        loadingDialog.show();
    }

    /**提交申请*/
    public void onSubmit() {
        // A reason field that holds its placeholder text, or nothing, counts as no reason chosen.
        if ("请选择".equals(getView().tv_reason.getText().toString().trim())||TextUtils.isEmpty(getView().tv_reason.getText().toString().trim())) {
            ToastManager.toast("请选择原因");
        } else {
            // With images already uploaded and none pending, this goes straight to submit; this is
            // the retry path after a failed submit, because a successful upload cleared
            // selectImages.
            if (uploadImages.length > 0 && selectImages.size() == 0) {
                submit();
            } else if (selectImages.size() > 0) {//判断是否有需要上传的文件
                // Sized to the pending count so that updateFiles can store each returned name at
                // the index of its file.
                uploadImages = new String[selectImages.size()];
                updateFiles();
            } else {
                submit();
            }
        }
    }

    /**上传凭证*/
    private void updateFiles() {
        loadingDialog.setCall(FileApi.uploadMultiFile(selectImages, new RetrofitCallback<List<FileModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<FileModel>> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // Names are stored by their position in the response, and a null FileModel
                        // leaves its slot null. Clearing selectImages marks the upload as done, so
                        // a retried onSubmit skips it.
                        if (result.data != null && result.data.size() > 0) {
                            for (int i = 0; i < result.data.size(); i++) {
                                FileModel fileModel = result.data.get(i);
                                if (fileModel != null) {
                                    uploadImages[i] = fileModel.fullFilename;
                                }
                            }
                            selectImages.clear();
                            submit();
                        }
                    } else {
                        // After an upload failure selectImages is kept, so the next onSubmit
                        // uploads again.
                        ToastManager.toast("图片上传失败");
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**选择凭证*/
    public void addImages(List<String> images, String type) {
        // For "camera", the first non-String entry (the add tile) is removed and the new paths are
        // appended, so earlier picks are kept; any other type replaces the whole list.
        if ("camera".equals(type)) {
            for (Object object : allImages) {
                if (object instanceof String) {
                    continue;
                }
                allImages.remove(object);
                break;
            }
        } else {
            allImages.clear();
        }
        if (null != images && images.size() > 0) {
            allImages.addAll(images);
        }
        updateImages();
    }

    /**获取需要上传的图片*/
    public ArrayList<String> getSelectImages() {
        return selectImages;
    }

    /**
     * Removes the entry by equals on the path string, then rebuilds so the add tile returns if
     * needed.
     */
    public void deleteImage(String deleteUrl) {
        allImages.remove(deleteUrl);
        updateImages();
    }

    private void updateImages() {
        // Any change to the picked images invalidates earlier uploads, so uploadImages is reset
        // and selectImages is rebuilt from the String entries.
        uploadImages = new String[]{};
        selectImages.clear();
        for (Object object : allImages) {
            if (object instanceof String) {
                selectImages.add((String) object);
            }
        }
        // The add tile is appended when the list is empty, or when there are fewer than three
        // paths and the last entry is a path. For example, two paths give [a, b, add], and three
        // give [a, b, c] with no tile.
        if (allImages.size() == 0 || (selectImages.size() < 3 && (allImages.get(allImages.size() - 1) instanceof String))) {
            allImages.add(R.mipmap.user_complaint_add);
        }
        imageAdapter.updateList(allImages);
    }

    /**获取选中的产品*/
    public void setSelectedOrderDetails(Map<Integer, OrderDetails> currentList) {
        orderDetails = new ArrayList<>();
        for (Integer key : currentList.keySet()) {
            OrderDetails detail = currentList.get(key);
            orderDetails.add(detail);
        }

        totalAmount = 0;
        goodsCount = 0;
        for (int i = 0; i < orderDetails.size(); i++) {
            if (orderRefund != null) {
                saleType = orderRefund.orderDetails.get(0).saleType;
            } else {
                saleType = orderModel.saleType;
            }
            totalAmount += orderDetails.get(i).goodsCount * (saleType <= 0 || saleType == 4 ? orderDetails.get(i).goodsPrice : orderDetails.get(i).activePrice);
            goodsCount += orderDetails.get(i).goodsCount;
        }
        freshCarriage();

        Gson gson = new Gson();
        orderDetailsStr = gson.toJson(orderDetails);
        refundsDetailsAdapter.updateList(orderDetails);
        getView().recycler_goods.setAdapter(refundsDetailsAdapter);
    }

    @Override
    public void detachView() {
        super.detachView();
        ZipUtils.deleteDirectory();
    }

    public void hideSoftInput() {
        // Uses the decor view's window token so the keyboard hides whichever view has focus; flag
        // 0 hides it without the implicit-only condition.
        InputMethodManager imm = (InputMethodManager) getView().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindow().getDecorView().getWindowToken(), 0);
    }
}

/*
 * Drives a screen that lists one order's detail rows from the server and lets the user select
 * single rows or all rows, with the confirm button enabled only while something is selected.
 * attachView reads the order id and a JSON list of already chosen orders from the activity intent,
 * attaches the adapter with a row-click listener, then calls loadData, which fetches the rows and
 * preselects the ones matching those chosen orders. The click handler, loadData and selectSAll
 * share orderDetails, selectCont, map and isAllSelect and change them together. Each of them calls
 * updateSelectAllState after changing the count, so that isAllSelect matches the count before
 * selectSAll next reads it.
 */
package street.galvitra.order.presenter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aManager.utils.GsonUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.order.R;
import street.galvitra.order.adpter.AddAndEditAdapter;
import street.galvitra.order.model.OrderDetails;
import street.galvitra.order.view.AddAndEditActivity;

public class AddAndEditPresenter extends MvpPresenter<AddAndEditActivity> {
    @Inject
    AddAndEditAdapter addAndEditAdapter;
    /**
     * Falls back to 0 when the intent has no "orderId" extra, and is sent as-is to
     * queryOrderDetailList.
     */
    private int orderId;
    /**
     * Replaced wholesale by the server list; a row's index here is the position the adapter
     * reports and the key used in map.
     */
    private List<OrderDetails> orderDetails = new ArrayList<>();
    String orderString;
    /**
     * Parsed from the "orderBean" extra; only goodsId and goodsStandard.id of these entries are
     * compared against fetched rows.
     */
    private List<OrderDetails> inputOrders = new ArrayList<>();
    /**
     * Number of rows currently marked selected; zero disables the confirm button and keeps the
     * select-all icon unchecked.
     */
    public int selectCont;
    /**
     * Selected rows keyed by their index in orderDetails, so map.remove(position) undoes exactly
     * the matching put.
     */
    public Map<Integer, OrderDetails> map = new HashMap<>();
    /**
     * Written only by updateSelectAllState, so it always mirrors the icon last shown on
     * mSelectAll.
     */
    private boolean isAllSelect = false;

    @Inject
    public AddAndEditPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        orderId = getView().getIntent().getIntExtra("orderId", 0);
        orderString = getView().getIntent().getStringExtra("orderBean");
        inputOrders = GsonUtils.jsonToList(orderString, OrderDetails.class);
        getView().mRecyclerEdit.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerEdit.setAdapter(addAndEditAdapter);
        // Before loadData succeeds orderDetails is empty, so the adapter has no rows to report
        // clicks for.
        addAndEditAdapter.setOnClick(new AddAndEditAdapter.viewOnClick() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(int position) {
                // Flips isSelect and moves selectCont and map in the same direction, keeping the
                // count, the map and the row flags in agreement.
                if (orderDetails.get(position).isSelect) {
                    orderDetails.get(position).isSelect = false;
                    selectCont--;
                    map.remove(position);
                } else {
                    orderDetails.get(position).isSelect = true;
                    selectCont++;
                    map.put(position, orderDetails.get(position));
                }
                // Refreshes the select-all icon and the confirm button from the new count, then
                // redraws every row so the changed checkbox shows.
                updateSelectAllState();
                checkIsEnable();
                addAndEditAdapter.notifyDataSetChanged();
            }
        });
        loadData();
    }

    private void loadData() {
        // The loading page is shown only while the success page is not already up.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        OrderApi.queryOrderDetailList(orderId, new RetrofitCallback<List<OrderDetails>>() {
            @Override
            public void onComplete(RetrofitResult<List<OrderDetails>> result) {
                // The view is touched only when isNotEmptyView() returns true.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A null or empty list shows the empty page and leaves orderDetails and
                        // the selection untouched.
                        if (result.data != null && result.data.size() != 0) {
                            getView().mStatePageView.showSucceePage();
                            orderDetails = result.data;
                            // Preselect details matching the passed-in orders: by goods and standard when both
                            // have a standard, otherwise by goods only.
                            for (int i = 0; i < orderDetails.size(); i++) {
                                for (OrderDetails bean : inputOrders) {
                                    // Example: with inputs [goods A / standard s1, goods A /
                                    // standard s2] and a row of goods A / s2, the first input
                                    // fails on the standard id and the second matches; the break
                                    // then stops the inner loop, so a row is counted once even
                                    // when several inputs match it.
                                    if (bean.goodsStandard != null && orderDetails.get(i).goodsStandard != null) {
                                        if (bean.goodsId.equals(orderDetails.get(i).goodsId) &&
                                                bean.goodsStandard.id.equals(orderDetails.get(i).goodsStandard.id)) {
                                            orderDetails.get(i).isSelect = true;
                                            selectCont++;
                                            map.put(i, orderDetails.get(i));
                                            break;
                                        }
                                    } else {
                                        if (bean.goodsId.equals(orderDetails.get(i).goodsId)) {
                                            orderDetails.get(i).isSelect = true;
                                            selectCont++;
                                            map.put(i, orderDetails.get(i));
                                            break;
                                        }
                                    }
                                }
                            }
                            // The preselected rows are handed to the adapter first, then the
                            // select-all icon is set from the preselected count.
                            addAndEditAdapter.updateList(orderDetails);
                            updateSelectAllState();
                        } else {
                            getView().mStatePageView.showEmptyPage();
                        }
                    } else {
                        // Any non-success status shows the error page with the text
                        // StringUtils.getErrorMsg builds from result.showMsg.
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }


    /**
     * Chooses between clearing every row and selecting every row using isAllSelect, which is the
     * value updateSelectAllState last set.
     */
    public void selectSAll() {
        // Example: with 3 of 3 rows selected every row is cleared and the count becomes 0; with 2
        // of 3 every row is put in map and the count becomes 3.
        if (isAllSelect) {
            for (int j = 0; j < orderDetails.size(); j++) {
                orderDetails.get(j).isSelect = false;
                map.remove(j);
            }
            selectCont = 0;
            addAndEditAdapter.notifyDataSetChanged();
        } else {
            for (int j = 0; j < orderDetails.size(); j++) {
                orderDetails.get(j).isSelect = true;
                map.put(j, orderDetails.get(j));
            }
            selectCont = orderDetails.size();
            addAndEditAdapter.notifyDataSetChanged();
        }
        updateSelectAllState();
        checkIsEnable();
    }


    /**
     * Checked only when at least one row is selected and every row is; with no rows and a count of
     * 0 the icon stays unchecked.
     */
    public void updateSelectAllState() {
        if (selectCont != 0 && selectCont == orderDetails.size()) {
            getView().mSelectAll.setImageResource(R.mipmap.common_select_selected);
            isAllSelect = true;
        } else {
            getView().mSelectAll.setImageResource(R.mipmap.common_select_default);
            isAllSelect = false;
        }
    }


    private void checkIsEnable() {
        // With nothing selected the confirm button is both deselected and disabled, so it cannot
        // be tapped.
        if (selectCont == 0) {
            getView().mTvConfirm.setSelected(false);
            getView().mTvConfirm.setEnabled(false);
        } else {
            getView().mTvConfirm.setSelected(true);
            getView().mTvConfirm.setEnabled(true);
        }
    }

}

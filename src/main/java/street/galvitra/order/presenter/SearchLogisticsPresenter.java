/*
 * Runs the logistics-tracking screen. attachView sets up the activity's RecyclerView with a
 * timeline decoration and the injected adapter, then requests tracking data from OrderApi. The
 * refundId and orderCode for that request come from the launching Intent. The callback moves the
 * state page to loading, empty, error or success, and on success fills the header views and the
 * trace list. copy() later reads the tracking number already shown on screen and puts it on the
 * clipboard.
 */
package street.galvitra.order.presenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.order.R;
import street.galvitra.order.adpter.SearchLogisticsAdapter;
import street.galvitra.order.model.LogisticsModel;
import street.galvitra.order.model.TracesModel;
import street.galvitra.order.utils.TimelineDecoration;
import street.galvitra.order.view.SearchLogisticsActivity;

public class SearchLogisticsPresenter extends MvpPresenter<SearchLogisticsActivity> {
    /**
     * Set by the members injector after construction, so it is only non-null once injection has
     * run, which is before attachView uses it.
     */
    @Inject
    SearchLogisticsAdapter searchLogisticsAdapter;


    @Inject
    public SearchLogisticsPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // The adapter is attached before loadData starts, so a callback that arrives later can
        // push traces straight into a list that is already showing.
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerView.addItemDecoration(new TimelineDecoration(getDimen(R.dimen.time_line_width), getDimen(R.dimen.time_line_top), ContextCompat.getDrawable(getView(), R.drawable.order_search_logtics), getDimen(R.dimen.time_going_size), 1));
        getView().mRecyclerView.setAdapter(searchLogisticsAdapter);

        loadData();
    }


    private void loadData() {
        // If the extra is missing, refundId falls back to 0 and orderCode is null; both are passed
        // to the API unchanged.
        int refundId = getView().getIntent().getIntExtra("refundId", 0);
        String orderCode = getView().getIntent().getStringExtra("orderCode");

        // The loading page is shown only if no success page has been displayed yet, so a repeat
        // load keeps the earlier content visible.
        if (!getView().mStatePageView.isShowSuccess){
            getView().mStatePageView.showLoadingPage();
        }

        OrderApi.queryLogisticsOrderTraces(refundId, orderCode, new RetrofitCallback<LogisticsModel>() {
            @Override
            public void onComplete(RetrofitResult<LogisticsModel> result) {
                // The network reply can arrive after the view has gone away, and this guard stops
                // any view access in that case.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data == null) {
                            getView().mStatePageView.showEmptyPage();
                        } else {
                            getView().mStatePageView.showSucceePage();
                            updateUI(result.data);
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    private void updateUI(LogisticsModel model) {
        // The jump row is shown only when isNeedToSkip is exactly 1; for example, a value of 0 or
        // 2 hides it. The copy control becomes INVISIBLE, which keeps its layout space, when there
        // is no logisticCode.
        getView().rl_jump.setVisibility(model.isNeedToSkip == 1 ? View.VISIBLE : View.GONE);
        getView().tv_copy.setVisibility(TextUtils.isEmpty(model.logisticCode)? View.INVISIBLE : View.VISIBLE);


        ImageManager.load(model.goodsPic, getView().mIvLogisticsPic);
        getView().mTvLogisticsCompanyName.setText(model.shipperName);
        getView().mTvLogisticsNumber.setText(model.logisticCode);
        getView().mTvLogisticsTel.setText(model.officalPhone);

        // If the traces list is null or empty, the adapter keeps whatever it showed before.
        if (model.traces != null && model.traces.size() > 0){
            List<TracesModel> traces = model.traces;
            // This reverses the model's own list in place rather than a copy. For example, [A, B,
            // C] becomes [C, B, A], and that is the order the adapter shows.
            Collections.reverse(traces);
            searchLogisticsAdapter.updateList(traces);
        }
    }

    /**
     * getDimension returns pixels as a float, and the cast truncates it; for example, 10.7 becomes
     * 10.
     */
    private int getDimen(int dimeRes) {
        return (int) getView().getResources().getDimension(dimeRes);
    }

    /**
     * Both fields are reassigned on every copy() call. Nothing else in this class reads them.
     */
    ClipboardManager myClipboard;
    ClipData myClip;

    public void copy() {
        myClipboard = (ClipboardManager) getView().getSystemService(getView().CLIPBOARD_SERVICE);
        // The text is copied from the number TextView, trimmed, not from the model. Before any
        // successful load it is whatever that view already holds.
        myClip = ClipData.newPlainText("text", getView().mTvLogisticsNumber.getText().toString().trim());
        myClipboard.setPrimaryClip(myClip);
        ToastManager.toast("复制成功");
    }
}

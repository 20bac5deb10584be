/*
 * Loads the negotiation history for one refund and shows it in a list, switching the page between
 * loading, empty, error and content states. attachView connects the RecyclerView to the injected
 * adapter and then calls loadData. The refund id comes from the hosting activity's intent. The
 * request result goes into the adapter, and the adapter's list size decides between the empty page
 * and the content page.
 */
package street.galvitra.order.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.order.adpter.NegotiationHisAdapter;
import street.galvitra.order.model.NegotiationHisModel;
import street.galvitra.order.view.NegotiationHisActivity;

public class NegotiationHisPresenter extends MvpPresenter<NegotiationHisActivity> {

    /**
     * Filled in by field injection after the constructor returns, so it is null in the constructor
     * and first usable in attachView.
     */
    @Inject
    NegotiationHisAdapter negotiationHisAdapter;

    @Inject
    public NegotiationHisPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * The layout manager and adapter are set before loadData so that a quick response already has
     * a list to draw into.
     */
    @Override
    public void attachView() {
        super.attachView();

        getView().mRecyclerviewNegotiation.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerviewNegotiation.setAdapter(negotiationHisAdapter);

        loadData();

    }


    /**
     * The loading page is shown only while the content page is not yet visible, so a reload after
     * a successful load keeps the current rows on screen until the response arrives.
     */
    public void loadData() {

        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }

        // Reads the refund id from the intent extra "refundId"; when the extra is missing the
        // request is sent with 0.
        int refundId = getView().getIntent().getIntExtra("refundId", 0);
        OrderApi.queryNegotiationHistory(refundId, new RetrofitCallback<List<NegotiationHisModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<NegotiationHisModel>> result) {
                // The callback can run after the view has gone, so nothing touches the view unless
                // isNotEmptyView() holds.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        negotiationHisAdapter.updateList(result.data);
                        // The empty check reads the adapter's list after the update rather than
                        // result.data, so the empty message is shown whenever the adapter ends up
                        // with no rows.
                        if(negotiationHisAdapter.getList().size()==0){
                            getView().mStatePageView.showEmptyPage("暂无协商历史记录");
                        }else {
                            getView().mStatePageView.showSucceePage();
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });

    }



}

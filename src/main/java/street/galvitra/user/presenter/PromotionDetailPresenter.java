/*
 * Shows promotion income rows for a single year in PromotionDetailActivity. attachView sets up the
 * list and loads the current calendar year. showSelectpop opens a year picker whose confirm
 * callback reloads data for the chosen year and closes the picker. Each successful reply updates
 * the year label, then either shows the empty page or fills the adapter and shows the content. A
 * failure only shows a toast, leaving the previous rows and label in place. The year icon changes
 * while the picker is open and is restored when it is dismissed.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.PopupWindow;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.user.R;
import street.galvitra.user.adapter.PromotionDetailAdapter;
import street.galvitra.user.model.PromotionDetailModel;
import street.galvitra.user.util.SelectProPopup;
import street.galvitra.user.view.PromotionDetailActivity;

public class PromotionDetailPresenter extends MvpPresenter<PromotionDetailActivity> {

    @Inject
    PromotionDetailAdapter promotionDetailAdapter;
    @Inject
    SelectProPopup selectPopup;

    @Inject
    public PromotionDetailPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        getView().mRecyclerDisdubtion.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getView().mRecyclerDisdubtion.setAdapter(promotionDetailAdapter);

        // The current calendar year is turned into text by string concatenation, because the API
        // and the year label both take the year as a String.
        loadData("" + Calendar.getInstance().get(Calendar.YEAR));

    }

    private void loadData(final String year) {
        StoreApi.queryPromotionReportIncomeDetail(year, new RetrofitCallback<List<PromotionDetailModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<PromotionDetailModel>> result) {

                if (isNotEmptyView()) {

                    if (result.status == Status.SUCCESS) {
                        // The label names the year whose rows are now shown.
                        getView().yearText.setText(year);

                        // A null or empty list shows the empty page and does not call updateList,
                        // so the adapter keeps whatever rows it held before.
                        if (result.data == null || result.data.size() <= 0) {
                            getView().mStatePageView.showEmptyPage();
                            return;
                        }

                            promotionDetailAdapter.updateList(result.data);
                            getView().mStatePageView.showSucceePage();
                    } else {

                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }

                }

            }
        });

    }

    public void showSelectpop() {



        selectPopup.setData();
        selectPopup.show(getView().rl_heaf);
        // The icon only changes if show actually made the popup visible.
        if (selectPopup.isShowing()) {

            getView().iv_year.setImageResource(R.mipmap.user_year_below);
        }
        // A PopupWindow holds a single dismiss listener, so each call replaces the previous one;
        // it restores the year icon whenever the picker closes.
        selectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                getView().iv_year.setImageResource(R.mipmap.user_promo_year);
            }
        });

        selectPopup.setOnDialogConfirmCallback(new SelectProPopup.OnDialogConfirmCallback() {
            @Override
            public void onConfirm(String year) {


                // The request starts before the picker is dismissed; its reply arrives later
                // through loadData's callback, which then sets the label to this year.
                loadData(year);
                selectPopup.dismiss();
            }
        });

    }
}

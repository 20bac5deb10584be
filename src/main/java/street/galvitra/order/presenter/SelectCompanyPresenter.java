/*
 * Drives the logistics-company picker. attachView sets up the list, loads all companies, and wires
 * the search box. Clearing the box reloads the unfiltered list, and pressing the keyboard's search
 * action hides the keyboard and queries OrderApi with the typed keyword. Each load replaces the
 * adapter's contents through one callback that chooses the loading, empty, error or success page.
 * onSelect passes the chosen company to the RefundGoosLogisticsActivity beneath this screen and
 * then closes this screen.
 */
package street.galvitra.order.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.order.adpter.SelectCompanyAdapter;
import street.galvitra.order.model.CompanyDetailModel;
import street.galvitra.order.model.CompanyModel;
import street.galvitra.order.view.RefundGoosLogisticsActivity;
import street.galvitra.order.view.SelectCompanyActivity;

public class SelectCompanyPresenter extends MvpPresenter<SelectCompanyActivity> {
    /**
     * Filled in by the members injector before attachView binds it to the RecyclerView.
     */
    @Inject
    SelectCompanyAdapter selectCompanyAdapter;

    @Inject
    public SelectCompanyPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // Nested scrolling is turned off so the list scrolls together with its parent container
        // instead of on its own.
        getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().recyclerView.setNestedScrollingEnabled(false);
        getView().recyclerView.setAdapter(selectCompanyAdapter);

        loadData();

        initSearch();
    }

    private void initSearch() {
        getView().mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                // Typing a non-empty keyword sends no request, because searching only happens on
                // the IME action below. Only an empty box triggers an automatic reload of the full
                // list.
                if (TextUtils.isEmpty(keyword)) {
                    loadData();
                }
                getView().llClear.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
            }
        });

        getView().mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed (true). Any other action returns
                // false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getView().mEtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden using the window token of whichever view currently
                    // has focus in the base activity.
                    imm.hideSoftInputFromWindow(getBaseActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    private void loadData() {
        // Resetting the flag makes the check below always pass, so every load, including a search
        // after results are shown, displays the loading page.
        getView().mStatePageView.isShowSuccess = false;
        if (!getView().mStatePageView.isShowSuccess){
            getView().mStatePageView.showLoadingPage();
        }

        // The keyword is declared final so the callback can pick the empty-page message. It is
        // trimmed, so input made only of spaces counts as no keyword and gets the "no list"
        // message.
        final String keyword = getView().mEtSearch.getText().toString().trim();
        OrderApi.getLogisticsCompanys(keyword, new RetrofitCallback<List<CompanyModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<CompanyModel>> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A null or zero-size list both lead to the empty page. Its text depends
                        // on whether a keyword was used.
                        if (result.data == null || result.data.size() == 0) {
                            getView().mStatePageView.showEmptyPage(TextUtils.isEmpty(keyword) ? "暂无物流公司列表" : "抱歉,未搜索到相关物流公司");
                        } else {
                            getView().mStatePageView.showSucceePage();
                            selectCompanyAdapter.updateList(result.data);
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    public void onSelect(CompanyDetailModel model){
        // This takes the activity second from the top of the tracked list, the one below this
        // screen. It must be a RefundGoosLogisticsActivity; otherwise the cast throws
        // ClassCastException. With fewer than two activities, the index is negative and get
        // throws.
        List<Activity> allActivity = ActivitysManager.getAllActivity();
        RefundGoosLogisticsActivity activity = (RefundGoosLogisticsActivity) allActivity.get(allActivity.size() - 2);
        activity.presenter().onSelect(model);
        // This screen finishes only after the chosen model has been delivered to the previous
        // screen's presenter.
        getView().finish();
    }
}

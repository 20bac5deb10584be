/*
 * Drives the wallet screen. attachView binds a header of four amount TextViews, attaches the
 * injected AccountAdapter to the activity's RecyclerView and loads the first page of trades.
 * query() fetches the account and fills in the header. loadData() pages through trades, and the
 * load-more listener and the network callback share currentPage and haveMoreData. onCash and the
 * explain click route to other screens.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.UserApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.user.R;
import street.galvitra.user.R2;
import street.galvitra.user.adapter.AccountAdapter;
import street.galvitra.user.model.AccountModel;
import street.galvitra.user.model.AccountResponse;
import street.galvitra.user.model.TradeModel;
import street.galvitra.user.view.WalletActivity;

public class WalletPresenter extends MvpPresenter<WalletActivity> {
    @Inject
    AccountAdapter accountAdapter;
    @BindView(R2.id.tvIncome)
    TextView mTvIncome;
    @BindView(R2.id.tvBalance)
    TextView mTvBalance;
    @BindView(R2.id.tvRed)
    TextView mTvRed;
    @BindView(R2.id.tvGoods)
    TextView mTvGoods;
    /**
     * Only a successful query() sets this field; onCash does nothing while it is null.
     */
    private AccountModel account;
    /**
     * haveMoreData gates onLoadMore. It stays false until a successful page reports that more
     * pages exist or a request fails, so that a retry can request the same page again.
     */
    private boolean haveMoreData;//是否存在更多数据

    @Inject
    public WalletPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The header must be bound before query() runs, because query writes to the header
        // TextViews and they stay null until ButterKnife binds them here.
        initHeader();
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(accountAdapter);
        // Load-more calls are ignored unless the last page reported more pages or the last request
        // failed, which keeps paging from going past the end.
        accountAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });
        pullRefresh();
    }

    private void initHeader() {
        // The header is inflated with a null parent and bound to this presenter, so the @BindView
        // fields refer to views inside the header and not the activity layout.
        View view = View.inflate(getView(), R.layout.user_header_account, null);
        ButterKnife.bind(this, view);
        accountAdapter.addHeaderView(view);
    }

    public void query() {
        UserApi.query(new RetrofitCallback<AccountModel>() {
            @Override
            public void onComplete(RetrofitResult<AccountModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        account = result.data;
                        // Each amount is scaled by 0.01 and shown with two decimals. For example,
                        // a balance of 12345 gives 12345 * 0.01 = 123.45, displayed as "123.45".
                        mTvBalance.setText(String.format("%.2f", account.balance * 0.01));
                        mTvIncome.setText(String.format("%.2f", account.totalIncome * 0.01));
                        mTvRed.setText(String.format("%.2f", account.redbagIncome * 0.01));
                        mTvGoods.setText(String.format("%.2f", account.goodsIncome * 0.01));
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * startPage is the first page number sent to tradeList. currentPage is the next page to
     * request, and it advances only after a successful page that is not empty.
     */
    private int startPage = 1;
    private int currentPage;

    private void loadData() {
        UserApi.tradeList(currentPage, new RetrofitCallback<AccountResponse>() {
            @Override
            public void onComplete(RetrofitResult<AccountResponse> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A successful response that is null or empty ends paging without
                        // advancing currentPage.
                        if (result.data == null || result.data.list == null || result.data.list.size() == 0) {
                            haveMoreData = false;
                            accountAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            List<TradeModel> data = result.data.list;
                            List<TradeModel> list = accountAdapter.getList();
                            // Pages after the first are appended to the adapter's list, while the
                            // first page replaces the list; a refresh depends on this replacement.
                            if (currentPage > startPage) {
                                list.addAll(data);
                            } else {
                                list = data;
                            }
                            accountAdapter.updateList(list);
                            // Example: with totalPage 3, loading page 3 gives 3 <= 3, so paging
                            // finishes. Loading page 2 leaves more pages and sets the EMPTY footer
                            // state.
                            if (result.data.totalPage <= currentPage) {
                                haveMoreData = false;
                                accountAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                accountAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            currentPage++;
                        }
                    } else {
                        // On failure currentPage is left unchanged and haveMoreData is set to
                        // true, so the next load-more retries the same page.
                        haveMoreData = true;
                        accountAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    private void pullRefresh() {
        // Resetting to startPage makes the next response replace the list instead of being
        // appended to it.
        currentPage = startPage;
        loadData();
    }

    public void onCash() {
        if (account != null) {
            // Passes the raw balance value, not the 0.01-scaled figure shown in the header.
            ARouterUtils.getPostcard("/user/CashActivity")
                    .withInt("balance", account.balance)
                    .navigation();
        }
    }

    @OnClick(R2.id.tvExplain)
    public void onViewClicked(View view) {
        int i = view.getId();
        // The id check means only tvExplain triggers this navigation.
        if (i == R.id.tvExplain) {
            ARouterUtils.navigation("/user/ExplainActivity");
        }
    }
}

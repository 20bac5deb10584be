/*
 * Drives the promotion income screen. attachView builds two three-column grids and placeholder
 * income labels, then requests the report once. When the request succeeds with data, updateUI
 * writes each figure into the activity's text views and into fixed positions of the two grid
 * lists, and keeps the response in report. onCash reads that stored response, so it only navigates
 * after a successful load. The response callback checks isNotEmptyView before touching the view,
 * since the reply can arrive after the screen is gone.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.text.Html;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.user.adapter.PromotionGridAdapter;
import street.galvitra.user.model.PromotionModel;
import street.galvitra.user.model.PromotionResponse;
import street.galvitra.user.view.PromotionListActivity;

public class PromotionListPresenter extends MvpPresenter<PromotionListActivity> {

    /**
     * Grid of shop income figures; updateUI writes nine values into its list by index.
     */
    private PromotionGridAdapter shopGridAdapter;
    /**
     * Grid of team member counts; updateUI writes five values into its list by index.
     */
    private PromotionGridAdapter memberGridAdapter;
    /**
     * Last successful response; it stays null until then, which keeps onCash from navigating.
     */
    private PromotionResponse report;

    @Inject
    public PromotionListPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        shopGridAdapter = new PromotionGridAdapter();
        // The two grids use the same adapter class and differ here only by the value passed to
        // setType.
        shopGridAdapter.setType(1);
        getView().rvShopData.setLayoutManager(new GridLayoutManager(getView(), 3));
        // With nested scrolling off, the grid does not scroll on its own inside a scrolling
        // parent.
        getView().rvShopData.setNestedScrollingEnabled(false);
        getView().rvShopData.setAdapter(shopGridAdapter);

        memberGridAdapter = new PromotionGridAdapter();
        memberGridAdapter.setType(2);
        getView().rvMemberData.setLayoutManager(new GridLayoutManager(getView(), 3));
        getView().rvMemberData.setNestedScrollingEnabled(false);
        getView().rvMemberData.setAdapter(memberGridAdapter);
        // Until data arrives both headline labels show N in place of the amount; updateUI rebuilds
        // the same markup with the formatted figure, keeping the dark label, pink amount and grey
        // unit colors.
        getView().tvMineTotalIncome.setText(Html.fromHtml("<font color=\"#222222\">累计收入 <font color=\"#E83158\">N<font color=\"#303030\"> 元"));
        getView().tvMineExtendIncome.setText(Html.fromHtml("<font color=\"#222222\">推广收入 <font color=\"#E83158\">N<font color=\"#303030\"> 元"));


        // Loading starts only after both adapters exist, because updateUI indexes into their
        // lists.
        loadData();
    }

    private void loadData() {
        getView().mStatePageView.isShowSuccess = false;
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }

        StoreApi.queryPromotionReportData(new RetrofitCallback<PromotionResponse>() {
            @Override
            public void onComplete(RetrofitResult<PromotionResponse> result) {
                // The request may finish after the activity is gone, so nothing is touched unless
                // a view is still attached.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A successful reply with no body is shown as the empty page, not as an
                        // error.
                        if (result.data != null) {
                            updateUI(result.data);
                            getView().mStatePageView.showSucceePage();
                        } else {
                            getView().mStatePageView.showEmptyPage();
                        }
                    } else {
                        // Failures put the server message, passed through getErrorMsg, on the
                        // error page.
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    private void updateUI(PromotionResponse data) {
        // Stored first so that onCash can read the balance once the labels show it.
        report = data;
        getView().tvMineTotalIncome.setText(Html.fromHtml("<font color=\"#222222\">累计收入 <font color=\"#E83158\">" + CountUtils.getPriceText(data.accumulatedTotalIncome) + "<font color=\"#303030\"> 元"));
        getView().tvMineAlreadyIncome.setText(CountUtils.getPriceText(data.accumulatedIncomeRecorded));
        getView().tvMineWaitIncome.setText(CountUtils.getPriceText(data.accumulatedIncomeWaitRecorded));
        // A null balance shows the literal 0 instead of a formatted price.
        getView().tvMineBalance.setText(data.balance != null ? CountUtils.getPriceText(data.balance) : "0" );
        getView().tvMineExtendIncome.setText(Html.fromHtml("<font color=\"#222222\">推广收入 <font color=\"#E83158\">" + CountUtils.getPriceText(data.promotionTotalIncome) + "<font color=\"#303030\"> 元"));
        getView().tvMineGoodsIncome.setText(CountUtils.getPriceText(data.promotionGoodsTotalIncome));
        getView().tvMineShopIncome.setText(CountUtils.getPriceText(data.promotionShopTotalIncome));
        getView().tvGoodsBeforeWait.setText(CountUtils.getPriceText(data.waitRecordedYesterdayAddIncome));
        getView().tvGoodsTodayWait.setText(CountUtils.getPriceText(data.waitRecordedTodayAddIncome));
        getView().tvGoodsBeforeAlready.setText(CountUtils.getPriceText(data.recordedYesterdayAddIncome));
        getView().tvGoodsTodayAlready.setText(CountUtils.getPriceText(data.recordedTodayAddIncome));
        // Order counts are shown as plain numbers, without price formatting.
        getView().tvGoodsBeforeOrder.setText(data.orderYesterdayAddAmount + "");
        getView().tvGoodsTodayOrder.setText(data.orderTodayAddAmount + "");

        // Relies on getList already holding at least nine entries: positions 0 to 2 take today's
        // figures, 3 to 5 yesterday's, and 6 to 8 the accumulated, today's and yesterday's paid
        // shop amounts. A shorter list makes get throw IndexOutOfBoundsException.
        List<PromotionModel> shopList = shopGridAdapter.getList();
        shopList.get(0).value = data.todayAddIncome;
        shopList.get(1).value = data.todayAddAnnualFeeIncome;
        shopList.get(2).value = data.todayAddTradingFenRunIncome;
        shopList.get(3).value = data.yesterdayAddIncome;
        shopList.get(4).value = data.yesterdayAddAnnualFeeIncome;
        shopList.get(5).value = data.yesterdayAddTradingFenRunIncome;
        shopList.get(6).value = data.accumulatedPayShopAmount;
        shopList.get(7).value = data.todayAddPayShopAmount;
        shopList.get(8).value = data.yesterdayAddPayShopAmount;
        // The items were changed in place, so updateList receives the same list the adapter handed
        // out.
        shopGridAdapter.updateList(shopList);

        // Needs at least five entries: the team total, then the son and grandson team totals, then
        // today's and yesterday's additions.
        List<PromotionModel> memberList = memberGridAdapter.getList();
        memberList.get(0).value = data.teamTotalAmount;
        memberList.get(1).value = data.sonTeamTotalAmount;
        memberList.get(2).value = data.grandsonTeamTotalAmount;
        memberList.get(3).value = data.todayAddAmount;
        memberList.get(4).value = data.yesterdayAddAmount;
        memberGridAdapter.updateList(memberList);
    }

    /**
     * Opens the withdrawal screen with the balance in cents, as the wallet does. Does nothing until
     * the report has loaded.
     */
    public void onCash() {
        if (report != null) {
            // A null balance is passed as 0 rather than leaving the extra out.
            ARouterUtils.getPostcard("/user/CashActivity")
                    .withInt("balance", report.balance != null ? report.balance : 0)
                    .navigation();
        }
    }

}

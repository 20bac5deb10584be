/*
 * Drives a paged list of red-packet records. attachView connects the fragment's RecyclerView to
 * the injected adapter, pullRefresh restarts from the first page, and loadData fetches one page of
 * pageSize items, which either replaces or extends the adapter list. currentPage, haveMoreData and
 * requestSeq are shared by the load-more listener, pullRefresh and the response callback, and only
 * the newest request's response is applied. showShareDialog sends a record either straight to the
 * chat share or through the share-type dialog.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.SavePictureUtils;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.R;
import street.galvitra.user.adapter.RedBagAdapter;
import street.galvitra.user.model.RedbagModel;
import street.galvitra.user.model.RedbagResopnse;
import street.galvitra.user.view.RedbagRecordFragment;

public class RedbagRecordPresenter extends MvpPresenter<RedbagRecordFragment> {
    @Inject
    RedBagAdapter redBagAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    ShareTypeDialog shareTypeDialog;
    private String shopName;
    /**
     * Page that the next loadData requests. It starts at 0, so the first load has to come through
     * pullRefresh, and each successful non-empty page moves it up by one.
     */
    private int currentPage;
    /**
     * Starts false, so load-more does nothing until a page has loaded with totalPage above the
     * page just fetched.
     */
    private boolean haveMoreData;
    /**
     * Incremented on every request, and each callback compares the value it captured. If a pull
     * refresh starts while page 3 is loading, the page 3 response is dropped.
     */
    private int requestSeq;
    private int startPage = 1;
    private int pageSize = 50;

    @Inject
    public RedbagRecordPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(redBagAdapter);
        redBagAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // currentPage already points at the next page after a successful load
                if (haveMoreData) {
                    loadData();
                }
            }
        });

    }

    private void loadData() {
        // The full-screen loading page appears only before any content has been shown, so a
        // refresh or load-more keeps the existing list on screen.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        final int seq = ++requestSeq;
        ActivityApi.queryRedbagList(currentPage, pageSize, new RetrofitCallback<RedbagResopnse>() {
            @Override
            public void onComplete(RetrofitResult<RedbagResopnse> result) {
                // A response that arrives after the view is gone, or after a newer request was
                // sent, changes no state.
                if (isNotEmptyView() && seq == requestSeq) {
                    if (result.status == Status.SUCCESS) {
                        // An empty page ends paging. On the first page it shows the empty screen;
                        // on a later page it only marks the footer finished.
                        if (result.data == null || result.data.list == null || result.data.list.size() == 0) {
                            haveMoreData = false;
                            if (currentPage == startPage) {
                                getView().mStatePageView.showEmptyPage(R.mipmap.user_redbag_empty, "您还没有红包哦");
                            } else {
                                redBagAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            }
                        } else {
                            getView().mStatePageView.showSucceePage();
                            List<RedbagModel> data = result.data.list;
                            List<RedbagModel> list = redBagAdapter.getList();
                            getView().tv_total_price.setText(CountUtils.getPriceText(result.data.redbagIncome));
                            // The first page replaces the list. Later pages are appended to the
                            // adapter's current list, which is then passed back through
                            // updateList.
                            if (currentPage > startPage) {
                                list.addAll(data);
                            } else {
                                list = data;
                            }
                            redBagAdapter.updateList(list);
                            // With totalPage 3, loading page 1 sets EMPTY and turns haveMoreData
                            // on, while page 3 meets 3 <= 3 and sets FINISH. In both cases
                            // currentPage then moves one past the loaded page.
                            if (result.data.totalPage <= currentPage) {
                                haveMoreData = false;
                                redBagAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                redBagAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                            currentPage++;
                        }

                    } else {
                        // A failure leaves currentPage unchanged, so the same page is requested
                        // again. The first page shows an error screen; later pages mark the footer
                        // FAIL and show a toast.
                        if (currentPage == startPage) {
                            getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                        } else {
                            redBagAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }
        });
    }

    /**
     * The reply to this load replaces the list rather than appending to it.
     */
    public void pullRefresh() {
        currentPage = startPage;
        loadData();
    }

    public void showShareDialog(RedbagModel m) {
        // Classify ids 1 and 6 go straight to the chat share; every other record opens the
        // share-type dialog.
        if (m.sampleClassifyId == 6 || m.sampleClassifyId == 1) {
            shareMessage(m);
        } else {
            shareTypeDialog.show();
            // The callback captures m, so the chosen option acts on this record. Type 2 saves the
            // shop picture, 3 and 4 share the shop to the two WeChat targets, 5 opens the chat
            // share, and any other value does nothing.
            shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int type) {
                    if (type == 2) {
                        SavePictureUtils.saveShopPicture(m.shopId, loadingDialog);
                    } else if (type == 3) {
                        ShareUtils.shareShop(getView().getBaseActivity(), m.shopId, m.nickName, m.headImgUrl, SHARE_MEDIA.WEIXIN);
                    } else if (type == 4) {
                        ShareUtils.shareShop(getView().getBaseActivity(), m.shopId, m.nickName, m.headImgUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (type == 5) {
                        shareMessage(m);
                    }
                }
            });
        }
    }

    /**
     * Packs the record's shop id and nickname with the current user's short union id, then
     * navigates to the chat recommend-user route with share type 5.
     */
    private void shareMessage(RedbagModel m) {
        MessageContext messageContext = new MessageContext();
        messageContext.shopId = m.shopId;
        messageContext.shopName = m.nickName;
        messageContext.redPacketType = 1;
        messageContext.shareUnionId = UserManager.getUser().shortUnionId;
        ARouterUtils.newPostcard("/chat/RecommandUserActivity")
                .withInt("ShareType", 5)
                .withSerializable("messageContext", messageContext).navigation();
    }

}

/*
 * Drives a screen that lists hot activities for one shop, page by page. attachView reads shopId,
 * sampleClassifyId and shareCode from the activity intent, binds the injected adapter to the
 * recycler view and calls pullRefresh. pullRefresh resets paging and calls loadData. loadData
 * requests one page through ActivityApi; its callback replaces or appends the adapter list, sets
 * the load-more status and advances currentPage. The load-more listener calls loadData again only
 * while haveMoreData is true. Share taps from the adapter check for a logged-in user and then
 * either share straight to chat or open a chooser of share targets.
 */
package street.galvitra.store.presenter;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.SavePictureUtils;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.ActiveHotListAdapter;
import street.galvitra.store.model.HotActiveResponse;
import street.galvitra.store.model.HotActivesModel;
import street.galvitra.store.view.HotActivesActivity;

/**
 * 热门活动
 */

public class HotActivesPresenter extends MvpPresenter<HotActivesActivity> {
    @Inject LoadingDialog loadingDialog;
    @Inject ActiveHotListAdapter activeListAdapter;
    @Inject SimpleDialog toLogInDialog;
    @Inject MenuPopup menuPopup;
    @Inject ShareTypeDialog shareTypeDialog;
    /**
     * Read from the intent (0 if absent) and sent with every list request.
     */
    private int shopId;
    /**
     * Starts false and is set by each successful response; it is the only gate on load-more
     * requests.
     */
    private boolean haveMoreData;
    /**
     * Number of the first page; currentPage is compared with it to decide between replacing and
     * appending.
     */
    private int startPage = 1;
    /**
     * Page to request next; it advances only after a non-empty successful page, so a failed page
     * is requested again on retry.
     */
    private int currentPage = 1;
    /**
     * A response with fewer raw items than this marks the last page, e.g. 7 items with size 10
     * sets FINISH.
     */
    private int pageSize = 10;
    /**
     * Values 1 and 6 make showShareDialog skip the chooser and go straight to the chat share.
     */
    private int sampleClassifyId;

    @Inject public HotActivesPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override public void attachView() {
        super.attachView();
        shopId = getView().getIntent().getIntExtra("shopId", 0);
        sampleClassifyId = getView().getIntent().getIntExtra("sampleClassifyId", 0);
        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));

        // May be null when the extra is missing; it is handed to the adapter unchanged.
        String shareCode = getView().getIntent().getStringExtra("shareCode");
        activeListAdapter.setShareCode(shareCode);

        getView().mRecyclerView.setHasFixedSize(true);
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(activeListAdapter);

        // Logged-out users get the login prompt instead of the share dialog, because shareMessage
        // reads the current user's shortUnionId.
        activeListAdapter.setOnclick(new ActiveHotListAdapter.setOnclick() {
            @Override public void OnShapeClick(HotActivesModel model) {
                if (UserManager.getUser() != null) {
                    showShareDialog(model);
                } else {
                    showLoginDialog();
                }
            }
        });
        // The first load runs only after the intent values and adapter are in place, since
        // loadData depends on both.
        pullRefresh();
    }

    private void loadData() {
        // The full-screen loading page appears only until a success page has been shown, so later
        // page loads keep the list visible.
        if (!getView().mStatePageView.isShowSuccess) getView().mStatePageView.showLoadingPage();

        ActivityApi.queryHotActiveList(shopId, currentPage, pageSize,
                new RetrofitCallback<HotActiveResponse>() {
                    @Override public void onComplete(RetrofitResult<HotActiveResponse> result) {
                        // Responses are applied only while isNotEmptyView() holds.
                        if (isNotEmptyView()) {
                            if (result.status == Status.SUCCESS) {
                                List<HotActivesModel> data = result.data.getData();
                                //过滤掉为空的项
                                List<HotActivesModel> newList = new ArrayList<>();
                                if (data != null) {
                                    for (int i = 0; i < data.size(); i++) {
                                        HotActivesModel model = data.get(i);
                                        if (model != null) newList.add(model);
                                    }
                                }
                                data = newList;

                                // An empty page leaves currentPage unchanged; on the first page it
                                // clears the list and shows the empty state, and on later pages it
                                // only marks loading as finished.
                                if (data == null || data.size() == 0) {
                                    haveMoreData = false;
                                    if (currentPage == 1) {
                                        activeListAdapter.updateList(new ArrayList<HotActivesModel>());
                                        getView().mStatePageView.showEmptyPage();
                                    } else {
                                        activeListAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                                    }
                                } else {
                                    List<HotActivesModel> list = activeListAdapter.getList();
                                    // On the first page the adapter list is replaced by the new
                                    // data; on later pages the new items are appended to the
                                    // adapter's current list in place.
                                    if (currentPage > startPage) {
                                        list.addAll(data);
                                    } else {
                                        list = data;
                                    }

                                    activeListAdapter.updateList(list);
                                    // The end check uses the raw response size, nulls included: 10
                                    // items with one null still show 9 rows but count as a full
                                    // page, so haveMoreData stays true.
                                    if (result.data.getData().size() < pageSize) {
                                        haveMoreData = false;
                                        activeListAdapter.setMoreCurrentStatus(
                                                MoreStatus.FINISH);
                                    } else {
                                        haveMoreData = true;
                                        activeListAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                                    }

                                    currentPage++;
                                    getView().mStatePageView.showSucceePage();
                                }

                            } else {
                                // A failure on the first page clears the list and shows the error
                                // page; on later pages the loaded rows stay, the footer shows FAIL
                                // and the message is toasted instead.
                                if (currentPage == 1) {
                                    activeListAdapter.updateList(new ArrayList<HotActivesModel>());
                                    getView().mStatePageView.showErrorPage(
                                            StringUtils.getErrorMsg(result.showMsg));
                                } else {
                                    getView().mStatePageView.showSucceePage();
                                    activeListAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                                    ToastManager.toast(
                                            StringUtils.getToastErrorMsg(result.showMsg));
                                }
                            }
                        }
                    }
                });
    }

    private void pullRefresh() {
        // Resets paging to the first page and re-binds the adapter; the load-more listener is
        // replaced on every call.
        currentPage = startPage;
        getView().mRecyclerView.setAdapter(activeListAdapter);

        activeListAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore() {
                if (haveMoreData) {
                    loadData();
                }
            }
        });
        loadData();
    }

    public int getShopId() {
        return shopId;
    }

    public void remakeMenu() {
        menuPopup.showThree(getView().ivStoreRemake);
    }

    /**
     * 弹出分享的对话框
     */
    public void showShareDialog(final HotActivesModel hotActivesModel) {
        // Classify ids 6 and 1 bypass the share-type chooser entirely.
        if (sampleClassifyId==6||sampleClassifyId==1)
        {
            shareMessage(hotActivesModel);
        }
        else
        {
            shareTypeDialog.setTitle("分享到");
            shareTypeDialog.show();
            shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int type) {
                    // Chooser codes: 2 saves the shop picture, 3 shares to WeChat, 4 to WeChat
                    // moments and 5 to chat; any other code does nothing. Integer.parseInt throws
                    // NumberFormatException if the model's shop id is not numeric.
                    if (type == 2) {
                        SavePictureUtils.saveShopPicture(Integer.parseInt(hotActivesModel.getShopId()),loadingDialog);
                    }else if (type == 3)
                    {
                        ShareUtils.shareGoods(getBaseActivity(), Integer.parseInt(hotActivesModel.getShopId()), hotActivesModel.getId(), hotActivesModel.getGoodsName(), hotActivesModel.getGoodsBanner(), SHARE_MEDIA.WEIXIN);
                    }
                    else if (type == 4)
                    {
                        ShareUtils.shareGoods(getBaseActivity(), Integer.parseInt(hotActivesModel.getShopId()), hotActivesModel.getId(), hotActivesModel.getGoodsName(), hotActivesModel.getGoodsBanner(), SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                    else if (type == 5 )
                    {
                        shareMessage(hotActivesModel);
                    }
                }
            });
        }
    }


    private void shareMessage(HotActivesModel hotActivesModel )
    {
        MessageContext messageContext= new MessageContext();
        messageContext.setGoodName(hotActivesModel.getGoodsName());
        messageContext.setGoodPicture(hotActivesModel.getGoodsBanner());
        messageContext.setOriginalPrice(hotActivesModel.getSalePrice());
        messageContext.setGoodId(hotActivesModel.getId());
        // The sale type 4 here and the ShareType 2 below are fixed values sent with every chat
        // share from this screen.
        messageContext.setSaleType(4);
        messageContext.setActivePrice(hotActivesModel.getActivePrice());
        // Needs a logged-in user, since getUser() is dereferenced directly; the adapter click path
        // checks this before calling showShareDialog.
        messageContext.shareUnionId=UserManager.getUser().shortUnionId;
        messageContext.shopId=Integer.parseInt(hotActivesModel.getShopId());
        // Opens the chat recommend-user route through ARouter and passes the built message as a
        // serializable extra.
        ARouterUtils.getPostcard("/chat/RecommandUserActivity")
                .withInt("ShareType", 2)
                .withSerializable("messageContext", messageContext)
                .navigation();
    }
    ///显示登录对话框
    public void showLoginDialog() {
        // Shows the injected login-hint dialog through LoginUtils.
        LoginUtils.showLoginHintDialog(toLogInDialog);
    }
}

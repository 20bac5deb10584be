/*
 * Shows one red packet's header and a paged list of its detail records. The header comes from the
 * RedbagModel passed in the intent, and the pages come from ActivityApi into detailAdapter.
 * currentPage, startPage and haveMoreData drive the paging. pullRefresh resets to page 1, each
 * non-empty success advances the page, and load-more requests only go out while haveMoreData is
 * true. Sharing either opens the chat recommendation screen directly or first shows
 * ShareTypeDialog, depending on sampleClassifyId.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ImageManager;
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
import street.galvitra.common.common.utils.SavePictureUtils;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.user.adapter.RedbagDetailAdapter;
import street.galvitra.user.model.RedbagModel;
import street.galvitra.user.model.RedbagResopnse;
import street.galvitra.user.view.RedbagDetailActivity;

public class RedbagDetailPresenter extends MvpPresenter<RedbagDetailActivity> {

    /**
     * RedbagDetailPresenter_Factory calls this. The injected adapter and dialogs are assigned
     * afterwards, so they are null inside the constructor.
     */
    @Inject
    public RedbagDetailPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Owns the displayed list. loadDetail either replaces it or appends to it.
     */
    @Inject
    RedbagDetailAdapter detailAdapter;
    @Inject
    ShareTypeDialog shareTypeDialog;
    @Inject
    LoadingDialog loadingDialog;

    /**
     * Page number for a refresh; pages count from 1.
     */
    private int startPage = 1;
    private int pageSize = 10;
    // 下一次要加载的页码，加载成功后自增
    private int currentPage;
    /**
     * False until a loaded page reports more pages, so the load-more listener does nothing before
     * the first successful load.
     */
    private boolean haveMoreData;

    private int redbagId;
    private RedbagModel model;

    @Override
    public void attachView() {
        super.attachView();
        // Both values come from intent extras, and redbagId defaults to 0. The model extra must be
        // present, because the header code and every request dereference it.
        redbagId = getView().getIntent().getIntExtra("redbagId", 0);
        model = (RedbagModel) getView().getIntent().getSerializableExtra("model");

        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(detailAdapter);
        // Scrolling to the end asks for the next page only while haveMoreData is true, which stops
        // repeat requests after FINISH or an empty page.
        detailAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (haveMoreData) {
                    loadDetail();
                }
            }
        });

        // Starts loading page 1. The header below is filled from the intent model, not from the
        // request.
        pullRefresh();
        ImageManager.load(model.headImgUrl, getView().civShopLogo);
        getView().tvShopName.setText(model.nickName + "的红包");
        getView().tvRemark.setText(model.remark);
        getView().tvReceive.setText("已领取" + model.receiveCount + "/" + model.totalCount);
        getView().tvRedbagState.setVisibility(View.VISIBLE);
        // Fully claimed takes priority over expiry. For example, receiveCount 10 of totalCount 10
        // shows the all-claimed text even if expireLeftHours is 0. Only when neither condition
        // holds is the label hidden again.
        if (model.receiveCount == model.totalCount) {
            getView().tvRedbagState.setText("红包已领完");
        } else if (model.expireLeftHours <= 0) {
            getView().tvRedbagState.setText("红包已过期");
        }else {
            getView().tvRedbagState.setVisibility(View.GONE);
        }
    }

    private void loadDetail() {
        // The full-page loading state appears only before any success page is shown, so a
        // load-more does not blank the visible list.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }
        ActivityApi.queryRedbagDetailsList(redbagId, model.shopId, currentPage, new RetrofitCallback<RedbagResopnse>() {

            @Override
            public void onComplete(RetrofitResult<RedbagResopnse> result) {
                if (!isNotEmptyView()) return;
                if (result.status == Status.SUCCESS) {
                    // A null body, a null list and an empty list all count as no data. On page 1
                    // this shows the empty page; on later pages it marks the adapter FINISH.
                    if (result.data == null || result.data.list == null || result.data.list.size() == 0) { // 没有数据
                        haveMoreData = false;
                        if (currentPage == 1) {
                            getView().mStatePageView.showEmptyPage();
                        }else {
                            detailAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }
                    } else {
                        getView().mStatePageView.showSucceePage();
                        List<RedbagModel> list = result.data.list;
                        List<RedbagModel> data = detailAdapter.getList();
                        // Pages after startPage append to the adapter's list. Page startPage
                        // replaces it, so a refresh drops the old rows.
                        if (currentPage > startPage) {
                            data.addAll(list);
                        } else {
                            data = list;
                        }
                        detailAdapter.updateList(data);

                        // Example: with totalPage 3, loading page 3 gives FINISH and stops paging,
                        // while loading page 2 sets EMPTY and keeps haveMoreData true.
                        if (result.data.totalPage <= currentPage) {
                            haveMoreData = false;
                            detailAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            haveMoreData = true;
                            detailAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }
                        // The page number advances only after a non-empty success, so a failed
                        // page is requested again with the same number.
                        currentPage++;
                    }
                } else {
                    // A failed first page replaces the screen with the error page. A failed later
                    // page keeps the list visible, marks the footer FAIL and shows a toast.
                    if (currentPage == 1) {
                        getView().mStatePageView.showErrorPage(result.showMsg);
                    }else {
                        getView().mStatePageView.showSucceePage();
                        detailAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }

        });
    }

    public void pullRefresh() {
        // Resetting to startPage makes the next success replace the adapter's list rather than
        // append to it.
        currentPage = startPage;
        loadDetail();
    }

    /**
     * 分享弹框
     */
    public void showShareDialog() {
        // These two sampleClassifyId values skip the dialog and share to chat directly.
        if (model.sampleClassifyId == 6 || model.sampleClassifyId == 1) {
            shareMessage();
        } else {
            shareTypeDialog.show();
            // The callback is registered on every call, replacing the handling for the shared
            // dialog instance.
            shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int type) {
                    // Type 2 saves a picture, types 3 and 4 share through Umeng to WeChat with
                    // different SHARE_MEDIA targets, and type 5 shares to chat. Any other type
                    // does nothing.
                    if (type == 2) { // 保存图片
                        SavePictureUtils.saveShopPicture(model.shopId, loadingDialog);
                    } else if (type == 3) {// 微信好友小程序
                        ShareUtils.shareShop(getView(), model.shopId, model.nickName, model.headImgUrl, SHARE_MEDIA.WEIXIN);
                    } else if (type == 4) { // 朋友圈小程序
                        ShareUtils.shareShop(getView(), model.shopId, model.nickName, model.headImgUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (type == 5) {
                        shareMessage();
                    }
                }
            });
        }


    }

    private void shareMessage() {
        // Builds the chat share payload with redPacketType 1 and isBounty true, then opens the
        // recommendation screen with ShareType 5. UserManager.getUser() is dereferenced, so a
        // logged-in user is required.
        MessageContext context = new MessageContext();
        context.shopId = model.shopId;
        context.shopName = model.nickName;
        context.redPacketType = 1;
        context.isBounty = true;
        context.shareUnionId = UserManager.getUser().shortUnionId;
        ARouterUtils.newPostcard("/chat/RecommandUserActivity")
                .withInt("ShareType",5)
                .withSerializable("messageContext",context)
                .navigation();
    }

}

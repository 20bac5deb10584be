/*
 * Drives the detail screen of one post. init inflates a header for the author, text, images, shop,
 * goods and meet-up details, attaches it to the comment list and requests the post. When the post
 * arrives, updateDetails fills the header and pullRefresh loads the first comment page. The loaded
 * DynamicList in model is then used by follow, praise, collect, comment and goods, so those
 * actions need a successful loadDetails first. Each successful action changes model, redraws its
 * control and posts a DynamicUpdateEvent. Most requests are tied to loadingDialog through setCall.
 */
package street.galvitra.dynamic.presenter;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aAdapter.more.OnLoadMoreListener;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aManager.utils.KeyboardUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.CollectApi;
import street.galvitra.common.api.CommentApi;
import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.api.FollowApi;
import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.event.JoinEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.adapter.DetailsCommentAdapter;
import street.galvitra.dynamic.adapter.DetailsGoodsAdapter;
import street.galvitra.dynamic.adapter.ImageItemAdapter;
import street.galvitra.dynamic.event.DynamicUpdateEvent;
import street.galvitra.dynamic.model.CommentList;
import street.galvitra.dynamic.model.CommentResponse;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.model.SearchGoods;
import street.galvitra.dynamic.view.DetailsActivity;
import street.galvitra.dynamic.view.HomeActivity;
import street.galvitra.dynamic.window.GoodsPopup;

public class DetailsPresenter extends MvpPresenter<DetailsActivity> {
    @Inject
    ImageItemAdapter imageAdapter;
    @Inject
    DetailsCommentAdapter commentAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    GoodsPopup goodsPopup;
    @Inject
    SimpleDialog toLogInDialog;
    @Inject
    DetailsGoodsAdapter goodsAdapter;
    /**
     * Null until loadDetails succeeds, and replaced on every successful detail load.
     */
    private DynamicList model;
    /**
     * Zero-based index of the next comment page to request. pullRefresh resets it to 0, and it
     * advances only after a non-empty page.
     */
    private int currentPage;
    /**
     * Gates the load-more listener. It starts false, so scrolling loads nothing until a page
     * reports that more pages remain.
     */
    private boolean haveMoreData;

    /**
     * These views live in the header inflated by init. They stay null if init found no dynamicId.
     */
    private CircleImageView mCivAvatar;
    private TextView mTvName;
    private ImageView mIvSex;
    private TextView mTvTime;
    private TextView mTvFollow;
    private TextView mTvTitle;
    private TextView mTvContent;
    private RecyclerView rv_details_image;

    private RecyclerView mRecyclerViewgoods;
    private TextView mTvCount;
    private ImageView shopLogo;
    private TextView shopName;
    private TextView shopCategory;
    private TextView shopDesc;
    private View shop;

    private TextView tvTogetherTime;
    private TextView tvTogetherObject;
    private TextView tvTogetherMoney;
    private TextView tvTogetherCar;
    private LinearLayout ll_together;


    /**
     * Makes the one-time part of updateDetails (images, author, text, shop, goods count) run only
     * on the first successful load. The follow, praise, collect, meet-up and goods parts run again
     * on every call.
     */
    private boolean isInit;

    @Inject
    public DetailsPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * With an empty dynamicId, init shows the empty page and inflates nothing, so the other
     * methods here must not be called. Otherwise it wires the header, lists and touch handling,
     * and then starts loadDetails.
     */
    public void init() {
        if (TextUtils.isEmpty(getView().dynamicId)) {
            getView().mStatePageView.showEmptyPage();
        } else {
            // The header is inflated without a parent and becomes the comment adapter's header
            // further down, so it scrolls together with the comments.
            View view = View.inflate(getBaseActivity(), R.layout.dynamic_header_details, null);
            mCivAvatar = (CircleImageView) view.findViewById(R.id.civAvatar);
            mTvName = (TextView) view.findViewById(R.id.tvName);
            mIvSex = (ImageView) view.findViewById(R.id.ivSex);
            mTvTime = (TextView) view.findViewById(R.id.tvTime);
            mTvFollow = (TextView) view.findViewById(R.id.tvFollow);
            mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
            mTvContent = (TextView) view.findViewById(R.id.tvContent);
            mTvCount = (TextView) view.findViewById(R.id.tvCount);
            shop = view.findViewById(R.id.shop);
            shopLogo = (ImageView) view.findViewById(R.id.shopLogo);
            shopName = (TextView) view.findViewById(R.id.shopName);
            shopCategory = (TextView) view.findViewById(R.id.shopCategory);
            shopDesc = (TextView) view.findViewById(R.id.shopDesc);


            rv_details_image = (RecyclerView) view.findViewById(R.id.rv_details_image);
            mRecyclerViewgoods = (RecyclerView) view.findViewById(R.id.recyclerView);

            tvTogetherCar = (TextView) view.findViewById(R.id.tvTogetherCar);
            tvTogetherMoney = (TextView) view.findViewById(R.id.tvTogetherMoney);
            tvTogetherObject = (TextView) view.findViewById(R.id.tvTogetherObject);
            tvTogetherTime = (TextView) view.findViewById(R.id.tvTogetherTime);
            ll_together = (LinearLayout) view.findViewById(R.id.ll_together);

            shop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // model.shop is read at click time. The shop row is visible only after
                    // updateDetails found a non-null shop.
                    ARouterUtils.openActivity("/store/StoreActivity", "shopId", model.shop.shopId);
                }
            });

            mTvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A user who is not logged in gets the login hint instead of a follow request.
                    if (UserManager.getUser() != null) {
                        onFollow();
                    } else {
                        showLoginDialog();
                    }
                }
            });
            commentAdapter.addHeaderView(view);
            // All three touch listeners collapse the comment input and return false. The touch is
            // therefore not consumed, and the views still scroll and take clicks.
            getView().getContentView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideComment();
                    return false;
                }
            });
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideComment();
                    return false;
                }
            });
            getView().mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideComment();
                    return false;
                }
            });

            // The post's pictures go in a three-column grid inside the header.
            rv_details_image.setLayoutManager(new GridLayoutManager(getView(), 3));
            rv_details_image.setAdapter(imageAdapter);

            // The comment list is vertical, and the goods row in the header is horizontal.
            getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
            getView().mRecyclerView.setAdapter(commentAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerViewgoods.setLayoutManager(layoutManager);
            mRecyclerViewgoods.setAdapter(goodsAdapter);
            // Load-more requests currentPage only while the previous page reported more pages, so
            // a scroll after the last page sends nothing.
            commentAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    if (haveMoreData) {
                        loadData();
                    }
                }
            });
            // The screen starts with the comment bar shown, the input hidden and the keyboard
            // closed.
            hideComment();
            loadDetails();
        }
    }

    /**
     * model.hasFollow chooses between cancel and save, and the author's unionId and the value 2
     * are passed to both. On success the flag flips and the button text and colour switch to the
     * pair that updateDetails uses for that state. The dialog is dismissed only while the view is
     * still present.
     */
    private void onFollow() {
        if (model.hasFollow) {
            loadingDialog.setCall(FollowApi.cancel(model.user.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            model.hasFollow = false;
                            mTvFollow.setText("关注");
                            mTvFollow.setBackgroundColor(0xffe83158);
                            List<Activity> allActivity = ActivitysManager.getAllActivity();
                            // Takes the second-to-last entry of ActivitysManager's list. If that
                            // is a HomeActivity, it reloads its user data so its follow state
                            // matches. With fewer than two entries nothing is reloaded.
                            Activity activity = allActivity.size() >= 2 ? allActivity.get(allActivity.size() - 2) : null;
                            if (activity instanceof HomeActivity) {
                                HomeActivity homeActivity = (HomeActivity) activity;
                                homeActivity.presenter().loadUser();
                            }
                            // The whole model is posted so that other screens showing this post
                            // can update from it.
                            EventManager.post(new DynamicUpdateEvent(model));

                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
        } else {
            loadingDialog.setCall(FollowApi.save(model.user.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            model.hasFollow = true;
                            mTvFollow.setText("已关注");
                            mTvFollow.setBackgroundColor(0xffc8c8c8);
                            List<Activity> allActivity = ActivitysManager.getAllActivity();
                            Activity activity = allActivity.size() >= 2 ? allActivity.get(allActivity.size() - 2) : null;
                            if (activity instanceof HomeActivity) {
                                HomeActivity homeActivity = (HomeActivity) activity;
                                homeActivity.presenter().loadUser();
                            }

                            EventManager.post(new DynamicUpdateEvent(model));

                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
        }
        // show runs after setCall has attached the request, and each callback dismisses the
        // dialog.
        loadingDialog.show();
    }

    /**
     * Swaps the comment bar for the input, focuses it and opens the keyboard. hideComment does the
     * reverse and also clears the text, so any touch on the content throws away an unsent draft.
     */
    public void showComment() {
        getView().mLlComment.setVisibility(View.GONE);
        getView().mLlInput.setVisibility(View.VISIBLE);
        getView().mEtComment.requestFocus();
        KeyboardUtils.showKeyBoard(getView());
    }

    private void hideComment() {
        getView().mLlComment.setVisibility(View.VISIBLE);
        getView().mLlInput.setVisibility(View.GONE);
        getView().mEtComment.setText("");
        getView().mEtComment.clearFocus();
        KeyboardUtils.hideKeyBoard(getView());
    }

    /**
     * On success, loadDetails stores the post, redraws the header and reloads comments from page
     * 0. On failure it shows the error page with the server's message.
     */
    private void loadDetails() {
        DynamicApi.detail(getView().dynamicId, new RetrofitCallback<DynamicList>() {
            @Override
            public void onComplete(RetrofitResult<DynamicList> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        model = result.data;
                        updateDetails();
                        pullRefresh();
                    } else {
                        loadingDialog.dismiss();
                        getView().mStatePageView.showErrorPage(result.showMsg);
                    }
                }
            }
        });
    }

    /**
     * Redraws the header from model. The first call, guarded by isInit, sets the content that does
     * not change. Every call redraws follow, praise, collect and meet-up state and reloads the
     * goods.
     */
    private void updateDetails() {
        if (!isInit) {
            isInit = true;
            imageAdapter.updateList(model.pictures);

            mCivAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserManager.getUser() != null) {
                        ARouterUtils.openActivity("/dynamic/HomeActivity", "unionId", model.user.unionId);
                    } else {
                        showLoginDialog();
                    }
                }
            });

            ImageManager.load(model.user.avatarURL, mCivAvatar);
            mTvName.setText(model.user.alias);
            // A sex value of 1 shows the man icon, and any other value shows the woman icon.
            mIvSex.setImageResource(model.user.sex == 1 ? R.mipmap.dynamic_icon_man : R.mipmap.dynamic_icon_woman);
            mTvTime.setText(DateUtils.format("yyyy.MM.dd HH:mm", model.dynamic.createTime));
            mTvTitle.setText(model.dynamic.title);
            mTvContent.setText(model.dynamic.content);
            if (model.shop != null) {
                shop.setVisibility(View.VISIBLE);
                ImageManager.load(model.shop.logo, shopLogo);
                shopName.setText(model.shop.shopName);
                // Shown as "classifyName-cClassifyName".
                shopCategory.setText(model.shop.classifyName + "-" + model.shop.cClassifyName);
                shopDesc.setText(model.shop.address);
            }else {
                shop.setVisibility(View.GONE);
            }


            // goodIds is a comma-separated id string. The count is the number of split pieces, so
            // "12,15,20" shows 3. String.split drops trailing empty pieces, so "12,15," shows 2.
            if (TextUtils.isEmpty(model.goodIds)) {
                getView().mRlGoods.setVisibility(View.GONE);
            } else {

                getView().mTvCount.setVisibility(View.VISIBLE);
                getView().mTvCount.setText(String.valueOf(model.goodIds.split(",").length));
                getView().mRlGoods.setVisibility(View.VISIBLE);
            }
        }
        // The follow button is hidden on the user's own post. With no logged-in user its
        // visibility is not changed here.
        if (UserManager.getUser() != null) {
            if (UserManager.getUser().unionId.equals(model.user.unionId)) {
                mTvFollow.setVisibility(View.GONE);
            } else {
                mTvFollow.setVisibility(View.VISIBLE);
                mTvFollow.setText(model.hasFollow ? "已关注" : "关注");
                mTvFollow.setBackgroundColor(model.hasFollow ? 0xffc8c8c8 : 0xffe83158);
            }
        }
        getView().mIvPraise.setBackgroundResource(model.hasThumbsUp ? R.mipmap.dynamic_like_p : R.mipmap.dynamic_like_n);
        getView().mIvCollect.setBackgroundResource(model.hasCollect ? R.mipmap.dynamic_collect_p : R.mipmap.dynamic_collect_n);
        //一起走信息
        if (model.dynamic.type == 2) {
            ll_together.setVisibility(View.VISIBLE);
            // The appoint time is formatted as "MM-dd" and split at the dash, so the month and day
            // keep any leading zero before 月 and 日 are added.
            String format = DateUtils.format("MM-dd", model.dynamic.appointTime);
            tvTogetherTime.setText(format.split("-")[0] + "月" + format.split("-")[1] + "日");
            // A target of 0 shows 不限, 1 shows 男性 and any other value 女性. For payType, 0 shows AA制,
            // 1 shows 我买单 and any other value 你买单.
            tvTogetherObject.setText(model.dynamic.target == 0 ? "不限" : (model.dynamic.target == 1 ? "男性" : "女性"));
            tvTogetherMoney.setText(model.dynamic.payType == 0 ? "AA制" : (model.dynamic.payType == 1 ? "我买单" : "你买单"));
            tvTogetherCar.setText(model.dynamic.needShuttle ? "需要接送" : "不需要接送");
        } else {
            ll_together.setVisibility(View.GONE);
        }
        // The goods row is reloaded on every updateDetails call, not only the first.
        if (model != null && !TextUtils.isEmpty(model.goodIds)) {
            loadData(model.goodIds);
        }

    }

    /**
     * Empty text only shows a toast. Text made only of spaces is not empty to TextUtils.isEmpty
     * and is sent. On success the input is hidden and cleared, comments reload from page 0 and
     * commentNum rises by one. The dialog is not dismissed here; the reload's callback in loadData
     * dismisses it.
     */
    public void onComment() {
        String comment = getView().mEtComment.getText().toString();
        if (TextUtils.isEmpty(comment)) {
            ToastManager.toast("评论不能为空");
        } else {
            loadingDialog.setCall(CommentApi.save(comment, getView().dynamicId, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        if (result.status == Status.SUCCESS) {
                            hideComment();
                            pullRefresh();
                            // The count is increased locally rather than read back, and the event
                            // carries the new value.
                            model.dynamic.commentNum++;
                            EventManager.post(new DynamicUpdateEvent(model));
                        } else {
                            loadingDialog.dismiss();
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
            loadingDialog.show();
        }
    }

    /**
     * Page 0 replaces the list, and later pages are appended to the adapter's own list. Example
     * with totalPages 3: page 0 sets currentPage to 1 with more left, page 1 sets it to 2, and
     * page 2 sets it to 3, which is not below 3, so loading finishes. An empty page also finishes.
     * A failed request leaves currentPage as it was, so a retry asks for the same page.
     */
    private void loadData() {
        CommentApi.comments(getView().dynamicId, currentPage, new RetrofitCallback<CommentResponse>() {
            @Override
            public void onComplete(RetrofitResult<CommentResponse> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    // The content page is shown for every result, and failures affect only the
                    // load-more footer and a toast.
                    getView().mStatePageView.showSucceePage();
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.content.size() != 0) {
                            // The total shown is totalElements from the latest non-empty page.
                            mTvCount.setText("共" + result.data.totalElements + "条");
                            List<CommentList> data = result.data.content;
                            List<CommentList> list = commentAdapter.getList();
                            // After a refresh currentPage is 0, so a new first page replaces any
                            // earlier pages instead of adding to them.
                            if (currentPage > 0) {
                                list.addAll(data);
                            } else {
                                list = data;
                            }
                            commentAdapter.updateList(list);
                            currentPage++;
                            if (result.data.totalPages <= currentPage) {
                                haveMoreData = false;
                                commentAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                            } else {
                                haveMoreData = true;
                                commentAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                            }
                        } else {
                            haveMoreData = false;
                            commentAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        }
                    } else {
                        commentAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * Resets paging and requests page 0. loadDetails and onComment call it after the post or a
     * comment changes.
     */
    private void pullRefresh() {
        currentPage = 0;
        loadData();
    }

    /**
     * Sends the post id as a string together with the current hasThumbsUp. On success the flag
     * flips and thumbsUpNum moves by one in the same direction, for example true with 4 likes
     * becomes false with 3. Both a DynamicUpdateEvent and a JoinEvent are posted.
     */
    public void onPraise() {
        loadingDialog.setCall(DynamicApi.thumbsUp(model.dynamic.id + "", model.hasThumbsUp, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        if (model.hasThumbsUp) {
                            model.hasThumbsUp = false;
                            model.dynamic.thumbsUpNum--;
                        } else {
                            model.hasThumbsUp = true;
                            model.dynamic.thumbsUpNum++;
                        }
                        getView().mIvPraise.setBackgroundResource(model.hasThumbsUp ? R.mipmap.dynamic_like_p : R.mipmap.dynamic_like_n);
                        EventManager.post(new DynamicUpdateEvent(model));
                        EventManager.post(new JoinEvent());

                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Works like onPraise, but for hasCollect and collectionNum. This callback does not check
     * isNotEmptyView before touching the view.
     */
    public void onCollect() {
        loadingDialog.setCall(CollectApi.collect(model.dynamic.id + "", model.hasCollect, new RetrofitCallback<Integer>() {
            @Override
            public void onComplete(RetrofitResult<Integer> result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    if (model.hasCollect) {
                        model.hasCollect = false;
                        model.dynamic.collectionNum--;
                    } else {
                        model.hasCollect = true;
                        model.dynamic.collectionNum++;
                    }
                    getView().mIvCollect.setBackgroundResource(model.hasCollect ? R.mipmap.dynamic_collect_p : R.mipmap.dynamic_collect_n);
                    EventManager.post(new DynamicUpdateEvent(model));
                    EventManager.post(new JoinEvent());
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Does nothing when the post has no goods. Otherwise the popup loads the listed ids itself.
     */
    public void showGoods() {
        if (!TextUtils.isEmpty(model.goodIds)) {
            goodsPopup.loadData(model.goodIds);
        }
    }

    public void showLoginDialog() {
        LoginUtils.showLoginHintDialog(toLogInDialog);
    }

    /**
     * Fills the header's horizontal goods row from the comma-separated ids. An empty result shows
     * 商品已下架 and leaves the row's earlier items in place. On failure the raw showMsg is shown
     * without going through getToastErrorMsg.
     */
    public void loadData(String strings) {
        loadingDialog.setCall(ShopApi.queryConsumedGoodsByIds(strings.split(","), new RetrofitCallback<List<SearchGoods>>() {
            @Override
            public void onComplete(RetrofitResult<List<SearchGoods>> result) {
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    if (result.data.size() > 0) {
                        goodsAdapter.updateList(result.data);
                    } else {
                        ToastManager.toast("商品已下架");
                    }
                } else {
                    ToastManager.toast(result.showMsg);
                }
            }
        }));
        loadingDialog.show();
    }
}

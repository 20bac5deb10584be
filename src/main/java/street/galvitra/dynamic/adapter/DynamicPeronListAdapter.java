/*
 * Binds each DynamicList entry into a feed card showing the author, post time, up to three picture
 * thumbnails plus a fourth preview under a "more" overlay, title, content and counts for
 * thumbs-up, collection and comments. Like, collect and follow taps first check for a logged-in
 * user and otherwise ask the bound fragment's presenter for a login dialog. When a user is logged
 * in, the tap starts a request, attaches the call to the shared loadingDialog and shows it. The
 * callback then either updates the model and redraws the list, or toasts the error. Avatar,
 * comment and overlay taps open other screens by route path.
 */
package street.galvitra.dynamic.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.api.CollectApi;
import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.api.FollowApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.DynamicPersonalFragment;

public class DynamicPeronListAdapter extends BaseMoreAdapter<DynamicList, DynamicPersonalFragment> {
    @Inject
    public DynamicPeronListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Inject
    LoadingDialog loadingDialog;

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_dynamic;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        DynamicList model = getItem(position);

        // Assumes model.user, model.dynamic and model.pictures are all non-null; any of them being
        // null throws here or below.
        ImageManager.load(model.user.avatarURL, holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName, model.user.alias);
        // Only sex == 1 gets the male icon; every other value, including 0 or unset, gets the
        // female icon.
        holder.setImage(R.id.ivSex, model.user.sex == 1 ? R.mipmap.dynamic_icon_man : R.mipmap.dynamic_icon_woman);
        holder.setText(R.id.tvTime, DateUtils.format("yyyy.MM.dd HH:mm", model.dynamic.createTime));
        RecyclerView rv_dynamic_image_view = holder.getView(R.id.rv_dynamic_image_view);
        RelativeLayout rl_dynamic_more = holder.getView(R.id.rl_dynamic_more);
        RelativeLayout rl_more_view = holder.getView(R.id.rl_more_view);
        ImageView iv_more = holder.getView(R.id.iv_more);
        rl_dynamic_more.setAlpha(0.5f);
        // A fresh three-column grid and image adapter are made on every bind, so a recycled row
        // never keeps the previous post's pictures.
        rv_dynamic_image_view.setLayoutManager(new GridLayoutManager(getBindView().getContext(), 3));
        ImageItemAdapter imageAdapter = new ImageItemAdapter(getBindView().getBaseActivity());
        rv_dynamic_image_view.setAdapter(imageAdapter);
        // With 5 pictures, index 3 is loaded into the overlay and the grid gets indices 0–2; with
        // 3 or fewer the overlay is hidden and the grid shows them all. The subList is a view
        // backed by model.pictures.
        if (model.pictures.size() > 3) {
            rl_more_view.setVisibility(View.VISIBLE);
            DisplayHelper.loadGlide(getBindView().getContext(), model.pictures.get(3).picture, iv_more);
            imageAdapter.updateList(model.pictures.subList(0, 3));
        } else {
            rl_more_view.setVisibility(View.GONE);
            imageAdapter.updateList(model.pictures);
        }

        holder.setText(R.id.tv_title, model.dynamic.title);
        holder.setText(R.id.tv_context, model.dynamic.content);
        // Counts of 10000 or more are shown in units of ten thousand with one decimal and a "w"
        // suffix, e.g. 12345 → 1.2345 → "1.2w"; smaller counts are passed through as the raw
        // number.
        holder.setText(R.id.tvPraise, model.dynamic.thumbsUpNum >= 10000 ?
                String.format("%.1fw", model.dynamic.thumbsUpNum * 0.0001) : model.dynamic.thumbsUpNum);
        holder.setText(R.id.tvCollect, model.dynamic.collectionNum >= 10000 ?
                String.format("%.1fw", model.dynamic.collectionNum * 0.0001) : model.dynamic.collectionNum);
        holder.setText(R.id.tvComment, model.dynamic.commentNum >= 10000 ?
                String.format("%.1fw", model.dynamic.commentNum * 0.0001) : model.dynamic.commentNum);

        // The follow button is hidden only when the logged-in user's unionId matches the author's;
        // with no user logged in it is always shown.
        if (UserManager.getUser() != null && UserManager.getUser().unionId.equals(model.user.unionId)) {
            holder.getView(R.id.tvFollow).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tvFollow).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvFollow, model.hasFollow ? "已关注" : "关注");
            // The label and background color both switch on hasFollow, so the button reflects the
            // current state after each redraw.
            holder.getView(R.id.tvFollow).setBackgroundColor(model.hasFollow ? 0xffc8c8c8 : 0xffe83158);
        }

        holder.getView(R.id.civAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/dynamic/HomeActivity", "unionId", model.user.unionId);
            }
        });

        // These icons are rebuilt from the model flags on every bind, which is how a successful
        // toggle becomes visible after notifyDataSetChanged.
        holder.getView(R.id.ivPraise).setBackgroundResource(model.hasThumbsUp ? R.mipmap.dynamic_like_p : R.mipmap.dynamic_like_n);
        holder.getView(R.id.ivCollect).setBackgroundResource(model.hasCollect ? R.mipmap.dynamic_collect_p : R.mipmap.dynamic_collect_n);

//        点赞
        holder.getView(R.id.llPraise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                } else {
                    // The current hasThumbsUp is sent with the id, and the call is handed to the
                    // dialog before show() so the dialog holds the in-flight request while it is
                    // visible.
                    loadingDialog.setCall(DynamicApi.thumbsUp("" + model.dynamic.id, model.hasThumbsUp, new RetrofitCallback<Integer>() {
                        @Override
                        public void onComplete(RetrofitResult<Integer> result) {
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                // The flag is flipped locally, but the count is taken from
                                // result.data rather than computed by adding or subtracting one.
                                model.hasThumbsUp = !model.hasThumbsUp;
                                model.dynamic.thumbsUpNum = result.data;
                                // Redraws every row, not just this one, so all cards re-read their
                                // models.
                                notifyDataSetChanged();
                            } else {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    }));
                    loadingDialog.show();
                }
            }
        });
//      收藏
        holder.getView(R.id.llCollect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                } else {
                    // Same flow as the thumbs-up handler: the current hasCollect goes with the id,
                    // and on success the flag flips and collectionNum is replaced by result.data.
                    loadingDialog.setCall(CollectApi.collect(model.dynamic.id + "", model.hasCollect, new RetrofitCallback<Integer>() {
                        @Override
                        public void onComplete(RetrofitResult<Integer> result) {
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                model.hasCollect = !model.hasCollect;
                                model.dynamic.collectionNum = result.data;
                                notifyDataSetChanged();
                            }else{
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    }));
                    loadingDialog.show();
                }
            }
        });
//        评论
        holder.getView(R.id.llComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comments are not loaded here; the tap opens the detail screen with the dynamic
                // id passed as a string.
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId", model.dynamic.id + "").navigation();
            }
        });
//      关注
        holder.getView(R.id.tvFollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                } else {
                    // hasFollow picks the request: cancel when already following, save otherwise,
                    // each with the author's unionId and the argument 2.
                    if (model.hasFollow) {
                        loadingDialog.setCall(FollowApi.cancel(model.user.unionId, 2, new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    // On success only the flag flips, since no count is shown for
                                    // follows.
                                    model.hasFollow = !model.hasFollow;
                                    notifyDataSetChanged();
                                    ToastManager.toast("取消关注用户成功");
                                } else {
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                }
                            }
                        }));
                    } else {
                        loadingDialog.setCall(FollowApi.save(model.user.unionId, 2, new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    model.hasFollow = !model.hasFollow;
                                    notifyDataSetChanged();
                                    ToastManager.toast("关注用户成功");
                                } else {
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                }
                            }
                        }));
                    }
                    // Shown after either branch, so the dialog covers both follow and unfollow
                    // requests.
                    loadingDialog.show();
                }
            }
        });

        holder.getView(R.id.rl_more_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The overlay tap opens the same detail screen as the comment tap, where all
                // pictures can be reached.
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId", model.dynamic.id + "").navigation();
            }
        });

    }
}

/*
 * RecyclerView adapter for a feed of posts (DynamicList). Each row shows the author, time,
 * location, title, text, counters, up to three thumbnails and a dimmed preview of a fourth, plus a
 * follow or delete control. onBindItemViewHolder fills the views from the row's model and attaches
 * handlers. Like, collect, follow and delete each send an API request wrapped by the shared
 * LoadingDialog, then change the model or the list when the request succeeds. Actions that need a
 * signed-in user go to the bound MeetingFragment presenter's login dialog when UserManager has no
 * user. Follow changes are also sent through EventManager and the presenter.
 */
package street.galvitra.dynamic.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.EventManager;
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
import street.galvitra.common.common.utils.DensityUtil;
import street.galvitra.common.common.utils.DisplayHelper;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.MeetingFragment;

public class MeetingDynamicAdapter extends BaseMoreAdapter<DynamicList, MeetingFragment> {


    /**
     * Both dialogs are injected after construction and shared by every row, so a handler must set
     * them up on each click. They must be present before any click handler runs.
     */
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog simpleDialog;

    @Inject
    public MeetingDynamicAdapter(IBaseView baseView) {
        super(baseView);
    }
    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_dynamic;
    }
    @Override
    public void onBindItemViewHolder(final IHolder holder, final int position) {
        // The model is final so the click handlers below keep a reference to this row's post even
        // after the holder is reused.
        final DynamicList model = getItem(position);
        ImageManager.load(model.user.avatarURL, holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName, model.user.alias);
        // A sex value of 1 picks the man icon; every other value, including unset, picks the woman
        // icon.
        holder.setImage(R.id.ivSex, model.user.sex == 1 ? R.mipmap.dynamic_icon_man : R.mipmap.dynamic_icon_woman);
        holder.setText(R.id.tvTime, DateUtils.format("yyyy.MM.dd HH:mm", model.dynamic.createTime));
        RecyclerView rv_dynamic_image_view = holder.getView(R.id.rv_dynamic_image_view);
        RelativeLayout rl_dynamic_more = holder.getView(R.id.rl_dynamic_more);
        RelativeLayout rl_more_view = holder.getView(R.id.rl_more_view);
        ImageView iv_more = holder.getView(R.id.iv_more);
        // Half alpha dims the layer over the fourth picture, so it reads as a "more" tile.
        rl_dynamic_more.setAlpha(0.5f);
        rv_dynamic_image_view.setLayoutManager(new GridLayoutManager(getBindView().getContext(), 3));
        // A new image adapter is created on every bind, so the grid never keeps thumbnails from
        // the post previously shown in a recycled holder.
        final ImageItemAdapter imageAdapter = new ImageItemAdapter(getBindView().getBaseActivity());
        rv_dynamic_image_view.setAdapter(imageAdapter);
      RelativeLayout. LayoutParams relativeParams= (RelativeLayout.LayoutParams) rl_dynamic_more.getLayoutParams();
        // This uses the same formula as ImageItemAdapter's cell side, so the "more" tile is as
        // tall as one thumbnail.
        relativeParams.height=(DensityUtil.getAndroiodScreenPropertyWidth(getBindView().getActivity())- DensityUtil.dip2px(getBindView().getActivity(),20))/7*2-DensityUtil.dip2px(getBindView().getActivity(),2);
        rl_dynamic_more.setLayoutParams(relativeParams);
        // For example, with 5 pictures the grid shows pictures 0–2, and picture 3 is loaded into
        // the tile. With exactly 3 pictures, all go into the grid and the tile is hidden.
        if (model.pictures.size() > 3) {
            rl_more_view.setVisibility(View.VISIBLE);
            DisplayHelper.loadGlide(getBindView().getContext(), model.pictures.get(3).picture, iv_more);
            imageAdapter.updateList(model.pictures.subList(0, 3));
        } else {
            rl_more_view.setVisibility(View.GONE);
            imageAdapter.updateList(model.pictures);
        }
        // Both branches set visibility explicitly because holders are recycled. INVISIBLE keeps
        // the space so the row layout does not shift.
        if (model.dynamic != null && model.dynamic.getLocation() != null) {
            holder.setText(R.id.tv_location,model.dynamic.getLocation());
            holder.getItemView().findViewById(R.id.iv_location).setVisibility(View.VISIBLE);
            holder.getItemView().findViewById(R.id.tv_location).setVisibility(View.VISIBLE);
        }else {
            holder.getItemView().findViewById(R.id.tv_location).setVisibility(View.INVISIBLE);
            holder.getItemView().findViewById(R.id.iv_location).setVisibility(View.INVISIBLE);
        }

        holder.setText(R.id.tv_title, model.dynamic.title);
        holder.setText(R.id.tv_context,model.dynamic.content);
                // Counts of 10000 or more are shown in units of ten thousand with one decimal and
                // a "w" suffix. For example, 12345 × 0.0001 = 1.2345 shows as "1.2w", while 9999
                // is shown as is.
                holder.setText(R.id.tvPraise, model.dynamic.thumbsUpNum >= 10000
                        ? String.format("%.1fw", model.dynamic.thumbsUpNum * 0.0001)
                        :  model.dynamic.thumbsUpNum
                );
                holder.setText(R.id.tvCollect, model.dynamic.collectionNum >= 10000
                        ? String.format("%.1fw", model.dynamic.collectionNum * 0.0001)
                        : model.dynamic.collectionNum
                );
                holder.setText(R.id.tvComment, model.dynamic.commentNum >= 10000
                        ? String.format("%.1fw", model.dynamic.commentNum * 0.0001)
                        : model.dynamic.commentNum
                );


        // Only when a user is signed in and their unionId matches the author's is the row treated
        // as the user's own post: delete replaces follow. With no user, the follow button shows.
        if (UserManager.getUser() != null && UserManager.getUser().unionId.equals(model.user.unionId)) {
            holder.getView(R.id.tvFollow).setVisibility(View.GONE);
            holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            holder.getView(R.id.tvFollow).setVisibility(View.VISIBLE);
            // The label and background color both follow hasFollow. They are reset on every bind,
            // so a recycled holder never shows the previous row's state.
            holder.setText(R.id.tvFollow, model.hasFollow ? "已关注" : "关注");
            holder.getView(R.id.tvFollow).setBackgroundColor(model.hasFollow ? 0xffc8c8c8 : 0xffe83158);
        }

        // The handler is attached even when the delete view is hidden. It only fires when that
        // view is visible, which means the user's own post.
        holder.getItemView().findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleDialog.setTitle("提示");
                simpleDialog.setContent("确认删除此条动态吗？");
                simpleDialog.showDialog();
                // The shared dialog's confirm callback is replaced on each click, so confirming
                // always deletes the post whose delete button opened it.
                simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // After the server confirms, this row's post is removed from the list and
                        // the whole list is redrawn.
                        loadingDialog.setCall(DynamicApi.dynamicDelete(model.dynamic.getId(), new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    // The post is removed by object from the adapter's list and
                                    // the whole list is redrawn. Positions captured by other rows'
                                    // handlers are refreshed by that redraw.
                                    getList().remove(model);
                                    notifyDataSetChanged();
                                    ToastManager.toast("删除成功");

                                } else {
                                    ToastManager.toast(result.showMsg);
                                }
                            }
                        }));
                        loadingDialog.show();
                    }
                });

            }
        });
        // The avatar opens the author's home screen, keyed by the author's unionId.
        holder.getView(R.id.civAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.newPostcard("/dynamic/HomeActivity").withString("unionId", model.user.unionId).navigation();
            }
        });

        // The icons reflect the current flags; the like and collect handlers flip these flags and
        // redraw.
        holder.getView(R.id.ivPraise).setBackgroundResource(model.hasThumbsUp ?
                R.mipmap.dynamic_like_p :
                R.mipmap.dynamic_like_n
        );
        holder.getView(R.id.ivCollect).setBackgroundResource(model.hasCollect ?
                R.mipmap.dynamic_collect_p :
                R.mipmap.dynamic_collect_n
        );
        // With no signed-in user, the handler stops at the login dialog and sends no request.
        holder.getView(R.id.llPraise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                    return;
                }
                // The id is turned into a string, and the current hasThumbsUp is passed so the
                // request carries the state being toggled. On success, the flag flips and the
                // count is replaced with the server's returned value rather than adjusted locally.
                loadingDialog.setCall(DynamicApi.thumbsUp(model.dynamic.id + "", model.hasThumbsUp, new RetrofitCallback<Integer>() {
                    @Override
                    public void onComplete(RetrofitResult<Integer> result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            model.hasThumbsUp = !model.hasThumbsUp;
                            model.dynamic.thumbsUpNum = result.data;
                            notifyDataSetChanged();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));
                // show runs after the request is handed to setCall. The callback dismisses the
                // dialog on both success and failure.
                loadingDialog.show();
            }
        });
        holder.getView(R.id.llCollect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                    return;
                }
                // This follows the same pattern as the like handler: send the current hasCollect,
                // flip it on success and take collectionNum from the returned data.
                loadingDialog.setCall(CollectApi.collect(model.dynamic.id + "", model.hasCollect, new RetrofitCallback<Integer>() {
                    @Override
                    public void onComplete(RetrofitResult<Integer> result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            model.hasCollect = !model.hasCollect;
                            model.dynamic.collectionNum = result.data;
                            notifyDataSetChanged();
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));

                loadingDialog.show();
            }
        });
        // The comment area, the "more" tile, an ACTION_UP on the image grid and a tap on the row
        // itself all open the same details screen for this post's id.
        holder.getView(R.id.llComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
            }
        });

        holder.getView(R.id.tvFollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                    return;
                }

                // The current flag picks the request: a followed author is unfollowed, an
                // unfollowed author is followed.
                if (model.hasFollow) {
                    loadingDialog.setCall(FollowApi.cancel(model.user.unionId, 2, new RetrofitCallback() {
                        @Override
                        public void onComplete(RetrofitResult result) {
                            loadingDialog.dismiss();
                            if (result.status == Status.SUCCESS) {
                                // The flag flips only after the server confirms. The new state
                                // then goes to EventManager listeners and to the presenter, each
                                // with its own event code.
                                model.hasFollow = !model.hasFollow;
                                if (model.user != null) {
                                    EventManager.post(new RefreshFollowEvent(model.user.unionId, 3, model.hasFollow));
                                    getBindView().presenter().updateItemFollowStatus(new RefreshFollowEvent(model.user.unionId, 0, model.hasFollow));
                                }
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
                                if (model.user != null) {
                                    EventManager.post(new RefreshFollowEvent(model.user.unionId, 3, model.hasFollow));
                                    getBindView().presenter().updateItemFollowStatus(new RefreshFollowEvent(model.user.unionId, 0, model.hasFollow));
                                }
                                ToastManager.toast("关注用户成功");
                            } else {
                                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                            }
                        }
                    }));
                }

                loadingDialog.show();
            }
        });
        holder.getView(R.id.rl_more_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
            }
        });
        // Returning false leaves the touch unconsumed, so normal touch handling continues
        // alongside the navigation.
        holder.getView(R.id.rv_dynamic_image_view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
                }
                return false;
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
            }
        });
    }
}

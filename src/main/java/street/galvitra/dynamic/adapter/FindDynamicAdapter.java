/*
 * Binds one feed entry per row of a paged list. Each row shows the author, the text, an optional
 * location, formatted counters, an image grid and action buttons. Each bind reads a DynamicList
 * from getItem and wires click listeners that close over that item. The network actions (delete,
 * like, collect and follow) share the two injected dialogs. Each one hands its call to
 * loadingDialog and shows it, and the callback dismisses it before changing the model and
 * redrawing, or showing a toast. When getUser() returns null, taps on like, collect or follow open
 * the presenter's login dialog instead.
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
import street.galvitra.dynamic.view.FindFragment;

/**
 * Rows hold DynamicList items, and FindFragment is the bound view type whose presenter receives
 * the login and follow-status requests made below.
 */
public class FindDynamicAdapter extends BaseMoreAdapter<DynamicList, FindFragment> {

    /**
     * One loading dialog and one confirmation dialog serve every row and every network action in
     * this adapter. They are filled by member injection after construction, so they are not yet
     * set while the constructor runs.
     */
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog simpleDialog;

    /**
     * The injected view is passed straight to the base adapter.
     */
    @Inject
    public FindDynamicAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_dynamic;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        // Listeners below are rebuilt on every bind because rows are recycled. Each one captures
        // this final model, so a handler acts on the item bound to that row at the time.
        final DynamicList model = getItem(position);
        ImageManager.load(model.user.avatarURL, holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName, model.user.alias);
        // A sex value of 1 selects the man icon, and every other value, including 0, selects the
        // woman icon.
        holder.setImage(R.id.ivSex, model.user.sex == 1 ? R.mipmap.dynamic_icon_man : R.mipmap.dynamic_icon_woman);
        holder.setText(R.id.tvTime, DateUtils.format("yyyy.MM.dd HH:mm", model.dynamic.createTime));
        holder.setText(R.id.tv_title,model.dynamic.title);
        holder.setText(R.id.tv_context,model.dynamic.content);
        /* Location */
        if (model.dynamic!=null&&model.dynamic.getLocation() != null) {
            holder.setText(R.id.tv_location, model.dynamic.getLocation());
            holder.getItemView().findViewById(R.id.iv_location).setVisibility(View.VISIBLE);
            holder.getItemView().findViewById(R.id.tv_location).setVisibility(View.VISIBLE);
        }else {
            //不显示但占位，用INVISIBLE；不占位，用GONE
            holder.getItemView().findViewById(R.id.tv_location).setVisibility(View.INVISIBLE);
            holder.getItemView().findViewById(R.id.iv_location).setVisibility(View.INVISIBLE);
        }

        //一万及以上显示为"x.xw"
        holder.setText(R.id.tvPraise, model.dynamic.thumbsUpNum >= 10000 ? String.format("%.1fw", model.dynamic.thumbsUpNum * 0.0001) : model.dynamic.thumbsUpNum);
        holder.setText(R.id.tvCollect, model.dynamic.collectionNum >= 10000 ? String.format("%.1fw", model.dynamic.collectionNum * 0.0001) : model.dynamic.collectionNum);
        holder.setText(R.id.tvComment, model.dynamic.commentNum >= 10000 ? String.format("%.1fw", model.dynamic.commentNum * 0.0001) : model.dynamic.commentNum);

        // The row counts as the signed-in user's own post only when a user exists and both
        // unionIds match. With no signed-in user the follow button is shown.
        if (UserManager.getUser() != null && UserManager.getUser().unionId.equals(model.user.unionId)) {
            //user同一人，不显示关注，显示delete
            holder.getView(R.id.tvFollow).setVisibility(View.GONE);
            holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            holder.getView(R.id.tvFollow).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvFollow, model.hasFollow ? "已关注" : "关注");

            // Two ARGB colors mark the followed and not-followed states. The color is set on every
            // bind so that a recycled row does not keep the previous item's color.
            holder.getView(R.id.tvFollow).setBackgroundColor(model.hasFollow ? 0xFFC8C8C8 : 0xFFE83158);
        }

        //点击delete，弹框，删除
        holder.getItemView().findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm callback is replaced on each delete tap, so confirming acts on the
                // row tapped most recently.
                simpleDialog.setTitle("提示");
                simpleDialog.setContent("确认删除此条动态吗？");
                simpleDialog.showDialog();
                simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The request is attached to loadingDialog before show() is called. The
                        // callback dismisses the dialog whatever the outcome.
                        loadingDialog.setCall(DynamicApi.dynamicDelete(model.dynamic.getId(), new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    // This removes this row's item from the list, then redraws the
                                    // whole list.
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

        holder.getView(R.id.civAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //传该动态用户的unionId
                ARouterUtils.newPostcard("/dynamic/HomeActivity").withString("unionId", model.user.unionId).navigation();
            }
        });
        // These icons follow the model's flags. The like and collect handlers flip those flags and
        // call notifyDataSetChanged, which rebinds the row and redraws the icons.
        holder.getView(R.id.ivPraise).setBackgroundResource(model.hasThumbsUp ? R.mipmap.dynamic_like_p : R.mipmap.dynamic_like_n);
        holder.getView(R.id.ivCollect).setBackgroundResource(model.hasCollect ? R.mipmap.dynamic_collect_p : R.mipmap.dynamic_collect_n);

        holder.getView(R.id.llPraise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                } else {
                    // The current flag is sent along with the id as a string. On success the flag
                    // is flipped and thumbsUpNum is replaced with the count the server returns,
                    // not adjusted locally.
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
                    loadingDialog.show();
                }
            }
        });

        holder.getView(R.id.llCollect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    getBindView().presenter().showLoginDialog();
                } else {
                    // This works like the like handler. The current collect flag is sent, and on
                    // success the returned count is written into collectionNum.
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
            }
        });

        holder.getView(R.id.llComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric id is turned into a string for the string extra. The image grid, the
                // more overlay and the whole row open this same details route.
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
            }
        });

        holder.getView(R.id.tvFollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    //用户请登录
                    getBindView().presenter().showLoginDialog();
                } else {
                    // The current follow flag chooses between cancel and save. Both branches share
                    // the show() call after the branch.
                    if (model.hasFollow) {
                        loadingDialog.setCall(FollowApi.cancel(model.user.unionId, 2, new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    // The flag is flipped before the events are built, so both the
                                    // broadcast event and the presenter update carry the new
                                    // follow state.
                                    model.hasFollow = !model.hasFollow;
                                    if (model.user != null) {
                                        EventManager.post(new RefreshFollowEvent(model.user.unionId, 1, model.hasFollow));
                                        getBindView().presenter().updateItemFollowStatus(new RefreshFollowEvent(model.user.unionId, 0, model.hasFollow));
                                    }
                                    ToastManager.toast("取消关注用户成功");
                                } else {
                                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                }
                            }
                        }));
                    } else {
                        // Success handling matches the cancel path, and only the endpoint and the
                        // toast text differ.
                        loadingDialog.setCall(FollowApi.save(model.user.unionId, 2, new RetrofitCallback() {
                            @Override
                            public void onComplete(RetrofitResult result) {
                                loadingDialog.dismiss();
                                if (result.status == Status.SUCCESS) {
                                    model.hasFollow = !model.hasFollow;
                                    if (model.user != null) {
                                        EventManager.post(new RefreshFollowEvent(model.user.unionId, 1, model.hasFollow));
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
            }
        });

        //图片
        RecyclerView rv_dynamic_image_view =holder.getView(R.id.rv_dynamic_image_view);
        RelativeLayout rl_dynamic_more = holder.getView(R.id.rl_dynamic_more);
        RelativeLayout rl_more_view = holder.getView(R.id.rl_more_view);
        ImageView iv_more =holder.getView(R.id.iv_more);
        //设置半透明
        rl_dynamic_more.setAlpha(0.5f);

        // A new grid manager and a new image adapter are created on each bind, so the nested list
        // never shows a previous item's pictures.
        rv_dynamic_image_view.setLayoutManager(new GridLayoutManager(getBindView().getContext(),3));
        ImageItemAdapter imageItemAdapter = new ImageItemAdapter(getBindView().getBaseActivity());
        rv_dynamic_image_view.setAdapter(imageItemAdapter);
        // Example: with 5 pictures the grid gets indices 0 to 2 and iv_more shows index 3, the
        // fourth picture. With exactly 3 pictures the overlay is hidden and all three go to the
        // grid. An empty list also takes the else branch.
        if(model.pictures.size()>3){
            //超过3张时只显示前3张，第4张作为"更多"的背景
            rl_more_view.setVisibility(View.VISIBLE);
            DisplayHelper.loadGlide(getBindView().getContext(),model.pictures.get(3).picture,iv_more);
            imageItemAdapter.updateList(model.pictures.subList(0,3));
        }else{
            rl_more_view.setVisibility(View.GONE);
            imageItemAdapter.updateList(model.pictures);
        }
        // The height uses integer division before the multiply. Example: if the width is 1080 and
        // the two conversions give 60 and 6, then (1080 - 60) / 7 = 145, times 2 is 290, minus 6
        // is 284.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)rl_dynamic_more.getLayoutParams();
        //高度固定为2/7
        //后面减是2dp的底部距离
        params.height=(DensityUtil.getAndroiodScreenPropertyWidth(getBindView().getActivity())- DensityUtil.dip2px(getBindView().getActivity(), 20))/7*2-DensityUtil.dip2px(getBindView().getActivity(), 2);
        // Assigning the params back makes the view request a new layout at the changed height.
        rl_dynamic_more.setLayoutParams(params);

        //点击跳转动态详情页
        holder.getView(R.id.rl_more_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
            }
        });

        //点击跳转动态详情页
        holder.getView(R.id.rv_dynamic_image_view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the finger-lift action navigates. Returning false leaves every event to the
                // RecyclerView, so its own touch handling still runs.
                if (motionEvent.getAction()==MotionEvent.ACTION_UP){
                    ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
                }
                return false;
            }
        });

        //点击跳转动态详情页
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on parts of the row that no child handles open the details route.
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId",model.dynamic.id+"").navigation();
            }
        });
    }

}

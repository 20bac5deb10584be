/*
 * Binds each post (a DynamicList) in the followed feed into a card. The card shows the author, up
 * to three grid pictures with a tappable preview of the fourth, title, text, an optional location,
 * and the like, collect and comment counts. Like, collect, delete and follow taps send a request
 * through DynamicApi, CollectApi or FollowApi, and each callback dismisses the shared
 * loadingDialog. On success the callback updates the bound model in place and redraws, or passes
 * the change to the fragment's presenter. Every other tap only navigates, to the author's home or
 * the details route.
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
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.model.DynamicList;
import street.galvitra.dynamic.view.FollowFragment;

/**
 * Items are DynamicList models; getBindView() is the FollowFragment whose context, activity and
 * presenter the bind code uses.
 */
public class FollowDynamicAdapter extends BaseMoreAdapter<DynamicList, FollowFragment> {

    /**
     * Set by the members injector after the constructor returns, so it is null until injection
     * completes; every row's request handlers use this one dialog.
     */
    @Inject LoadingDialog loadingDialog;

    @Inject
    public FollowDynamicAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_adapter_dynamic;
    }

    @Override
    public void onBindItemViewHolder(final IHolder holder, int position) {
        // Final so the listeners below can capture it; they change this same object, which is why
        // notifyDataSetChanged is enough to show their results.
        final DynamicList model = getItem(position);
        ImageManager.load(model.user.avatarURL, holder.getView(R.id.civAvatar));
        holder.setText(R.id.tvName, model.user.alias);
        // Any sex value other than 1 shows the woman icon.
        holder.setImage(R.id.ivSex, model.user.sex == 1 ? R.mipmap.dynamic_icon_man : R.mipmap.dynamic_icon_woman);
        holder.setText(R.id.tvTime, DateUtils.format("yyyy.MM.dd HH:mm", model.dynamic.createTime));

        RecyclerView rv_dynamic_image_view =holder.getView(R.id.rv_dynamic_image_view);
        RelativeLayout rl_dynamic_more =holder.getView(R.id.rl_dynamic_more);
        RelativeLayout rl_more_view =holder.getView(R.id.rl_more_view);
        ImageView iv_more= holder.getView(R.id.iv_more);

        rl_dynamic_more.setAlpha(0.5f);

        // A new three-column grid manager and ImageItemAdapter are built on every bind, so a
        // recycled row never keeps the previous post's picture adapter.
        rv_dynamic_image_view.setLayoutManager(new GridLayoutManager(getBindView().getContext(),3));
        ImageItemAdapter imageAdapter =new ImageItemAdapter(getBindView().getBaseActivity());
        rv_dynamic_image_view.setAdapter(imageAdapter);

        // With more than three pictures, the grid gets indices 0 to 2 and index 3 is loaded into
        // iv_more under the overlay; later pictures are not shown in the card. For example, 5
        // pictures give grid 0, 1, 2 and preview 3. With three or fewer, the overlay is hidden so
        // a recycled row loses any earlier preview.
        if(model.pictures.size()>3){
            rl_more_view.setVisibility(View.VISIBLE);
            DisplayHelper.loadGlide(getBindView().getContext(),model.pictures.get(3).picture, iv_more);
           imageAdapter.updateList(model.pictures.subList(0, 3));
        }else{
            rl_more_view.setVisibility(View.GONE);
            imageAdapter.updateList(model.pictures);
        }


        holder.setText(R.id.tv_title, model.dynamic.title);
        holder.setText(R.id.tv_context, model.dynamic.content);
        // INVISIBLE rather than GONE keeps the location row's space, so cards with and without a
        // location keep the same height.
        if(model.dynamic!=null&&model.dynamic.getLocation()!=null){
            holder.setText(R.id.tv_location, model.dynamic.getLocation());
            holder.getItemView().findViewById(R.id.iv_location).setVisibility(View.VISIBLE);
            holder.getItemView().findViewById(R.id.tv_location).setVisibility(View.VISIBLE);
        }else{
            holder.getItemView().findViewById(R.id.tv_location).setVisibility(View.INVISIBLE);
            holder.getItemView().findViewById(R.id.iv_location).setVisibility(View.INVISIBLE);
        }

        // Integer arithmetic (the result is assigned to an int without a cast) sizes the overlay
        // to about two sevenths of the width. With a 1080 px width, and dip2px giving 60 for 20
        // and 6 for 2: (1080 - 60) / 7 = 145, times 2 = 290, minus 6 = 284 px. The division
        // truncates before the doubling.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_dynamic_more.getLayoutParams();
        layoutParams.height =(DensityUtil.getAndroiodScreenPropertyWidth(getBindView().getActivity())
                -DensityUtil.dip2px(getBindView().getActivity(),20))/7*2 -DensityUtil.dip2px(getBindView().getActivity(),2);
        rl_dynamic_more.setLayoutParams(layoutParams);




        //点赞数超过10000,转化为w
        holder.setText(R.id.tvPraise,model.dynamic.thumbsUpNum >= 10000
                ? String.format("%.1fw",model.dynamic.thumbsUpNum*0.0001) : model.dynamic.thumbsUpNum);
        //收藏数超过10000,转化为w
        holder.setText(R.id.tvCollect, model.dynamic.collectionNum >= 10000
                ? String.format("%.1fw",model.dynamic.collectionNum*0.0001) : model.dynamic.collectionNum);
        //评论数超过10000,转化为w
        holder.setText(R.id.tvComment, model.dynamic.commentNum >= 10000
                ? String.format("%.1fw",model.dynamic.commentNum*0.0001) : model.dynamic.commentNum);

        // A post whose unionId is null counts as someone else's. Own posts show delete and hide
        // follow, others the reverse. Both branches set both views because rows are recycled.
        // UserManager.getUser() must not be null here.
        if (model.user.unionId != null && model.user.unionId.equals(UserManager.getUser().unionId)) {
            holder.getView(R.id.tvFollow).setVisibility(View.GONE);
            holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_delete).setVisibility(View.GONE);
            holder.getView(R.id.tvFollow).setVisibility(View.VISIBLE);
        }

        // On success the post leaves the list, which is redrawn. On failure the server message is
        // shown as is.
        holder.getItemView().findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by object rather than by position, so the bound post leaves even if
                // positions shifted after binding.
                loadingDialog.setCall(DynamicApi.dynamicDelete(model.dynamic.getId(), new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                        getList().remove(model);
                        notifyDataSetChanged();
                        } else {
                            ToastManager.toast(result.showMsg);
                        }
                    }
                }));
            }
        });

        //个人主页
        holder.getView(R.id.civAvatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's home page, keyed by the author's unionId.
                ARouterUtils.newPostcard("/dynamic/HomeActivity").withString("unionId", model.user.unionId).navigation();
            }
        });

        //点赞
        holder.getView(R.id.ivPraise).setBackgroundResource(model.hasThumbsUp ? R.mipmap.dynamic_like_p : R.mipmap.dynamic_like_n);
        // The pressed or normal icons follow the local flags, which the like and collect handlers
        // flip only after a successful request.
        holder.getView(R.id.ivCollect).setBackgroundResource(model.hasCollect ? R.mipmap.dynamic_collect_p : R.mipmap.dynamic_collect_n);

        //点赞
        holder.getView(R.id.llPraise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is sent before it flips. On success it is inverted and thumbsUpNum
                // takes the count in result.data instead of being adjusted by one.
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
                // Called after setCall. Both the success and failure paths of onComplete dismiss
                // the dialog.
                loadingDialog.show();
            }
        });

        //收藏
        holder.getView(R.id.llCollect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as liking: the current hasCollect is sent, flipped on success, and
                // collectionNum is replaced by the returned count.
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

        //评论
        holder.getView(R.id.llComment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId", model.dynamic.id + "").navigation();
            }
        });

        //关注
        holder.getView(R.id.tvFollow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends cancel with type 2, the same type carried in RefreshFollowEvent. On
                // success the flag flips, the event is posted, and the presenter removes items for
                // that unionId. This handler makes no redraw call of its own.
                loadingDialog.setCall(FollowApi.cancel(model.user.unionId, 2, new RetrofitCallback() {
                    @Override
                    public void onComplete(RetrofitResult result) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            model.hasFollow = !model.hasFollow;
                            if(model.user!=null){
                                EventManager.post(new RefreshFollowEvent(model.user.unionId,2,model.hasFollow));
                                getBindView().presenter().removeItems(model.user.unionId);
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }));
                loadingDialog.show();
            }
        });

        // The preview overlay, the picture grid, the card itself and the comment counter all open
        // the same details route with the post id as a string.
        holder.getView(R.id.rl_more_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId", model.dynamic.id + "").navigation();
            }
        });
        // Only ACTION_UP navigates, so one tap opens details once. Returning false leaves the
        // event unconsumed for the grid.
        holder.getView(R.id.rv_dynamic_image_view).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId", model.dynamic.id + "").navigation();
                }
                return false;
            }
        });

        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/dynamic/DetailsActivity").withString("dynamicId", model.dynamic.id + "").navigation();
            }
        });
    }
}

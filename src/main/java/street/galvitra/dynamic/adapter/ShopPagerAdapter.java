/*
 * Shows DynamicMapResponse entries as pager cards built from dynamic_map_list, keeping mData and
 * mViews index-aligned: addCardItem pads mViews with nulls, instantiateItem fills a slot with that
 * page's CardView and destroyItem empties it. CardAdapter callers use those cards and the captured
 * base elevation. Page clicks toggle following and open chat (both only for a logged-in user),
 * open the detail screen from the card and the home screen from the avatar. onFollow sends a
 * follow or unfollow request behind a loading dialog and, when it completes, has the bound view's
 * presenter reload the map.
 */
package street.galvitra.dynamic.adapter;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aAdapter.base.BasePagerAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.FollowApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.model.DynamicMapResponse;
import street.galvitra.dynamic.view.DynamicFragment;

public class ShopPagerAdapter extends BasePagerAdapter<DynamicFragment> implements CardAdapter {

    private List<DynamicMapResponse> mData;
    /**
     * Same length as mData at all times; non-null only for pages the pager currently holds.
     */
    private List<CardView> mViews;
    /**
     * Zero until a card with nonzero elevation is instantiated; after that it keeps the first
     * value.
     */
    private float mBaseElevation;

    public SimpleDialog simpleDialog;
    public LoadingDialog loadingDialog;

    @Inject
    public ShopPagerAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // Created here, not in the constructor, so the data methods need initAdapter to have run
        // first or they would hit null lists.
        mData = new ArrayList<>();
        mViews = new ArrayList<>();

        simpleDialog = new SimpleDialog(getBindView());
        loadingDialog = new LoadingDialog(getBindView());
    }

    public void addCardItem(List<DynamicMapResponse> item) {
        // Adds one null per new item; mViews.set in instantiateItem relies on these slots and
        // would throw an index error without them.
        for (int i = 0; i < item.size(); i++) {
            mViews.add(null);
        }
        mData.addAll(item);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object returned by instantiateItem is the page view, so a reference check
        // matches them.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.dynamic_map_list, container, false);

        container.addView(view);
        bind(mData.get(position), view, position);

        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Takes the elevation from the first card that has one; with an elevation of 3, for
        // example, every card's maximum becomes 21 below.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 7);
        // Stores the card so getCardViewAt can return it while the page is alive.
        mViews.set(position, cardView);


        // 关注
        view.findViewById(R.id.tv_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No user means the login hint dialog instead of a follow request; the entry is
                // read from mData by position when the click happens.
                if(UserManager.getUser() == null){
                    LoginUtils.showLoginHintDialog(simpleDialog);
                }else {
                    onFollow( mData.get(position),view);
                }
            }
        });

        /**
         * 消息
         * 进入聊天
         */
        view.findViewById(R.id.tv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserManager.getUser() == null){
                    LoginUtils.showLoginHintDialog(simpleDialog);
                }else {
                    // Room type 1 with the user's unionId, alias and avatar URL as extras.
                    ARouter.getInstance().build("/chat/ChatActivity")
                            .withInt("roomType",1)// 聊天类型
                            .withString("unionId",mData.get(position).user.unionId)//unionid
                            .withString("name",mData.get(position).user.alias)// 名称
                            .withString("avatar",mData.get(position).user.avatarURL)// 头像
                            .navigation();
                }
            }
        });

        // 进入详情页
        view.findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No login check here; the dynamic id is passed as a string extra.
                ARouter.getInstance().build("/dynamic/DetailsActivity")
                        .withString("dynamicId",mData.get(position).dynamic.id+"").navigation();
            }
        });

        view.findViewById(R.id.civImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the home screen for the entry's user; this click also needs no login.
                ARouterUtils.openActivity("/dynamic/HomeActivity","unionId",mData.get(position).user.unionId);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // After clear, mViews can be shorter than the position being destroyed, so the slot is
        // only nulled when it exists.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    /**
     * All fields come from model; position is not read.
     */
    private void bind(DynamicMapResponse model, View view, int position) {
        ImageManager.load(model.user.avatarURL,view.findViewById(R.id.civImage));
        ((TextView)view.findViewById(R.id.tvName)).setText(model.user.alias);
        ((TextView)view.findViewById(R.id.tvCategory)).setText(model.dynamic.title);
        ((TextView)view.findViewById(R.id.tv_content)).setText(model.dynamic.content);
        ((TextView)view.findViewById(R.id.tv_attention)).setText(model.hasFollow?"已关注":"关注TA");
        ((TextView)view.findViewById(R.id.tv_time)).setText(TimeUtils.converTime(model.dynamic.createTime));
        ((TextView)view.findViewById(R.id.tvDesc)).setText(model.distance<1000?model.distance+"m":((int)(model.distance*0.001))+"km");
        ((ImageView)view.findViewById(R.id.iv_sex)).setImageResource(model.user.sex==1? R.mipmap.dynamic_icon_man : R.mipmap.dynamic_icon_woman);
    }


    @Override
    public void clear() {
        // Clearing both lists together keeps them aligned before the pager is notified.
        mData.clear();
        mViews.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    /**
     * 取消关注或关注
     */
    public void onFollow(DynamicMapResponse model, View view) {
        // The current hasFollow flag picks the call: FollowApi.cancel when already followed,
        // FollowApi.save otherwise, each with the user's unionId and type argument 2.
        if (model.hasFollow) {// 已关注
            // On completion the dialog closes, the presenter reloads the map data and the label on
            // the passed view is set directly; hasFollow on the model is not changed here.
            loadingDialog.setCall(FollowApi.cancel(model.user.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    loadingDialog.dismiss();
                    getBindView().presenter().loadMap();
                    ((TextView) view.findViewById(R.id.tv_attention)).setText("关注TA");
                }
            }));
        } else {
            loadingDialog.setCall(FollowApi.save(model.user.unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    loadingDialog.dismiss();
                    getBindView().presenter().loadMap();
                    ((TextView) view.findViewById(R.id.tv_attention)).setText("已关注");
                }
            }));
        }
        // Shown after either request is issued, so it covers the time the call is running.
        loadingDialog.show();
    }
}

/*
 * Pages a list of DynamicMapResponse entries as swipeable cards, one inflated dynamic_map_list
 * view per page. addCardItem appends data and pads mViews with nulls, so instantiateItem can store
 * each page's CardView at its index and destroyItem can null it again; CardAdapter callers read
 * these cards and the base elevation. Each page wires four clicks: the follow toggle and chat need
 * a logged-in user, while the card opens the detail screen and the avatar opens the home screen.
 * Following goes through onFollow, which shows a loading dialog until the request completes and
 * then asks the bound view's presenter to reload the map.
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

public class ShopAttentionAdapter extends BasePagerAdapter<DynamicFragment> implements CardAdapter {

    /**
     * Kept the same length as mData; a slot holds the CardView of a page that is currently
     * instantiated and null otherwise.
     */
    private List<DynamicMapResponse> mData;
    private List<CardView> mViews;
    /**
     * Zero until the first card with a nonzero elevation is instantiated, then fixed.
     */
    private float mBaseElevation;

    public SimpleDialog simpleDialog;
    public LoadingDialog loadingDialog;

    @Inject
    public ShopAttentionAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        // The lists and dialogs are created here rather than in the constructor, so calling
        // addCardItem, getCount or clear before initAdapter would hit null fields.
        mData = new ArrayList<>();
        mViews = new ArrayList<>();

        simpleDialog = new SimpleDialog(getBindView());
        loadingDialog = new LoadingDialog(getBindView());
    }

    public void addCardItem(List<DynamicMapResponse> item) {
        // One null placeholder per new item keeps mViews index-aligned with mData; without it,
        // mViews.set in instantiateItem would throw for the new positions.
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
        // instantiateItem returns the page view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.dynamic_map_list, container, false);

        container.addView(view);
        bind(mData.get(position), view, position);

        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Captures the layout's elevation once; e.g. a card elevation of 2 gives every card a
        // maximum elevation of 14 through the factor of 7 below.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 7);
        // Records the card for getCardViewAt; destroyItem clears this slot when the page leaves.
        mViews.set(position, cardView);


        view.findViewById(R.id.tv_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a user the login hint is shown instead of sending a follow request; the
                // entry is looked up by the captured position at click time, so it reflects mData
                // as it is then.
                if(UserManager.getUser() == null){
                    LoginUtils.showLoginHintDialog(simpleDialog);
                }else {
                    onFollow(mData.get(position), view);
                }
            }
        });

        view.findViewById(R.id.tv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserManager.getUser() == null){
                    LoginUtils.showLoginHintDialog(simpleDialog);
                }else {
                    // Opens a chat with room type 1 for the entry's user, passing its id, alias
                    // and avatar URL as extras.
                    ARouter.getInstance().build("/chat/ChatActivity")
                            .withInt("roomType",1)
                            .withString("unionId",mData.get(position).user.unionId)
                            .withString("name",mData.get(position).user.alias)
                            .withString("avatar",mData.get(position).user.avatarURL)
                            .navigation();
                }
            }
        });

        view.findViewById(R.id.cardView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs no login; the numeric dynamic id is converted to a string extra.
                ARouter.getInstance().build("/dynamic/DetailsActivity")
                        .withString("dynamicId",mData.get(position).dynamic.id+"")
                        .navigation();
            }
        });

        // 进入个人主页
        view.findViewById(R.id.civImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/dynamic/HomeActivity","unionId",mData.get(position).user.unionId);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // clear may already have emptied mViews while the pager still destroys old pages, so the
        // index is checked before nulling the slot.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    /**
     * position is not used; every value comes from model.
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
        // Both lists are emptied together so they stay aligned, then the pager is notified.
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
        // Branches on the entry's current flag: followed entries go to FollowApi.cancel, others to
        // FollowApi.save, both with the user's unionId and type argument 2.
        if (model.hasFollow) {// 已关注
            // The request is handed to the loading dialog; on completion the dialog closes, the
            // presenter reloads the map data and the button label is switched directly on the
            // passed view, while hasFollow itself is left unchanged here.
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
        // Runs right after the request is issued in either branch, so the dialog is up while the
        // call is in flight.
        loadingDialog.show();
    }
}

/*
 * Shows nearby posts as swipeable cards, each inflated from one layout and filled with the
 * poster's avatar, name and sex, plus the post's title, text, time and distance. Each card also
 * gets follow, chat, details and profile actions. Two lists run side by side: the post data and,
 * at the same indices, the card view now on screen or null. addCardItem pads the second list, and
 * instantiateItem and destroyItem fill and clear its slots. initAdapter must run before any other
 * call, since it creates both lists and both dialogs. Follow and chat need a logged-in user;
 * otherwise a login hint dialog opens instead.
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

public class ShopTogetherAdapter extends BasePagerAdapter<DynamicFragment> implements CardAdapter {

    /**
     * Posts in page order; its size is the page count.
     */
    private List<DynamicMapResponse> mData;
    /**
     * Resting card elevation taken from the first inflated card; zero means it has not been
     * captured yet.
     */
    private float mBaseElevation;
    /**
     * Card view per page index, null while that page is not instantiated; kept the same length as
     * mData.
     */
    private List<CardView> mViews;

    @Inject
    public ShopTogetherAdapter(IBaseView baseView) {
        super(baseView);
    }

    public LoadingDialog loadingDialog;
    public SimpleDialog simpleDialog;

    @Override
    public void initAdapter() {
        super.initAdapter();
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
        simpleDialog = new SimpleDialog(getBindView());
        loadingDialog = new LoadingDialog(getBindView());
    }

    /**
     * Appends the posts and an equal number of null card slots, so getCardViewAt and mViews.set
     * accept every new index; for example, 3 posts added to 5 leave both lists at 8.
     */
    public void addCardItem(List<DynamicMapResponse> item) {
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
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.dynamic_map_list, container, false);
        container.addView(view);
        bind(mData.get(position), view, position);

        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Captures the layout's elevation once and later cards reuse it; with a base of 2 the
        // maximum becomes 14, leaving room to raise a card above its resting height.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        cardView.setMaxCardElevation(mBaseElevation * 7f);
        mViews.set(position, cardView);
        // Each listener looks up mData when clicked, using the position captured when this page
        // was built.
        view.findViewById(R.id.tv_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(simpleDialog);
                } else {
                    onFollow(mData.get(position),view);
                }
            }
        });
        view.findViewById(R.id.tv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(UserManager.getUser() == null) {
                    LoginUtils.showLoginHintDialog(simpleDialog);
                } else {
                    // Opens a chat with the poster as room type 1, passing their id, alias and
                    // avatar.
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
                // A tap anywhere on the card opens the post's details, with the post id passed as
                // a string.
                ARouter.getInstance().build("/dynamic/DetailsActivity")
                        .withString("dynamicId", mData.get(position).dynamic.id + "")
                .navigation();
            }
        });
        view.findViewById(R.id.civImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtils.openActivity("/dynamic/HomeActivity", "unionId",mData.get(position).user.unionId);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Clears the slot only while it still holds this page's card, so a card set by a newer
        // instantiateItem at the same position is kept; the size check covers a clear that emptied
        // the list first.
        if (position < mViews.size() && mViews.get(position) == ((View) object).findViewById(R.id.cardView)) {
            mViews.set(position, null);
        }
    }

    private void bind(DynamicMapResponse model, View view, int position) {
        // The follow label follows hasFollow. Distances under 1000 show in metres and larger ones
        // in whole kilometres, truncated, so 2500 gives 2km. Sex 1 picks the man icon and any
        // other value the woman icon.
        ImageManager.load(model.user.avatarURL, (ImageView) view.findViewById(R.id.civImage));
        ((TextView) view.findViewById(R.id.tvName)).setText(model.user.alias);
        ((TextView) view.findViewById(R.id.tvCategory)).setText(model.dynamic.title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(model.dynamic.content);
        ((TextView) view.findViewById(R.id.tv_attention)).setText(model.hasFollow ? "已关注" : "关注TA");
        ((TextView) view.findViewById(R.id.tv_time)).setText(TimeUtils.converTime(model.dynamic.createTime));
        ((TextView) view.findViewById(R.id.tvDesc)).setText(model.distance < 1000 ? model.distance + "m" : (int) (model.distance * 0.001) + "km");
        ((ImageView) view.findViewById(R.id.iv_sex)).setImageResource(model.user.sex == 1 ? R.mipmap.dynamic_icon_man : R.mipmap.dynamic_icon_woman);
    }

    /**
     * Empties both lists together so they stay parallel, then asks the pager to refresh.
     */
    @Override
    public void clear() {
        mData.clear();
        mViews.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    /**
     * Depending on hasFollow, cancels or saves a follow of the poster with type 2, attaches the
     * request to the loading dialog and then shows the dialog. On completion the dialog closes,
     * the presenter reloads the map and this card's label switches.
     */
    public void onFollow(DynamicMapResponse model, View view) {
        if (model.hasFollow) {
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
        loadingDialog.show();
    }
}

/*
 * Feeds shop cards to a ViewPager and exposes each page's CardView and base elevation through
 * CardAdapter. mData holds the shops, and mViews is a parallel list of the same size. A slot in
 * mViews holds a page's CardView while that page is instantiated and null otherwise. addCardItem
 * grows both lists together, and instantiateItem and destroyItem fill and empty the slots.
 * initAdapter must run before addCardItem or clear, because it creates both lists.
 */
package street.galvitra.store.adapter;

import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.base.BasePagerAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.model.ShopModel;
import street.galvitra.store.view.HomeFragment;

public class ShopPagerAdapter extends BasePagerAdapter<HomeFragment> implements CardAdapter {

    private OnItemClickListener mOnItemClickListener;
    private List<CardView> mViews;
    private List<ShopModel> mData;
    /**
     * This field stays 0 until the first page is instantiated, then holds that card's elevation.
     */
    private float mBaseElevation;

    @Inject
    public ShopPagerAdapter(IBaseView bindView) {
        super(bindView);
    }

    @Override
    public void initAdapter() {
        super.initAdapter();
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    /**
     * One null slot is added per new shop so that mViews.set(position, ...) in instantiateItem
     * always has an index to write to. A null list throws at item.size().
     */
    public void addCardItem(List<ShopModel> item) {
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
        // An empty list returns null instead of throwing. Otherwise the position must be in range,
        // and the result is null for a page that is not currently instantiated.
        return mViews.size() == 0 ? null : mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page's root view itself as
        // the key object.
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.store_adapter_pager, container, false);
        container.addView(view);
        bind(mData.get(position), view, position);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        // Only the first instantiated card sets the base elevation. Later pages reuse that value.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }

        // The maximum elevation is eight times the base, so a base of 2 allows up to 16.
        cardView.setMaxCardElevation(mBaseElevation * 8);
        mViews.set(position, cardView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shop is looked up in mData when the tap happens, not at bind time.
                ARouterUtils.openActivity("/store/StoreActivity", "shopId", mData.get(position).shopId);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // The bounds check covers a pager destroying pages after clear() has already emptied
        // mViews.
        if (position < mViews.size()) {
            mViews.set(position, null);
        }
    }

    private void bind(ShopModel model, View view, final int position) {
        // A status of 5 shows a fixed local image instead of loading the logo.
        if (model.status == 5) {
            ((ImageView) view.findViewById(R.id.civImage)).setImageResource(R.mipmap.store_home_house_gay);
        } else {
            ImageManager.load(model.logo, view.findViewById(R.id.civImage));
        }

        ((TextView) view.findViewById(R.id.tvName)).setText(model.shopName != null ? model.shopName : "");

        // When cClassifyName is non-empty, it is appended to classifyName after a space. Otherwise
        // only classifyName is shown.
        if (!TextUtils.isEmpty(model.cClassifyName))
            ((TextView) view.findViewById(R.id.tvCategory)).setText(model.classifyName + " " + model.cClassifyName);
        else
            ((TextView) view.findViewById(R.id.tvCategory)).setText(model.classifyName);

        ((TextView) view.findViewById(R.id.tvDesc)).setText(model.distance > 0 && model.distance < 1000 ?
                model.distance.intValue() + "m" : ((int) (model.distance * 0.001)) + "km");

        view.findViewById(R.id.ivKan).setVisibility(model.hasBargain ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ivPin).setVisibility(model.hasCollage ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ivCuXiao).setVisibility(model.hasSeckill ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.ivfenxiao).setVisibility(model.hasDistribution ? View.VISIBLE : View.GONE);
        // Only a redbagId above 0 shows the icon.
        view.findViewById(R.id.ivHongBao).setVisibility(model.redbagId > 0 ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.tvNav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the whole-card tap, the navigation text does nothing unless a listener
                // has been registered.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public void clear() {
        // Empties mData and mViews, so the next addCardItem starts both from position 0.
        this.mData.clear();
        this.mViews.clear();
        // notifyDataSetChanged makes the pager query getCount again, which is now 0.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // This override only returns the base class result.
        return super.getItemPosition(object);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

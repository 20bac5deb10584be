/*
 * List view of the store home. It binds several recycler views, a banner and section headers, and
 * its ListPresenter is injected in initComponent and returned by presenter(). The "more" clicks
 * open promotion, group-buy, bargain and distribution screens through ARouter. Each one passes
 * mappingOneId, taken from the HomeFragment the presenter holds, and mappingTwoId, taken from the
 * presenter's classfiTwo. On destroy it stops timers on three of the presenter's adapters before
 * the base class tears down.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.store.R;
import street.galvitra.store.R2;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.ListPresenter;

public class ListFragment extends MvpFragment<ListPresenter> {
    @BindView(R2.id.rl_banner)
    public RelativeLayout rl_banner;
    /**
     * Package-private so ListFragment_MembersInjector can assign it; it is null until
     * initComponent has injected.
     */
    @Inject
    ListPresenter listPresenter;

    @BindView(R2.id.mRecyclerViewSale)
    public RecyclerView mRecyclerViewSale;
    @BindView(R2.id.mRecyclerViewSalePin)
    public RecyclerView mRecyclerViewSalePin;
    @BindView(R2.id.mRecyclerViewSaleKan)
    public RecyclerView mRecyclerViewSaleKan;
    @BindView(R2.id.mRecyclerViewSaleLike)
    public RecyclerView mRecyclerViewSaleLike;

    @BindView(R2.id.mSwipeRefreshLayout)
    public SmartRefreshLayout mSwipeRefreshLayout;

    @BindView(R2.id.tv_sale)
    public TextView mTvSale;
    @BindView(R2.id.tv_pin)
    public TextView mTvPin;
    @BindView(R2.id.tv_kan)
    public TextView mTvKan;

    @BindView(R2.id.rl_goodShop)
    public RelativeLayout rl_goodShop;
    @BindView(R2.id.rl_cuxiao)
    public RelativeLayout rl_cuxiao;
    @BindView(R2.id.rl_pin)
    public RelativeLayout rl_pin;
    @BindView(R2.id.rl_kan)
    public RelativeLayout rl_kan;
    @BindView(R2.id.rl_like)
    public RelativeLayout rl_like;

    @BindView(R2.id.banner1)
    public XBanner banner1;

    @BindView(R2.id.tv_cuxiao)
    public ImageView tvCuxiao;

    @BindView(R2.id.tv_pins)
    public ImageView tvPin;

    @BindView(R2.id.tv_kans)
    public ImageView tvKan;

    @BindView(R2.id.recyclerView_fenxiao)
    public RecyclerView recyclerView_fenxiao;
    @BindView(R2.id.recyclerView_recommand_below)
    public RecyclerView recyclerView_recommand_below;
    @BindView(R2.id.mRecyclerViewSaleGoodsShop)
    public RecyclerView mRecyclerViewSaleGoodsShop;
    @BindView(R2.id.view)
    public View view;
    @BindView(R2.id.rl_dis)
    public RelativeLayout rl_dis;
    @BindView(R2.id.ll_first)
    public LinearLayout ll_first;

    @Override
    public int layoutId() {
        return R.layout.store_fragment_list;
    }

    /**
     * The base class gets the presenter through this method, so it returns null before injection.
     */
    @Override
    public ListPresenter presenter() {
        return listPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }

    /**
     * fenxiao_all is bound for clicks only and has no view field. Every branch reads
     * presenter().homeFragment, so that reference must already be set on the presenter, or the
     * click throws NullPointerException.
     */
    @OnClick({R2.id.tv_sale, R2.id.tv_pin, R2.id.tv_kan, R2.id.fenxiao_all})
    public void OnMoreClick(View view) {
            if (view.getId() == R.id.tv_sale) {
                // mappingOneId is the HomeFragment's mappingId, which is 0 until a ClassifyEvent
                // has set it.
                ARouterUtils.getPostcard("/store/PromotionActivity")
                        .withInt("mappingOneId", presenter().homeFragment.mappingId)
                        .withInt("mappingTwoId", presenter().classfiTwo)
                        .navigation();
            } else if (view.getId() == R.id.tv_pin) {
                // The pin and kan buttons open the same screen; only the isKan string extra, added
                // in the next branch, tells them apart.
                ARouterUtils.getPostcard("/store/PinAndKanActivity")
                        .withInt("mappingOneId",presenter().homeFragment.mappingId)
                        .withInt("mappingTwoId", presenter().classfiTwo)
                        .navigation();
            } else if (view.getId() == R.id.tv_kan) {
                ARouterUtils.getPostcard("/store/PinAndKanActivity")
                        .withString("isKan", "isKan")
                        .withInt("mappingOneId", presenter().homeFragment.mappingId)
                        .withInt("mappingTwoId", presenter().classfiTwo)
                        .navigation();
            } else if (view.getId() == R.id.fenxiao_all) {
                ARouterUtils.getPostcard("/store/DistributionActivity")
                        .withInt("mappingOneId", presenter().homeFragment.mappingId)
                        .withInt("mappingTwoId", presenter().classfiTwo)
                        .navigation();
            }
    }



    @Override
    public void onDestroy() {
        // Timers are cancelled before super.onDestroy, while the presenter's adapters are still
        // reachable. Each of the three adapters must be non-null here, or destruction throws.
        presenter().recommandSaleAdapter.cancelTimers();
        presenter().recommandPinKanAdapter.cancelTimers();
        presenter().recommandNewPinKanAdapter.cancelTimers();
        super.onDestroy();
    }
}

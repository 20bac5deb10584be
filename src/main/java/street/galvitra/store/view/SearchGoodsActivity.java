/*
 * Search screen for goods. It binds the search box, the history and hot-tag flows, the shop and
 * goods tabs, three sort headers and the results list, and turns clicks into presenter calls. The
 * presenter comes from the injected field rather than the superclass, so initComponent must run
 * the Dagger inject before presenter() returns anything but null.
 */
package street.galvitra.store.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.inject.DaggerAppComponent;
import street.galvitra.store.inject.ViewModule;
import street.galvitra.store.presenter.SearchGoodsPresenter;

public class SearchGoodsActivity extends MvpActivity<SearchGoodsPresenter> {

    /**
     * Set by Dagger inside initComponent and returned by presenter(); the click handler reaches
     * the same object under both names.
     */
    @Inject
    SearchGoodsPresenter searchGoodsPresenter;

    @BindView(R.id.statePageView)
    public StatePageView mStatePageView;//总界面
    @BindView(R.id.et_search)
    public EditText mEtSearch;//搜索框
    @BindView(R.id.toolbar_back)
    public TextView toolbar_back;//关闭界面

    @BindView(R.id.ll_clear)
    public LinearLayout llClear;//清空文字
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;//历史记录
    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    @BindView(R.id.fl_history)
    public TagFlowLayout mFlHistory;//搜索历史
    @BindView(R.id.fl_hot)
    public TagFlowLayout mFlHot;//热门搜索

    @BindView(R.id.rg_top)
    public RadioGroup rgTop;
    @BindView(R.id.rb_shop)
    public RadioButton rbShop;//头部店铺tab
    @BindView(R.id.rb_goods)
    public RadioButton rbGoods;//头部商品tab

    @BindView(R.id.tv_total_sort)
    public TextView tvTotalSort;//综合排序
    @BindView(R.id.tv_sale_sort)
    public TextView tvSaleSort;//销量排序
    @BindView(R.id.tv_price_sort)
    public TextView tvPriceSort;//价格排序

    @BindView(R.id.ll_search_layout)
    public LinearLayout llSearchLayout;//搜索首页

    @BindView(R.id.scrollview)
    public ScrollView mScrollView;//推荐

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;//单排展示
    @Override
    public int layoutId() {
        return R.layout.store_activity_search_goods;
    }

    /**
     * Overrides the parent lookup so the MvpActivity machinery works with the injected presenter.
     */
    @Override
    public SearchGoodsPresenter presenter() {
        return searchGoodsPresenter;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R.id.ll_total_sort, R.id.ll_sale_sort, R.id.ll_price_sort,R.id.toolbar_back,R.id.ll_clear,
            R.id.ll_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back finishes the screen and clear only empties the search box, with no presenter call;
        // delete asks the presenter to wipe the history. The sort headers map to fixed numbers:
        // total sort is 1, sales is 2 and price is 3, so changeTabSelect must keep that numbering.
        if (id == R.id.ll_delete) {
            //清空历史记录
            searchGoodsPresenter.deleteHistorty();
        } else if (id == R.id.toolbar_back) {
            //退出
            finish();
        } else if (id == R.id.ll_clear) {
            //清空按钮
            mEtSearch.setText("");
        } else if (id == R.id.ll_total_sort) {
            //综合排序
            presenter().changeTabSelect(1);
        } else if (id == R.id.ll_sale_sort) {
            //销量排序
            presenter().changeTabSelect(2);
        } else if (id == R.id.ll_price_sort) {
            //价格排序
            presenter().changeTabSelect(3);
        }
    }
}

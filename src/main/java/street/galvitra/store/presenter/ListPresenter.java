/*
 * Builds one category tab of the store home screen: a banner, several recommendation rows and a
 * paged goods list. Every request is filtered by the first-level id from the parent HomeFragment's
 * presenter and the second-level id in classfiTwo. Section loads run as a chain, each callback
 * starting the next: banner, distribution, daily shops, likes, recommended goods, bargain and
 * group rows, then flash sale. The goods list is paged on its own through loadData, which reads
 * and advances currentPage. attachView must run first, because it binds homeFragment and gives
 * each row its adapter.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvitra.alibrary_master.aAdapter.constant.MoreStatus;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.data.ConfigData;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.Divider;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.map.MapUtils;
import street.galvitra.store.R;
import street.galvitra.store.adapter.HomeGoodsAdapter;
import street.galvitra.store.adapter.RecommandCuxiaoBelowAdapter;
import street.galvitra.store.adapter.RecommandDistributionAdapter;
import street.galvitra.store.adapter.RecommandGoodShopAdapter;
import street.galvitra.store.adapter.RecommandLikeAdapter;
import street.galvitra.store.adapter.RecommandNewPinKanAdapter;
import street.galvitra.store.adapter.RecommandPinKanAdapter;
import street.galvitra.store.adapter.RecommandSaleAdapter;
import street.galvitra.store.model.BannerModel;
import street.galvitra.store.model.CategoryModel;
import street.galvitra.store.model.DistributionResponse;
import street.galvitra.store.model.RecomandCuxiaoBelowModel;
import street.galvitra.store.model.RecommandBigPinKanModel;
import street.galvitra.store.model.RecommandGoodShopModel;
import street.galvitra.store.model.RecommandLikeModel;
import street.galvitra.store.model.RecommandSaleTopModel;
import street.galvitra.store.model.SearchGoods;
import street.galvitra.store.model.SearchGoodsResponse;
import street.galvitra.store.utils.CityBean;
import street.galvitra.store.view.HomeFragment;
import street.galvitra.store.view.ListFragment;
import street.galvitra.store.widget.CustomGridLayoutManager;

public class ListPresenter extends MvpPresenter<ListFragment> {

    /**
     * homeGoodsAdapter holds the paged goods list. Each of the other injected adapters backs
     * exactly one row, attached in initSaleGoods.
     */
    @Inject
    public HomeGoodsAdapter homeGoodsAdapter;

    @Inject
    public RecommandSaleAdapter recommandSaleAdapter;
    @Inject
    public RecommandDistributionAdapter recommandDistributionAdapter;
    @Inject
    public RecommandCuxiaoBelowAdapter recommandCuxiaoBelowAdapter;
    @Inject
    public RecommandPinKanAdapter recommandPinKanAdapter;
    @Inject
    public RecommandNewPinKanAdapter recommandNewPinKanAdapter;
    @Inject
    public RecommandGoodShopAdapter recommandGoodShopAdapter;
    @Inject
    public RecommandLikeAdapter recommandLikeAdapter;


    /**
     * Built in initSaleGoods and shared by six of the section lists.
     */
    private Divider divider1;
    /**
     * Next page loadData will request. reloadForCategory and pullRefresh reset it to 1, and it
     * only grows after a non-empty successful page.
     */
    private int currentPage = 1;

    /**
     * Pages above this number are appended to the adapter's list; this page and lower pages
     * replace it.
     */
    private int startPage = 1;

    /**
     * Set in attachView. It supplies mappingOneId, the selected category and tempCity to every
     * request.
     */
    public HomeFragment homeFragment;

    /**
     * Second-level category id, sent as a string with the banner request and every section
     * request.
     */
    public int classfiTwo = 0;

    /**
     * One dialog shared by the whole chain. Each callback dismisses it, and initBanner and
     * initDayGoodShop show it again.
     */
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public ListPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();

        // The cast requires this fragment to sit inside a HomeFragment. It must come before
        // reloadForCategory, whose banner request reads homeFragment.
        homeFragment = (HomeFragment) getView().getParentFragment();

        // The saved "position" defaults to 0. classfiTwo is still 0 on first attach, so the first
        // load uses second-level id 0.
        int position = ConfigData.read("position", 0);
        reloadForCategory(position, classfiTwo);

        // Runs right after the chain is started; it only installs layout managers, dividers and
        // adapters on the rows.
        initSaleGoods();


        getView().mSwipeRefreshLayout.setEnableLoadmore(false);

        getView().mSwipeRefreshLayout.setFooterHeight(0.5f);

        getView().mSwipeRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts only the section chain and leaves the goods list as it
                // is. finishRefresh runs as soon as initBanner returns, not when responses arrive.
                initBanner();
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * Switches to second-level category classifyTwoId and reloads every section, starting from the banner.
     * Paging restarts at page 1, but the goods list itself is not requested here.
     */
    public void reloadForCategory(int position, int classifyTwoId) {
        classfiTwo = classifyTwoId;
        currentPage = 1;
        initBanner();
    }


    public void pullRefresh(int update, int two) {
        classfiTwo = two;
        // With the page reset to 1, the next response replaces the goods list instead of extending
        // it.
        currentPage = 1;
        if (ConfigData.readString("classifyName").equals("推荐") && update == 0) {
            loadData();
        } else {
            loadData();
        }
    }

    public void initBanner() {

        // The request is handed to the dialog before show() runs at the end of this method.
        loadingDialog.setCall(ShopApi.visitGoodsBanners(homeFragment.presenter().mappingOneId + "", classfiTwo + "", new RetrofitCallback<List<BannerModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<BannerModel>> result) {
                // When isNotEmptyView() is false nothing below runs, so every later section
                // request in the chain is skipped too.
                if (!isNotEmptyView()) {
                    return;
                }
                loadingDialog.dismiss();

                // Started before the status check, so the next section loads even when the banner
                // request fails.
                initDistribution();

                if (result.status == Status.SUCCESS) {
                    // A null list, an empty list and a failed request all hide the banner block;
                    // only a failure also shows a toast.
                    if (result.data == null || result.data.size() <= 0) {
                        getView().rl_banner.setVisibility(View.GONE);
                    } else {
                        getView().rl_banner.setVisibility(View.VISIBLE);
                        initBannerUI(result.data);
                    }
                } else {
                    getView().rl_banner.setVisibility(View.GONE);
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }

            }
        }));
        loadingDialog.show();
    }

    public void loadData() {
        CategoryModel categoryModel = homeFragment.presenter().categoryAdapter.selectModel;
        // With no category selected, the home presenter is asked to load categories from index 0
        // and this call ends without a request.
        if (categoryModel == null) {
            homeFragment.presenter().loadCategory(0);
            return;
        }

        CityBean cityBean = homeFragment.presenter().tempCity;
        // With no city, no request is made and nothing is shown to the user.
        if (cityBean == null) {
            return;
        }


        // The saved "classifyId" (default 0) is sent as a string together with the mapping id of
        // the selected category.
        int update = ConfigData.read("classifyId", 0);


        // The page size is 20, and the size check below compares against the same number to detect
        // the last page.
        ShopApi.queryGoodsToList(currentPage, 20, 4, cityBean.dbLat, cityBean.dbLon, 1, update + "", homeFragment.presenter().categoryAdapter.selectModel.getMappingId() + "", new RetrofitCallback<SearchGoodsResponse>() {
            @Override
            public void onComplete(RetrofitResult<SearchGoodsResponse> result) {

                if (!isNotEmptyView()) {
                    return;
                }

                if (result.status == Status.SUCCESS) {
                    // An empty successful page marks the list finished. On page 1 it also clears
                    // goods left over from the previous category.
                    if (result.data == null || result.data.searchGoods == null || result.data.searchGoods.size() == 0) {
                        homeGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        if (currentPage == 1) {
                            homeGoodsAdapter.updateList(new ArrayList<>());
                        }
                    } else {

                        List<SearchGoods> list = result.data.searchGoods;
                        List<SearchGoods> datasList = homeGoodsAdapter.getList();

                        // Example: page 1 returns 20 goods, so the list is replaced, the status is
                        // EMPTY and currentPage becomes 2. Page 2 then returns 7 goods, which are
                        // added to the 20 for 27 in total; the status becomes FINISH and
                        // currentPage becomes 3.
                        if (currentPage > startPage) {
                            datasList.addAll(list);
                            list = datasList;
                        }
                        homeGoodsAdapter.updateList(list);
                        if (result.data.searchGoods.size() < 20) {
                            homeGoodsAdapter.setMoreCurrentStatus(MoreStatus.FINISH);
                        } else {
                            homeGoodsAdapter.setMoreCurrentStatus(MoreStatus.EMPTY);
                        }

                        // The page advances only here, so an empty or failed page is requested
                        // again with the same number.
                        currentPage++;

                        loadingDialog.dismiss();
                    }

                } else {
                    // If page 1 fails, the list is cleared without a message. On later pages the
                    // loaded goods stay, the status becomes FAIL and a toast is shown.
                    if (currentPage == 1) {
                        homeGoodsAdapter.updateList(new ArrayList<>());
                    } else {
                        homeGoodsAdapter.setMoreCurrentStatus(MoreStatus.FAIL);
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }

            }
        });

    }

    public void initDistribution() {
        ShopApi.queryActiveGoods(homeFragment.presenter().mappingOneId + "", classfiTwo + "", 4, 1, 6, new RetrofitCallback<DistributionResponse>() {
            @Override
            public void onComplete(RetrofitResult<DistributionResponse> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                loadingDialog.dismiss();

                // Started before the status check, so a failure here only produces a toast.
                initDayGoodShop();
                if (result.status == Status.SUCCESS) {
                    // A null response or null list hides the header, the row and the separator
                    // view. Otherwise all three follow whether the list is empty.
                    if (result.data == null || result.data.data == null) {
                        getView().rl_dis.setVisibility(View.GONE);
                        getView().recyclerView_fenxiao.setVisibility(View.GONE);
                        getView().view.setVisibility(View.GONE);

                    } else {
                        getView().rl_dis.setVisibility(result.data.data.size() == 0 ? View.GONE : View.VISIBLE);
                        getView().recyclerView_fenxiao.setVisibility(result.data.data.size() == 0 ? View.GONE : View.VISIBLE);

                        getView().view.setVisibility(result.data.data.size() == 0 ? View.GONE : View.VISIBLE);
                        // For an empty list the adapter is not updated, so it keeps whatever it
                        // held while its row is hidden.
                        if (result.data != null && result.data.data.size() > 0) {
                            recommandDistributionAdapter.updateList(result.data.data);
                        }
                    }

                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    public void initSearchSecKillGoodsNearbyList() {

        // The MapService coordinates are passed through MapUtils.bdTotx. Elements 0 and 1 of the
        // result are sent as the request's coordinate pair, as in the other nearby requests.
        Double[] list = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());

        // This is the last step of the section chain; its callback starts no further request.
        ShopApi.searchSecKillGoodsNearbyList(homeFragment.presenter().mappingOneId + "", classfiTwo + "", list[0], list[1], 1, 20, new RetrofitCallback<List<RecommandSaleTopModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<RecommandSaleTopModel>> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // A null or empty list hides both the header and the row, and the adapter
                    // keeps its earlier items.
                    getView().rl_cuxiao.setVisibility(result.data == null || result.data.size() == 0 ? View.GONE : View.VISIBLE);
                    getView().mRecyclerViewSale.setVisibility(result.data == null || result.data.size() == 0 ? View.GONE : View.VISIBLE);

                    if (result.data != null && result.data.size() > 0) {
                        // The adapter is stamped with the fetch time in epoch milliseconds just
                        // before its list is replaced.
                        recommandSaleAdapter.setGetTime(System.currentTimeMillis());
                        recommandSaleAdapter.updateList(result.data);
                    }

                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    public void initNearbyGood() {

        Double[] list = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());

        ShopApi.searchSaleActiveNearbyList(homeFragment.presenter().mappingOneId + "", classfiTwo + "", list[0], list[1], 1, 20, 1, new RetrofitCallback<RecommandBigPinKanModel>() {
            @Override
            public void onComplete(RetrofitResult<RecommandBigPinKanModel> result) {
                // Unlike most guards in this class, this one also shows result.showMsg before
                // stopping the chain.
                if (!isNotEmptyView()) {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    return;
                }
                loadingDialog.dismiss();
                // The flash-sale load starts before the status check. A failed response here
                // changes no view and shows no message.
                initSearchSecKillGoodsNearbyList();
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        // The BARGAIN and COLLAGE sizes are read directly, so both lists must be
                        // present whenever data is. BARGAIN fills the Kan row and COLLAGE fills
                        // the Pin row.
                        getView().rl_kan.setVisibility(result.data.BARGAIN.size() == 0 ? View.GONE : View.VISIBLE);
                        getView().rl_pin.setVisibility(result.data.COLLAGE.size() == 0 ? View.GONE : View.VISIBLE);

                        getView().mRecyclerViewSaleKan.setVisibility(result.data.BARGAIN.size() == 0 ? View.GONE : View.VISIBLE);
                        getView().mRecyclerViewSalePin.setVisibility(result.data.COLLAGE.size() == 0 ? View.GONE : View.VISIBLE);


                        // Both adapters are updated even when their lists are empty, unlike the
                        // other sections, so their rows are cleared as well as hidden.
                        recommandNewPinKanAdapter.setGetTime(System.currentTimeMillis());
                        recommandNewPinKanAdapter.updateList(result.data.BARGAIN);
                        recommandPinKanAdapter.setGetTime(System.currentTimeMillis());
                        recommandPinKanAdapter.updateList(result.data.COLLAGE);

                    }
                }
            }

        });
    }

    public void initRecommandGood() {
        Double[] list = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        ShopApi.searchRecommendGoods(homeFragment.presenter().mappingOneId + "", classfiTwo + "", list[0], list[1], 1, 20, new RetrofitCallback<List<RecomandCuxiaoBelowModel>>() {

            @Override
            public void onComplete(RetrofitResult<List<RecomandCuxiaoBelowModel>> result) {
                if (!isNotEmptyView()) {
                    // This guard also shows result.showMsg before stopping.
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    return;
                }
                loadingDialog.dismiss();
                if (result.status == Status.SUCCESS) {
                    // This is the only step that continues the chain just on success. A failure
                    // hides the row and skips the bargain, group and flash-sale loads.
                    initNearbyGood();

                    getView().recyclerView_recommand_below.setVisibility(result.data == null || result.data.size() == 0 ? View.GONE : View.VISIBLE);
                    if (result.data != null && result.data.size() > 0) {
                        recommandCuxiaoBelowAdapter.updateList(result.data);
                    }

                } else {
                    getView().recyclerView_recommand_below.setVisibility(View.GONE);
                }

            }
        });
    }

    public void initLike() {
        ShopApi.searchLikeGoods(homeFragment.presenter().mappingOneId + "", classfiTwo + "", new RetrofitCallback<List<RecommandLikeModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<RecommandLikeModel>> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                loadingDialog.dismiss();

                // Started before the status check, so a failure here only produces a toast.
                initRecommandGood();
                if (result.status == Status.SUCCESS) {
                    getView().rl_like.setVisibility(result.data == null || result.data.size() == 0 ? View.GONE : View.VISIBLE);
                    getView().mRecyclerViewSaleLike.setVisibility(result.data == null || result.data.size() == 0 ? View.GONE : View.VISIBLE);

                    if (result.data != null && result.data.size() > 0) {
                        recommandLikeAdapter.updateList(result.data);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    public void initDayGoodShop() {
        Double[] list1 = MapUtils.bdTotx(MapService.getInstance().latitude(), MapService.getInstance().longitude());
        ShopApi.searchDailyRecommendShops(homeFragment.presenter().mappingOneId + "", classfiTwo + "", list1[0], list1[1], 1, 20, new RetrofitCallback<List<RecommandGoodShopModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<RecommandGoodShopModel>> result) {
                if (!isNotEmptyView()) {
                    return;
                }
                loadingDialog.dismiss();

                // The likes section loads next whatever this response's status is.
                initLike();
                if (result.status == Status.SUCCESS) {
                    getView().rl_goodShop.setVisibility(result.data == null || result.data.size() == 0 ? View.GONE : View.VISIBLE);
                    getView().mRecyclerViewSaleGoodsShop.setVisibility(result.data == null || result.data.size() == 0 ? View.GONE : View.VISIBLE);

                    if (result.data != null && result.data.size() > 0) {
                        recommandGoodShopAdapter.updateList(result.data);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
        // initDistribution's callback dismissed the dialog just before calling this method, so it
        // is shown again until this request's callback dismisses it.
        loadingDialog.show();
    }

    public void initSaleGoods() {

        // Five rows scroll horizontally, the likes row is a two-column grid, and the recommended
        // grid cannot scroll on its own.
        getView().mRecyclerViewSale.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));

        getView().recyclerView_fenxiao.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getView().mRecyclerViewSaleKan.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getView().mRecyclerViewSalePin.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
        getView().mRecyclerViewSaleGoodsShop.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));

        getView().mRecyclerViewSaleLike.setLayoutManager(new GridLayoutManager(getBaseActivity(), 2));

        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getBaseActivity(), 2);
        gridLayoutManager.setScrollEnabled(false);
        getView().recyclerView_recommand_below.setLayoutManager(gridLayoutManager);

        // One white divider of width 30 is shared by every section list except the likes grid.
        divider1 = Divider.builder().color(0xffffffff).width(30).build();

        getView().mRecyclerViewSaleGoodsShop.addItemDecoration(divider1);
        getView().mRecyclerViewSalePin.addItemDecoration(divider1);
        getView().mRecyclerViewSaleKan.addItemDecoration(divider1);
        getView().mRecyclerViewSale.addItemDecoration(divider1);

        getView().recyclerView_fenxiao.addItemDecoration(divider1);


        getView().recyclerView_recommand_below.addItemDecoration(divider1);


        getView().mRecyclerViewSaleLike.setHasFixedSize(true);

        getView().mRecyclerViewSaleLike.setNestedScrollingEnabled(false);
        /* 避免刷新时闪烁 */
        ((SimpleItemAnimator) getView().mRecyclerViewSale.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) getView().mRecyclerViewSalePin.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) getView().mRecyclerViewSaleKan.getItemAnimator()).setSupportsChangeAnimations(false);


        // Each row gets its adapter once, here. The callbacks later only replace adapter contents
        // and never assign a new adapter.
        getView().mRecyclerViewSale.setAdapter(recommandSaleAdapter);
        getView().recyclerView_fenxiao.setAdapter(recommandDistributionAdapter);
        getView().mRecyclerViewSalePin.setAdapter(recommandPinKanAdapter);
        getView().mRecyclerViewSaleKan.setAdapter(recommandNewPinKanAdapter);
        getView().mRecyclerViewSaleGoodsShop.setAdapter(recommandGoodShopAdapter);
        getView().mRecyclerViewSaleLike.setAdapter(recommandLikeAdapter);
        getView().recyclerView_recommand_below.setAdapter(recommandCuxiaoBelowAdapter);


    }


    public void initBannerUI(List<BannerModel> result) {
        //美化,设置过度效果,给页面添加过度效果
        getView().banner1.setPageTransformer(Transformer.Default);
        //设置轮播时间
        getView().banner1.setPageChangeDuration(3000);
        //图片的集合
        List<String> images = new ArrayList<>();
        // Titles hold salePrice as text, and the binder parses each one back with
        // Integer.parseInt. salePrice must therefore print as a plain integer: 1990 becomes "1990"
        // and then 1990 again for CountUtils.getPriceText.
        List<String> tilte = new ArrayList<>();
        // Images and titles are filled in the same order as result, so one banner position indexes
        // all three lists.
        for (int i = 0; i < result.size(); i++) {
            images.add(result.get(i).goodsBanner);
        }
        //内容的集合
        for (int i = 0; i < result.size(); i++) {

            tilte.add(result.get(i).salePrice + "");
        }

        getView().banner1.setData(R.layout.customelayout, images, tilte);
        getView().banner1.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                TextView tvContent = (TextView) view.findViewById(R.id.tv_banner);
                ImageView ivBanner = (ImageView) view.findViewById(R.id.iv_banner);

                // The parsed price is formatted by CountUtils.getPriceText and prefixed with the
                // yuan sign.
                tvContent.setText("￥" + CountUtils.getPriceText(Integer.parseInt(tilte.get(position))));
                Glide.with(getBaseActivity()).load(images.get(position)).into(ivBanner);
            }
        });
        getView().banner1.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, int position) {
                // A tap opens the details route with the tapped banner's shopId and its id as
                // goodsId.
                ARouterUtils.getPostcard("/store/DetailsActivity").withString("shopId", result.get(position).shopId).withString("goodsId", result.get(position).id).navigation();
            }
        });
    }
}

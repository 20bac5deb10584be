/*
 * Drives a shop detail screen: it reads the shop id and sharing options from the launching intent,
 * loads the shop record, and fills the view's header, coupon bar, claim bar, banner, chat group
 * list, sale actives and a dynamic section built from the shop's first template. Hot actives are
 * requested alongside the shop query and shown in their own list. The remaining public methods
 * answer user actions on that screen: collecting, calling, navigating, sharing, claiming coupons
 * and red bags, booking, and bargain relay orders. Shared state lives in the fields: `store` is
 * null until the first successful load and most action methods read it without waiting, `shopId`
 * and `shareCode` come from the intent, and the static `ShopCart` holds the cart totals.
 * `attachView` must run before `loadData`, because it reads the intent and clears the cart.
 */
package street.galvitra.store.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aManager.utils.ApkUtils;
import com.galvitra.alibrary_master.aManager.utils.ScreenUtils;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import street.galvitra.common.api.ActivityApi;
import street.galvitra.common.api.CollectApi;
import street.galvitra.common.api.ShopApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.chat.model.MessageContext;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.SavePictureUtils;
import street.galvitra.common.common.utils.ShareUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.WeiXinInstallUtils;
import street.galvitra.common.message.model.MessageModel;
import street.galvitra.common.store.CartModel;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.CouponReceivesModel;
import street.galvitra.common.store.CouponsModel;
import street.galvitra.common.store.ShopModel;
import street.galvitra.common.store.adapter.ChatGroupAdapter;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.common.window.ShareTypeDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.map.NavigationPopup;
import street.galvitra.store.R;
import street.galvitra.store.adapter.ActiveHotListAdapter;
import street.galvitra.store.adapter.GoodActiveAdapter;
import street.galvitra.store.adapter.GoodsAdapter;
import street.galvitra.store.cart.ShopCart;
import street.galvitra.store.model.ActiveResponse;
import street.galvitra.store.model.CouponResponse;
import street.galvitra.store.model.HotActiveResponse;
import street.galvitra.store.model.HotActivesModel;
import street.galvitra.store.model.OrderDetails;
import street.galvitra.store.model.OrderModel;
import street.galvitra.store.model.RedbagModel;
import street.galvitra.store.model.SetupModel;
import street.galvitra.store.model.ShopsMpdel;
import street.galvitra.store.model.StoreModel;
import street.galvitra.store.model.TemplateComponent;
import street.galvitra.store.view.StoreActivity;
import street.galvitra.store.widget.CouponDialog;
import street.galvitra.store.widget.CouponStoreDialog;
import street.galvitra.store.widget.ParketDialog;
import street.galvitra.store.widget.RedbagDialog;

/**
 * Presenter bound to `StoreActivity`. Every callback checks `isNotEmptyView()` before touching
 * views, because a response can arrive after the view is gone.
 */
public class StorePresenter extends MvpPresenter<StoreActivity> {

    @Inject
    public MenuPopup menuPopup;
    @Inject
    ChatGroupAdapter chatGroupAdapter;
    @Inject
    NavigationPopup navigationPopup;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    CouponDialog couponDialog;
    @Inject
    ShareTypeDialog shareTypeDialog;
    @Inject
    ParketDialog parketDialog;
    @Inject
    RedbagDialog redbagDialog;
    @Inject
    SimpleDialog toLogInDialog;
    @Inject
    CouponStoreDialog couponStoreDialog;
    @Inject
    ShareTypeDialog shareDialogDistribution;
    @Inject
    ActiveHotListAdapter activeListAdapter;
    /**
     * Length in seconds of the countdown that hides the shop-online message bar; `currentTime` is
     * reset to this value.
     */
    private final int TIME = 3;
    /**
     * Shop loaded by `loadData`. It stays null until the first successful query, and it is
     * replaced on each reload.
     */
    public StoreModel store;
    public String shopId;
    public String shareCode;
    @Inject
    GoodActiveAdapter goodActiveAdapter;
    /**
     * Coupon id from the intent. A positive value makes `receiverMessage` claim that coupon as
     * soon as the view attaches.
     */
    public int couponsId;
    public int redbagId;
    /**
     * Countdown value that `countdownMsg` decrements once per tick; the message bar hides when it
     * reaches zero.
     */
    private int currentTime = TIME;
    /**
     * Interval subscription behind the message countdown. It is non-null only while a countdown
     * runs, and `cancelTask` sets it back to null so a later message can start a new one.
     */
    private Subscription mSubscription;
    /**
     * Red bag result that is cached once received. A non-null value stops `receiveRedBagRequest`
     * from asking again and keeps the dialog from popping up a second time.
     */
    private RedbagModel redbagModel;
    /**
     * One goods adapter for each goods component built by `updateUI`. `clearCart` walks this list
     * so quantity badges refresh after the cart empties.
     */
    private List<GoodsAdapter> adapterList = new ArrayList<>();
    /**
     * Set before a reload that follows a bargain relay order, so that `updateUI` skips the red bag
     * request once; `updateUI` then clears it.
     */
    public boolean isReload;
    /**
     * Bounty flag from the intent, passed unchanged to the red bag request.
     */
    private boolean isBounty;
    /**
     * Built by injection, with the base view handed to `MvpPresenter`.
     */
    @Inject
    public StorePresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Clears the static cart first so totals from an earlier shop page do not carry over. It then
     * reads the intent so `shopId` is set before the chat group adapter receives it.
     */
    @Override
    public void attachView() {
        super.attachView();
        ShopCart.clear();
        getIntentData(getView().getIntent());
        getView().banner.setPageTransformer(Transformer.Default);
        getView().banner.setPageChangeDuration(2000);
        getView().rvChatGroup.setLayoutManager(new LinearLayoutManager(getView()));
        getView().rvChatGroup.setNestedScrollingEnabled(false);
        getView().rvChatGroup.setAdapter(chatGroupAdapter);
        if (chatGroupAdapter != null) {
            chatGroupAdapter.setShopId(shopId);
        }
        // Claims a coupon passed in the intent, if any; this runs once for each attach,
        // independent of the shop load.
        receiverMessage();
    }

    /**
     * Reads the intent again if `shopId` is still empty; with no id it returns without any
     * request. The shop query and the hot actives query are sent together and finish in any order.
     */
    public void loadData() {
        if (TextUtils.isEmpty(shopId)) {
            getIntentData(getView().getIntent());
        }
        if (TextUtils.isEmpty(shopId)) {
            return;
        }
        // When a page is already showing (a reload after an order, for example), the loading page
        // is skipped so the content stays visible until the new data replaces it.
        if (!getView().mStatePageView.isShowSuccess) {
            getView().mStatePageView.showLoadingPage();
        }

        ShopApi.queryShopById(shopId, new RetrofitCallback<ShopsMpdel>() {
            @Override
            public void onComplete(RetrofitResult<ShopsMpdel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // Only the first shop in the returned list is used. A null or empty list
                        // leaves `store` null and shows the empty page.
                        store = result.data.getShopList() != null && !result.data.getShopList().isEmpty()
                                ? result.data.getShopList().get(0) : null;
                        if (store != null) {
                            updateUI();
                        } else {
                            getView().mStatePageView.showEmptyPage();
                        }
                    } else {
                        getView().mStatePageView.showErrorPage(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });

        loadHotActives(shopId);
    }

    /**
     * Wires the "see all" link and fills the hot actives list. The section is visible only when
     * the query returns at least one item and is hidden otherwise.
     */
    private void loadHotActives(String shopId) {
        final View view = getView().findViewById(R.id.view_hot_actives);
        TextView tv_see_all_hot_actives = view.findViewById(R.id.tv_see_all_hot_actives);
        tv_see_all_hot_actives.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads `store` when clicked, not when wired, so the template's `sampleClassifyId`
                // reflects whichever load finished last. With no templates list it sends 0.
                ARouterUtils.newPostcard("/store/HotActivesActivity")
                        .withString("shareCode", shareCode)
                        .withInt("shopId", Integer.parseInt(shopId))
                        .withInt("sampleClassifyId", store.templates != null ? store.templates.get(0).sampleClassifyId : 0)
                        .navigation();
            }
        });
        activeListAdapter.setShareCode(shareCode);
        final RecyclerView rv_hot_actives = view.findViewById(R.id.rv_hot_actives);
        // `shopId` must be a decimal integer string, because `Integer.parseInt` throws otherwise.
        ActivityApi.queryHotActiveList(Integer.parseInt(shopId), 1, 2, new RetrofitCallback<HotActiveResponse>() {
            @Override
            public void onComplete(RetrofitResult<HotActiveResponse> result) {
                if (isNotEmptyView()) {
                    if (result.data != null && result.data.getData() != null && result.data.getData().size() > 0) {
                        view.setVisibility(View.VISIBLE);
                        rv_hot_actives.setLayoutManager(new LinearLayoutManager(getView()));
                        rv_hot_actives.setAdapter(activeListAdapter);
                        activeListAdapter.updateList(result.data.getData());
                        // Sharing an active needs a logged-in user; without one, the login hint
                        // dialog opens instead of the share chooser.
                        activeListAdapter.setOnclick(new ActiveHotListAdapter.setOnclick() {
                            @Override
                            public void OnShapeClick(HotActivesModel hotActives) {
                                if(UserManager.getUser() != null) {
                                    showShareDialog(hotActives);
                                }else {
                                    showLoginDialog();
                                }
                            }
                        });
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Fills every part of the page from `store` in a fixed order. Header data comes first, and the
     * template section is built last, so the early return for an empty template list still leaves
     * the header filled.
     */
    private void updateUI() {
        // With no coupon name the coupon row hides and the placeholder shows; otherwise the row
        // shows the name and a coupon count.
        if (TextUtils.isEmpty(store.couponName)) {
            getView().rl_coupon.setVisibility(View.GONE);
            getView().view_coupon.setVisibility(View.VISIBLE);
        } else {
            getView().view_coupon.setVisibility(View.GONE);
            getView().tv_coupon_money.setText(store.couponName);
            getView().tv_couponNum.setText("共" + store.couponCount + "个优惠");
        }
        // The claim bar replaces the cart bar only when `foundTerminal` is 1 and `status` is 5 or
        // 1. In every other case the claim bar is hidden and the cart bar's visibility is left as
        // it was.
        if (store.foundTerminal == 1 && (store.status == 5 || store.status == 1)) {
            getView().ll_claim.setVisibility(View.VISIBLE);
            getView().mLlCart.setVisibility(View.GONE);
        } else {
            getView().ll_claim.setVisibility(View.GONE);
        }
        // The red bag request runs on normal loads only. After an order-triggered reload
        // `isReload` is true, so that request is skipped once and then re-armed.
        if (!isReload) {
            receiveRedBagRequest();
        }
        isReload = false;
        // `bgImage` holds comma-separated URLs, and each piece becomes one banner page. For
        // example, "a.jpg,b.jpg" gives two pages, loaded by position from the same list the
        // adapter closes over.
        String[] bgImages = store.bgImage.split(",");
        final List<String> images = new ArrayList<>();
        for (int i = 0; i < bgImages.length; i++) {
            images.add(bgImages[i]);
        }
        getView().banner.setData(images, null);
        getView().banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                Glide.with(getBaseActivity()).load(images.get(position)).into((ImageView) view);
            }
        });

        // The chat-with-owner control is enabled only for a logged-in user whose unionId differs
        // from the shop's. A logged-out user and the shop owner both get the grey, disabled state.
        if(store != null && UserManager.getUser() != null && !TextUtils.equals(store.unionId,UserManager.getUser().unionId)){
            getView().ivCharMaster.setImageResource(R.mipmap.store_char_master);
            getView().tvCharMaster.setTextColor(Color.parseColor("#303030"));
            getView().tvCharMaster.setEnabled(true);
        }else {
            getView().ivCharMaster.setImageResource(R.mipmap.store_char_master_gray);
            getView().tvCharMaster.setTextColor(Color.parseColor("#aaaaaa"));
            getView().tvCharMaster.setEnabled(false);
        }

        ImageManager.load(store.logo, getView().iv_shop_avatar);
        getView().mTvName.setText(store.shopName);
        if (TextUtils.isEmpty(store.province)) {
            getView().mTvAddress.setText(store.address);
        } else {
            // `province` is split on spaces and the first three parts are used. When the first two
            // match, one is dropped: "A A C" plus address "X" shows "ACX", while "A B C" shows
            // "ABCX".
            String[] provinces = store.province.split(" ");
            if (provinces[0].equals(provinces[1])) {
                getView().mTvAddress.setText(provinces[0] + provinces[2] + store.address);
            } else {
                getView().mTvAddress.setText(provinces[0] + provinces[1] + provinces[2] + store.address);
            }
        }

        // The chat group list is shown and refreshed only when the shop has rooms. If it has none,
        // the list keeps whatever visibility it had before.
        if (store.rooms != null && store.rooms.size()>0){
            getView().rvChatGroup.setVisibility(View.VISIBLE);
            getView().rvChatGroup.setAdapter(chatGroupAdapter);
            chatGroupAdapter.updateList(store.rooms);
        }

        getView().rv_saleActives.setLayoutManager(new LinearLayoutManager(getView()));
        getView().rv_saleActives.setNestedScrollingEnabled(false);
        getView().rv_saleActives.setAdapter(goodActiveAdapter);
        if (store.saleActives != null && store.saleActives.size() != 0) {
            getView().rl_active_new.setVisibility(View.VISIBLE);
            getView().rl_active_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            // At most six sale actives are shown. A list of nine is copied down to its first six,
            // and a list of six or fewer goes to the adapter as it is.
            if (store.saleActives.size() > 6) {
                List<ActiveResponse> ActiveResponses = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    ActiveResponses.add(store.saleActives.get(i));
                }
                goodActiveAdapter.updateList(ActiveResponses);
            } else {
                goodActiveAdapter.updateList(store.saleActives);
            }
        } else {
            getView().rl_active_new.setVisibility(View.GONE);
            // With no sale actives the adapter gets an empty list, so rows from a previous load do
            // not remain.
            goodActiveAdapter.updateList(new ArrayList<ActiveResponse>());
        }
        getView().mTvMobile.setText(store.mobile);
        getView().mIvLike.setImageResource(store.isCollection == 1 ? R.mipmap.store_collect_p : R.mipmap.store_collect_n);
        // With no template, the dynamic section is not built and this method shows the success
        // page and ends early.
        if (store.templates.size() == 0) {
            getView().mStatePageView.showSucceePage();
            return;
        }
        // Only the first template drives the section. The catering booking button shows when its
        // `sampleClassifyId` is 1.
        if (store.templates.get(0).sampleClassifyId == 1) {
            getView().tvCateringReserve.setVisibility(View.VISIBLE);
        } else {
            getView().tvCateringReserve.setVisibility(View.GONE);
        }
        // Both the adapter list and the layout are cleared before rebuilding, so a reload does not
        // stack duplicate sections or keep stale adapters for `clearCart`.
        adapterList.clear();
        getView().mStoreLayout.removeAllViews();
        for (final TemplateComponent model : store.templates.get(0).templateComponents) {
            // Components with no entries are skipped. Every branch below reads `components.get(0)`
            // and relies on this check.
            if (model.components.size() == 0) {
                continue;
            }
            // Types 1 and 2 become a text block. The title view hides when the first component's
            // title is empty.
            if (model.componentType == 1 || model.componentType == 2) {
                View view = View.inflate(getView().getBaseContext(), R.layout.store_template12, null);
                if (TextUtils.isEmpty(model.components.get(0).title)) {
                    view.findViewById(R.id.tv_title).setVisibility(View.GONE);
                } else {
                    ((TextView) view.findViewById(R.id.tv_title)).setText(model.components.get(0).title);
                }
                ((TextView) view.findViewById(R.id.tv_content)).setText(model.components.get(0).context);
                getView().mStoreLayout.addView(view);
            } else if (model.componentType == 11) {
                // Type 11 is a single image at full screen width and 180 dp tall; tapping it
                // previews that one picture.
                View view = View.inflate(getView().getBaseContext(), R.layout.store_template1_1, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.dip2px(getView(), 180)));
                ImageManager.load(model.components.get(0).picUrl, view.findViewById(R.id.ivImage1));
                getView().mStoreLayout.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(model.components.get(0).picUrl);
                        AlbumUtils.preview(getView(), list);
                    }
                });
            } else if (model.componentType == 12) {
                // Type 12 is a row of up to two images, with height equal to half the screen width
                // (540 px on a 1080 px screen). The second image and its preview entry are added
                // only when a second component exists.
                View view = View.inflate(getView().getBaseContext(), R.layout.store_template1_2, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() / 2));
                ImageManager.load(model.components.get(0).picUrl, view.findViewById(R.id.ivImage1));
                if (model.components.size() > 1) {
                    ImageManager.load(model.components.get(1).picUrl, view.findViewById(R.id.ivImage2));
                }
                getView().mStoreLayout.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(model.components.get(0).picUrl);
                        if (model.components.size() > 1) {
                            list.add(model.components.get(1).picUrl);
                        }
                        AlbumUtils.preview(getView(), list);
                    }
                });
            } else if (model.componentType == 13) {
                // Type 13 is a row of up to three images, with height equal to a third of the
                // screen width (360 px on a 1080 px screen). The images and preview entries grow
                // with the component count, up to three.
                View view = View.inflate(getView().getBaseContext(), R.layout.store_template1_3, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() / 3));
                ImageManager.load(model.components.get(0).picUrl, view.findViewById(R.id.ivImage1));
                if (model.components.size() > 1) {
                    ImageManager.load(model.components.get(1).picUrl, view.findViewById(R.id.ivImage2));
                    if (model.components.size() > 2) {
                        ImageManager.load(model.components.get(2).picUrl, view.findViewById(R.id.ivImage3));
                    }
                }
                getView().mStoreLayout.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(model.components.get(0).picUrl);
                        if (model.components.size() > 1) {
                            list.add(model.components.get(1).picUrl);
                            if (model.components.size() > 2) {
                                list.add(model.components.get(2).picUrl);
                            }
                        }
                        AlbumUtils.preview(getView(), list);
                    }
                });
            } else {
                // Any other type becomes a goods list titled with the category name, or with a
                // fixed default label when the name is empty. Each such section gets its own
                // adapter, registered in `adapterList`.
                View view = View.inflate(getView().getBaseContext(), R.layout.store_template2, null);
                TextView tvCategoryNname = (TextView) view.findViewById(R.id.tvCategoryNname);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
                tvCategoryNname.setText(TextUtils.isEmpty(model.componentCategoryName) ? "全部商品" : model.componentCategoryName);
                RecyclerView.LayoutManager layoutManager = null;
                GoodsAdapter goodsAdapter = new GoodsAdapter(getView());
                // The adapter's reserve mode is on only when the template's `sampleClassifyId` is
                // 6.
                if (store.templates.get(0).sampleClassifyId == 6) {
                    goodsAdapter.setReserve(true);
                } else {
                    goodsAdapter.setReserve(false);
                }

                adapterList.add(goodsAdapter);
                // Type 21 and type 23 use a vertical list and type 22 a two-column grid. Any other
                // type reaching this branch gets no layout manager.
                if (model.componentType == 21) {
                    layoutManager = new LinearLayoutManager(getView().getBaseContext());
                } else if (model.componentType == 22) {
                    layoutManager = new GridLayoutManager(getView().getBaseContext(), 2);
                } else if (model.componentType == 23) {
                    layoutManager = new LinearLayoutManager(getView().getBaseContext());
                }
                goodsAdapter.setComponentType(model.componentType);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(goodsAdapter);
                // When `sampleClassifyId` is 1, only components whose `deliveryFlag` is 1 are
                // listed. Otherwise all components are passed to the adapter.
                if (store.templates.get(0).sampleClassifyId == 1) {
                    List<ComponentModel> temp = new ArrayList<>();
                    for (ComponentModel componentModel : model.components) {
                        if (componentModel.deliveryFlag == 1) {
                            temp.add(componentModel);
                        }
                    }
                    goodsAdapter.updateList(temp);
                } else {
                    goodsAdapter.updateList(model.components);
                }

                getView().mStoreLayout.addView(view);
            }
        }
        getView().mStoreLayout.setVisibility(View.VISIBLE);
        getView().mStatePageView.showSucceePage();
    }

    /**
     * Shows the red bag icon whenever the shop has a positive `redbagId`. The request is sent only
     * when nothing is cached yet, a user is logged in and the id is positive, so a guest sees the
     * icon but triggers no request.
     */
    public void receiveRedBagRequest() {
        getView().ivShowRedbag.setVisibility(store.redbagId > 0 ? View.VISIBLE : View.GONE);
        if (redbagModel == null && UserManager.getUser() != null && store.redbagId > 0) {
            ActivityApi.receiveRedbag(store.redbagId, shareCode, isBounty, new RetrofitCallback<RedbagModel>() {
                @Override
                public void onComplete(RetrofitResult<RedbagModel> result) {
                    if (isNotEmptyView()) {
                        if (result.status == Status.SUCCESS) {
                            if (result.data != null) {
                                // The dialog pops up automatically only for the first result whose
                                // `snatchStatus` is not 2. Otherwise the result is cached silently
                                // and can still be opened through `showRedbagDialog`.
                                if (redbagModel == null && result.data.snatchStatus != 2) {
                                    redbagModel = result.data;
                                    redbagModel.shopName = store.shopName;
                                    showRedbagDialog();
                                } else {
                                    redbagModel = result.data;
                                    redbagModel.shopName = store.shopName;
                                }
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            });
        }
    }

    /**
     * The badge shows the cart's total count and hides at zero. The total price is treated as
     * hundredths and formatted to two decimals, so 1250 appears as "￥12.50".
     */
    public void updateCart() {
        if (ShopCart.totalCount() > 0) {
            getView().mTvCount.setVisibility(View.VISIBLE);
            getView().mTvCount.setText(String.valueOf(ShopCart.totalCount()));
        } else {
            getView().mTvCount.setVisibility(View.GONE);
        }
        getView().mTotalPrice.setText(String.format("￥%.2f", ShopCart.totalPrice() * 0.01));
    }

    /**
     * Empties the shared cart and refreshes the totals, then notifies each goods adapter so item
     * rows drop their quantities.
     */
    public void clearCart() {
        ShopCart.clear();
        updateCart();
        for (GoodsAdapter adapter : adapterList) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A single save call serves both directions. On success the local `isCollection` flag is
     * flipped (1 becomes 0, anything else becomes 1) and the icon is swapped to match. The loading
     * dialog stays up until the response arrives.
     */
    public void collect() {
        loadingDialog.setCall(CollectApi.save(shopId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        if (store.isCollection == 1) {
                            store.isCollection = 0;
                            getView().mIvLike.setImageResource(R.mipmap.store_collect_n);
                        } else {
                            store.isCollection = 1;
                            getView().mIvLike.setImageResource(R.mipmap.store_collect_p);
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, so no call-phone permission is
     * needed.
     */
    public void callMobile() {
        // Does nothing before the shop has loaded.
        if (store != null) {
            getView().startActivity(new Intent(Intent.ACTION_DIAL, Uri
                    .parse("tel:" + store.mobile)));
        }
    }

    /**
     * Passes the shop's coordinates and address to the navigation popup. It assumes `store` is
     * already loaded.
     */
    public void navigation() {
        navigationPopup.setData(store.latitude, store.longitude, store.address);
        navigationPopup.show();
    }

    /**
     * Before the shop loads, the menu receives an empty id.
     */
    public void remakeMenu() {
        menuPopup.setData(store != null ? store.id : "", 1);
        menuPopup.show(getView().iv_store_remake);
    }

    /**
     * Opens a chat with the shop's owner by unionId, using room type 1 and the owner's nickname as
     * the title.
     */
    public void onChat() {
        if (store != null) {
            ARouterUtils.getPostcard("/chat/ChatActivity")
                    .withString("unionId", store.unionId)
                    .withInt("roomType", 1)
                    .withString("name", store.nickName)
                    .navigation();
        }
    }

    /**
     * Takes the first template's id and classify id. `store.id` must parse as an integer.
     */
    public void enterScreeingCategory() {
        if (store != null) {
            String templateId = store.templates.get(0).id;
            int sampleClassifyId = store.templates.get(0).sampleClassifyId;
            ARouterUtils.getPostcard("/store/ScreeningCategoryActivity")
                    .withString("shareCode", shareCode)
                    .withInt("shopId", Integer.parseInt(store.id))
                    .withString("templateId", templateId)
                    .withInt("sampleClassifyId", sampleClassifyId)
                    .navigation();
        }
    }

    /**
     * Guests get the login hint. For a logged-in user, confirming the dialog places a relay order
     * for the chosen active with one order line, whose `standardId` comes from the goods group or
     * is 0 when there is none.
     */
    public void showParketDialog(final ActiveResponse model) {
        if (UserManager.getUser()==null){
            LoginUtils.showLoginHintDialog(getView().loginDialog);
        }else {
            parketDialog.setData(model);
            parketDialog.show();
            parketDialog.setOnDialogConfirmCallback(new ParketDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int activeId) {
                    List<Object> orderDetails=new ArrayList<>();
                    OrderDetails details=new OrderDetails();
                    details.standardId=model.goodsGroup==null?0:model.goodsGroup.standardId;
                    orderDetails.add(details);
                    followCutActiveOrder(2, activeId,orderDetails);
                }
            });
        }
    }


    /**
     * 砍价接力
     */
    private void followCutActiveOrder(int saleType, int followActiveId, List<Object> orderDetails) {
        // On success it marks the next load as a reload (which skips the red bag request), reloads
        // the shop, and puts the returned sale active into the still-open dialog so its progress
        // refreshes.
        loadingDialog.show();
        loadingDialog.setCall(StoreApi.followCutActiveOrder(saleType, followActiveId, orderDetails, new RetrofitCallback<OrderModel>() {
            @Override
            public void onComplete(RetrofitResult<OrderModel> result) {
                String s=new Gson().toJson(result);
                Log.d("ff","ff"+s);
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        isReload=true;
                        loadData();
                        OrderModel model = result.data;
                        if (model != null) {
                            parketDialog.setData(model.saleActive);
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
    }


    /**
     * Builds a one-item, one-shop cart for buying a single active directly. With a positive
     * `saleType`, `activePrice` 990 and `salePrice` 1500, both the shop amount and the total are
     * 990. With `saleType` 0 the active price falls back to `beforePrice` and the total becomes
     * 1500. With no goods group, both prices stay 0.
     */
    public CartModel createUserCartModel(final ActiveResponse model) {
        CartModel cartModel = new CartModel();
        List<ShopModel> shopCarts = new ArrayList<>();
        List<ComponentModel> shopCartDetails = new ArrayList<>();
        ShopModel shopModel = new ShopModel();

        int activePrice = 0, salePrice = 0;
        if (model.goodsGroup != null) {
            activePrice = model.saleType > 0 ? model.goodsGroup.activePrice : model.beforePrice;
            salePrice = model.goodsGroup.salePrice;
        }
        shopModel.goodsCount = 1;
        shopModel.goodsAmount = model.saleType > 0 ? activePrice : salePrice;
        // The shop id comes from the active, while the logo and name come from the loaded `store`,
        // so this needs `store` to be non-null.
        shopModel.shopId = "" + model.shopId;
        shopModel.shopLogo = store.logo;
        shopModel.shopName = store.shopName;

        ComponentModel componentModel = new ComponentModel();
        componentModel.activePrice = activePrice;
        componentModel.goodsPrice = salePrice;
        componentModel.goodsCount = 1;
        componentModel.goodsId = model.goodsId;
        if (model.goodsGroup != null) {
            componentModel.pk = model.goodsGroup.pk;
            componentModel.goodsName = model.goodsGroup.goodsName;
            componentModel.displayPic = model.goodsGroup.displayPic;
            componentModel.goodsPic = model.goodsGroup.displayPic;
        }
        componentModel.saleType = model.saleType;
        shopCartDetails.add(componentModel);
        shopCarts.add(shopModel);
        shopModel.shopCartDetails = shopCartDetails;

        cartModel.shopCarts = shopCarts;
        cartModel.totalAmount = model.saleType > 0 ? activePrice : salePrice;
        cartModel.totalCount = 1;
        return cartModel;
    }


    /**
     * Posts to the UI thread so it can be called from a message listener on another thread. Names
     * longer than ten characters are cut: a twelve-character name shows its first ten followed by
     * "...".
     */
    public void showMsgView(final MessageModel activeMsg) {
        getView().getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getView().llMessage.setVisibility(View.VISIBLE);
                ImageManager.load(activeMsg.shopLogo, getView().ivAvatar);

                if (TextUtils.isEmpty(activeMsg.shopLogo)) {

                }
                String shopName = activeMsg.shopName;
                if (activeMsg.shopName.length() > 10) {
                    shopName = activeMsg.shopName.substring(0, 10) + "...";
                }

                getView().tvContent.setText("店铺  " + shopName + "上线 ");
                // Each message resets the countdown, so a message arriving while the bar is
                // visible keeps it up for the full time again.
                countdownMsg();
            }
        });
    }

    /**
     * The interval fires at once and then every second. Starting from 3, the ticks leave 2, 1 and
     * 0, and the fourth tick (about three seconds in) cancels the interval and hides the bar. A
     * running interval is reused rather than duplicated.
     */
    private void countdownMsg() {
        currentTime = 3;
        if (mSubscription == null) {
            mSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            if (isNotEmptyView()) {
                                if (currentTime <= 0) {
                                    cancelTask();
                                    getView().llMessage.setVisibility(View.GONE);
                                    // The reset happens before the decrement below, which runs on
                                    // this final tick as well; the next `countdownMsg` call sets
                                    // the value back to 3 anyway.
                                    currentTime = 3;
                                }
                                currentTime--;

                            }

                        }

                    });
        }
    }

    /**
     * Stops the countdown if it runs, and clears the field so that `countdownMsg` will create a
     * new subscription next time.
     */
    public void cancelTask() {
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
    }

    /**
     * When the first template's classify id is 6 or 1, the chooser is skipped and the in-app share
     * opens directly. Otherwise choice 2 saves a shop picture, choices 3 and 4 share the shop to
     * two social targets, and choice 5 opens the in-app share.
     */
    public void showShareDialog(final boolean isShareRedbag) {
        if (store.templates.get(0).sampleClassifyId == 6 || store.templates.get(0).sampleClassifyId == 1) {
            shareMessage(isShareRedbag);
        } else {
            shareTypeDialog.setTitle("分享到");
            shareTypeDialog.show();
            // The listener is set after `show` and replaces the previous one. `showInvateShop`
            // uses this same dialog instance, and the one set last wins.
            shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int type) {
                    if (type == 2) {
                        SavePictureUtils.saveShopPicture(Integer.parseInt(shopId), loadingDialog);
                    } else if (type == 3) {
                        ShareUtils.shareShop(getBaseActivity(), Integer.parseInt(shopId), store.shopName, store.logo, SHARE_MEDIA.WEIXIN);
                    } else if (type == 4) {
                        ShareUtils.shareShop(getBaseActivity(), Integer.parseInt(shopId), store.shopName, store.logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (type == 5) {
                        shareMessage(isShareRedbag);
                    }
                }
            });

        }

    }

    /**
     * Both paths read `UserManager.getUser()` directly, so a logged-in user is required. The red
     * bag path sends a bounty red packet context with share type 5. The shop path sends share type
     * 1 with the first banner image and the shop's feature flags.
     */
    private void shareMessage(boolean isShareRedbag) {
        if (isShareRedbag) {
            MessageContext messageContext = new MessageContext();
            messageContext.shopId = Integer.parseInt(store.id);
            messageContext.shopName = store.shopName;
            messageContext.redPacketType = 1;
            messageContext.isBounty = true;
            messageContext.shareUnionId = UserManager.getUser().shortUnionId;
            ARouterUtils.getPostcard("/chat/RecommandUserActivity")
                    .withInt("ShareType", 5)
                    .withSerializable("messageContext", messageContext)
                    .navigation();

        } else {
            final MessageContext messageContext = new MessageContext();
            messageContext.shopId = Integer.parseInt(store.id);
            messageContext.shopName = store.shopName;
            if (!TextUtils.isEmpty(store.bgImage)) {
                String[] split = store.bgImage.split(",");
                messageContext.picture = split[0];
            }
            messageContext.haveRedbag = store.redbagId > 0;
            // These Boolean fields may be null, and null counts as false.
            messageContext.haveCollage = store.haveCollage != null && store.haveCollage;
            messageContext.haveBargain = store.haveBargain != null && store.haveBargain;
            messageContext.haveSeckill = store.haveSeckill != null && store.haveSeckill.booleanValue();
            messageContext.shareUnionId = UserManager.getUser().shortUnionId;
            ARouterUtils.getPostcard("/chat/RecommandUserActivity")
                    .withInt("ShareType", 1)
                    .withSerializable("messageContext", messageContext)
                    .navigation();
        }
    }

    /**
     * Uses the same chooser as shop sharing, with a different title. Choice 5 builds the same shop
     * message context as the non-red-bag path of `shareMessage`.
     */
    public void showInvateShop() {
        shareTypeDialog.setTitle("邀请商家认领店铺");
        shareTypeDialog.show();
        shareTypeDialog.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
            @Override
            public void onConfirm(int type) {
                if (type == 2) {
                    SavePictureUtils.saveShopPicture(Integer.parseInt(shopId), loadingDialog);
                } else if (type == 3) {
                    ShareUtils.shareShop(getBaseActivity(), Integer.parseInt(shopId), store.shopName, store.logo, SHARE_MEDIA.WEIXIN);
                } else if (type == 4) {
                    ShareUtils.shareShop(getBaseActivity(), Integer.parseInt(shopId), store.shopName, store.logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else if (type == 5) {
                    MessageContext messageContext = new MessageContext();
                    messageContext.shopId = Integer.parseInt(store.id);
                    messageContext.shopName = store.shopName;
                    if (!TextUtils.isEmpty(store.bgImage)) {
                        String[] split = store.bgImage.split(",");
                        messageContext.picture = split[0];
                    }
                    messageContext.haveRedbag = store.redbagId > 0;
                    messageContext.haveCollage = store.haveCollage != null && store.haveCollage;
                    messageContext.haveBargain = store.haveBargain != null && store.haveBargain;
                    messageContext.haveSeckill = store.haveSeckill != null && store.haveSeckill.booleanValue();
                    messageContext.shareUnionId = UserManager.getUser().shortUnionId;
                    ARouterUtils.getPostcard("/chat/RecommandUserActivity")
                            .withInt("ShareType", 1)
                            .withSerializable("messageContext", messageContext)
                            .navigation();
                }
            }
        });
    }

    /**
     * Asks whether the shop accepts bookings. Only `canBook == 1` opens the booking screen, with
     * the first template's classify id or 0; any other value shows a toast that booking is not
     * open.
     */
    public void querySwitchStatus() {
        loadingDialog.show();
        loadingDialog.setCall(StoreApi.querySwitchStatus(Integer.parseInt(store.id), new RetrofitCallback<SetupModel>() {
            @Override
            public void onComplete(RetrofitResult<SetupModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null && result.data.cateringSetup != null
                                && result.data.cateringSetup.canBook == 1) {
                            int sampleClassifyId = 0;
                            if (store.templates != null && store.templates.get(0) != null) {
                                sampleClassifyId = store.templates.get(0).sampleClassifyId;
                            }
                            ARouterUtils.getPostcard("/store/CateringReserveActivity")
                                    .withString("shopId", store.id)
                                    .withSerializable("cateringSetup", result.data.cateringSetup)
                                    .withInt("sampleClassifyId", sampleClassifyId)
                                    .navigation();
                        } else {
                            ToastManager.toast("商家未开启预订");
                        }
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();

    }


    /**
     * Does nothing until a red bag result is cached. Sharing from the dialog goes through the red
     * bag path of the share flow.
     */
    public void showRedbagDialog() {
        if (redbagModel != null) {
            redbagDialog.showPop();
            redbagDialog.setData(redbagModel);
            redbagDialog.setOnSelectItemListener(new RedbagDialog.OnShareItemListener() {
                @Override
                public void onShare() {
                    showShareDialog(true);
                }
            });
        }
    }

    /**
     * Uses its own injected dialog instance, so this listener does not replace the one set on the
     * shop share dialog. Choice 5 shares the goods with share type 2 and sale type 4. The shop id
     * comes from the active and must parse as an integer.
     */
    public void showShareDialog(final HotActivesModel hotActivesModel) {

            shareDialogDistribution.setTitle("分享到");
            shareDialogDistribution.show();
            shareDialogDistribution.setOnDialogConfirmCallback(new ShareTypeDialog.OnDialogConfirmCallback() {
                @Override
                public void onConfirm(int type) {
                    if (type == 2) {
                        SavePictureUtils.saveShopPicture(Integer.parseInt(hotActivesModel.getShopId()), loadingDialog);
                    } else if (type == 3) {
                        ShareUtils.shareGoods(getBaseActivity(), Integer.parseInt(hotActivesModel.getShopId()), hotActivesModel.getId(),hotActivesModel.getGoodsName(), hotActivesModel.getGoodsBanner(),SHARE_MEDIA.WEIXIN);
                    } else if (type == 4) {
                        ShareUtils.shareGoods(getBaseActivity(), Integer.parseInt(hotActivesModel.getShopId()), hotActivesModel.getId(),hotActivesModel.getGoodsName(), hotActivesModel.getGoodsBanner(), SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else if (type == 5) {

                        MessageContext messageContext = new MessageContext();
                        messageContext.setGoodName(hotActivesModel.getGoodsName());
                        messageContext.setGoodPicture(hotActivesModel.getGoodsBanner());
                        messageContext.setOriginalPrice(hotActivesModel.getSalePrice());
                        messageContext.setGoodId(hotActivesModel.getId());
                        messageContext.setSaleType(4);
                        messageContext.setActivePrice(hotActivesModel.getActivePrice());
                        messageContext.shareUnionId = UserManager.getUser().shortUnionId;
                        messageContext.shopId=Integer.parseInt(hotActivesModel.getShopId());
                        ARouterUtils.getPostcard("/chat/RecommandUserActivity")
                                .withInt("ShareType", 2)
                                .withSerializable("messageContext", messageContext)
                                .navigation();
                    }
                }
            });

    }

    /**
     * Shows the login hint through `toLogInDialog`, the same dialog that `claimShopSuccess` later
     * reconfigures.
     */
    public void showLoginDialog(){
        LoginUtils.showLoginHintDialog(toLogInDialog);
    }

    /**
     * Overwrites all intent-derived fields and clears `isReload` on every call. A missing or empty
     * `shopId` switches the page to the empty state straight away.
     */
    public void getIntentData(Intent intent) {
        couponsId = intent.getIntExtra("couponsId", 0);
        shopId = intent.getStringExtra("shopId");
        shareCode = intent.getStringExtra("shareCode");
        isBounty = intent.getBooleanExtra("isBounty", false);
        isReload=false;
        if (TextUtils.isEmpty(shopId)) {
            getView().mStatePageView.showEmptyPage();
        }
    }


    /**
     * Changes the title, content and button text of the shared simple dialog. On confirm, if the
     * merchant app is installed, it is launched in a new task. Otherwise a download page opens
     * through an ACTION_VIEW intent.
     */
    public void claimShopSuccess() {
        toLogInDialog.setTitle("恭喜您认领成功");
        toLogInDialog.setContent("下载逛街去商户端开\n启您的开店之旅吧！");
        toLogInDialog.getConfirm().setText("立即下载");
        toLogInDialog.show();
        toLogInDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
            @Override
            public void onConfirm() {
                if (WeiXinInstallUtils.isGJQInatall(getBaseActivity())) {
                    // A null launch intent, meaning nothing launchable for that package, is
                    // ignored without feedback.
                    Intent intent = ApkUtils.getPackageManager().getLaunchIntentForPackage("com.galvitra.palmstore");
                    if (intent != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getBaseActivity().startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse("http://appdetailh5.vivo.com.cn/detail/2370386?source=2&from=singlemessage");
                    intent.setData(content_url);
                    getBaseActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the dialog at once and fills it when the query returns, so the list may appear empty
     * for a moment.
     */
    public void showCouponDialog() {
        couponWaiting();
        couponDialog.show();
    }

    /**
     * Appends the received coupons to the waiting coupons list returned by the response and shows
     * the combined list. If both lists are empty while a coupon name is still set, the name is
     * cleared and the coupon row hides, so the header stops advertising coupons.
     */
    public void couponWaiting() {
        StoreApi.queryShopCouponsForReceive(shopId, new RetrofitCallback<CouponResponse>() {
            @Override
            public void onComplete(RetrofitResult<CouponResponse> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        if (result.data != null) {
                            List<CouponsModel> dataCoupon = result.data.waitReceiveCoupons;
                            dataCoupon.addAll(result.data.receivedCoupons);
                            couponDialog.setData(dataCoupon);
                            if (dataCoupon.size() == 0 && !TextUtils.isEmpty(store.couponName)) {
                                store.couponName = "";
                                getView().rl_coupon.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }


    /**
     * After a successful claim, the coupon list is queried again so the claimed coupon moves into
     * the received group.
     */
    public void receiverCoupon(int couponId) {
        StoreApi.receiveCoupon(couponId, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        ToastManager.toast("恭喜，优惠券领取成功");
                        couponWaiting();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }


    /**
     * Claims the coupon passed in through the intent, without any user action, and shows its
     * details in the store coupon dialog. A zero or negative id sends no request.
     */
    public void receiverMessage() {
        if (couponsId > 0) {
            StoreApi.receiveCoupon(couponsId, new RetrofitCallback<CouponReceivesModel>() {
                @Override
                public void onComplete(RetrofitResult<CouponReceivesModel> result) {
                    if (isNotEmptyView()) {
                        if (result.status == Status.SUCCESS) {
                            if (result.data != null && result.data.coupon != null) {
                                couponStoreDialog.showPop();
                                couponStoreDialog.setData(result.data.coupon);
                            }
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            });
        }

    }

}

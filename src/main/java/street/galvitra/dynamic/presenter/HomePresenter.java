/*
 * Presenter for a user's profile page, which is shown only when the view carries a non-empty
 * unionId. It loads the profile from DynamicApi using the device location, fills the header, group
 * and shop sections, and builds a two-tab pager whose fragments each receive the same unionId. The
 * loaded profile in model is shared state: initUserUI renders it, onFollow reads its follow flag,
 * and openChat reads its name and avatar. Every request hands its call to the shared loadingDialog
 * through setCall before show, and each callback checks isNotEmptyView before touching the view.
 * Follow changes reload the profile and broadcast events through EventManager.
 */
package street.galvitra.dynamic.presenter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ChatApi;
import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.api.FollowApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.TabLayoutUtils;
import street.galvitra.common.map.MapService;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.event.DynamicUpdateEvent;
import street.galvitra.dynamic.event.RefreshFollowEvent;
import street.galvitra.dynamic.model.RoomInfoVoModel;
import street.galvitra.dynamic.model.ShopVOModel;
import street.galvitra.dynamic.model.TabModel;
import street.galvitra.dynamic.model.UserHome;
import street.galvitra.dynamic.view.DynamicPersonalFragment;
import street.galvitra.dynamic.view.DynamicTogetherFragment;
import street.galvitra.dynamic.view.HomeActivity;

public class HomePresenter extends MvpPresenter<HomeActivity> {

    /**
     * Both fragments are created fresh in initTab and are held here so the pager adapter can
     * return them by position.
     */
    public DynamicPersonalFragment personalFragment;
    public DynamicTogetherFragment togetherFragment;
    public List<Fragment> fragments;

    /**
     * Null until the first successful loadUser response; a failed load leaves the previous value
     * in place.
     */
    public UserHome model;
    /**
     * Titles are matched to fragments by index, so this list and fragments must keep the same
     * order and length.
     */
    private List<TabModel> stringsTitle = new ArrayList<>();
    @Inject
    LoadingDialog loadingDialog;

    @Inject
    public HomePresenter(IBaseView baseView) {
        super(baseView);
    }

    public void init() {
        // With an empty unionId nothing is loaded and no tabs are built, so the page stays in its
        // layout defaults.
        if (!TextUtils.isEmpty(getView().unionId)) {
            // A logged-out viewer is compared with an empty string, which can never equal the
            // non-empty unionId checked above, so the titles switch to the "my" wording only for
            // the logged-in user's own page.
            if (getView().unionId
                    .equals(UserManager.getUser() == null ? "" : UserManager.getUser().unionId)) {
                getView().mTvTitle.setText("我的资料");
                getView().tv_shop.setText("我的店铺");
                getView().tv_group.setText("我的群聊");
                getView().tv_card.setText("我的贴子");
            }
            // Tab setup does not wait for the profile request; both read unionId straight from the
            // view.
            loadUser();
            initTab();
        }

    }

    private void initTab() {
        fragments = new ArrayList<>();
        personalFragment = new DynamicPersonalFragment();
        // Each fragment gets its own Bundle carrying the profile's unionId under the key
        // "unionId".
        Bundle personalArgs = new Bundle();
        personalArgs.putString("unionId", getView().unionId);
        personalFragment.setArguments(personalArgs);
        togetherFragment = new DynamicTogetherFragment();
        Bundle togetherArgs = new Bundle();
        togetherArgs.putString("unionId", getView().unionId);
        togetherFragment.setArguments(togetherArgs);
        fragments.add(personalFragment);
        fragments.add(togetherFragment);
        // Position 0 is the personal fragment and position 1 the together fragment, matching the
        // order of the adds above.
        stringsTitle.add(new TabModel(0, "动态"));
        stringsTitle.add(new TabModel(0, "约起来"));
        // The adapter reads fragments and stringsTitle at call time, so getItem and getPageTitle
        // for the same position always come from matching list entries.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getView().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // 顶部tab显示
            @Override
            public CharSequence getPageTitle(int position) {
                return stringsTitle.get(position).title;
            }
        };
        TabLayoutUtils.reflex(getView().mTablayout, 60);
        getView().viewPager_dynamic.setAdapter(fragmentPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's page titles, so the adapter must
        // be set first.
        getView().mTablayout.setupWithViewPager(getView().viewPager_dynamic);

    }

    public void loadUser() {
        // loadUser is public and can be called again, for example after a follow change, so the
        // empty-string fallback covers a missing unionId.
        loadingDialog.setCall(DynamicApi.queryOtherPersonalInfo(TextUtils.isEmpty(getView().unionId) ? "" : getView().unionId, MapService.getInstance().latitude(), MapService.getInstance().longitude(), new RetrofitCallback<UserHome>() {
            @Override
            public void onComplete(RetrofitResult<UserHome> result) {
                // The response can arrive after the view is gone; in that case the dialog is left
                // alone and nothing is rendered.
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        model = result.data;
                        initUserUI();
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    /**
     * Expects model to be non-null; it is called only after a successful response has set it.
     */
    private void initUserUI() {
        ImageManager.load(model.headImgUrl, getView().mCivAvatar);
        getView().mTvName.setText(model.nickName);
        getView().mTvSign.setText(model.personSign);
        // For example, a totalDynamicCount of 12 is shown as "共12条".
        getView().mTvCount.setText("共" + model.totalDynamicCount + "条");
        // Only a sex value of 1 selects the man icon; any other value, including 0, shows the
        // woman icon.
        getView().mIvSex.setImageResource(model.sex==1?R.mipmap.dynamic_icon_man:R.mipmap.dynamic_icon_woman);
        getView().mFollowNum.setText(model.favorAmount+"");
        getView().mFansNum.setText(model.fansAmount+"");
        getView().tv_collectNum.setText(model.colletAmount + "");
        getView().mTvAge.setText(model.age + "");
        getView().mIvFollow.setText(model.hasFollow ? "已关注" : "关注TA");
        if (UserManager.getUser() != null) {
            // The button row is hidden on the user's own page; when nobody is logged in its
            // visibility is not changed.
            getView().mLlButton.setVisibility(UserManager.getUser().unionId.equals(getView().unionId) ? View.GONE : View.VISIBLE);
        }
        // Without room info, both group views are hidden.
        if (model.roomInfoVo != null) {
            final RoomInfoVoModel roomInfoVo = model.roomInfoVo;
            getView().tv_group_name.setText(roomInfoVo.name);
            getView().tv_group_num.setText(roomInfoVo.memberCount + "人");
            ImageManager.load(roomInfoVo.picture, getView().civ_group_pic);
            // A member opens the chat directly. A non-member first joins through ChatApi and is
            // taken to the chat only if the join succeeds.
            if (roomInfoVo.hasJoin) {
                getView().tv_join_group.setText("聊天");
                getView().tv_join_group.setBackgroundResource(R.drawable.dynamic_chat_btn_bg);
                getView().tv_join_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserManager.getUser() == null) {
                            LoginUtils.showLoginHintDialog(getView().simpleDialog);
                        } else {
                            // roomType 2 marks a group chat, and the room id is sent as a string
                            // under the "unionId" extra. openChat uses roomType 1 for a private
                            // chat instead.
                            ARouterUtils.newPostcard("/chat/ChatActivity")
                                    .withInt("roomType", 2)
                                    .withString("unionId", roomInfoVo.id + "")
                                    .withString("name", roomInfoVo.name)
                                    .withInt("shopId", roomInfoVo.shopId)
                                    .withString("avatar", roomInfoVo.picture)
                                    .navigation();
                        }

                    }
                });

            } else {
                getView().tv_join_group.setText("加入聊天");
                getView().tv_join_group.setBackgroundResource(R.drawable.dynamic_chat_btn_bg);
                getView().tv_join_group.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (UserManager.getUser() == null) {
                            LoginUtils.showLoginHintDialog(getView().simpleDialog);
                        } else {
                            // The room is captured in the final local roomInfoVo, so the click
                            // uses the room from this render even if model is replaced later.
                            loadingDialog.setCall(ChatApi.userJoinRoom(roomInfoVo.id, new RetrofitCallback() {
                                @Override
                                public void onComplete(RetrofitResult result) {
                                    if (isNotEmptyView()) {
                                        if (result.status == Status.SUCCESS) {
                                            ARouterUtils.newPostcard("/chat/ChatActivity")
                                                    .withInt("roomType", 2)
                                                    .withString("unionId", roomInfoVo.id + "")
                                                    .withString("name", roomInfoVo.name)
                                                    .withInt("shopId", roomInfoVo.shopId)
                                                    .withString("avatar", roomInfoVo.picture)
                                                    .navigation();
                                            loadingDialog.dismiss();
                                        } else {
                                            // On failure the user stays on this page; only a toast
                                            // and the dialog dismissal happen.
                                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                                            loadingDialog.dismiss();
                                        }
                                    }
                                }
                            }));
                        }

                    }
                });
            }

        } else {
            getView().rl_group.setVisibility(View.GONE);
            getView().ll_group.setVisibility(View.GONE);
        }
        if (model.shopVO != null) {
            final ShopVOModel shopVO = model.shopVO;
            // Null logo, name and category are replaced with empty strings before display.
            ImageManager.load(shopVO.logo == null ? "" : shopVO.logo, getView().civImage);
            getView().tv_recomandgoodShop_name.setText(shopVO.shopName == null ? "" : shopVO.shopName);
            getView().tvCategory.setText(shopVO.cClassifyName == null ? "" : shopVO.cClassifyName);
            // The distance is rounded half-up to two decimals and then turned back into a double,
            // so 3.14159 shows as "3.14km" and 2.5 shows as "2.5km", without a trailing zero.
            getView().tvDesc.setText(new BigDecimal(shopVO.distance).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "km");
            getView().ivKan.setVisibility(shopVO.hasBargain ? View.VISIBLE : View.GONE);
            getView().ivPin.setVisibility(shopVO.hasCollage ? View.VISIBLE : View.GONE);
            getView().ivCuXiao.setVisibility(shopVO.hasSeckill ? View.VISIBLE : View.GONE);
            getView().ivfenxiao.setVisibility(shopVO.hasDistribution ? View.VISIBLE : View.GONE);
            // The red-packet icon appears only when redbagId is positive; zero or negative hides
            // it.
            getView().ivHongBao.setVisibility(shopVO.redbagId<= 0 ? View.GONE : View.VISIBLE);


        }else {
            getView().rl_goodshop.setVisibility(View.GONE);
            getView().rl_shop.setVisibility(View.GONE);
        }
    }

    /**
     * Follows or unfollows depending on the current model.hasFollow, so a profile must already be
     * loaded. On success it reloads the profile and posts a RefreshFollowEvent and a
     * DynamicUpdateEvent.
     */
    public void onFollow() {
        // The event carries the id from the launching intent, while the follow request itself uses
        // the view's unionId field.
        final String unionId = getView().getIntent().getStringExtra("unionId");
        if (model.hasFollow) {
            loadingDialog.setCall(FollowApi.cancel(getView().unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            loadUser();
                            // loadUser only starts a request, so model still holds the old state
                            // here and !model.hasFollow is the new state. For example, a cancel
                            // from true posts an event with hasFollow false.
                            EventManager.post(new RefreshFollowEvent(unionId, !model.hasFollow));
                            EventManager.post(new DynamicUpdateEvent());
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            }));
        } else {
            loadingDialog.setCall(FollowApi.save(getView().unionId, 2, new RetrofitCallback() {
                @Override
                public void onComplete(RetrofitResult result) {
                    if (isNotEmptyView()) {
                        loadingDialog.dismiss();
                        if (result.status == Status.SUCCESS) {
                            loadUser();
                            EventManager.post(new DynamicUpdateEvent());
                            EventManager.post(new RefreshFollowEvent(unionId, !model.hasFollow));
                        } else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }

            }));
        }
        // The dialog is shown after setCall, the same order used in loadUser.
        loadingDialog.show();

    }

    /**
     * 打开私聊
     */
    public void openChat() {
        // Falls back to empty strings when unionId or the profile is missing, so it can be called
        // before the profile has loaded.
        ARouter.getInstance().build("/chat/ChatActivity")
                .withInt("roomType", 1)
                .withString("unionId", getView().unionId != null ? getView().unionId : "")
                .withString("name", model != null ? model.nickName : "")
                .withString("avatar", model != null ? model.headImgUrl : "")
                .navigation();
    }
}

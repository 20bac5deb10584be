/*
 * Drives MineFragment: the signed-in user header or a sign-in prompt, the badge count on the first
 * module tile, and a login flow that turns a code into a stored user. attachView lays out the
 * module adapter as a four-column grid. updateUser and countWaitRead both read
 * UserManager.getUser() and touch view fields and that grid, so they need attachView to have run
 * first. wxLogin starts the external login when the app is available. login(code) sends the code
 * through StreetApi.login and stores the returned user; once the user has a bound mobile it also
 * refreshes the header and the count and posts LoginEvent.
 */
package street.galvitra.user.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.OrderApi;
import street.galvitra.common.api.StreetApi;
import street.galvitra.common.common.model.WaitReadModel;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.common.utils.WeiXinInstallUtils;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.user.UserModel;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.pay.WxPayService;
import street.galvitra.user.R;
import street.galvitra.user.adapter.ModuleAdapter;
import street.galvitra.user.event.LoginEvent;
import street.galvitra.user.model.ModuleModel;
import street.galvitra.user.view.MineFragment;

public class MinePresenter extends MvpPresenter<MineFragment> {

    /**
     * The first item in this adapter's list carries the wait-read badge count.
     */
    @Inject ModuleAdapter moduleAdapter;
    @Inject SimpleDialog hintDialog;
    @Inject LoadingDialog loadingDialog;
    /**
     * loginDialog and hintDialog share a type and are filled separately by the injector.
     */
    @Inject SimpleDialog loginDialog;

    @Inject
    public MinePresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override public void attachView() {
        super.attachView();
        getView().mRvModule.setLayoutManager(new GridLayoutManager(getView().getContext(), 4));
        getView().mRvModule.setAdapter(moduleAdapter);
    }

    public void updateUser() {
        // With a user, the name row and avatar show and the go-login row hides; without one, the
        // reverse.
        getView().llUsername.setVisibility(UserManager.getUser() != null ? View.VISIBLE : View.GONE);
        getView().civAvatar.setVisibility(UserManager.getUser() != null ? View.VISIBLE : View.GONE);
        getView().ll_go_login.setVisibility(UserManager.getUser() == null ? View.VISIBLE : View.GONE);
        if (UserManager.getUser() != null) {
            ImageManager.load(UserManager.getUser().headImgUrl, getView().civAvatar);
            getView().tvName.setText(UserManager.getUser().nickName);
            // Sex 1 gives the man icon and any other value gives the woman icon.
            getView().ivSex.setImageResource(UserManager.getUser().sex == 1 ? R.mipmap.user_icon_man : R.mipmap.user_icon_woman);
            getView().tvLablename.setText(UserManager.getUser().personSign);
        } else {
            ImageManager.load("", getView().civAvatar);
        }
    }

    public void countWaitRead() {
        if (UserManager.getUser() == null) {
            // Logged out: the first tile's count is reset to 0 with no request. This needs the
            // module list to hold at least one item.
            List<ModuleModel> list = moduleAdapter.getList();
                list.get(0).count = 0;
                getView().mRvModule.setAdapter(moduleAdapter);
                moduleAdapter.updateList(list);
        }
        else {
            OrderApi.countWaitRead(new RetrofitCallback<WaitReadModel>() {
                @Override public void onComplete(RetrofitResult<WaitReadModel> result) {
                    if (isNotEmptyView()) {
                        if (result.status == Status.SUCCESS) {
                            // A success with null data leaves the count unchanged and shows no
                            // toast.
                            if (result.data != null) {
                                List<ModuleModel> list = moduleAdapter.getList();
                                ModuleModel model = list.get(0);
                                // For example, payed 1, waitPay 2, waitCollage 0 and waitReceive 3
                                // give 6; adding waitRefund 1 sets the badge to 7.
                                int count = result.data.payedCount + result.data.waitPayCount + result.data.waitCollageCount + result.data.waitReceiveCount;
                                model.count = count + result.data.waitRefundCount;
                                getView().mRvModule.setAdapter(moduleAdapter);
                                moduleAdapter.updateList(list);
                            }
                        }
                        else {
                            ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                        }
                    }
                }
            });
        }

    }

    public void wxLogin() {
        if (WeiXinInstallUtils.isWeixinAvailable(getBaseActivity())) {
            WxPayService.getInstance().login();
        }
        else {
            // Fallback when WeiXinInstallUtils reports the app unavailable: hintDialog is filled
            // and shown instead of starting a login.
            hintDialog.setTitle("提示");
            hintDialog.setContent("请先安装微信并授权逛街去");
            hintDialog.setButton("确定");
            hintDialog.showDialogMsg();
        }
    }

    public void login(String code) {
        loadingDialog.setCall(StreetApi.login("", code, new RetrofitCallback<UserModel>() {
            @Override
            public void onComplete(RetrofitResult<UserModel> result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    // Clearing runs before the status check, so any completed response, failures
                    // included, removes the current user from UserManager.
                    UserManager.clear();
                    if (result.status == Status.SUCCESS) {
                        UserModel userModel = result.data;
                        UserManager.login(userModel);
                        // Without bindMobile the user is stored but isLogin is not set here. The
                        // app routes to LoginActivity with from=bind, and the header and count are
                        // not refreshed.
                        if (TextUtils.isEmpty(UserManager.getUser().bindMobile)) {
                            ARouterUtils.newPostcard("/user/LoginActivity").withString("from", "bind").navigation();
                        }
                        else {
                            // isLogin is set and the model is stored a second time, so the stored
                            // user carries the flag.
                            userModel.isLogin = true;
                            UserManager.login(userModel);
                            EventManager.post(new LoginEvent());
                            updateUser();
                            countWaitRead();
                        }
                    }
                    else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));

        loadingDialog.show();
    }

    public void showLoginDialog() {
        // Hands the injected loginDialog to LoginUtils, which fills and shows it.
        LoginUtils.showLoginHintDialog(loginDialog);
    }}

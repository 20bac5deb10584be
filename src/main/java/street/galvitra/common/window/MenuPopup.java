/*
 * Drop-down menu popup with four entries. Before it appears, it fetches the unread chat count and
 * shows it as a badge on the message icon. The home and message entries post a CustomEvent tab
 * switch. Any other entry needs a logged-in user; without one, the popup closes and a login hint
 * dialog opens. setData supplies the businessId and type that are passed to the complaint list
 * page.
 */
package street.galvitra.common.window;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.street.R;

import javax.inject.Inject;

import q.rorbin.badgeview.QBadgeView;

import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.success.event.CustomEvent;
import street.galvitra.common.user.UserManager;

public class MenuPopup extends PopupWindow {

    private View contentView;
    @BindView(R.mipmap.dynamic_market_check) LinearLayout llRemakeMessage;
    @BindView(R.mipmap.dynamic_map_seeknar) LinearLayout llRemakeHome;
    @BindView(R.mipmap.dynamic_map_distance) LinearLayout llRemakeFeedback;
    @BindView(R.mipmap.dynamic_like_p) LinearLayout llRemakeComplaints;
    @BindView(R.mipmap.dynamic_home_switch) View line;

    /**
     * Set by setData and sent to the complaint list page; null and 0 until setData is called.
     */
    private String businessId;
    private int type;

    @BindView(R.mipmap.dynamic_comment_white) ImageView iv_message;

    @Inject
    public MenuPopup(IBaseView baseView) {
        contentView = LayoutInflater.from(baseView.getBaseActivity()).inflate(street.galvitra.common.R.layout.common_pop_menu, null);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//获取布局文件的高与宽并且设置给popupWindow
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // An empty ColorDrawable gives the popup a background drawable with no visible color.
        setBackgroundDrawable(new ColorDrawable());
        // Measuring with unspecified constraints (0, 0) makes the measured width available to show
        // before the popup has been laid out.
        contentView.measure(0, 0);
        ButterKnife.bind(this, contentView);
        setContentView(contentView);
        // Created once here and reused for every login hint this popup shows.
        loginDialog = new SimpleDialog(baseView);
    }

    /**
     * 带有红点的
     *
     * @param view
     */
    public void show(View view) {
        // Horizontal offset that centers the menu under the anchor: a 200 px anchor and a 120 px
        // menu give 100 - 60 = 40 px.
        int popupWidth = view.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        // The popup appears only after the unread count request completes, whether it succeeded or
        // failed.
        ChatApi.unReadCount(new RetrofitCallback<Integer>() {
            @Override
            public void onComplete(RetrofitResult<Integer> result) {
                if (result.status == Status.SUCCESS) {
                    // A new badge view is bound to the message icon on each successful response.
                    QBadgeView bv = new QBadgeView(AManager.getContext());
                    bv.bindTarget(iv_message);
                    bv.setBadgePadding(2, true);
                    bv.setGravityOffset(8, 5, true);
                    bv.setBadgeTextColor(Color.WHITE);
                    bv.setBadgeBackgroundColor(Color.parseColor("#FF2459"));
                    bv.setBadgeTextSize(8, true);
                    // A count of zero leaves the badge number unset.
                    if (result.single != 0) {
                        bv.setBadgeNumber(result.single);
                    }
                } else {
                    // On failure the error is toasted, and the menu still opens without a badge.
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
                // Opens 20 px below the anchor's bottom edge, at the centering offset computed
                // above.
                showAsDropDown(view, popupWidth, 20);
            }
        });
    }

    /**
     * 红点的
     *
     */
    private void addRedCount() {
        // Same badge refresh as in show, but it does not display the popup afterwards.
        ChatApi.unReadCount(new RetrofitCallback<Integer>() {
            @Override
            public void onComplete(RetrofitResult<Integer> result) {
                if (result.status == Status.SUCCESS) {
                    QBadgeView bv = new QBadgeView(AManager.getContext());
                    bv.bindTarget(iv_message);
                    bv.setBadgePadding(2, true);
                    bv.setGravityOffset(8, 5, true);
                    bv.setBadgeTextColor(Color.WHITE);
                    bv.setBadgeBackgroundColor(Color.parseColor("#FF2459"));
                    bv.setBadgeTextSize(8, true);
                    if (result.single != 0) {
                        bv.setBadgeNumber(result.single);
                    }
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        });
    }

    @OnClick({ 2131493001, 2131493002, 2131493000, 2131492999 })
    public void onViewClicked(View view) {
        int id = view.getId();
        // The home and message entries post tab indexes 0 and 3 and need no login.
        if (id == street.galvitra.common.R.id.ll_remake_home) {
            EventManager.post(new CustomEvent(0));
        } else if (id == street.galvitra.common.R.id.ll_remake_message) {
            EventManager.post(new CustomEvent(3));
        } else if (UserManager.getUser() == null) {
            if (isShowing()) {
                dismiss();
            }
            LoginUtils.showLoginHintDialog(loginDialog);
        } else if (id == street.galvitra.common.R.id.ll_remake_feedback) {
            // 意见投诉
            ARouterUtils.navigation("/user/ComplaintActivity");
        } else if (id == street.galvitra.common.R.id.ll_remake_complaints) {
            // Opens the complaint list with the values given to setData.
            ARouterUtils.newPostcard("/user/ComplaintListActivity")
                .withString("businessId", businessId)
                .withInt("type", type)
                .navigation();
        }

        // Closes the menu after each click; the check stops a second dismiss once the login branch
        // has already closed it.
        if (isShowing()) {
            dismiss();
        }
    }

    //隐藏部分view
    public void showThree(View view) {
        // Nothing in this class makes these views visible again, so a later plain show keeps them
        // hidden.
        line.setVisibility(View.GONE);
        llRemakeComplaints.setVisibility(View.GONE);
        show(view);
    }

    /**
     * Call this before the complaints entry is tapped, or the list page receives null and 0.
     */
    public void setData(String businessId, int type) {
        this.businessId = businessId;
        this.type = type;
    }

    /**
     * Final field assigned in the constructor, though it is declared below the methods that use
     * it.
     */
    private final SimpleDialog loginDialog;

}

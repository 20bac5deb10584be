/*
 * Hosts an MvpActivity screen reached through the ARouter path /chat/GroupAnnounsActivity, showing
 * the chat_activity_group_announs layout. initComponent builds a Dagger component around a
 * ViewModule that wraps this activity, and the component injects groupAnnounsPresenter.
 * presenter() then hands that field to the base class. Taps on the confirm and edit views are
 * routed to the presenter, which performs the save and the edit.
 */
package street.galvitra.chat.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.GroupAnnounsPresenter;

@Route(path = "/chat/GroupAnnounsActivity")

public class GroupAnnounsActivity extends MvpActivity<GroupAnnounsPresenter> {

    /**
     * Null until initComponent has run the injection, so presenter() returns null if the base
     * class asks for it earlier.
     */
    @Inject GroupAnnounsPresenter groupAnnounsPresenter;


    @BindView(R.mipmap.dialog_icon_share_link)
    public EditText et_content;
    @BindView(R.mipmap.toolbar_back_white)
    public TextView tvConfirm;
    @BindView(com.galvitra.street.R.mipmap.user_account_icon_alipay)
    public TextView tvEdit;
    @BindView(com.galvitra.street.R.mipmap.user_dynamic_collect_n)
    public TextView tv_anous_title;
    @BindView(com.galvitra.street.R.mipmap.user_icon_add_red)
    public TextView tv_content;
    @BindView(com.galvitra.street.R.mipmap.user_icon_arrow_right)
    public TextView tv_count;
    @BindView(com.galvitra.street.R.mipmap.store_icon_goodshopbg)
    public RelativeLayout rl_gruopmain;


    @Override
    public int layoutId() {
        return R.layout.chat_activity_group_announs;
    }

    @Override
    public GroupAnnounsPresenter presenter() {
        return groupAnnounsPresenter;
    }

    @Override
    public void initComponent() {
        // A new component is built on each call, so each activity instance gets its presenter from
        // its own ViewModule.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({2131493269, 2131493266})
    public void onClick(View view) {
        // Chooses by the clicked view's id: tvConfirm saves through upGroupChat and tvEdit calls
        // chage. Any other id does nothing.
        if (view.getId() == R.id.tvConfirm) {
            //保存点击
            presenter().upGroupChat();
        } else if (view.getId() == R.id.tvEdit) {
            //编辑点击
            presenter().chage();
        }

    }
}

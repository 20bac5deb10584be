/*
 * Runs the create-group form. Clicks on the location row, logo image and confirm button go to the
 * presenter, while the sort row opens another screen. The presenter owns loading a location,
 * picking a logo and creating the group. The activity hands it the picked image path from
 * onActivityResult and shows the address carried by LocaEvent. The presenter is injected in
 * initComponent and returned by presenter(), so clicks rely on that injection having happened.
 */
package street.galvitra.chat.view;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.chat.R2;
import street.galvitra.chat.event.LocaEvent;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.CreatGroupPresenter;
import street.galvitra.common.common.utils.ARouterUtils;

@Route(path = "/chat/CreatGroupActivity")
public class CreatGroupActivity extends MvpActivity<CreatGroupPresenter> {
    @Inject CreatGroupPresenter creatGroupPresenter;
    @BindView(R2.id.chat_group_upload)
    public ImageView mChatGroupUpload;

    @BindView(R2.id.et_group_name)
    public EditText mEtGroupName;

    @BindView(R2.id.rl_group_location)
    public RelativeLayout mRlGroupLocation;

    @BindView(R2.id.tv_group_location)
    public TextView tv_group_location;

    @BindView(R2.id.tv_group_confirm)
    public TextView tv_group_confirm;

    @BindView(R2.id.et_group_sort)
    public TextView tv_group_sort;

    @Override
    public int layoutId() {
        return street.galvitra.chat.R.layout.chat_activity_creat_group;
    }

    @Override
    public CreatGroupPresenter presenter() {
        return creatGroupPresenter;
    }

    @Override
    public void initUiAndListener() {
        // Base setup runs before event registration; registration is what lets onEvent receive
        // LocaEvent.
        super.initUiAndListener();
        EventManager.register(this);

    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.rl_group_location,R2.id.chat_group_upload, R2.id.tv_group_confirm, R2.id.rl_group_sort})
    public void onClcik(View view) {
        // rl_group_sort has no bound field on this class; it is reached only through this click
        // handler.
        if (view.getId() == street.galvitra.chat.R.id.rl_group_location) {
            presenter().loadLocation();
        } else if (view.getId() == street.galvitra.chat.R.id.tv_group_confirm) {
            presenter().creatGroupChat();
        } else if (view.getId() == street.galvitra.chat.R.id.chat_group_upload) {
            presenter().selectLogo();
        } else if (view.getId() == street.galvitra.chat.R.id.rl_group_sort) {
            ARouterUtils.getPostcard("/chat/GroupSortActivity").navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Any non-null result Intent is treated as a logo pick, whatever the request or result
            // code, and only the first path in the list is used.
            presenter().setLogo(data.getStringArrayListExtra("extra_list_select").get(0));
        }
    }

    //实时更新地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocaEvent event) {
        // Only the address text is shown; a null event changes nothing.
        if (event != null) {
            tv_group_location.setText(event.getAddress());
        }
    }

}

/*
 * Drives the group edit screen. The confirm button asks the presenter to submit through
 * upGroupChat, and the logo image asks it to start a logo pick. A picked image comes back through
 * onActivityResult, where the first path goes to the presenter's setLogo. The presenter is
 * injected by the component built in initComponent and returned unchanged by presenter(), so
 * clicks need that injection done first.
 */
package street.galvitra.chat.view;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.EditGroupNamePresenter;

/**
 * 编辑群名称页面
 */
@Route(path = "/chat/EditGroupNameActivity")
public class EditGroupNameActivity extends MvpActivity<EditGroupNamePresenter> {
    @BindView(R2.id.et_group_name)
    public EditText et_group_name;
    @BindView(R2.id.chat_group_upload)
    public ImageView mChatGroupUpload;
    @Inject
    EditGroupNamePresenter editGroupNamePresenter;
    @Override
    public int layoutId() {
        return R.layout.chat_activity_edit_group_name;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick({R2.id.tv_group_confirm,R2.id.chat_group_upload})
    public void onClick(View view) {
        // Ids are compared against the runtime R constants of this module; the annotation above
        // uses R2 ids.
        if (view.getId() == R.id.tv_group_confirm) {
            presenter().upGroupChat();

        }else if(view.getId()==R.id.chat_group_upload){
            presenter().selectLogo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list extra is checked for null before it is read; any request or result code is
        // accepted, and only the first entry is used.
        if (data != null && data.getStringArrayListExtra("extra_list_select") != null) {
            presenter().setLogo(data.getStringArrayListExtra("extra_list_select").get(0));
        }
    }

    @Override
    public EditGroupNamePresenter presenter() {
        return editGroupNamePresenter;
    }
}

/*
 * Lets the user edit a name: the layout supplies a confirm view and a text field, Dagger fills the
 * presenter, and one click handler passes the submit to one of two presenter methods.
 * initComponent must run before any click, since presenter() returns the injected field, which
 * stays null until then.
 */
package street.galvitra.chat.view;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.EditPersonNamePresenter;

/**
 * 编辑备注
 */

@Route(path = "/chat/EditPersonNameActivity")
public class EditPersonNameActivity extends MvpActivity<EditPersonNamePresenter> {

    @BindView(R.mipmap.toolbar_back_white)
    public TextView tvConfirm;
    @BindView(R.mipmap.dialog_icon_share_qq)
    public EditText et_name;
    @Inject
    EditPersonNamePresenter editPersonNamePresenter;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_edit_person_name;
    }

    @Override
    public void initComponent() {
        // Builds a fresh component on each call, binding the view module to this activity before
        // injecting the presenter.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public EditPersonNamePresenter presenter() {
        return editPersonNamePresenter;
    }

    /**
     * The "type" extra picks the action: 2 calls setNickName, and anything else, including a
     * missing extra (default 0), calls editPersonalNickName. ChatSettingActivity passes no type,
     * so it lands in editPersonalNickName.
     */
    @OnClick(2131493266)
    public void onClick() {
        // The extra is read again on every click, not cached, so the choice follows the current
        // intent.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 2) {
            presenter().setNickName();
        } else {
            presenter().editPersonalNickName();
        }

    }
}

/*
 * Screen listing group members in rv_my_member, filled in by the generated
 * ChatGroupMemberActivity_ViewBinding. initComponent injects chatGroupPresenter through the Dagger
 * component, and presenter() hands that instance to the MvpActivity base. UI setup runs the base
 * setup and then switches the status bar to black.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBarUtils;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.ChatGroupPresenter;

@Route(path = "/chat/ChatGroupMemberActivity")
public class ChatGroupMemberActivity extends MvpActivity<ChatGroupPresenter> {
    @BindView(R2.id.rv_my_member)
    public RecyclerView rv_my_member;
    @Inject
    ChatGroupPresenter chatGroupPresenter;

    @Override
    public ChatGroupPresenter presenter() {
        return chatGroupPresenter;
    }

    @Override
    public int layoutId() {
        return R.layout.chat_activity_chat_group;
    }

    @Override
    public void initUiAndListener() {
        // The base setup runs first, then the status bar style is applied on top of it.
        super.initUiAndListener();
        StatusBarUtils.setStatusBarBlack(this);

    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this))
                .build()
                .inject(this);
    }
}

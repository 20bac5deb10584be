/*
 * System message screen reached through the router path "/chat/SystemMessageActivity". It shows a
 * list and a state page view in the chat_activity_message layout, turns the status bar black once
 * the UI is set up, and gets its SystemMessagePresenter through an app component built around a
 * ViewModule. Tapping the title posts a Message with what 1001 through EventManager, then closes
 * the screen.
 */
package street.galvitra.chat.view;

import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBarUtils;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.SystemMessagePresenter;

/**
 * Navigation by this path string finds the activity, so callers must use exactly this value.
 */
@Route(path = "/chat/SystemMessageActivity")
public class SystemMessageActivity extends MvpActivity<SystemMessagePresenter> {
    @BindView(R2.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.state_page_view)
    public StatePageView mStatePageView;

    @Override
    public int layoutId() {
        // R is imported from com.galvitra.street, so the chat module's layout needs the fully
        // qualified name.
        return street.galvitra.chat.R.layout.chat_activity_message;
    }

    @Override
    public void initUiAndListener() {
        // The base setup runs first, and the status bar colour is applied after it.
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

    /**
     * The annotation takes the R2 id that ButterKnife needs, while the runtime check below
     * compares against the chat module's R id.
     */
    @OnClick({R2.id.tv_title})
    public void onClick(View view) {
        int id = view.getId();
        if (id == street.galvitra.chat.R.id.tv_title) {
            // Subscribers match on what 1001, so the message is posted before finish() ends the
            // activity.
            Message msg = new Message();
            msg.what = 1001;
            EventManager.post(msg);
            finish();
        }
    }


}

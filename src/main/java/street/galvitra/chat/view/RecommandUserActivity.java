/*
 * Screen reached through the router at /chat/RecommandUserActivity that binds a list and a state
 * page and hands its behaviour to a RecommandUserPresenter. initComponent injects
 * recommandUserPresenter through Dagger and presenter() returns it, so the presenter is only
 * available after that call.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.RecommandUserPresenter;

@Route(path = "/chat/RecommandUserActivity")
public class RecommandUserActivity extends MvpActivity<RecommandUserPresenter> {


    @BindView(R2.id.recyclerviwe_send)
    public RecyclerView recyclerviwe_send;

    @Inject
    RecommandUserPresenter recommandUserPresenter;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_recommand_user;
    }

    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @Override
    public void initComponent() {
        // A ViewModule wrapping this activity is passed to the component, which then fills the
        // @Inject field.
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public RecommandUserPresenter presenter() {
        return recommandUserPresenter;
    }

}

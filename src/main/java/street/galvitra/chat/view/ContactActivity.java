/*
 * Hosts the contact screen: it binds a RecyclerView, a RadioGroup and a StatePageView from its
 * layout and keeps them public so other code can reach them. initComponent builds a component
 * around a ViewModule wrapping this activity and injects contactPresenter, which presenter()
 * returns as is. presenter() therefore yields null until initComponent has run.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import javax.inject.Inject;

import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.ContactPresenter;

@Route(path = "/chat/ContactActivity")
public class ContactActivity extends MvpActivity<ContactPresenter> {

    @Inject
    ContactPresenter contactPresenter;

    @BindView(R.mipmap.store_home_zhuan)
    public RecyclerView mRecyclerView;

    @BindView(R2.id.rg_contact)
    public RadioGroup mRgContact;

    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @Override
    public int layoutId() {
        return street.galvitra.chat.R.layout.chat_activity_contact;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public ContactPresenter presenter() {
        return contactPresenter;
    }

}

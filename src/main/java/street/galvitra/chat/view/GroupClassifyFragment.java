/*
 * An MvpFragment that shows chat_fragment_group_classify with a StatePageView and a RecyclerView.
 * Its initComponent builds a Dagger component around a ViewModule wrapping this fragment and lets
 * that component inject the fragment.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galvitra.alibrary_master.aView.mvp.MvpFragment;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.street.R;

import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.model.GroupClassifyModel;
import street.galvitra.chat.presenter.GroupClassifyPresenter;

public class GroupClassifyFragment extends MvpFragment<GroupClassifyPresenter> {

    /**
     * Public and never set in this class, so it stays null until other code assigns it.
     */
    public  GroupClassifyModel groupClassifyModel;

    @BindView(R.mipmap.store_redbag_share)
    public StatePageView mStatePageView;

    @BindView(R.mipmap.store_home_zhuan)
    public RecyclerView mRecyclerView;


    @Override
    public int layoutId() {
        return street.galvitra.chat.R.layout.chat_fragment_group_classify;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }
}

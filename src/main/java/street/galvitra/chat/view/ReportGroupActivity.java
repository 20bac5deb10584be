/*
 * Screen at /chat/ReportGroupActivity that shows a report list, a state page and a title view, and
 * leaves its behaviour to ReportGroupPresenter. initComponent passes a ViewModule for this
 * activity to the Dagger component to fill reportGroupPresenter, which presenter() then returns.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.ReportGroupPresenter;

@Route(path = "/chat/ReportGroupActivity")
public class ReportGroupActivity extends MvpActivity<ReportGroupPresenter> {

    @BindView(R2.id.recycler_report)
    public RecyclerView recycler_report;

    @Inject
    ReportGroupPresenter reportGroupPresenter;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_report_group;
    }

    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;

    @BindView(R2.id.tvTitle)
    public TextView tvTitle;

    @Override
    public void initComponent() {
        // Until this has run, presenter() returns null.
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public ReportGroupPresenter presenter() {
        return reportGroupPresenter;
    }
}

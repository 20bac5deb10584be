/*
 * Runs the detail page for a single dynamic, opened through the router path below. The activity
 * binds its views with ButterKnife, gets its presenter from Dagger, reads the dynamic's id from
 * the intent and passes all page work to DetailsPresenter. Clicks on praise, collect, comment,
 * goods and send reach the presenter only while a user is logged in; otherwise the presenter shows
 * a login dialog. A LoginEvent received later attaches the presenter again, so the page can load
 * once more for the new user.
 */
package street.galvitra.dynamic.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.common.event.LoginEvent;
import street.galvitra.common.user.UserManager;
import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.inject.DaggerAppComponent;
import street.galvitra.dynamic.inject.ViewModule;
import street.galvitra.dynamic.presenter.DetailsPresenter;

@Route(path = "/dynamic/DetailsActivity")
public class DetailsActivity extends MvpActivity<DetailsPresenter> {

    /**
     * Set by the inject(this) call in initComponent, so it stays null until that call has run;
     * initUiAndListener and every click handler depend on it.
     */
    @Inject
    DetailsPresenter detailsPresenter;
    @BindView(R2.id.statePageView)
    public StatePageView mStatePageView;
    @BindView(R2.id.tvCount)
    public TipView mTvCount;
    @BindView(R2.id.llComment)
    public LinearLayout mLlComment;
    @BindView(R2.id.iv_praise)
    public ImageView mIvPraise;
    @BindView(R2.id.iv_collect)
    public ImageView mIvCollect;
    @BindView(R2.id.llInput)
    public LinearLayout mLlInput;
    @BindView(R2.id.etComment)
    public EditText mEtComment;
    @BindView(R2.id.rlGoods)
    public RelativeLayout mRlGoods;
    @BindView(R2.id.recyclerView)
    public RecyclerView mRecyclerView;

    /**
     * Taken from the "dynamicId" intent extra, so it is null when the page is opened without that
     * extra. It is public so other classes can read it.
     */
    public String dynamicId;

    @Override
    public int layoutId() {
        return R.layout.dynamic_actvity_details;
    }

    @Override
    public void initUiAndListener() {

        // Registering here lets onEvent receive posted LoginEvents.
        EventBus.getDefault().register(this);

        dynamicId = getIntent().getStringExtra("dynamicId");

        // This call needs both dynamicId and the injected presenter, so it must come after the two
        // steps above.
        detailsPresenter.init();
    }

    @Override
    public DetailsPresenter presenter() {
        return detailsPresenter;
    }

    @Override
    public void initComponent() {
        // Each activity instance builds its own component around a ViewModule holding this
        // activity, then fills the @Inject fields declared above.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * The annotation needs the constant R2 ids, but the method body compares the clicked view
     * against R.id.
     */
    @OnClick({R2.id.rlPraise, R2.id.rlCollect, R2.id.tvComment, R2.id.rlGoods,R2.id.ivSend})
    public void onViewClicked(View view) {

        // With no user, none of the five actions runs, whichever view was clicked; the login
        // dialog is shown instead.
        if(UserManager.getUser()!=null) {
            if (view.getId() == R.id.rlPraise) {//点赞
                detailsPresenter.onPraise();

            } else if (view.getId() == R.id.rlCollect) {//收藏
                detailsPresenter.onCollect();

            } else if (view.getId() == R.id.tvComment) {//评论
                detailsPresenter.showComment();

            } else if (view.getId() == R.id.rlGoods) {//商品
                detailsPresenter.showGoods();

            } else if (view.getId() == R.id.ivSend) {//留言提交
                detailsPresenter.onComment();
            }
        }else{
            presenter().showLoginDialog();
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so attachView can update views even
     * when the login happened elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        presenter().attachView();
    }
}

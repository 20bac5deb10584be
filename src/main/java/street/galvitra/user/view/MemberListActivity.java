/*
 * Member list screen, reached through the router path "/user/MemberListActivity", with a member
 * card, type and count labels and a list. It gives the base class its layout, injects itself
 * through a Dagger component, and binds its annotated views with ButterKnife in onCreate. Taps on
 * the "more" label go to the presenter.
 */
package street.galvitra.user.view;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.street.R;

import street.galvitra.user.R2;
import street.galvitra.user.inject.DaggerAppComponent;
import street.galvitra.user.inject.ViewModule;
import street.galvitra.user.presenter.MemberListPresenter;

/**
 * 会员列表
 */

@Route(path = "/user/MemberListActivity")
public class MemberListActivity extends MvpActivity<MemberListPresenter> {

    /**
     * Fields are public and filled by ButterKnife.bind in onCreate, so they are null before that
     * call.
     */
    @BindView(R.mipmap.chat_message)
    public CardView cardView;
    @BindView(R2.id.tv_member_type)
    public TextView tvMemberType;
    @BindView(R2.id.tv_member_count)
    public TextView tvMemberCount;
    @BindView(R2.id.tv_more)
    public TextView tvMore;
    @BindView(street.galvitra.user.R.mipmap.pay_dialog_icon_close)
    public View line;
    @BindView(street.galvitra.user.R.mipmap.store_icon_search_clear)
    public RecyclerView recyclerView;

    @Override
    public int layoutId() {
        return street.galvitra.user.R.layout.user_activity_member_list;
    }

    /**
     * Builds a new component on each call, with a ViewModule that holds this activity, and injects
     * this activity's members.
     */
    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    /**
     * Both labels are wired here, but only the "more" label does anything: it calls the
     * presenter's loadMore. A tap on the count label matches no branch and is ignored.
     */
    @OnClick({R2.id.tv_member_count,R2.id.tv_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.user.R.id.tv_more) {
            presenter().loadMore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because ButterKnife looks the bound views up in the
        // activity's content view, which must be in place first.
        ButterKnife.bind(this);

    }
}

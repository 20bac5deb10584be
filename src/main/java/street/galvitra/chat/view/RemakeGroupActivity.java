/*
 * Screen at /chat/RemakeGroupActivity for changing a group's membership. An int extra chooses
 * whether it adds or removes members, and the chosen mode sets the title, the action text and the
 * source label. Tapping the action view asks the presenter to send the request. Injection through
 * Dagger happens in initComponent, and initUiAndListener reads the intent after the base setup has
 * run.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBarUtils;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.RemakeGroupPresenter;

@Route(path = "/chat/RemakeGroupActivity")
public class RemakeGroupActivity extends MvpActivity<RemakeGroupPresenter> {

    @BindView(R2.id.rv_my_member)
    public RecyclerView rv_my_member;

    @BindView(R2.id.rv_prepare_member)
    public RecyclerView rv_prepare_member;

    @BindView(R2.id.tv_member_from)
    public TextView tv_member_from;

    /**
     * This field is package-private, unlike the other bound views, but the binder in the same
     * package still assigns it.
     */
    @BindView(R2.id.remake_type)
    TextView remake_type;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_remake_group;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder()
                .viewModule(new ViewModule(this)).build().inject(this);
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        StatusBarUtils.setStatusBarBlack(this);
        // A missing extra gives 0, which matches neither case below, so the texts from the layout
        // stay as they are.
        int remakeType = getIntent().getIntExtra("remakeType",0);
        switch (remakeType){
            // Mode 1 adds members, picked from fans; mode 2 deletes members, picked from the
            // current group members.
            case 1:
                setTitle("添加成员");
                remake_type.setText("添加");
                tv_member_from.setText("从粉丝中选取");
                break;
            case 2:
                setTitle("删除成员");
                remake_type.setText("删除");
                tv_member_from.setText("从群成员中选取");
                break;
        }
    }

    @OnClick(R2.id.remake_type)
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.remake_type) {
            // The presenter decides which request is made; the activity passes no mode.
            presenter().remakeRequest();
        }
    }
}

/*
 * Shows a chat group's detail screen, reachable at the route path, and turns taps on its views
 * into presenter calls or routed navigation. Before the presenter can be used, initComponent has
 * Dagger fill groupDeatailPresenter, and presenter() hands that field out. Every onResume asks the
 * presenter to query the group detail again. initUiAndListener registers the activity with
 * EventBus, and each GroupDeatailEvent delivered on the main thread makes the presenter call
 * attachView. The bound view fields are assigned by GroupDeatailActivity_ViewBinding and are set
 * to null again on unbind.
 */
package street.galvitra.chat.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;
import com.galvitra.alibrary_master.aView.utils.StatusBarUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.event.GroupDeatailEvent;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.GroupDeatailPresenter;
import street.galvitra.common.common.utils.ARouterUtils;

@Route(path = "/chat/GroupDeatailActivity")
public class GroupDeatailActivity extends MvpActivity<GroupDeatailPresenter> {
    /**
     * These view fields are written straight from the binding class and set back to null by its
     * unbind, so they hold views only between binding and unbinding.
     */
    @BindView(R2.id.rl_group_announ)
    public RelativeLayout rl_group_announ;
    @BindView(R2.id.tv_share_group)
    public TextView tv_share_group;
    @BindView(R2.id.tv_logout_group)
    public TextView tv_logout_group;
    @BindView(R2.id.civAvatar)
    public CircleImageView civAvatar;
    @BindView(R2.id.tv_groupName)
    public TextView tv_groupName;
    @BindView(R2.id.tv_group_person)
    public TextView tv_group_person;
    @BindView(R2.id.tv_group_location)
    public TextView tv_group_location;
    @BindView(R2.id.tv_group_nickName)
    public TextView tv_group_nickName;
    @BindView(R2.id.tv_group_gonggao)
    public TextView tv_group_gonggao;
    @BindView(R2.id.tv_connet_shop)
    public TextView tv_connet_shop;
    @BindView(R2.id.recyclerView_group)
    public RecyclerView recyclerView_group;
    @BindView(R2.id.iv_edit)
    public ImageView iv_edit;
    @BindView(R2.id.iv_pop)
    public ImageView iv_pop;
    @BindView(R2.id.iv_group_Switch_open)
    public CheckBox iv_group_Switch_open;
    @BindView(R2.id.tv_group_list)
    public TextView tv_group_list;
    @BindView(R2.id.rl_connet_shop)
    public RelativeLayout rl_connet_shop;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_group_deatail;
    }

    @Override
    public void initUiAndListener() {
        super.initUiAndListener();
        // 设置状态栏黑色字体图标，
        StatusBarUtils.setStatusBarBlack(this);
        //注册eventbus
        EventBus.getDefault().register(this);
    }

    /**
     * One handler serves all eleven listed ids. The annotation names them through R2 while the
     * branches compare R ids; both refer to the same views. Each tap runs at most one branch, and
     * an id matching none does nothing.
     */
    @OnClick({R2.id.ivBack, R2.id.rl_group_announ, R2.id.tv_logout_group,
            R2.id.iv_edit, R2.id.tv_share_group, R2.id.ivComplaints, R2.id.iv_pop,
            R2.id.rl_gruop_address, R2.id.iv_group_Switch_open,
            R2.id.rl_group_name, R2.id.tv_group_list})
    public void onClcik(View view) {
        if (view.getId() == R.id.ivBack) {//返回
            finish();
        } else if (view.getId() == R.id.iv_pop) {//举报投诉
            // The group id is read from the launching intent's "id" extra and passed on together
            // with type 3.
            ARouterUtils.getPostcard("/chat/ReportGroupActivity").withString("id", getIntent().getStringExtra("id")).withInt("type", 3).navigation();
        } else if (view.getId() == R.id.rl_group_announ) {//群公告
            presenter().groupAnnous();
        } else if (view.getId() == R.id.tv_logout_group) {//退出群
            presenter().logouGroup();
        } else if (view.getId() == R.id.iv_edit) {//编辑群信息
            presenter().changeGroupInformation();
        } else if (view.getId() == R.id.tv_share_group) {//分享群
            presenter().shareGroup();
        } else if (view.getId() == R.id.ivComplaints) {//显示或隐藏举报入口
            // Toggles the report entry. GONE becomes VISIBLE, and anything else, including
            // INVISIBLE, becomes GONE.
            if (iv_pop.getVisibility() == View.GONE) {
                iv_pop.setVisibility(View.VISIBLE);
            } else {
                iv_pop.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.rl_gruop_address) {//群地址
            // Sends the presenter's current groupDetailModel under the key "groupDetail" as a
            // Serializable extra.
            ARouterUtils.getPostcard("/chat/GroupLocationActivity").withSerializable("groupDetail", presenter().groupDetailModel).navigation();
        } else if (view.getId() == R.id.iv_group_Switch_open) {//是否消息免打扰
            // A CheckBox flips its checked state before its click listener runs, so by the time
            // distub is called the box already shows the new state.
            presenter().distub();
        } else if (view.getId() == R.id.rl_group_name) {//修改群名称
            // Sends the group id under "roomId" rather than "id", with type 2, plus the current
            // nickName read from the presenter's groupDetailModel.
            ARouterUtils.getPostcard("/chat/EditPersonNameActivity").withString("roomId", getIntent().getStringExtra("id")).withInt("type", 2).withString("groupName", groupDeatailPresenter.groupDetailModel.nickName).navigation();
        } else if (view.getId() == R.id.tv_group_list) {//群成员列表
            ARouterUtils.getPostcard("/chat/ChatGroupMemberActivity").withString("id", getIntent().getStringExtra("id")).navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs on every return to the foreground, not only at creation, so changes made
        // on the screens opened from here can show up when the user comes back.
        groupDeatailPresenter.queryGruopDetail();//初始化查询群信息
    }

    /**
     * Returns the injected field, so the result stays null until initComponent has run inject.
     */
    @Override
    public GroupDeatailPresenter presenter() {
        return groupDeatailPresenter;
    }

    /**
     * Not private, so that GroupDeatailActivity_MembersInjector, in the same package, can assign
     * it from its Provider.
     */
    @Inject
    GroupDeatailPresenter groupDeatailPresenter;

    @Override
    public void initComponent() {
        // Builds the component with a ViewModule that wraps this activity and injects into it.
        // This must happen before presenter() or onResume use the field.
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    //eventbus接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GroupDeatailEvent event) {
        // The event's contents are never read. Its arrival alone triggers attachView.
        presenter().attachView();
    }
}

/*
 * Lets the user pick a group category while creating a group. initUiAndListener sets a vertical
 * linear layout manager and calls loadCategory, which fetches categories through
 * DynamicApi.roomClassify. A successful non-empty result fills a new GroupSortAdapter and shows
 * the content page; an empty result or a failure shows the empty page, and a failure also shows a
 * toast. onSelect passes the chosen category to the group-creation screen and closes this one.
 */
package street.galvitra.chat.view;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aManager.ActivitysManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.BaseActivity;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.adapter.GroupSortAdapter;
import street.galvitra.chat.model.GroupSortModel;
import street.galvitra.common.api.DynamicApi;
import street.galvitra.common.common.utils.StringUtils;

/**
 * 选择群分类
 */

@Route(path = "/chat/GroupSortActivity")
public class GroupSortActivity extends BaseActivity  {



    @Inject
    GroupSortAdapter groupSortAdapter;

    @BindView(R2.id.invate_here)
    public RecyclerView mInvateHere;

    @BindView(R2.id.statePageView)
    public StatePageView statePageView;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_group_sort;
    }

    @Override
    public void initUiAndListener() {

        mInvateHere.setLayoutManager(new LinearLayoutManager(getBaseActivity()));

        loadCategory();
    }


    private void loadCategory(){
        DynamicApi.roomClassify(new RetrofitCallback<List<GroupSortModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<GroupSortModel>> result) {
                if (result.status == Status.SUCCESS) {
                    // A successful reply with a null or zero-length list counts as empty, not as
                    // an error, so no toast is shown.
                    if ( result.data == null || result.data.size() <= 0 ){
                        statePageView.showEmptyPage();
                       return;
                   }
                    // A new adapter built with this activity replaces the injected one before it
                    // is attached and filled.
                    groupSortAdapter = new GroupSortAdapter(getBaseActivity());
                    mInvateHere.setAdapter(groupSortAdapter);
                    groupSortAdapter.updateList(result.data);
                    statePageView.showSucceePage();
                    return;
                }
                statePageView.showEmptyPage();
                ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
            }
        });
    }

    /**
     * 选择相应群分类
     */
    public void onSelect(GroupSortModel groupSortModel) {

        // Assumes at least two activities are tracked and that the second-to-last one is a
        // CreatGroupActivity; otherwise the index or the cast throws.
        List<Activity> allActivity = ActivitysManager.getAllActivity();
        CreatGroupActivity creatGroupActivity = (CreatGroupActivity) allActivity.get(allActivity.size() - 2 );
        creatGroupActivity.presenter().onSelect(groupSortModel);
        finish();
    }
}

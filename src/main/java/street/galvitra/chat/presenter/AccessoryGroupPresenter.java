/*
 * Builds the group-category screen when the view attaches. It fetches the categories from
 * ChatApi.classify and puts a local entry named "全部" with id 0 in front of them. It then creates
 * one GroupClassifyFragment per entry and binds the injected GroupPagerAdapter to the view's
 * ViewPager and TabLayout. A failed result shows its showMsg as a toast.
 */
package street.galvitra.chat.presenter;

import android.support.v4.app.Fragment;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.chat.adapter.GroupPagerAdapter;
import street.galvitra.chat.model.GroupClassifyModel;
import street.galvitra.chat.view.AccessoryGroupActivity;
import street.galvitra.chat.view.GroupClassifyFragment;
import street.galvitra.common.api.ChatApi;

public class AccessoryGroupPresenter extends MvpPresenter<AccessoryGroupActivity> {

    /**
     * Assigned by AccessoryGroupPresenter_MembersInjector after the constructor returns, so it is
     * still null inside the constructor and can first be used from attachView.
     */
    @Inject
    GroupPagerAdapter groupPagerAdapter;

    @Inject
    public AccessoryGroupPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Loading begins as soon as the base attach work finishes, so the view's viewPager,
        // tabLayout and loadingDialog must already exist at this point.
        updateGroupClassify();
    }

    /**
     * 获取群组分类
     */
    public void updateGroupClassify() {
        getView().loadingDialog.setCall(ChatApi.classify(new RetrofitCallback<List<GroupClassifyModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<GroupClassifyModel>> result) {
                // On SUCCESS, result.data must be non-null, because addAll on a null list throws
                // NullPointerException.
                if (result.status == Status.SUCCESS) {
                    List<Fragment> fragments = new ArrayList<>();

                    // For example, a response of [A, B] gives listModel [全部 (id 0), A, B], which
                    // produces three fragments and three tabs.
                    List<GroupClassifyModel> listModel = new ArrayList<>();
                    GroupClassifyModel groupClassifyModel1 = new GroupClassifyModel();
                    groupClassifyModel1.setName("全部");
                    groupClassifyModel1.setId(0);
                    listModel.add(groupClassifyModel1);
                    listModel.addAll(result.data);

                    // groupList gets the same order as the fragments built below, so index i in
                    // both refers to the same category.
                    groupPagerAdapter.groupList.addAll(listModel);

                    for (int i = 0; i < listModel.size(); i++) {//生成fragment列表
                        GroupClassifyFragment groupClassifyFragment = new GroupClassifyFragment();
                        groupClassifyFragment.groupClassifyModel = listModel.get(i);
                        fragments.add(groupClassifyFragment);
                    }

                    // The adapter is attached before setupWithViewPager runs, because that call
                    // builds the tabs from whatever adapter the pager holds at that moment.
                    getView().viewPager.setAdapter(groupPagerAdapter);
                    groupPagerAdapter.updateList(fragments);
                    getView().tabLayout.setupWithViewPager(getView().viewPager);
                } else {
                    ToastManager.toast(result.showMsg);
                }
            }
        }));
    }

}

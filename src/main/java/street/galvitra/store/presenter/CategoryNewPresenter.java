/*
 * Drives a screen where the user arranges their own categories. loadCategory fetches them, and
 * initData binds the user's list to a four-column draggable grid and the remaining groups to a
 * vertical list; taps then move a category between the two. moveToDown and moveToUp edit the
 * adapters' lists in place, and remake toggles an edit mode in both adapters. saveModifyMyClassify
 * sends the ordered ids of items to the server and posts a CategoryEvent on success; items is
 * static, so every instance of this presenter shares it.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.adapter.LabelAdapter;
import street.galvitra.store.adapter.OtherLabelAdapter;
import street.galvitra.store.event.CategoryEvent;
import street.galvitra.store.model.CategoryModel;
import street.galvitra.store.model.NavModel;
import street.galvitra.store.model.OneClassifyModel;
import street.galvitra.store.utils.ItemDragHelperCallback;
import street.galvitra.store.view.CategoryNewActivity;

public class CategoryNewPresenter extends MvpPresenter<CategoryNewActivity> {

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    LabelAdapter labelAdapter;
    /**
     * Replaced wholesale on each successful load; saveModifyMyClassify reads its ids from this
     * list, in list order.
     */
    private static List<CategoryModel> items = new ArrayList<>();
    private List<OneClassifyModel> otherItems = new ArrayList<>();

    @Inject
    OtherLabelAdapter otherLabelAdapter;

    @Inject
    public CategoryNewPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Edit mode starts off in both adapters. Nothing is bound to the lists until the load's
        // callback reaches initData.
        labelAdapter.setShowDelete(false);
        otherLabelAdapter.setIsRemak(false);
        loadCategory();
    }


    public void loadCategory() {
        loadingDialog.show();
        loadingDialog.setCall(ShopApi.getAllMyClassify(new RetrofitCallback<NavModel>() {
            @Override
            public void onComplete(RetrofitResult<NavModel> result) {
                // The dialog is dismissed on success and on failure alike. A successful result
                // with null data keeps the previous items and otherItems and skips binding.
                if (result.status == Status.SUCCESS) {
                    if (result.data != null) {
                        items = result.data.myClassifys;
                        otherItems = result.data.noOneMyClassifys;
                        initData();
                    }
                    loadingDialog.dismiss();
                } else {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    loadingDialog.dismiss();
                }
            }
        }));
    }

    private void initData() {
        // Four items per row in the user's grid. The ItemTouchHelper built from
        // ItemDragHelperCallback makes its items draggable, and each move reported through
        // OnItemMove saves the new order at once.
        getView().mRecy.setLayoutManager(new GridLayoutManager(getView(), 4));
        getView().mRecy.setAdapter(labelAdapter);
        ItemDragHelperCallback callback = new ItemDragHelperCallback(labelAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(getView().mRecy);
        labelAdapter.updateList(items);
        labelAdapter.SetOnClikListener(new LabelAdapter.OnItemOnclikListener() {
            @Override
            public void OnItemClik(int categoryModel) {
                // The click hands over the adapter position, which moveToDown uses to pull that
                // category out of the grid.
                moveToDown(categoryModel);
            }

            @Override
            public void OnItemMove() {
                saveModifyMyClassify();
            }
        });

        // Every group in the other list is marked open before binding; a null otherItems skips the
        // loop and is passed to the adapter as it is.
        if (otherItems != null) {
            for (int i = 0; i < otherItems.size(); i++) {
                otherItems.get(i).setOpen(true);
            }
        }

        getView().rv_labels_other.setLayoutManager(new LinearLayoutManager(getView()));
        getView().rv_labels_other.setAdapter(otherLabelAdapter);
        otherLabelAdapter.updateList(otherItems);
        otherLabelAdapter.SetOnClikListener(new OtherLabelAdapter.OnItemOnclikListener() {
            @Override
            public void OnChildItemClik(int pon, int index) {
                // pon is the group's position in the other list, and index is the child's position
                // inside that group's secondClassifyIds.
                moveToUp(pon, index);
            }
        });

    }

    //删除编辑
    public void remake() {
        // The dialog is shown first. Leaving edit mode relies on saveModifyMyClassify's callback
        // to dismiss it, while entering edit mode dismisses it right away.
        loadingDialog.show();
        if (labelAdapter.getSHowDelete()) {//退出删除
            getView().tvEdit.setText("编辑");
            labelAdapter.setShowDelete(false);
            otherLabelAdapter.setIsRemak(false);
            saveModifyMyClassify();
        } else {//删除
            labelAdapter.setShowDelete(true);
            otherLabelAdapter.setIsRemak(true);
            getView().tvEdit.setText("完成");
            loadingDialog.dismiss();
        }
        // Setting the layout managers again and handing each adapter its own list back makes every
        // row rebind with the new delete and edit flags.
        getView().mRecy.setLayoutManager(new GridLayoutManager(getView(), 4));
        labelAdapter.updateList(labelAdapter.getList());

        getView().rv_labels_other.setLayoutManager(new LinearLayoutManager(getView()));
        otherLabelAdapter.updateList(otherLabelAdapter.getList());
    }

    //下移动
    public void moveToDown(int pon) {
        // Removes the category at pon from the grid, then appends it to the group whose classifyId
        // equals its parentId; if no group matches, it is only removed. A name ending in 其他 is cut
        // back to just 其他, undoing moveToUp's prefix, so "Shoes-其他" becomes "其他".
        CategoryModel items = labelAdapter.getList().get(pon);
        labelAdapter.getList().remove(pon);
        labelAdapter.notifyDataSetChanged();

        if (items.getClassifyName().endsWith("其他")) {
            items.setClassifyName("其他");
        }

        for (int i = 0; i < otherLabelAdapter.getList().size(); i++) {
            if (otherLabelAdapter.getList().get(i).getClassifyId() == items.getParentId()) {
                otherLabelAdapter.getList().get(i).getSecondClassifyIds().add(items);
                otherLabelAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    //上移动
    public void moveToUp(int pon, int index) {
        // Takes the child out of group pon and appends it to the grid. A child named exactly 其他
        // gets its group's name and a dash in front, so under group "Shoes" it shows as
        // "Shoes-其他".
        CategoryModel myClassifys = otherLabelAdapter.getList().get(pon).getSecondClassifyIds().get(index);
        otherLabelAdapter.getList().get(pon).getSecondClassifyIds().remove(index);
        otherLabelAdapter.notifyItemChanged(pon);

        if (myClassifys.getClassifyName().equals("其他")) {
            myClassifys.setClassifyName(otherLabelAdapter.getList().get(pon).getClassifyName() + "-" + myClassifys.getClassifyName());
        }
        labelAdapter.getList().add(myClassifys);
        labelAdapter.notifyDataSetChanged();
    }


    public void saveModifyMyClassify() {
        // The ids follow the order of items, so the array itself carries the saved order; an empty
        // items sends an empty array.
        Integer[] integers = new Integer[items.size()];
        for (int i = 0; i < integers.length; i++) {
            integers[i] = items.get(i).getClassifyId();
        }

        ShopApi.modifyMyClassify(integers, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                // Once the view is gone the callback does nothing, and this also leaves the
                // loading dialog untouched.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        loadingDialog.dismiss();
                        // The CategoryEvent goes out on the default EventBus only after the server
                        // accepts the order.
                        EventBus.getDefault().post(new CategoryEvent());
                    } else {
                        loadingDialog.dismiss();
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

}

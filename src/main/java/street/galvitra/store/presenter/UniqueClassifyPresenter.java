/*
 * Drives the category-editing screen. The categories for one top-level classify are split into
 * MyCategory, shown in the draggable top grid, and OtherCategory, shown in the bottom grid.
 * attachView wires both grids and their listeners, then calls loadCategory to fill the lists from
 * the server. Taps move an item between the lists, and reList redraws both grids. A drag, or
 * leaving edit mode in remake, sends MyCategory's ids in their current order through
 * modifyOneClassifyAboutMyClassify, and a successful save posts a CategoryEvent.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;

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
import street.galvitra.store.adapter.LabelBottonAdapter;
import street.galvitra.store.event.CategoryEvent;
import street.galvitra.store.model.CategoryModel;
import street.galvitra.store.utils.ItemDragHelperCallback;
import street.galvitra.store.view.UniqueClassifyActivity;

public class UniqueClassifyPresenter extends MvpPresenter<UniqueClassifyActivity> {
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    LabelAdapter labelAdapter;
    @Inject
    LabelBottonAdapter labelBottonAdapter;
    /**
     * Categories the server marks with type 1; their order is the order sent when saving.
     */
    private List<CategoryModel> MyCategory = new ArrayList<>();
    private List<CategoryModel> OtherCategory = new ArrayList<>();
    private boolean isRemake;
    /**
     * Read from the launching intent in attachView, 0 when the extra is absent; loadCategory
     * queries with it.
     */
    private int oneClassifyId;

    @Inject
    public UniqueClassifyPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // Must run before setAdapter below, because RecyclerView refuses to change stable-id mode
        // once the adapter has registered observers.
        labelAdapter.setHasStableIds(true);//防止列表刷新闪烁
        oneClassifyId = getView().getIntent().getIntExtra("oneClassifyId", 0);
        getView().mRecy.setLayoutManager(new GridLayoutManager(getView(), 4));
        getView().mRecy.setAdapter(labelAdapter);
        // Dragging is enabled only on the top grid; labelAdapter's OnItemMove listener below is
        // what saves the new order.
        ItemDragHelperCallback itemDragHelperCallback = new ItemDragHelperCallback(labelAdapter);
        // 初始化ItemTouchHelper
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragHelperCallback);
        itemTouchHelper.attachToRecyclerView(getView().mRecy);
        getView().rv_labels_other.setLayoutManager(new GridLayoutManager(getView(), 4));
        getView().rv_labels_other.setAdapter(labelBottonAdapter);
        labelBottonAdapter.SetOnClikListener(new LabelBottonAdapter.OnItemOnclikListener() {
            @Override
            public void OnItemClik(int position) {
                // The item is read before it is removed, since removing first would shift the
                // index; e.g. Other [D,E] and a tap on 0 gives Other [E] with D appended to
                // MyCategory.
                MyCategory.add(OtherCategory.get(position));
                OtherCategory.remove(position);
                reList();
            }
        });
        labelAdapter.SetOnClikListener(new LabelAdapter.OnItemOnclikListener() {
            @Override
            public void OnItemClik(int position) {
                // With My [A,B,C] and a tap on 1, My becomes [A,C] and B goes to the end of
                // OtherCategory. Nothing is saved here; the change reaches the server only on a
                // later drag or when remake leaves edit mode.
                OtherCategory.add(MyCategory.get(position));
                MyCategory.remove(position);
                reList();
            }

            @Override
            public void OnItemMove() {
                // Each completed drag sends one save request with the ids in MyCategory order.
                int[] id = new int[MyCategory.size()];
                for (int i = 0; i < MyCategory.size(); i++) {
                    id[i] = MyCategory.get(i).getClassifyId();
                    Log.i("分类:", MyCategory.get(i).getClassifyName() + "ID:" + MyCategory.get(i).getClassifyId());

                }
                modifyOneClassifyAboutMyClassify(id);
            }
        });//监听数据是否改变
        loadCategory();
    }

    /**
     * 获取分类信息
     */
    public void loadCategory() {
        loadingDialog.show();
        loadingDialog.setCall(ShopApi.getOneClassifyAboutMyClassify(oneClassifyId, new RetrofitCallback<List<CategoryModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<CategoryModel>> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        loadingDialog.dismiss();
                        // A null or empty result leaves both lists and adapters unchanged, so the
                        // screen keeps its previous content.
                        if (result.data != null && result.data.size() > 0) {
                            MyCategory.clear();
                            OtherCategory.clear();
                            for (int i = 0; i < result.data.size(); i++) {
                                if (result.data.get(i).getType() == 1) {
                                    MyCategory.add(result.data.get(i));
                                } else {
                                    OtherCategory.add(result.data.get(i));
                                }

                            }
                            labelAdapter.updateList(MyCategory);
                            labelBottonAdapter.updateList(OtherCategory);
                        }
                    } else {
                        loadingDialog.dismiss();
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }

                }
            }
        }));
    }

    /**
     * 修改分类
     */
    public void remake() {
        // The button label doubles as the mode flag: "完成" means edit mode is on, so this branch
        // leaves it and saves.
        if ("完成".equals(getView().tvEdit.getText().toString())) {
            getView().tvEdit.setText("编辑");
            labelAdapter.setShowDelete(false);
            labelBottonAdapter.setShowDelete(false);
            int[] id = new int[MyCategory.size()];
            for (int i = 0; i < MyCategory.size(); i++) {
                id[i] = MyCategory.get(i).getClassifyId();
            }
            modifyOneClassifyAboutMyClassify(id);

        } else {
            labelAdapter.setShowDelete(true);
            labelBottonAdapter.setShowDelete(true);
            getView().tvEdit.setText("完成");
        }

        // Re-setting the adapters makes both grids rebuild their item views, so every cell picks
        // up the new delete flag.
        getView().mRecy.setLayoutManager(new GridLayoutManager(getView(), 4));
        getView().mRecy.setAdapter(labelAdapter);
        getView().rv_labels_other.setLayoutManager(new GridLayoutManager(getView(), 4));
        getView().rv_labels_other.setAdapter(labelBottonAdapter);
    }

    private void modifyOneClassifyAboutMyClassify(int[] id) {
        for (int i = 0; i < id.length; i++) {
            Log.i("分类:", id[i] + "");
        }
        // The id is read again from the same intent extra, with the same default of 0. No dialog
        // is shown for this request.
        loadingDialog.setCall(ShopApi.modifyOneClassifyAboutMyClassify(getView().getIntent().getIntExtra("oneClassifyId", 0), id, new RetrofitCallback() {

            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // Posted on the default EventBus only after the server accepts the order;
                        // on failure a toast is shown and the local lists stay as edited.
                        EventBus.getDefault().post(new CategoryEvent());
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }

                }
            }


        }));
    }

    private void reList() {
        labelAdapter.updateList(MyCategory);
        labelBottonAdapter.updateList(OtherCategory);
    }


}

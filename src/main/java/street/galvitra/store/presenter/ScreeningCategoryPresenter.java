/*
 * Runs the category screening screen. When the view attaches, it reads the shop, sample classify
 * and template ids from the launching Intent. It then connects the injected adapter to the view's
 * RecyclerView and requests the sub-category list. The callback fills the adapter and sets the
 * state page to empty, success or error. Picking a category opens the goods list screen with the
 * stored ids and the chosen parent and sub-category ids. attachView must run first, because the
 * other methods read the fields it sets.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.LinearLayoutManager;

import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.StoreApi;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.MenuPopup;
import street.galvitra.store.adapter.ScreeningCategoryAdapter;
import street.galvitra.store.model.GoodsCategoryModel;
import street.galvitra.store.view.ScreeningCategoryActivity;

public class ScreeningCategoryPresenter extends MvpPresenter<ScreeningCategoryActivity> {

    @Inject
    ScreeningCategoryAdapter categoryAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    MenuPopup menuPopup;

    /**
     * Copied from the Intent in attachView; it stays null when the Intent has no such extra.
     */
    private String templateId;

    /**
     * Set to 0 when the Intent has no "shopId" extra; sampleClassifyId below follows the same
     * rule.
     */
    private int shopId;

    private int sampleClassifyId;

    @Inject
    public ScreeningCategoryPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        shopId = getView().getIntent().getIntExtra("shopId", 0);
        sampleClassifyId = getView().getIntent().getIntExtra("sampleClassifyId", 0);
        templateId = getView().getIntent().getStringExtra("templateId");

        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setHasFixedSize(true);
        getView().mRecyclerView.setNestedScrollingEnabled(false);
        getView().mRecyclerView.setAdapter(categoryAdapter);
        // Loading starts last, after the adapter is attached, so the callback always has an
        // adapter to update.
        loadData();
    }

    private void loadData() {
        // The loading page is skipped when the state view already reports a success page, so a
        // reload does not hide a list that is already shown.
        if (!getView().mStatePageView.isShowSuccess)getView().mStatePageView.showLoadingPage();
        StoreApi.querySubCategoryList(2, shopId, templateId, 0, new RetrofitCallback<List<GoodsCategoryModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<GoodsCategoryModel>> result) {
                // The response is applied only when isNotEmptyView() holds; otherwise it is
                // dropped.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A null list and a zero-size list both count as empty. The adapter is
                        // cleared so that no old rows stay behind the empty page.
                        if (result.data == null || result.data.size() == 0) {
                            categoryAdapter.updateList(new ArrayList<>());
                            getView().mStatePageView.showEmptyPage();
                        } else {
                            getView().mStatePageView.showSucceePage();
                            categoryAdapter.updateList(result.data);
                        }
                    } else {
                        // A failed request also clears the list, and the error page shows the
                        // server message as processed by StringUtils.getErrorMsg.
                        categoryAdapter.updateList(new ArrayList<>());
                        getView().mStatePageView.showErrorPage(StringUtils.getErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    /**
     * 跳转到搜索界面
     */
    public void jumpToSearchGoods(int parentId, int subCategoryId) {
        // shareCode is read from the Intent on each jump rather than stored, and it is null if the
        // extra is absent.
        String shareCode = getView().getIntent().getStringExtra("shareCode");
        ARouterUtils.getPostcard("/store/GoodsListActivity").withString("shareCode",shareCode)
                .withInt("shopId", shopId)
                .withString("templateId", templateId)
                .withInt("parentId", parentId)
                .withInt("subCategoryId", subCategoryId)
                .withInt("sampleClassifyId", sampleClassifyId)
                .navigation();
    }

    public void onSelect(int parentId, int subId) {
        jumpToSearchGoods(parentId, subId);
    }

    public void remakeMenu(){
        menuPopup.showThree(getView().ivStoreRemake);
    }

}

/*
 * Shows the user's categories and the remaining ones as two tag flows, and moves a category
 * between them by tapping. loadCategory fetches both lists and hands them to initData, which
 * builds one TagAdapter per list. Tapping a tag in mTflMy calls removeCategory, and tapping one in
 * mTflAll calls addCategory. Each sends a request and, only on success, moves the model between
 * myList and otherList, refreshes both adapters and posts a CategoryEvent. attachView loads
 * nothing, so loadCategory must be called before the flows fill.
 */
package street.galvitra.store.presenter;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.api.ShopApi;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.store.R;
import street.galvitra.store.event.CategoryEvent;
import street.galvitra.store.model.CategoryModel;
import street.galvitra.store.model.NavModel;
import street.galvitra.store.view.CategoryActivity;

public class CategoryPresenter extends MvpPresenter<CategoryActivity> {

    @Inject
    LoadingDialog loadingDialog;
    private TagAdapter myTagAdapter;
    private TagAdapter otherTagAdapter;
    private List<CategoryModel> myList = new ArrayList<>();
    private List<CategoryModel> otherList = new ArrayList<>();

    @Inject
    public CategoryPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
    }

    /**
     * The parameters shadow the fields of the same name. loadCategory passes the fields
     * themselves, so the click handlers look a tapped position up in the same list objects that
     * addCategory and removeCategory later change.
     */
    private void initData(final List<CategoryModel> myList, final List<CategoryModel> otherList) {
        myTagAdapter = new TagAdapter<CategoryModel>(myList) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryModel o) {
                // Each tag is inflated from a layout whose tvName shows classifyName. The "my"
                // flow uses the remove layout and the other flow uses the add layout.
                View view = View.inflate(CategoryPresenter.this.getView(), R.layout.store_adapter_flow_remove, null);
                TextView textView = (TextView) view.findViewById(R.id.tvName);
                textView.setText(o.classifyName);
                return view;
            }
        };

        getView().mTflMy.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                removeCategory(myList.get(position));
                return false;
            }
        });

        getView().mTflMy.setAdapter(myTagAdapter);

        otherTagAdapter = new TagAdapter<CategoryModel>(otherList) {
            @Override
            public View getView(FlowLayout parent, int position, CategoryModel o) {
                View view = View.inflate(CategoryPresenter.this.getView(), R.layout.store_adapter_flow_add, null);
                TextView textView = (TextView) view.findViewById(R.id.tvName);
                textView.setText(o.classifyName);
                return view;
            }
        };

        getView().mTflAll.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                addCategory(otherList.get(position));
                return false;
            }
        });

        getView().mTflAll.setAdapter(otherTagAdapter);
    }

    public void loadCategory() {
        ShopApi.getAllMyClassify(new RetrofitCallback<NavModel>() {
            @Override
            public void onComplete(RetrofitResult<NavModel> result) {
                // The whole result is serialized to JSON with Gson and written to the debug log
                // before the status is checked.
                String s = new Gson().toJson(result);
                Log.d("dd", "dd" + s);
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        // A success with null data still shows the success page but binds nothing.
                        // A failure shows the error page with the server's message, and nothing
                        // happens once the view is gone.
                        if (result.data != null) {
                        	myList = result.data.myClassifys;
                            otherList = result.data.noMyClassifys;
                            initData(myList, otherList);
                        }
                        getView().mStatePageView.showSucceePage();
                    } else {
                        getView().mStatePageView.showErrorPage(result.showMsg);
                    }
                }
            }
        });
    }

    private void addCategory(final CategoryModel model) {
        // Adding sends classifyName with mappingId and the value 2, while removing sends
        // classifyId with 1. The request is handed to the loading dialog through setCall before
        // the dialog is shown.
        loadingDialog.setCall(ShopApi.addOrModifyMyClassify(model.classifyName, model.mappingId, 2, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // Only on success does the model move from otherList to myList; on failure
                        // both lists stay as they were and a toast shows the error.
                        myList.add(model);
                        otherList.remove(model);
                        myTagAdapter.notifyDataChanged();
                        otherTagAdapter.notifyDataChanged();
                        EventManager.post(new CategoryEvent());
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));

        loadingDialog.show();
    }

    private void removeCategory(final CategoryModel model) {
        loadingDialog.setCall(ShopApi.addOrModifyMyClassify(model.classifyName, model.classifyId, 1, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                if (isNotEmptyView()) {
                    loadingDialog.dismiss();
                    if (result.status == Status.SUCCESS) {
                        // The reverse of addCategory: the model leaves myList and is appended to
                        // the end of otherList.
                        myList.remove(model);
                        otherList.add(model);
                        myTagAdapter.notifyDataChanged();
                        otherTagAdapter.notifyDataChanged();
                        EventManager.post(new CategoryEvent());
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        }));
        loadingDialog.show();
    }

    public void showEdit(){
		// Only changes the two labels; no list or adapter state is touched.
		getView().tvTitle.setText("导航设置");
		getView().tvEdit.setText("完成");
    }
}

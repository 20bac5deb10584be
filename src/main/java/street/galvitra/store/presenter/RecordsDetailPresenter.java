/*
 * Shows one submitted merchant record. When the presenter attaches, it reads an AddRecordsModel
 * from the intent extra "model". If that extra is missing it shows an empty page; otherwise it
 * fills the shop, category, date and audit-status views from the model.
 */
package street.galvitra.store.presenter;

import android.view.View;

import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.utils.DateUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;

import javax.inject.Inject;

import street.galvitra.store.R;
import street.galvitra.store.model.AddRecordsModel;
import street.galvitra.store.view.RecordsDetailActivity;

/**
 记录详情
 */
public class RecordsDetailPresenter extends MvpPresenter<RecordsDetailActivity> {

    @Inject
    public RecordsDetailPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        // The cast assumes the extra, if present, is an AddRecordsModel; an absent extra yields
        // null and leads to the empty page.
        AddRecordsModel model = (AddRecordsModel) getView().getIntent().getSerializableExtra("model");
        if (model == null) {
            getView().mStatePageView.showEmptyPage("暂无详情");
        } else {
            updateUI(model);
        }
    }

    private void updateUI(AddRecordsModel model) {
        getView().mStatePageView.showSucceePage();
        // 商户信息
        getView().tvShopName.setText(model.shopName);
        getView().tvShopAddress.setText(model.province + " " + model.address);
        getView().tvShopMoblie.setText(model.mobile);
        // 商户分类
        getView().tvClassifyName.setText(model.classify);
        getView().tvCommitTime.setText(DateUtils.format("yyyy-MM-dd", model.createTime));
        // The finish row is visible only for status 5 or 6, but the finish time text below is set
        // either way.
        getView().llFinish.setVisibility(model.status == 5 || model.status == 6 ? View.VISIBLE : View.GONE);
        getView().tvFinishTime.setText((DateUtils.format("yyyy-MM-dd", model.auditTime)));
        int status = model.status;
        int imgId = 0;
        // Status 1 counts as under review only when foundTerminal is also 1. Status 2 or 5 gives
        // the success icon and 6 the failure icon. Anything else, such as status 3, leaves imgId
        // at 0, which names no resource.
        if (status == 1 && model.foundTerminal == 1) {
            imgId = R.mipmap.store_audit_under_review_icon;
        } else if (status == 2 || status == 5) {
            imgId = R.mipmap.store_audit_success_icon;
        } else if (status == 6) {
            imgId = R.mipmap.store_audit_failure_icon;
        }
        getView().ivAuditStatus.setImageResource(imgId);

        ImageManager.load(model.avatar, getView().ivPicture);
    }
}

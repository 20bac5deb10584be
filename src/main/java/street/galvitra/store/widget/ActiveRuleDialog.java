/*
 * Shows the activity-rules dialog: the base dialog is built for the injected view and inflated
 * from the layout that layoutId returns, and a tap on the confirm text closes it.
 */
package street.galvitra.store.widget;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import javax.inject.Inject;

import street.galvitra.store.R;

/**
 * description: 活动规则弹层
 */
public class ActiveRuleDialog extends BaseDialog {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Inject
    public ActiveRuleDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_active_rule;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        dismiss();
    }
}

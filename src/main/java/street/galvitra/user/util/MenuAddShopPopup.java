/*
 * Shows a small popup menu whose two rows both open the store records screen through ARouter. The
 * rows differ only in the "isAdd" flag they pass. The constructor inflates the layout against the
 * host activity, binds the rows with ButterKnife and installs the inflated view as the popup's
 * content. A row click goes to onViewClicked, which navigates first and then closes the popup.
 */
package street.galvitra.user.util;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.user.R;
import street.galvitra.user.R2;

public class MenuAddShopPopup extends PopupWindow {
    @BindView(R2.id.ll_remake_addshop)
    LinearLayout ll_remake_addshop;
    @BindView(R2.id.ll_remake_wrong)
    LinearLayout ll_remake_wrong;
    private View contentView;
    private final SimpleDialog loginDialog;

    @Inject
    public MenuAddShopPopup(final IBaseView view) {
        this.contentView = LayoutInflater.from(view.getBaseActivity()).inflate(R.layout.user_pop_menuadd, null);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background drawable is what lets a focusable PopupWindow close on an outside
        // touch or the back key on older platform versions.
        setBackgroundDrawable(new ColorDrawable());
        // Both specs are 0, which is MeasureSpec.UNSPECIFIED, so the content reports its natural
        // size before the popup is ever shown.
        contentView.measure(0, 0);
        // Binding must follow inflation so that the two @BindView fields and the @OnClick handler
        // attach to the inflated rows.
        ButterKnife.bind(MenuAddShopPopup.this, contentView);
        setContentView(contentView);
        loginDialog = new SimpleDialog(view);
    }


    @OnClick({R2.id.ll_remake_addshop, R2.id.ll_remake_wrong})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_remake_addshop) {
            // The add-shop row sends isAdd=true, and the other row sends isAdd=false to the same
            // route.
            ARouterUtils.newPostcard("/store/AddRecordsActivity").withBoolean("isAdd", true).navigation();
        } else if (id == R.id.ll_remake_wrong) {
            ARouterUtils.newPostcard("/store/AddRecordsActivity").withBoolean("isAdd", false).navigation();
        }
        // Closing only while showing keeps a late click from calling dismiss on a popup that is
        // already closed.
        if (isShowing()) {
            dismiss();
        }
    }
}

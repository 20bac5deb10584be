/*
 * Connects AddressEditActivity's fields and click handling to its views, and later releases them.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * copies five required views into the target's fields and wires two clickable views to the
 * target's single onViewClicked. Those two views are kept in fields so that unbind can detach
 * their listeners. After unbind the binding cannot be used again.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

public class AddressEditActivity_ViewBinding implements Unbinder {
    private AddressEditActivity target;

    /**
     * Kept only so that unbind can remove this view's click listener.
     */
    private View view2131493318;
    private View view2131493066;

    @UiThread
    public AddressEditActivity_ViewBinding(AddressEditActivity target) {
        // The whole window is used as the search root, so every required id must appear somewhere
        // in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
        this.target = target;

        View view;
        // The string only names the field in the exception thrown when the id is missing or the
        // view has a different type.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
        target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'mEtMobile'", EditText.class);
        target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
        target.mCbDefault = Utils.findRequiredViewAsType(source, R.id.cbDefault, "field 'mCbDefault'", CheckBox.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
        // Save clicks and address-row clicks both reach the same onViewClicked, so the activity
        // must tell them apart by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
        view2131493318 = view;
        // A DebouncingOnClickListener filters out rapid repeated clicks and passes the others to
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llAddress, "method 'onViewClicked'");
        view2131493066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressEditActivity target = this.target;
        // A second unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and the listeners drops the references between the activity and its
        // views once the bindings end.
        target.mEtName = null;
        target.mEtMobile = null;
        target.mEtAddress = null;
        target.mCbDefault = null;
        target.mTvAddress = null;

        view2131493318.setOnClickListener(null);
        view2131493318 = null;
        view2131493066.setOnClickListener(null);
        view2131493066 = null;
    }
}

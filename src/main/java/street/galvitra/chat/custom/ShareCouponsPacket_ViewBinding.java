/*
 * ButterKnife binding for ShareCouponsPacket. The constructor looks up four TextViews by id in the
 * source view and assigns them to the target's fields. unbind clears those fields and drops the
 * reference to the target.
 */
package street.galvitra.chat.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

public class ShareCouponsPacket_ViewBinding implements Unbinder {
    private ShareCouponsPacket target;

    @UiThread
    public ShareCouponsPacket_ViewBinding(ShareCouponsPacket target) {
        // The target view is itself the root that is searched for the child ids.
        this(target, target);
    }

    @UiThread
    public ShareCouponsPacket_ViewBinding(ShareCouponsPacket target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view is not a TextView, and the
        // quoted field description goes into the error message.
        target.tvReduce = Utils.findRequiredViewAsType(source, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        target.tvReduceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_reduce_discount, "field 'tvReduceDiscount'", TextView.class);
        target.tvFullAmount = Utils.findRequiredViewAsType(source, R.id.tv_full_amount, "field 'tvFullAmount'", TextView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareCouponsPacket target = this.target;
        // Calling unbind a second time throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReduce = null;
        target.tvReduceDiscount = null;
        target.tvFullAmount = null;
        target.tvExpireTime = null;
    }
}

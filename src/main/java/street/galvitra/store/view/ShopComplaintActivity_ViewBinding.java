/*
 * Wires a ShopComplaintActivity to its layout: three views go into the activity's fields, and two
 * clickable views forward clicks to the activity's onViewClicked. Each click passes the clicked
 * view, so the handler must tell the two sources apart by ID. The binding keeps both clickable
 * views in its own fields, because the activity has no field for them. That way unbind can remove
 * their listeners after nulling the activity's fields.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

/**
 * Binds ShopComplaintActivity's views and click handlers.
 */
public class ShopComplaintActivity_ViewBinding implements Unbinder {
  private ShopComplaintActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity has no field for this view.
   */
  private View rlShopComplaintView;

  private View tvSubmitView;

  @UiThread
  public ShopComplaintActivity_ViewBinding(ShopComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopComplaintActivity_ViewBinding(final ShopComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shop_complaint, "method 'onViewClicked'");
    rlShopComplaintView = view;
    // The debouncing base class drops a repeat click that arrives before the main thread runs the
    // re-enable it posts. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handler as the view above; onViewClicked gets the tvSubmit view and must branch on its
    // ID.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    tvSubmitView = view;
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
    ShopComplaintActivity target = this.target;
    // Clearing target first means a repeated call fails here, before any field or listener is
    // touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEtContent = null;
    target.mTvReason = null;

    // Removing the listener drops the anonymous class that captures target, so this view no longer
    // keeps the activity reachable.
    rlShopComplaintView.setOnClickListener(null);
    rlShopComplaintView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

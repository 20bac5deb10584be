/*
 * Binds five CategoryActivity fields: the edit text, the two TagFlowLayouts, the state page and
 * the title. Taps on the edit text go to onClick(View). unbind clears the fields and the single
 * listener, and can run only once.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.zhy.view.flowlayout.TagFlowLayout;

import street.galvitra.store.R;

/**
 * Binds CategoryActivity's views and click handlers.
 */
public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  /**
   * Kept for unbind, which nulls the activity's tvEdit first; after that, this field is the only
   * path back to the listener.
   */
  private View tvEditView;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target) {
    // Lookups go through the window's decor view, so this needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    View view;
    // The same view becomes the field and the click source; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two tag layouts are fields only; this binding adds no listeners to them.
    target.mTflMy = Utils.findRequiredViewAsType(source, R.id.tfl_my, "field 'mTflMy'", TagFlowLayout.class);
    target.mTflAll = Utils.findRequiredViewAsType(source, R.id.tfl_all, "field 'mTflAll'", TagFlowLayout.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEdit = null;
    target.mTflMy = null;
    target.mTflAll = null;
    target.mStatePageView = null;
    target.tvTitle = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // listener.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}

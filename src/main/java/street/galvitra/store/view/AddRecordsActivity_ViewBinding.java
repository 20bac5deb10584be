/*
 * Fills AddRecordsActivity's search row, state page and list fields from a view tree. Taps on the
 * search row and the back button both go to onViewClicked(View), which gets the tapped view to
 * tell them apart. unbind nulls the fields and detaches both listeners, and works once per
 * instance.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

/**
 * Binds AddRecordsActivity's views and click handlers.
 */
public class AddRecordsActivity_ViewBinding implements Unbinder {
  private AddRecordsActivity target;

  private View llSearchView;

  private View ivBackView;

  @UiThread
  public AddRecordsActivity_ViewBinding(AddRecordsActivity target) {
    // The decor view holds the content only after setContentView, so this constructor must follow
    // it; otherwise findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRecordsActivity_ViewBinding(final AddRecordsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView throws if the view is not a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The back button gets only a listener and no field on the activity, so ivBackView is the
    // binding's only handle on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    AddRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearch = null;
    target.mStatePageView = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops the path from these views back to the activity through the
    // anonymous listener objects.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}

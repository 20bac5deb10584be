/*
 * Wires ReportChatComplaintsActivity to its layout: the complaint EditText and the image
 * RecyclerView go into the activity's fields, and the submit button gets a debounced listener
 * calling onViewClicked. unbind clears both fields and detaches that listener, and throws if
 * called twice.
 */
package street.galvitra.chat.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.chat.R;

/**
 * Binds the complaint text and image list; submit goes to onViewClicked.
 */
public class ReportChatComplaintsActivity_ViewBinding implements Unbinder {
  private ReportChatComplaintsActivity target;

  private View tvSubmitView;

  @UiThread
  public ReportChatComplaintsActivity_ViewBinding(ReportChatComplaintsActivity target) {
    // This form searches the window's decor view, so it must run after the activity's content view
    // has been set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportChatComplaintsActivity_ViewBinding(final ReportChatComplaintsActivity target, View source) {
    this.target = target;

    View view;
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mEtContent, "field 'mEtContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The submit view has no field on the activity. It is kept here only so unbind can remove its
    // listener, which captures the activity.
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
    ReportChatComplaintsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mRecyclerView = null;

    // Removing the listener drops the last reference the submit view holds to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

/*
 * Finds the shop logo, the receiver list with its state page, and the remark, shop name, state and
 * receive labels, and stores them on the activity. Taps on the share button go to the no-argument
 * onViewClicked(). The activity's content view must be set before the one-argument constructor
 * runs. unbind nulls all eight fields, detaches the share listener, and may run only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import de.hdodenhof.circleimageview.CircleImageView;
import street.galvitra.user.R;

/**
 * Binds the red packet header, the list of who received it, and the share button.
 */
public class RedbagDetailActivity_ViewBinding implements Unbinder {
  private RedbagDetailActivity target;

  /**
   * The only view this class keeps for itself, because it is the only one given a listener.
   */
  private View view_tvShare;

  @UiThread
  public RedbagDetailActivity_ViewBinding(RedbagDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedbagDetailActivity_ViewBinding(final RedbagDetailActivity target, View source) {
    this.target = target;

    View view;
    // civShopLogo must be a CircleImageView; any other view type under that id fails the cast with
    // an exception.
    target.civShopLogo = Utils.findRequiredViewAsType(source, R.id.civShopLogo, "field 'civShopLogo'", CircleImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.mStatePageView, "field 'mStatePageView'", StatePageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvRedbagState = Utils.findRequiredViewAsType(source, R.id.tvRedbagState, "field 'tvRedbagState'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tvReceive, "field 'tvReceive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", TextView.class);
    view_tvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, which fits a handler fed by a single button.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedbagDetailActivity target = this.target;
    // Throws on a second unbind rather than nulling an already released activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civShopLogo = null;
    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.tvRemark = null;
    target.tvShopName = null;
    target.tvRedbagState = null;
    target.tvReceive = null;
    target.tvShare = null;

    view_tvShare.setOnClickListener(null);
    view_tvShare = null;
  }
}

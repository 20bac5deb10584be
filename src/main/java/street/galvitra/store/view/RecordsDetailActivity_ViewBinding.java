/*
 * Binds the ten view fields of a RecordsDetailActivity to views found by id, and clears them
 * again. The one-argument constructor searches the activity window's decor view; the two-argument
 * one accepts any root view. unbind may run only once. It nulls the stored target first, so a
 * second call throws, and then nulls every bound field so the activity no longer holds those
 * views.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import street.galvitra.store.R;

public class RecordsDetailActivity_ViewBinding implements Unbinder {
  private RecordsDetailActivity target;

  @UiThread
  public RecordsDetailActivity_ViewBinding(RecordsDetailActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordsDetailActivity_ViewBinding(RecordsDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has the wrong type, rather than leaving the field null. The quoted description string
    // is used only in that message.
    target.ivAuditStatus = Utils.findRequiredViewAsType(source, R.id.iv_audit_status, "field 'ivAuditStatus'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvClassifyName = Utils.findRequiredViewAsType(source, R.id.tv_classify_name, "field 'tvClassifyName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvShopMoblie = Utils.findRequiredViewAsType(source, R.id.tv_shop_moblie, "field 'tvShopMoblie'", TextView.class);
    target.tvCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_commit_time, "field 'tvCommitTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.llFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'llFinish'", LinearLayout.class);
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsDetailActivity target = this.target;
    // A second unbind is rejected here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAuditStatus = null;
    target.tvShopName = null;
    target.tvClassifyName = null;
    target.tvShopAddress = null;
    target.tvShopMoblie = null;
    target.tvCommitTime = null;
    target.tvFinishTime = null;
    target.llFinish = null;
    target.ivPicture = null;
    target.mStatePageView = null;
  }
}

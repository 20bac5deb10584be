/*
 * Finds the shop-review screen's seven display and input views under a root view and stores them
 * in the activity's fields. The wrong-store and submit views are looked up only to attach
 * debouncing listeners to onViewClicked; they are kept in private fields for unbind, not in
 * activity fields. unbind clears everything and throws if called a second time.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.store.R;

public class CheckShopActivity_ViewBinding implements Unbinder {
  private CheckShopActivity target;

  private View view2131493622;

  private View view2131493478;

  @UiThread
  public CheckShopActivity_ViewBinding(CheckShopActivity target) {
    // The decor view serves as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckShopActivity_ViewBinding(final CheckShopActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup throws when the id is absent or the view type differs, naming the field in
    // the message.
    target.mIvPhotoMen = Utils.findRequiredViewAsType(source, R.id.iv_photo_men, "field 'mIvPhotoMen'", ImageView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'mTvCategory'", TextView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tvProvince, "field 'mTvProvince'", TextView.class);
    target.mEtPerson = Utils.findRequiredViewAsType(source, R.id.etPerson, "field 'mEtPerson'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
    target.mEtShopTel = Utils.findRequiredViewAsType(source, R.id.etShopTel, "field 'mEtShopTel'", EditText.class);
    // Click-only view: its description names just the method, because no activity field receives
    // it.
    view = Utils.findRequiredView(source, R.id.tv_store_wrong, "method 'onViewClicked'");
    // The stored reference is the only way unbind can reach this view to remove its listener.
    view2131493622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is bound the same way, and the shared handler tells it apart by id.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    view2131493478 = view;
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
    CheckShopActivity target = this.target;
    // Once target is null the bindings count as cleared, and a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are dropped before the listeners are detached; the two steps do not depend
    // on each other.
    target.mIvPhotoMen = null;
    target.mEtName = null;
    target.mTvCategory = null;
    target.mTvProvince = null;
    target.mEtPerson = null;
    target.mEtAddress = null;
    target.mEtShopTel = null;

    // Detaching the listeners removes the last link from these views back to the activity.
    view2131493622.setOnClickListener(null);
    view2131493622 = null;
    view2131493478.setOnClickListener(null);
    view2131493478 = null;
  }
}

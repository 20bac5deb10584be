/*
 * Binds AddShopActivity's view fields to the views in its layout and routes taps on five of them
 * to onViewClicked. Each required lookup fails with an exception naming the field or method when
 * the id is missing from the layout. The views that get listeners are kept in fields so that
 * unbind can detach those listeners later. unbind clears the activity's fields and the listeners
 * and works only once.
 */
package street.galvitra.user.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.user.R;

public class AddShopActivity_ViewBinding implements Unbinder {
  private AddShopActivity target;

  private View photoMenView;

  private View categoryView;

  private View provinceView;

  private View submitView;

  private View storeRemakeView;

  @UiThread
  public AddShopActivity_ViewBinding(AddShopActivity target) {
    // Using the window's decor view as the root makes the lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShopActivity_ViewBinding(final AddShopActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error message when the view cannot be found.
    target.mIvStoreRemake = Utils.findRequiredViewAsType(source, R.id.iv_store_remake, "field 'mIvStoreRemake'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_photo_men, "field 'mIvPhotoMen' and method 'onViewClicked'");
    target.mIvPhotoMen = Utils.castView(view, R.id.iv_photo_men, "field 'mIvPhotoMen'", ImageView.class);
    photoMenView = view;
    // ButterKnife's debouncing listener drops repeat taps that arrive before the previous one has
    // been processed, so a double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input fields get a field binding and no listener.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCategory, "field 'mTvCategory' and method 'onViewClicked'");
    target.mTvCategory = Utils.castView(view, R.id.tvCategory, "field 'mTvCategory'", TextView.class);
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProvince, "field 'mTvProvince' and method 'onViewClicked'");
    target.mTvProvince = Utils.castView(view, R.id.tvProvince, "field 'mTvProvince'", TextView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPerson = Utils.findRequiredViewAsType(source, R.id.etPerson, "field 'mEtPerson'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'mEtAddress'", EditText.class);
    target.mEtShopTel = Utils.findRequiredViewAsType(source, R.id.etShopTel, "field 'mEtShopTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'mTvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a listener but no field, so only storeRemakeView holds it, and unbind needs
    // that reference to detach it.
    view = Utils.findRequiredView(source, R.id.tv_store_remake, "method 'onViewClicked'");
    storeRemakeView = view;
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
    AddShopActivity target = this.target;
    // Because target is nulled next, a second unbind call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvStoreRemake = null;
    target.mIvPhotoMen = null;
    target.mEtName = null;
    target.mTvCategory = null;
    target.mTvProvince = null;
    target.mEtPerson = null;
    target.mEtAddress = null;
    target.mEtShopTel = null;
    target.mTvSubmit = null;

    // Removing each listener drops the anonymous class's reference to the activity. Nulling the
    // view fields then releases the views as well.
    photoMenView.setOnClickListener(null);
    photoMenView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    storeRemakeView.setOnClickListener(null);
    storeRemakeView = null;
  }
}

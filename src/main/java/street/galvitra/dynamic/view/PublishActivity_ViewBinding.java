/*
 * Looks up PublishActivity's title and content inputs, its list and four text views under a root
 * view, and sends clicks on four further views to onViewClicked(View) through debounced listeners.
 * None of the four click targets has an activity field. unbind() reverses this: it nulls the seven
 * fields, detaches the four listeners and throws if called twice.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.dynamic.R;

/**
 * Binds PublishActivity's views from dynamic_actvity_publish. The @OnClick in the activity names the ids
 * by raw number; they are tvPublish, llLocation, llShop and llGoods.
 */
public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * References to the four click targets, kept only so unbind() can reach views the activity holds
   * no fields for.
   */
  private View viewTvPublish;
  private View viewLlLocation;
  private View viewLlShop;
  private View viewLlGoods;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    // The decor view is searched, so the content layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the quoted field or method, if the
   * id is missing under source or the view is of the wrong type.
   */
  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'mTvShop'", TextView.class);
    target.mTvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'mTvGoods'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'mTvNumber'", TextView.class);
    // The message names only the method because no field is bound for this view.
    view = Utils.findRequiredView(source, R.id.tvPublish, "method 'onViewClicked'");
    viewTvPublish = view;
    // The debounced listener passes the clicked view on; a second tap before the main thread
    // re-enables clicks is dropped, for this and every other debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLocation, "method 'onViewClicked'");
    viewLlLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShop, "method 'onViewClicked'");
    viewLlShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoods, "method 'onViewClicked'");
    viewLlGoods = view;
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
    // Clearing target before anything else makes a repeat call throw rather than running twice.
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTitle = null;
    target.mEtContent = null;
    target.mRecyclerView = null;
    target.mTvLocation = null;
    target.mTvShop = null;
    target.mTvGoods = null;
    target.mTvNumber = null;

    // The listeners hold target, so they are removed before the view references are dropped; the
    // reverse order would call setOnClickListener on null.
    viewTvPublish.setOnClickListener(null);
    viewTvPublish = null;
    viewLlLocation.setOnClickListener(null);
    viewLlLocation = null;
    viewLlShop.setOnClickListener(null);
    viewLlShop = null;
    viewLlGoods.setOnClickListener(null);
    viewLlGoods = null;
  }
}

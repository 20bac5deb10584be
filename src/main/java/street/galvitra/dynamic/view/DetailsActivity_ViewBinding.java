/*
 * Looks up each view of DetailsActivity under the given root, stores it in the activity's fields,
 * and attaches a listener to the five clickable views that forwards each click to onViewClicked.
 * The clickable views are also kept in this binder's own fields, so unbind() can detach their
 * listeners after it has cleared the activity's references.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;
import com.galvitra.alibrary_master.aWeight.tipview.TipView;

import street.galvitra.dynamic.R;

/**
 * Binds DetailsActivity's views from dynamic_actvity_details and routes the praise, collect, comment,
 * goods and send clicks to onViewClicked. unbind() clears them again.
 */
public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind(); null here marks the bindings as already
   * released.
   */
  private DetailsActivity target;

  /**
   * Kept only so unbind() can remove the listeners; rlGoods is both a bound field and a click
   * target, while the other four views are click-only.
   */
  private View viewRlPraise;
  private View viewRlCollect;
  private View viewTvComment;
  private View viewRlGoods;
  private View viewIvSend;

  @UiThread
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    // The decor view is searched, so the content layout has to be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // has another type, so a layout change shows up at bind time rather than as a null later.
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TipView.class);
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.llComment, "field 'mLlComment'", LinearLayout.class);
    target.mIvPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'mIvPraise'", ImageView.class);
    target.mIvCollect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'mIvCollect'", ImageView.class);
    target.mLlInput = Utils.findRequiredViewAsType(source, R.id.llInput, "field 'mLlInput'", LinearLayout.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.etComment, "field 'mEtComment'", EditText.class);
    // rlGoods is fetched once as a plain View, so the same object is cast into mRlGoods and also
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.rlGoods, "field 'mRlGoods' and method 'onViewClicked'");
    target.mRlGoods = Utils.castView(view, R.id.rlGoods, "field 'mRlGoods'", RelativeLayout.class);
    viewRlGoods = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlPraise, "method 'onViewClicked'");
    viewRlPraise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCollect, "method 'onViewClicked'");
    viewRlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComment, "method 'onViewClicked'");
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSend, "method 'onViewClicked'");
    viewIvSend = view;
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
    DetailsActivity target = this.target;
    // A second call throws instead of silently passing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatePageView = null;
    target.mTvCount = null;
    target.mLlComment = null;
    target.mIvPraise = null;
    target.mIvCollect = null;
    target.mLlInput = null;
    target.mEtComment = null;
    target.mRlGoods = null;
    target.mRecyclerView = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // listener classes.
    viewRlPraise.setOnClickListener(null);
    viewRlPraise = null;
    viewRlCollect.setOnClickListener(null);
    viewRlCollect = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewRlGoods.setOnClickListener(null);
    viewRlGoods = null;
    viewIvSend.setOnClickListener(null);
    viewIvSend = null;
  }
}

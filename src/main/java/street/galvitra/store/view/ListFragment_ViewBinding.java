/*
 * Connects a ListFragment to its inflated layout. The constructor looks up each required view
 * under the given root, casts it to the field's type and stores it on the fragment. It also wires
 * four clickable views (tv_sale, tv_pin, tv_kan, fenxiao_all) to the fragment's OnMoreClick, and
 * keeps those four in this object's own fields so unbind can detach their listeners later. unbind
 * clears every fragment field and listener, then nulls the target, so it can run only once per
 * binding. Construction must happen after the layout is inflated, since every lookup is required.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import street.galvitra.store.R;

public class ListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ListFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the other three View
   * fields below serve the same purpose.
   */
  private View tvSaleView;

  private View tvPinView;

  private View tvKanView;

  private View fenxiaoAllView;

  @UiThread
  public ListFragment_ViewBinding(final ListFragment target, View source) {
    this.target = target;

    // Scratch variable reused by every lookup that needs both a field and a listener; each lookup
    // overwrites it, so the result is copied into its own field straight away.
    View view;
    // Required lookup: if the layout has no smartRefresh view, or it is not a SmartRefreshLayout,
    // the call throws with the field name in the message instead of leaving the field null.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
    // Found as a plain View first so one instance can be both cast into mTvSale and given a
    // listener; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'mTvSale' and method 'OnMoreClick'");
    target.mTvSale = Utils.castView(view, R.id.tv_sale, "field 'mTvSale'", TextView.class);
    tvSaleView = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap reaches
    // OnMoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same OnMoreClick, so the fragment must tell them apart
        // by the view passed in, for example by its id.
        target.OnMoreClick(p0);
      }
    });
    target.mRecyclerViewSale = Utils.findRequiredViewAsType(source, R.id.recyclerView_sale, "field 'mRecyclerViewSale'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_pin, "field 'mTvPin' and method 'OnMoreClick'");
    target.mTvPin = Utils.castView(view, R.id.tv_pin, "field 'mTvPin'", TextView.class);
    tvPinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMoreClick(p0);
      }
    });
    target.mRecyclerViewSalePin = Utils.findRequiredViewAsType(source, R.id.recyclerView_sale_pin, "field 'mRecyclerViewSalePin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_kan, "field 'mTvKan' and method 'OnMoreClick'");
    target.mTvKan = Utils.castView(view, R.id.tv_kan, "field 'mTvKan'", TextView.class);
    tvKanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMoreClick(p0);
      }
    });
    target.tvCuxiao = Utils.findRequiredViewAsType(source, R.id.tvCuxiao, "field 'tvCuxiao'", ImageView.class);
    target.tvPin = Utils.findRequiredViewAsType(source, R.id.tvPin, "field 'tvPin'", ImageView.class);
    target.tvKan = Utils.findRequiredViewAsType(source, R.id.tvKan, "field 'tvKan'", ImageView.class);
    target.mRecyclerViewSaleKan = Utils.findRequiredViewAsType(source, R.id.recyclerView_sale_kan, "field 'mRecyclerViewSaleKan'", RecyclerView.class);
    target.mRecyclerViewSaleGoodsShop = Utils.findRequiredViewAsType(source, R.id.recyclerView_sale_goodsShop, "field 'mRecyclerViewSaleGoodsShop'", RecyclerView.class);
    target.mRecyclerViewSaleLike = Utils.findRequiredViewAsType(source, R.id.recyclerView_sale_like, "field 'mRecyclerViewSaleLike'", RecyclerView.class);
    target.recyclerView_recommand_below = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommand_below, "field 'recyclerView_recommand_below'", RecyclerView.class);
    target.ll_first = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'll_first'", LinearLayout.class);
    target.rl_kan = Utils.findRequiredViewAsType(source, R.id.rl_kan, "field 'rl_kan'", RelativeLayout.class);
    target.rl_pin = Utils.findRequiredViewAsType(source, R.id.rl_pin, "field 'rl_pin'", RelativeLayout.class);
    target.rl_like = Utils.findRequiredViewAsType(source, R.id.rl_like, "field 'rl_like'", RelativeLayout.class);
    target.rl_goodShop = Utils.findRequiredViewAsType(source, R.id.rl_goodShop, "field 'rl_goodShop'", RelativeLayout.class);
    target.rl_banner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rl_banner'", RelativeLayout.class);
    target.recyclerView_fenxiao = Utils.findRequiredViewAsType(source, R.id.recyclerView_fenxiao, "field 'recyclerView_fenxiao'", RecyclerView.class);
    target.rl_dis = Utils.findRequiredViewAsType(source, R.id.rl_dis, "field 'rl_dis'", RelativeLayout.class);
    target.rl_cuxiao = Utils.findRequiredViewAsType(source, R.id.rl_cuxiao, "field 'rl_cuxiao'", RelativeLayout.class);
    // Bound as a plain View with no cast, so a view of any type with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", XBanner.class);
    // fenxiao_all gets only a click handler and no fragment field, so fenxiaoAllView is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.fenxiao_all, "method 'OnMoreClick'");
    fenxiaoAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnMoreClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the field nulling below can still reach
    // the fragment.
    ListFragment target = this.target;
    // A second unbind finds the target already null and throws, rather than calling
    // setOnClickListener on view fields that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mTvSale = null;
    target.mRecyclerViewSale = null;
    target.mTvPin = null;
    target.mRecyclerViewSalePin = null;
    target.mTvKan = null;
    target.tvCuxiao = null;
    target.tvPin = null;
    target.tvKan = null;
    target.mRecyclerViewSaleKan = null;
    target.mRecyclerViewSaleGoodsShop = null;
    target.mRecyclerViewSaleLike = null;
    target.recyclerView_recommand_below = null;
    target.ll_first = null;
    target.rl_kan = null;
    target.rl_pin = null;
    target.rl_like = null;
    target.rl_goodShop = null;
    target.rl_banner = null;
    target.recyclerView_fenxiao = null;
    target.rl_dis = null;
    target.rl_cuxiao = null;
    target.view = null;
    target.banner1 = null;

    // Removing the listeners drops their references to the fragment; without this, a click would
    // still call OnMoreClick on a fragment whose view fields are null.
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    tvPinView.setOnClickListener(null);
    tvPinView = null;
    tvKanView.setOnClickListener(null);
    tvKanView = null;
    fenxiaoAllView.setOnClickListener(null);
    fenxiaoAllView = null;
  }
}

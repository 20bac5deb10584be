/*
 * Connects BargainDetailActivity to its layout. It finds each required view in a source view,
 * casts it and stores it in the matching activity field. The four clickable views also get a
 * debouncing click listener that forwards to target.onViewClicked. Those four views are kept in
 * private fields so that unbind can detach their listeners after nulling every activity field.
 * unbind works once; a second call throws.
 */
package street.galvitra.store.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvitra.alibrary_master.aWeight.statepage.StatePageView;

import de.hdodenhof.circleimageview.CircleImageView;

import street.galvitra.store.R;

public class BargainDetailActivity_ViewBinding implements Unbinder {
  private BargainDetailActivity target;

  /**
   * Each of these four fields keeps one clickable view found in the constructor: tv_active_rule,
   * ll_goods, tv_operate and tv_enter_shop. They are kept only so unbind can remove the listeners.
   */
  private View view2131493491;

  private View view2131493146;

  private View view2131493569;

  private View view2131493532;

  @UiThread
  public BargainDetailActivity_ViewBinding(BargainDetailActivity target) {
    // Searches the whole window, so it is only valid after the activity's content view exists.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BargainDetailActivity_ViewBinding(final BargainDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched with findRequiredView and then cast in a separate step, because
    // the same View reference is needed both for the field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_active_rule, "field 'tvActiveRule' and method 'onViewClicked'");
    target.tvActiveRule = Utils.castView(view, R.id.tv_active_rule, "field 'tvActiveRule'", TextView.class);
    view2131493491 = view;
    // DebouncingOnClickListener calls doClick in place of onClick and is meant to drop rapid
    // repeat clicks. Every listener here passes the clicked view, so onViewClicked can branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call. A missing id or the wrong type
    // fails at once, and the quoted field name is used in the error message.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvActivePrice = Utils.findRequiredViewAsType(source, R.id.tv_active_price, "field 'tvActivePrice'", TextView.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tvSalePrice'", TextView.class);
    // ll_goods is a LinearLayout, yet it is wired to the same onViewClicked handler as the text
    // views. There it leads to presenter().enterGoods().
    view = Utils.findRequiredView(source, R.id.ll_goods, "field 'llGoods' and method 'onViewClicked'");
    target.llGoods = Utils.castView(view, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    view2131493146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSuccessNum = Utils.findRequiredViewAsType(source, R.id.tv_success_num, "field 'tvSuccessNum'", TextView.class);
    target.tvBargainSuccess = Utils.findRequiredViewAsType(source, R.id.tv_bargain_success, "field 'tvBargainSuccess'", TextView.class);
    target.tvBargainFail = Utils.findRequiredViewAsType(source, R.id.tv_bargain_fail, "field 'tvBargainFail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'tvOperate' and method 'onViewClicked'");
    target.tvOperate = Utils.castView(view, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    view2131493569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter_shop, "field 'tvEnterShop' and method 'onViewClicked'");
    target.tvEnterShop = Utils.castView(view, R.id.tv_enter_shop, "field 'tvEnterShop'", TextView.class);
    view2131493532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStatePageView = Utils.findRequiredViewAsType(source, R.id.statePageView, "field 'mStatePageView'", StatePageView.class);
    target.llAlredyCut = Utils.findRequiredViewAsType(source, R.id.ll_alredy_cut, "field 'llAlredyCut'", LinearLayout.class);
    target.tvCutTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_cut_total_price, "field 'tvCutTotalPrice'", TextView.class);
    target.tvWaitPrice = Utils.findRequiredViewAsType(source, R.id.tv_wait_price, "field 'tvWaitPrice'", TextView.class);
    target.tvPersonalCut = Utils.findRequiredViewAsType(source, R.id.tv_personal_cut, "field 'tvPersonalCut'", TextView.class);
    target.llPersonalCut = Utils.findRequiredViewAsType(source, R.id.ll_personal_cut, "field 'llPersonalCut'", LinearLayout.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainDetailActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind throw here,
    // and it also releases the reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All the view fields are cleared so that the activity no longer holds views from its layout
    // after unbinding.
    target.tvActiveRule = null;
    target.tvNickname = null;
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvActivePrice = null;
    target.tvSalePrice = null;
    target.llGoods = null;
    target.tvSuccessNum = null;
    target.tvBargainSuccess = null;
    target.tvBargainFail = null;
    target.tvOperate = null;
    target.tvEnterShop = null;
    target.ivAvatar = null;
    target.tvCountDown = null;
    target.mRecyclerView = null;
    target.mStatePageView = null;
    target.llAlredyCut = null;
    target.tvCutTotalPrice = null;
    target.tvWaitPrice = null;
    target.tvPersonalCut = null;
    target.llPersonalCut = null;
    target.tvSpecifications = null;

    // Removing the listeners matters because each anonymous listener captures target. If they
    // stayed attached, the views would keep the activity reachable.
    view2131493491.setOnClickListener(null);
    view2131493491 = null;
    view2131493146.setOnClickListener(null);
    view2131493146 = null;
    view2131493569.setOnClickListener(null);
    view2131493569 = null;
    view2131493532.setOnClickListener(null);
    view2131493532 = null;
  }
}

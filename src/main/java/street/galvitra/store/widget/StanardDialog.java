/*
 * A bottom sheet where a shopper picks a value from each of one or two specification groups, sets
 * a quantity, and then confirms, chats or adds the item to the cart. setData fills one or two
 * StandardListAdapter lists from the response's standard groups. Taps in those lists go to
 * OneToObtainGoodInfo, or to standardConvenient and then ToObtainGoodInfo, and each path looks for
 * the GoodsStandard that matches the selections. A match sets goodsStandard and goodsStandardId,
 * and updateGoodUI shows its picture, price and stock and reports them to the DetailsActivity
 * presenter. setData must run before any list callback or button, because it is the only place
 * that assigns the adapters, model and standardList.
 */
package street.galvitra.store.widget;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;
import com.galvitra.street.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.LoginUtils;
import street.galvitra.common.store.ComponentModel;
import street.galvitra.common.store.GoodsStandard;
import street.galvitra.common.store.StandardDetail;
import street.galvitra.common.store.StandardDetailModel;
import street.galvitra.common.user.UserManager;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.store.adapter.StandardListAdapter;
import street.galvitra.store.model.GoodsResponse;
import street.galvitra.store.view.DetailsActivity;
import street.galvitra.store.widget.flowlayout.FlowLayoutManager;

/**
 * The store's standard dialog
 */

public class StanardDialog extends BaseDialog {

    @Override
    public int layoutId() {
        return street.galvitra.store.R.layout.store_pop_standard;
    }

    /**
     * Bottom gravity combined with a MATCH_PARENT width makes the dialog span the full bottom edge
     * of the screen.
     */
    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.iv_goods_pic)
    ImageView ivGoodsPic;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_store_count)
    TextView tvStoreCount;
    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.tv_inc)
    TextView tvInc;
    @BindView(R.id.tv_chat)
    TextView tvChat;
    @BindView(R.id.tv_fillin_cart)
    TextView tvFillinCart;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_count)
    RelativeLayout rlCount;
    @BindView(R.id.ry_standard_top)
    RecyclerView ry_standard_top;
    @BindView(R.id.ry_standard_down)
    RecyclerView ry_standard_down;
    @BindView(R.id.tv_standard_top)
    TextView tv_standard_top;
    @BindView(R.id.tv_standard_down)
    TextView tv_standard_down;
    @BindView(R.id.tv_standard)
    TextView tv_standard;

    /**
     * The standard matched by the current selections, or null when the selections do not name one
     * complete combination.
     */
    public GoodsStandard goodsStandard;
    /**
     * Id of goodsStandard; 0 means no complete choice, and while it is 0 the confirm and
     * add-to-cart buttons show a toast and stop.
     */
    public int goodsStandardId;
    /**
     * Quantity last parsed from etCount by the minus, plus or confirm buttons; it starts at 1.
     */
    public int goodSCount = 1;
    /**
     * Stock shown for the current selection; the plus button will not raise the quantity past this
     * value.
     */
    private int curStoreCount;
    /**
     * Non-activity price that is sent to the presenter and shown struck through: the standard's
     * standardPrice, or the model's salePrice when no standard is chosen.
     */
    private int goodsPrice;
    public OnSelectItemListener onSelectItemListener;
    private ComponentModel model;
    /**
     * True when model.saleType is neither 0 nor 4; in that case price and stock come from the
     * activity fields.
     */
    private boolean isOpenActive;
    private String img;
    /**
     * adapter backs the top list (first group) and adapter1 the bottom list (second group);
     * setData creates adapter1 only when there are two groups.
     */
    private StandardListAdapter adapter, adapter1;
    /**
     * Every combination from the response; each entry's standardDetails is read at index 0 and,
     * with two groups, also at index 1.
     */
    private List<GoodsStandard> standardList;

    /**
     * Built through StanardDialog_Factory, which supplies the IBaseView.
     */
    @Inject
    public StanardDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initUiAndListener() {

    }

    @Override
    public int width() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void setData(GoodsResponse data) {

        // Each nested check guards a null part of the response; if any part is null, the dialog
        // keeps its previous lists and state.
        if (data.goodsGroup != null) {
            if (data.goodsGroup.goodsStandards != null) {

                if ((data.goodsGroup.standardGroups != null)) {

                    // Selection flags are cleared only while no full standard has been chosen, so
                    // reopening after a successful choice keeps the earlier marks.
                    if (goodsStandardId == 0) {
                        for (StandardDetailModel detailModel : data.goodsGroup.standardGroups) {
                            if (detailModel != null) {
                                if (detailModel.standardGroupDetails != null) {
                                    for (StandardDetail detail : detailModel.standardGroupDetails) {
                                        detail.isSelect = false;
                                        detail.isOptional = false;
                                    }
                                }

                            }
                        }
                    }


                    standardList = data.goodsGroup.goodsStandards;
                    model = data.goodsGroup;

                    // Example: saleType 0 or 4 gives false; 1, 2 or 3 gives true.
                    isOpenActive = !(model.saleType == 0 || model.saleType == 4);

                    // Types above 0 other than 4 hide the chat/cart bar and the count row and show
                    // only the confirm button; every other type shows the bar and the count row.
                    if (model.saleType > 0 && model.saleType != 4) {
                        llBottom.setVisibility(View.GONE);
                        tvConfirm.setVisibility(View.VISIBLE);
                        rlCount.setVisibility(View.GONE);

                    } else {
                        llBottom.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.GONE);
                        rlCount.setVisibility(View.VISIBLE);
                    }

                    //不限购
                    if (model.saleType == 3 && model.saleSetup != null && model.saleSetup.limitPurchase == 0) {
                        rlCount.setVisibility(View.VISIBLE);
                    }

                    // The count resets to 1 on each setData call, and the cursor is placed after
                    // the text.
                    if (rlCount.getVisibility() == View.VISIBLE) {
                        etCount.setText("1");
                        etCount.setSelection(etCount.getText().toString().trim().length());
                    }


                    // The group count picks the layout; counts other than 1 or 2 create no
                    // adapters and leave both lists untouched.
                    switch (data.goodsGroup.standardGroups.size()) {
                        case 1:
                            adapter = new StandardListAdapter(getBaseActivity());
                            // With one group, both a tap and the reset callback rematch the single
                            // selected value against standardList.
                            adapter.setSetOnClickItem(new StandardListAdapter.SetOnClickItem() {
                                @Override
                                public void setOnClickTag(StandardDetail standardDetail) {
                                    OneToObtainGoodInfo();
                                }

                                @Override
                                public void setOtherSetAllOptional() {

                                    OneToObtainGoodInfo();
                                }
                            });
                            ry_standard_top.setLayoutManager(new FlowLayoutManager());
                            ry_standard_top.setAdapter(adapter);
                            ry_standard_top.setVisibility(View.VISIBLE);
                            tv_standard_top.setVisibility(View.VISIBLE);
                            tv_standard_top.setText(data.goodsGroup.standardGroups.get(0).standardClassifyName);
                            adapter.updateList(data.goodsGroup.standardGroups.get(0).standardGroupDetails);


                            // If the list already carries a selection, nothing is recomputed here;
                            // otherwise the product-level picture, price and stock are shown with
                            // a generic label.
                            if (!adapter.isHaveSelected()) {
                                updateGoodUI(data.goodsGroup.displayPic, data.goodsGroup.salePrice, isOpenActive ? data.goodsGroup.activeLeftStorage : data.goodsGroup.storeCount, "商品规格");
                            }
                            break;
                        case 2:
                            adapter = new StandardListAdapter(getBaseActivity());
                            // A tap on a top value narrows the bottom list to values that pair
                            // with it in stock; the reset callback resets the bottom list through
                            // setAllOptional and then rematches.
                            adapter.setSetOnClickItem(new StandardListAdapter.SetOnClickItem() {
                                @Override
                                public void setOnClickTag(StandardDetail standardDetail) {
                                    standardConvenient(standardDetail, 2, 0);
                                }

                                @Override
                                public void setOtherSetAllOptional() {
                                    adapter1.setAllOptional();
                                    ToObtainGoodInfo();
                                }
                            });

                            adapter1 = new StandardListAdapter(getBaseActivity());
                            // Mirror of the top list: a tap narrows the top list, and a reset
                            // resets the top list through setAllOptional.
                            adapter1.setSetOnClickItem(new StandardListAdapter.SetOnClickItem() {
                                @Override
                                public void setOnClickTag(StandardDetail standardDetail) {
                                    standardConvenient(standardDetail, 2, 1);
                                }

                                @Override
                                public void setOtherSetAllOptional() {
                                    adapter.setAllOptional();
                                    ToObtainGoodInfo();
                                }
                            });

                            ry_standard_down.setLayoutManager(new FlowLayoutManager());
                            ry_standard_down.setAdapter(adapter1);

                            ry_standard_top.setLayoutManager(new FlowLayoutManager());
                            ry_standard_top.setAdapter(adapter);

                            ry_standard_top.setVisibility(View.VISIBLE);
                            tv_standard_top.setVisibility(View.VISIBLE);
                            ry_standard_down.setVisibility(View.VISIBLE);
                            tv_standard_down.setVisibility(View.VISIBLE);

                            tv_standard_top.setText(data.goodsGroup.standardGroups.get(0).standardClassifyName);
                            tv_standard_down.setText(data.goodsGroup.standardGroups.get(1).standardClassifyName);

                            adapter.updateList(data.goodsGroup.standardGroups.get(0).standardGroupDetails);
                            adapter1.updateList(data.goodsGroup.standardGroups.get(1).standardGroupDetails);

                            // Only the top list's selection is checked before the product-level
                            // defaults are shown.
                            if (!adapter.isHaveSelected()) {
                                updateGoodUI(data.goodsGroup.displayPic, data.goodsGroup.salePrice, isOpenActive ? data.goodsGroup.activeLeftStorage : data.goodsGroup.storeCount, "商品规格");
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Shows the picture, stock, label and given price, stores the stock as the quantity cap, and
     * forwards the prices, label and image to the presenter; the host activity must be a
     * DetailsActivity or the cast fails.
     */
    private void updateGoodUI(String pic, int price, int storeCount, String standStr) {
        ImageManager.load(pic, ivGoodsPic);
        tvStoreCount.setText("库存" + storeCount + "件");
        curStoreCount = storeCount;
        tv_standard.setText(standStr);
        tvGoodsPrice.setText(CountUtils.getPriceText(price));

        // With no standard chosen, price is replaced by model.activePrice before it goes to the
        // presenter, while the price text above already shows the argument.
        if (goodsStandard != null) {
            goodsPrice = goodsStandard.standardPrice;
            img = goodsStandard.standardPic;
        } else {
            goodsPrice = model.salePrice;
            price = model.activePrice;
            img = model.displayPic;
        }

        // The struck-through original price appears only when a standard is chosen during an
        // activity.
        tvOriginalPrice.setVisibility(goodsStandard != null && isOpenActive ? View.VISIBLE : View.GONE);
        tvOriginalPrice.setText("￥" + CountUtils.getPriceText(goodsPrice));
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ((DetailsActivity) getBaseActivity()).presenter().onSelectStandardChange(price, goodsPrice, standStr, img);

    }

    @OnClick({R.id.ll_close, R.id.tv_chat, R.id.tv_fillin_cart, R.id.tv_dec, R.id.tv_inc, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == street.galvitra.store.R.id.ll_close) {
            dismiss();

        } else if (id == street.galvitra.store.R.id.tv_dec) {
            // Empty text leaves the count and the button colors unchanged.
            String decCount = etCount.getText().toString().trim();
            if (!TextUtils.isEmpty(decCount)) {
                goodSCount = Integer.parseInt(decCount);
                // The quantity never drops below 1; example: 2 becomes 1, and a second press at 1
                // shows a toast instead.
                if (goodSCount > 1) {
                    goodSCount--;
                    etCount.setText("" + goodSCount);
                    etCount.setSelection(("" + goodSCount).length());
                } else {
                    ToastManager.toast("商品数量不能小于1");
                }
                // Colors are recomputed after every press: dark while another step is possible,
                // grey at the bound.
                tvDec.setEnabled(goodSCount > 1);
                tvDec.setTextColor(Color.parseColor(goodSCount > 1 ? "#303030" : "#AAAAAA"));
                tvInc.setTextColor(Color.parseColor(goodSCount < curStoreCount ? "#303030" : "#AAAAAA"));
            }
        } else if (id == street.galvitra.store.R.id.tv_inc) {
            String incCount = etCount.getText().toString().trim();
            if (!TextUtils.isEmpty(incCount)) {
                goodSCount = Integer.parseInt(incCount);
                // Example: with curStoreCount 3, a count of 2 becomes 3, and another press at 3
                // shows a toast instead.
                if (goodSCount < curStoreCount) {
                    goodSCount++;
                    etCount.setText("" + goodSCount);
                    etCount.setSelection(("" + goodSCount).length());
                } else {
                    ToastManager.toast("商品数量不能大于库存数");
                }
                tvDec.setEnabled(goodSCount > 1);
                tvDec.setTextColor(Color.parseColor(goodSCount > 1 ? "#303030" : "#AAAAAA"));
                tvInc.setTextColor(Color.parseColor(goodSCount < curStoreCount ? "#303030" : "#AAAAAA"));
            }
        } else if (id == street.galvitra.store.R.id.tv_confirm) {

            // Payment needs both a complete selection and a matched standard id.
            if (!isSelectedSta() || goodsStandardId == 0) {
                ToastManager.toast("请选择规格");
            } else {
                String count = etCount.getText().toString().trim();

                // An empty count is rejected only while the count row is visible.
                if (rlCount.getVisibility() == View.VISIBLE && TextUtils.isEmpty(count)) {
                    ToastManager.toast("商品数量不能为空");
                } else {
                    goodSCount = Integer.parseInt(count);

                    dismiss();
                    ((DetailsActivity) getBaseActivity()).presenter().payment(true);

                }
            }
        } else {
            // chat and cart need a logged-in user
            SimpleDialog loginDialog = new SimpleDialog(getBaseActivity());
            // Without a user, the login hint is shown and this dialog closes; the chat and cart
            // actions do not run.
            if (UserManager.getUser() == null) {
                LoginUtils.showLoginHintDialog(loginDialog);
                dismiss();
            } else if (id == street.galvitra.store.R.id.tv_chat) {
                ((DetailsActivity) getBaseActivity()).presenter().onChat();
            } else if (id == street.galvitra.store.R.id.tv_fillin_cart) {

                String premises = etCount.getText().toString().trim();
                // Add-to-cart parses the typed count directly and does not update goodSCount.
                if (!isSelectedSta() || goodsStandardId == 0) {
                    ToastManager.toast("请选择规格");
                } else if (TextUtils.isEmpty(premises)) {
                    ToastManager.toast("商品数量不能为空");
                } else {
                    ((DetailsActivity) getBaseActivity()).presenter().addCart(Integer.parseInt(premises));
                }
            }
        }
    }


    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    public interface OnSelectItemListener {
        void onConfirm();

    }

    /**
     * Avoid selecting from options before and after
     *
     * @param standardDetail
     * @param size      2:2category 1:1category
     * @param position  0:top : 1: down
     */

    public void standardConvenient(StandardDetail standardDetail, @Nullable Integer size, int position) {

        // For every in-stock standard that contains the tapped value, collects the other value of
        // that pair.
        List<StandardDetail> standardDetails = new ArrayList<>();

        // A null detail leaves the list empty, and the other list is still updated and the
        // selection rematched.
        if (standardDetail != null) {
            for (int i = 0; i < standardList.size(); i++) {
                // Both position cases run the same search; position only decides which adapter is
                // updated afterwards.
                switch (position) {
                    case 0:
                        for (int j = 0; j < standardList.get(i).standardDetails.size(); j++) {
                            if (standardList.get(i).standardDetails.get(j).getStandardValue().equals(standardDetail.standardValue)) {
                                if (isOpenActive) {
                                    if (standardList.get(i).saleSetupDetail != null && standardList.get(i).saleSetupDetail.getActiveStorage() > 0) {
                                        // For a standard with details [Red, L], tapping Red (j 0)
                                        // adds L and tapping L (j 1) adds Red; stock is
                                        // activeStorage during an activity, otherwise
                                        // standardStorage.
                                        standardDetails.add(standardList.get(i).standardDetails.get((j == 1 ? 0 : 1)));
                                    }
                                } else {
                                    if (standardList.get(i).standardStorage > 0) {
                                        standardDetails.add(standardList.get(i).standardDetails.get((j == 1 ? 0 : 1)));
                                    }
                                }
                            }
                        }
                        break;
                    case 1:
                        for (int j = 0; j < standardList.get(i).standardDetails.size(); j++) {
                            if (standardList.get(i).standardDetails.get(j).getStandardValue().equals(standardDetail.standardValue)) {
                                if (isOpenActive) {
                                    if (standardList.get(i).saleSetupDetail != null && standardList.get(i).saleSetupDetail.getActiveStorage() > 0) {
                                        standardDetails.add(standardList.get(i).standardDetails.get((j == 1 ? 0 : 1)));
                                    }
                                } else {
                                    if (standardList.get(i).standardStorage > 0) {
                                        standardDetails.add(standardList.get(i).standardDetails.get((j == 1 ? 0 : 1)));
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        }

        toCompareStandardAndUpdateAdapter(size, standardDetails, position);
    }

    /**
     * specSize is only checked for null; location 0 (a top tap) updates the bottom list, and
     * location 1 updates the top list.
     */
    public void toCompareStandardAndUpdateAdapter(@Nullable Integer specSize, List<StandardDetail> standardDetails, int location) {
        if (specSize != null) {
            switch (location) {
                case 0:
                    // After setUnAllOptional, each bottom item that is still optional and whose
                    // value is in standardDetails gets optional set to false.
                    adapter1.setUnAllOptional();
                    if (standardDetails != null) {
                        for (int i = 0; i < standardDetails.size(); i++) {
                            for (int j = 0; j < adapter1.getList().size(); j++) {
                                if (adapter1.getList().get(j).isOptional()) {
                                    if (adapter1.getList().get(j).getStandardValue().equals(standardDetails.get(i).getStandardValue())) {
                                        adapter1.getList().get(j).setOptional(false);
                                    }
                                }
                            }
                        }
                    }
                    adapter1.notifyDataSetChanged();
                    break;
                case 1:
                    // Same step for the top list: reset it, then set optional to false on items
                    // whose value is in standardDetails.
                    adapter.setUnAllOptional();
                    for (int i = 0; i < standardDetails.size(); i++) {
                        for (int j = 0; j < adapter.getList().size(); j++) {
                            if (adapter.getList().get(j).isOptional()) {
                                if (adapter.getList().get(j).getStandardValue().equals(standardDetails.get(i).getStandardValue())) {
                                    adapter.getList().get(j).setOptional(false);
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
        // The rematch runs even when specSize is null.
        ToObtainGoodInfo();
    }

    /**
     * Needs both adapters, which exist only after setData with two groups.
     */
    public void ToObtainGoodInfo() {

        if (adapter.isHaveSelected() && adapter1.isHaveSelected()) {

            for (int i = 0; i < standardList.size(); i++) {
                // The match ignores order: a standard [Red, L] matches top Red with bottom L, and
                // also top L with bottom Red. The loop does not stop at the first match, so with
                // several matches the last one wins.
                if (standardList.get(i).standardDetails.get(0).getStandardValue().equals(adapter.getStandardInfo().getStandardValue()) && standardList.get(i).standardDetails.get(1).getStandardValue().equals(adapter1.getStandardInfo().getStandardValue())
                        || standardList.get(i).standardDetails.get(1).getStandardValue().equals(adapter.getStandardInfo().getStandardValue()) && standardList.get(i).standardDetails.get(0).getStandardValue().equals(adapter1.getStandardInfo().getStandardValue())) {
                    goodsStandard = standardList.get(i);
                    goodsStandardId = standardList.get(i).id;

                    // In activity mode a standard without saleSetupDetail falls back to its
                    // standard price and storage.
                    updateGoodUI(standardList.get(i).standardPic, isOpenActive && standardList.get(i).saleSetupDetail != null ? standardList.get(i).saleSetupDetail.getActivePrice() : standardList.get(i).standardPrice,
                            isOpenActive && standardList.get(i).saleSetupDetail != null ? standardList.get(i).saleSetupDetail.getActiveStorage() : standardList.get(i).standardStorage,
                            "已选:" + standardList.get(i).standardDetails.get(0).getStandardValue() + ";" + standardList.get(i).standardDetails.get(1).getStandardValue()
                    );
                }
            }
        } else {
            boolean adapterSelected = adapter.isHaveSelected();
            boolean adapter1Selected = adapter1.isHaveSelected();
            // When either list lacks a choice, the standard is cleared and the label names the
            // missing group's classify name, or gives a general hint when both lists are empty.
            String standardHint = "";
            goodsStandard = null;
            goodsStandardId = 0;
            if (!adapterSelected && !adapter1Selected) {
                standardHint = "请选择商品规格";
            } else {
                if (!adapterSelected) {
                    standardHint = "请选择" + model.standardGroups.get(0).standardClassifyName;
                } else if (!adapter1Selected) {
                    standardHint = "请选择" + model.standardGroups.get(1).standardClassifyName;
                }
            }
            updateGoodUI(model.displayPic, model.salePrice, isOpenActive ? model.activeLeftStorage : model.storeCount, standardHint);
        }
    }


    /**
     * Reports false until setData has stored a model with standard groups. With one group only the
     * top list is checked; with two groups both lists must have a choice, and any other count
     * reports false.
     */
    public boolean isSelectedSta() {

        boolean isSeleted = true;

        if (model != null && model.standardGroups != null) {
            if (model.standardGroups.size() == 1) {
                isSeleted = adapter.isHaveSelected();
            } else if (model.standardGroups.size() == 2) {
                if (!adapter.isHaveSelected() || !adapter1.isHaveSelected()) {
                    isSeleted = false;
                }
            } else {
                isSeleted = false;
            }
        } else {
            isSeleted = false;
        }
        return isSeleted;
    }

    /**
     * Single-group counterpart: compares the selected value with index 0 of each standard's
     * details, and the last match wins; with no selection it clears the standard and shows the
     * product defaults labelled with the group name.
     */
    public void OneToObtainGoodInfo() {
        if (adapter.isHaveSelected()) {

            for (int i = 0; i < standardList.size(); i++) {
                if (standardList.get(i).standardDetails.get(0).getStandardValue().equals(adapter.getStandardInfo().getStandardValue())) {
                    goodsStandard = standardList.get(i);
                    goodsStandardId = standardList.get(i).id;
                    // As in the two-group path, an activity shows its own price and storage.
                    updateGoodUI(standardList.get(i).standardPic, isOpenActive && standardList.get(i).saleSetupDetail != null ? standardList.get(i).saleSetupDetail.getActivePrice() : standardList.get(i).standardPrice,
                            isOpenActive && standardList.get(i).saleSetupDetail != null ? standardList.get(i).saleSetupDetail.getActiveStorage() : standardList.get(i).standardStorage, "已选:" + standardList.get(i).standardDetails.get(0).getStandardValue());
                }
            }
        } else {
            goodsStandard = null;
            goodsStandardId = 0;
            updateGoodUI(model.displayPic, model.salePrice, isOpenActive ? model.activeLeftStorage : model.storeCount, "请选择" + model.standardGroups.get(0).standardClassifyName);
        }
    }

}

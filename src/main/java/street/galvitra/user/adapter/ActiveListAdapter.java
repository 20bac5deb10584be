/*
 * Fills each row of a list of ActiveModel activities. A row shows the goods picture, name and
 * prices, an optional date header, a label for the sale type, a status area driven by
 * activeResult, and a bottom area with joiner avatars or bargain progress. onBindItemViewHolder
 * reads only the model at the given position and writes views through IHolder. The operate button
 * calls the bound ActiveListActivity's presenter, and a tap on the row routes to a detail screen
 * chosen by saleType. For saleType 1, each bind builds a nested AvatarListAdapter for a horizontal
 * avatar strip.
 */
package street.galvitra.user.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.more.BaseMoreAdapter;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aView.IBaseView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.CountUtils;
import street.galvitra.common.common.utils.TimeUtils;
import street.galvitra.common.store.GoodsStandard;
import street.galvitra.common.store.SaleSetupModel;
import street.galvitra.common.store.StandardDetail;
import street.galvitra.user.R;
import street.galvitra.user.model.ActiveModel;
import street.galvitra.user.view.ActiveListActivity;

/**
 * Row adapter for ActiveModel items, with ActiveListActivity as the bound view whose presenter
 * handles sharing and order lookup.
 */
public class ActiveListAdapter extends BaseMoreAdapter<ActiveModel, ActiveListActivity> {

    /**
     * The view is handed to the base adapter, which later returns it from getBindView() in the
     * click handlers below.
     */
    @Inject
    public ActiveListAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.user_adapter_active_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, final int position) {
        // Everything below reads this one model; the click listeners capture it, so they act on
        // the item bound at this time.
        final ActiveModel model = getItem(position);
        // When goodsGroup is null, the name, price, picture and specification views are not set
        // during this bind.
        if (model.goodsGroup != null) {
            // The standard's picture is used when a goods standard exists; otherwise the group's
            // display picture is used.
            String path = "";
            if (model.goodsGroup.goodsStandard != null) {
                path = model.goodsGroup.goodsStandard.standardPic;
            } else {
                path = model.goodsGroup.displayPic;
            }
            holder.setText(R.id.tv_goods_name,
                    model.goodsGroup.goodsName);
            // The default active price comes from the first saleSetupDetail, or 0 when the setup
            // is null or its detail list is null or empty. The standard-level detail below can overwrite it.
            holder.setText(R.id.tv_active_price,
                    CountUtils.getPriceText(SaleSetupModel.firstActivePrice(model.saleSetup)));
            // The original price is shown with a yuan sign and is struck through further down.
            holder.setText(R.id.tv_goods_price,
                    "￥" + CountUtils.getPriceText(model.goodsGroup.salePrice));
            ImageManager.load(path,
                    holder.getView(R.id.iv_goods_pic));
            // A standard-level saleSetupDetail replaces both the active price and the original
            // price set just above.
            if (model.goodsGroup.goodsStandard != null) {
                if (model.goodsGroup.goodsStandard.saleSetupDetail != null) {
                    holder.setText(R.id.tv_active_price,
                            CountUtils.getPriceText(model.goodsGroup.goodsStandard.saleSetupDetail.activePrice));
                    holder.setText(R.id.tv_goods_price,
                            "￥" + CountUtils.getPriceText(model.goodsGroup.goodsStandard.saleSetupDetail.salePrice));
                }
            }
            ((TextView) holder.getView(R.id.tv_goods_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Specifications appear only when a goods standard exists; otherwise the view is made
            // invisible and cleared.
            if (model.goodsGroup.goodsStandard != null) {
                GoodsStandard goodsStandard = model.goodsGroup.goodsStandard;
                holder.getView(R.id.tv_specifications).setVisibility(goodsStandard != null ? View.VISIBLE : View.INVISIBLE);

                // Values are joined with "; " and nothing follows the last one, so ["Red", "XL"]
                // becomes "Red; XL". An empty or null details list gives "".
                String specStr = "";
                if (goodsStandard != null && goodsStandard.standardDetails != null) {
                    List<StandardDetail> standardDetails = goodsStandard.standardDetails;
                    for (int i = 0; i < standardDetails.size(); i++) {
                        if (i == standardDetails.size() - 1) {
                            specStr += standardDetails.get(i).standardValue;
                        } else {
                            specStr += standardDetails.get(i).standardValue + "; ";
                        }
                    }
                }
                holder.setText(R.id.tv_specifications, specStr);
            } else {
                holder.getView(R.id.tv_specifications).setVisibility(View.INVISIBLE);
                holder.setText(R.id.tv_specifications, "");
            }
        }

        // activeResult is copied into a local because a timed-out in-progress activity is
        // downgraded to 2 below; the model field itself keeps its value.
        int saleType = model.saleType;
        int activeResult = model.activeResult;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // Only the date part of createTime is shown in the header.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The date header and the gap line are shown alternately, so exactly one of the two is
        // visible.
        if (model.isShowDate) {
            holder.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            holder.getView(R.id.line_gap).setVisibility(View.GONE);
            holder.setText(R.id.tv_date, dateFormat.format(new Date(model.createTime)));
        } else {
            holder.getView(R.id.line_gap).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_date).setVisibility(View.GONE);
        }

        // Carriage views are visible only for saleType 2.
        holder.getView(R.id.ll_carriage).setVisibility(saleType == 2 ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_carriage).setVisibility(saleType == 2 ? View.VISIBLE : View.GONE);
        // A negative carriage leaves whatever text tv_carriage already had.
        if (model.carriage >= 0) {
            holder.setText(R.id.tv_carriage, "运费：￥" + CountUtils.getPriceText(model.carriage));
        }

        // saleType 1 and 2 each get their own label text, background and colour; every other value
        // falls through to the third choice.
        String labelInfo = saleType == 1 ? "拼团价" : (saleType == 2 ? "砍后价" : "促销价");
        int labelBg = saleType == 1 ? R.drawable.marketing_label_collage : (saleType == 2 ? R.drawable.marketing_label_bargain : R.drawable.marketing_label_buylimit);
        //活动标签
        holder.setText(R.id.tv_active_label, labelInfo);
        String labelColor = saleType == 1 ? "#FF5B56" : (saleType == 2 ? "#7E42E7" : "#FF4A8B");
        ((TextView) holder.getView(R.id.tv_active_label)).setTextColor(Color.parseColor(labelColor));

        holder.getView(R.id.tv_active_label).setBackgroundResource(labelBg);
        //top 区域
        holder.getView(R.id.ll_top_limit).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_active_result).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_top_other).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_countdown).setVisibility(View.GONE);
        holder.getView(R.id.tv_active_status).setVisibility(View.VISIBLE);
        holder.getView(R.id.ll_top_limit).setVisibility(View.GONE);

        // Status 0 means in progress. The status line and hint are hidden, and a countdown may be
        // shown instead.
        if (activeResult == 0) {
            holder.getView(R.id.tv_active_status).setVisibility(View.GONE);
            holder.getView(R.id.tv_active_hint).setVisibility(View.GONE);
            // Remaining time is a 24-hour window counted from activityBeginTime. For example,
            // begun 20 h ago leaves 86,400,000 − 72,000,000 = 14,400,000 ms, which is passed on as
            // 14,400 seconds.
            long surplusTime = (1000 * 60 * 60 * 24) - (System.currentTimeMillis() - model.activityBeginTime);
            if (surplusTime > 0) {
                holder.getView(R.id.ll_countdown).setVisibility(View.VISIBLE);
                String time = TimeUtils.getHourmin(surplusTime / 1000);
                // The formatted time must contain at least three ':'-separated fields, because
                // hour, minute and second are read by index.
                String[] times = time.split(":");
                holder.setText(R.id.tv_hour, times[0]);
                holder.setText(R.id.tv_min, times[1]);
                holder.setText(R.id.tv_sec, times[2]);
            } else {
                activeResult = 2;//超时未成团
            }
        }

        // For saleType 1, the result text includes activePersons when the status is 0 or 2, and
        // any other status is shown as success. Other sale types use the bargain wording.
        if (saleType == 1) {
            holder.setText(R.id.tv_active_result, activeResult == 0 ? "正在拼团  " + model.activePersons + "人团" : (activeResult == 2 ? "拼团失败" + model.activePersons + "人团" : "拼团成功"));
            holder.setText(R.id.tv_active_status, (activeResult == 2 ? "已结束，交易失败" : (activeResult == 1 ? "拼团成功，等待商家发货" : "")));
        } else {
            holder.setText(R.id.tv_active_result, activeResult == 0 ? "正在砍价" : (activeResult == 2 ? "砍价失败" : "砍价成功"));
            // For sale types other than 1, the status text is written only when activeResult is
            // positive.
            if (activeResult > 0) {
                holder.setText(R.id.tv_active_status, "已结束");
            }
        }

        // The hint is visible for any non-zero result. Status 2 gets the failure text and
        // background; 1, 3 or any other non-zero value gets the success ones.
        holder.getView(R.id.tv_active_hint).setVisibility(activeResult == 0 ? View.GONE : View.VISIBLE);

        if (activeResult != 0) {
            if (activeResult == 2) {
                String failedInfo = saleType == 1 ? "拼团失败" : saleType == 2 ? "砍价失败" : "失败";
                holder.setText(R.id.tv_active_hint, failedInfo);
                holder.getView(R.id.tv_active_hint).setBackgroundResource(R.drawable.marketing_active_hint_fail);
            } else {
                String successInfo = saleType == 1 ? "拼团成功" : saleType == 2 ? "砍价成功" : "成功";
                holder.setText(R.id.tv_active_hint, successInfo);
                holder.getView(R.id.tv_active_hint).setBackgroundResource(R.drawable.marketing_active_hint_success);
            }
        }

        //bottom 区域
        holder.getView(R.id.rl_bottom_other).setVisibility(View.VISIBLE);

        holder.getView(R.id.tv_status_bottom).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_operate).setVisibility(View.VISIBLE);
        holder.getView(R.id.rv_avatar).setVisibility(View.VISIBLE);
        // saleType 1 shows the avatar strip instead of the bottom status text, and the operate
        // button always reads as share. The button is highlighted only while the status is 0.
        if (saleType == 1) {
            RecyclerView rv = holder.getView(R.id.rv_avatar);
            // A new layout manager and a new AvatarListAdapter are created on every bind of this
            // row.
            rv.setLayoutManager(new LinearLayoutManager(getBindView().getBaseContext(), LinearLayoutManager.HORIZONTAL, false));
            AvatarListAdapter avatarListAdapter = new AvatarListAdapter(getBindView().getBaseActivity());
            rv.setAdapter(avatarListAdapter);
            List<String> avatars = new ArrayList<>();
            // Avatar URLs are taken in member order. While fewer members than activePersons have
            // joined, an "add" entry is appended: 2 of 3 gives three entries, the last one "add".
            // An empty or null activeList gives an empty strip with no "add" entry.
            if (model.activeList != null && model.activeList.size() > 0) {
                for (int i = 0; i < model.activeList.size(); i++) {
                    avatars.add(model.activeList.get(i).headUrl);
                }
                if (model.activeList.size() < model.activePersons) {
                    avatars.add("add");
                }
            }
            avatarListAdapter.updateList(avatars);
            holder.getView(R.id.tv_status_bottom).setVisibility(View.GONE);
            holder.setText(R.id.tv_operate, "分享");
            holder.getView(R.id.tv_operate).setBackgroundResource(activeResult == 0 ? R.drawable.user_personal_btn_bg : R.drawable.user_personal_btn_bg_gray);
        } else {
            holder.getView(R.id.rv_avatar).setVisibility(View.GONE);

            // saleType 2 writes bottom text for status 0, 2 and 1, and any other value gets the
            // settle-within-24-hours text. Status 3 turns the button into buy, and the button is
            // highlighted for 0 or 3. Sale types other than 1 or 2 leave the bottom text
            // untouched.
            if (saleType == 2) {
                String bottomInfon = "";
                if (activeResult == 0) {
                    bottomInfon = "已砍" + CountUtils.getPriceText(model.cutTotalPrice) + "元，还差" + CountUtils.getPriceText(model.waitCutPrice) + "元";
                } else if (activeResult == 2) {
                    bottomInfon = "已结束，砍价失败";
                } else if (activeResult == 1) {
                    bottomInfon = "已砍价成功，等待商家发货";
                } else {
                    bottomInfon = "已砍价成功，请于24小时内结算";
                }
                holder.setText(R.id.tv_status_bottom, bottomInfon);
                holder.setText(R.id.tv_operate, activeResult == 3 ? "去购买" : "分享");
                holder.getView(R.id.tv_operate).setBackgroundResource(activeResult == 0 || activeResult == 3 ? R.drawable.user_personal_btn_bg : R.drawable.user_personal_btn_bg_gray);
            }
        }

        // The click reads model.activeResult, not the local copy, so it is not affected by the
        // timeout downgrade. Status 0 opens the share dialog; saleType 2 with status 3 queries the
        // order for this activity.
        holder.getView(R.id.tv_operate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.activeResult == 0) {
                    getBindView().presenter().showShareDailog(model);
                } else {
                    //去购买
                    if (saleType == 2 && model.activeResult == 3) {
                        getBindView().presenter().queryOrderByActiveId(model);
                    }
                }

            }
        });

        // Only the last row in the list shows line_ene.
        if (position == getList().size() - 1) {
            holder.getView(R.id.line_ene).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.line_ene).setVisibility(View.GONE);
        }

        // A tap on the row opens a detail route with model.id as activeId. saleType 1 opens the
        // collage screen and every other type opens the bargain screen.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saleType == 1) {
                    ARouterUtils.newPostcard("/store/CollageDetailActivity")
                            .withInt("activeId", model.id).navigation();
                } else {
                    ARouterUtils.newPostcard("/store/BargainDetailActivity")
                            .withInt("activeId", model.id).navigation();
                }
            }
        });
    }

    /**
     * The first argument is passed on as the start position and the second as the number of rows
     * changed.
     */
    public void notifyItemRange(int itemCount, int changeCount) {
        notifyItemRangeChanged(itemCount, changeCount);
    }
}

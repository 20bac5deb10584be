/*
 * Holds the order module's view ids as compile-time constants in a nested id class, because Java
 * annotations accept only constant arguments. Each of the 129 entries pairs one layout id name
 * with a distinct int. Entries are listed in ASCII name order, with values rising by one from
 * 0x7f0c0001 to 0x7f0c0081.
 */
package street.galvitra.order;

import android.support.annotation.IdRes;

/**
 * ButterKnife's constant copy of R for the order module: only the view ids its @BindView and
 * @OnClick annotations name. The values only matter inside those annotations; the bindings look
 * views up by R.id.
 */
public final class R2 {
    /**
     * Nesting the constants in id makes references read R2.id.name, the same shape as R.id.name,
     * so an annotation and its generated lookup use the same name.
     */
    public static final class id {
        @IdRes
        public static final int addAddres = 0x7f0c0001;
        @IdRes
        public static final int address = 0x7f0c0002;
        @IdRes
        public static final int et_content = 0x7f0c0003;
        @IdRes
        public static final int et_refund_money = 0x7f0c0004;
        /**
         * et_search (0x7f0c0005) and tv_search (0x7f0c0079) are separate constants; naming the
         * wrong one in an annotation binds the other view.
         */
        @IdRes
        public static final int et_search = 0x7f0c0005;
        @IdRes
        public static final int iv_char_man = 0x7f0c0006;
        @IdRes
        public static final int iv_char_master = 0x7f0c0007;
        @IdRes
        public static final int iv_logistics_pic = 0x7f0c0008;
        @IdRes
        public static final int iv_scan = 0x7f0c0009;
        /**
         * Names with capitals such as llCateringLayout sort before the ll_ names because uppercase
         * letters precede the underscore in ASCII. That is why llShop sits ahead of
         * ll_address_item.
         */
        @IdRes
        public static final int llCateringLayout = 0x7f0c000a;
        @IdRes
        public static final int llHotelLayout = 0x7f0c000b;
        @IdRes
        public static final int llLogisticsInfo = 0x7f0c000c;
        @IdRes
        public static final int llRemark = 0x7f0c000d;
        @IdRes
        public static final int llReserveInfo = 0x7f0c000e;
        @IdRes
        public static final int llShop = 0x7f0c000f;
        @IdRes
        public static final int ll_address_item = 0x7f0c0010;
        @IdRes
        public static final int ll_call_phone = 0x7f0c0011;
        @IdRes
        public static final int ll_carriage = 0x7f0c0012;
        @IdRes
        public static final int ll_chat_group = 0x7f0c0013;
        /**
         * ll_clear also appears in the dynamic module's bindings, but those look views up through
         * street.galvitra.dynamic.R, not this table.
         */
        @IdRes
        public static final int ll_clear = 0x7f0c0014;
        @IdRes
        public static final int ll_contact_merchat = 0x7f0c0015;
        @IdRes
        public static final int ll_cost = 0x7f0c0016;
        @IdRes
        public static final int ll_count_down = 0x7f0c0017;
        @IdRes
        public static final int ll_hot = 0x7f0c0018;
        @IdRes
        public static final int ll_merchat_layout = 0x7f0c0019;
        @IdRes
        public static final int ll_platform = 0x7f0c001a;
        @IdRes
        public static final int ll_reject = 0x7f0c001b;
        @IdRes
        public static final int ll_reject_credentials = 0x7f0c001c;
        @IdRes
        public static final int ll_reject_explain = 0x7f0c001d;
        @IdRes
        public static final int ll_return_instructions = 0x7f0c001e;
        @IdRes
        public static final int ll_top_layout = 0x7f0c001f;
        @IdRes
        public static final int ll_total_items = 0x7f0c0020;
        @IdRes
        public static final int ll_wait_layout = 0x7f0c0021;
        /**
         * mStatePageView (0x7f0c0022) and statePageView (0x7f0c0036) are two distinct ids. An
         * annotation must name the one its layout declares, or the required lookup throws.
         */
        @IdRes
        public static final int mStatePageView = 0x7f0c0022;
        /**
         * recyclerView, recycler_edit, recycler_logistics, recycler_view and
         * recyclerview_logistics are five distinct constants; names differing only in case or
         * underscores are not interchangeable.
         */
        @IdRes
        public static final int recyclerView = 0x7f0c0023;
        @IdRes
        public static final int recycler_edit = 0x7f0c0024;
        @IdRes
        public static final int recycler_logistics = 0x7f0c0025;
        @IdRes
        public static final int recycler_view = 0x7f0c0026;
        @IdRes
        public static final int recyclerview_logistics = 0x7f0c0027;
        @IdRes
        public static final int rl_jump = 0x7f0c0028;
        @IdRes
        public static final int rl_refund_explain = 0x7f0c0029;
        @IdRes
        public static final int rl_refund_goods = 0x7f0c002a;
        @IdRes
        public static final int rl_refund_goods_Tel = 0x7f0c002b;
        @IdRes
        public static final int rl_refund_goods_company = 0x7f0c002c;
        @IdRes
        public static final int rl_refund_money = 0x7f0c002d;
        @IdRes
        public static final int rl_refund_reasons = 0x7f0c002e;
        @IdRes
        public static final int rl_refunds_commit = 0x7f0c002f;
        @IdRes
        public static final int rv_chat_group = 0x7f0c0030;
        @IdRes
        public static final int rv_hot = 0x7f0c0031;
        @IdRes
        public static final int rv_pics = 0x7f0c0032;
        @IdRes
        public static final int selectAll = 0x7f0c0033;
        @IdRes
        public static final int shopLogo = 0x7f0c0034;
        @IdRes
        public static final int shop_name = 0x7f0c0035;
        @IdRes
        public static final int statePageView = 0x7f0c0036;
        @IdRes
        public static final int tab_home = 0x7f0c0037;
        @IdRes
        public static final int totalPrice = 0x7f0c0038;
        @IdRes
        public static final int tvAddress = 0x7f0c0039;
        @IdRes
        public static final int tvCateringReserveDeposit = 0x7f0c003a;
        @IdRes
        public static final int tvCateringReserveName = 0x7f0c003b;
        @IdRes
        public static final int tvCateringReserveNum = 0x7f0c003c;
        @IdRes
        public static final int tvCateringReservePhone = 0x7f0c003d;
        @IdRes
        public static final int tvCateringReserveRemark = 0x7f0c003e;
        @IdRes
        public static final int tvCateringReserveTime = 0x7f0c003f;
        /**
         * tvCommit (0x7f0c0040) and tv_commit (0x7f0c005a) are likewise different ids, as are
         * tvCountdown and tvCountdownLabel.
         */
        @IdRes
        public static final int tvCommit = 0x7f0c0040;
        @IdRes
        public static final int tvConfirm = 0x7f0c0041;
        @IdRes
        public static final int tvCountdown = 0x7f0c0042;
        @IdRes
        public static final int tvCountdownLabel = 0x7f0c0043;
        @IdRes
        public static final int tvEdit = 0x7f0c0044;
        @IdRes
        public static final int tvHotelArriveTime = 0x7f0c0045;
        @IdRes
        public static final int tvHotelReserveName = 0x7f0c0046;
        @IdRes
        public static final int tvHotelReservePhone = 0x7f0c0047;
        @IdRes
        public static final int tvHotelReserveRemark = 0x7f0c0048;
        @IdRes
        public static final int tvHotelReserveTime = 0x7f0c0049;
        @IdRes
        public static final int tvLogicCode = 0x7f0c004a;
        @IdRes
        public static final int tvLogicCompany = 0x7f0c004b;
        @IdRes
        public static final int tvLogicStatus = 0x7f0c004c;
        @IdRes
        public static final int tvMemo = 0x7f0c004d;
        @IdRes
        public static final int tvMobile = 0x7f0c004e;
        @IdRes
        public static final int tvName = 0x7f0c004f;
        @IdRes
        public static final int tvOrderCode = 0x7f0c0050;
        @IdRes
        public static final int tvOrderStatus = 0x7f0c0051;
        @IdRes
        public static final int tvPayment = 0x7f0c0052;
        @IdRes
        public static final int tvTime = 0x7f0c0053;
        @IdRes
        public static final int tv_apply_time = 0x7f0c0054;
        @IdRes
        public static final int tv_back_home = 0x7f0c0055;
        @IdRes
        public static final int tv_cancel = 0x7f0c0056;
        @IdRes
        public static final int tv_cancel_order = 0x7f0c0057;
        @IdRes
        public static final int tv_carriage = 0x7f0c0058;
        @IdRes
        public static final int tv_char_master = 0x7f0c0059;
        @IdRes
        public static final int tv_commit = 0x7f0c005a;
        @IdRes
        public static final int tv_copy = 0x7f0c005b;
        @IdRes
        public static final int tv_count = 0x7f0c005c;
        @IdRes
        public static final int tv_fill_logistics = 0x7f0c005d;
        @IdRes
        public static final int tv_logistics_companyName = 0x7f0c005e;
        @IdRes
        public static final int tv_logistics_number = 0x7f0c005f;
        @IdRes
        public static final int tv_logistics_tel = 0x7f0c0060;
        @IdRes
        public static final int tv_look_detail = 0x7f0c0061;
        @IdRes
        public static final int tv_look_logistics = 0x7f0c0062;
        @IdRes
        public static final int tv_negotiation_history = 0x7f0c0063;
        @IdRes
        public static final int tv_operate = 0x7f0c0064;
        @IdRes
        public static final int tv_operate_detail = 0x7f0c0065;
        @IdRes
        public static final int tv_operate_refunds = 0x7f0c0066;
        @IdRes
        public static final int tv_operate_status = 0x7f0c0067;
        @IdRes
        public static final int tv_other_time = 0x7f0c0068;
        @IdRes
        public static final int tv_platform_time = 0x7f0c0069;
        @IdRes
        public static final int tv_reason = 0x7f0c006a;
        @IdRes
        public static final int tv_refund_company = 0x7f0c006b;
        @IdRes
        public static final int tv_refund_fee = 0x7f0c006c;
        @IdRes
        public static final int tv_refund_logistic_number = 0x7f0c006d;
        @IdRes
        public static final int tv_refund_logistic_tel = 0x7f0c006e;
        @IdRes
        public static final int tv_refunds_amount = 0x7f0c006f;
        @IdRes
        public static final int tv_refunds_code = 0x7f0c0070;
        @IdRes
        public static final int tv_refunds_count = 0x7f0c0071;
        @IdRes
        public static final int tv_refunds_order_code = 0x7f0c0072;
        @IdRes
        public static final int tv_refunds_reason = 0x7f0c0073;
        @IdRes
        public static final int tv_refunds_time = 0x7f0c0074;
        @IdRes
        public static final int tv_refunds_type = 0x7f0c0075;
        @IdRes
        public static final int tv_reject_explain = 0x7f0c0076;
        @IdRes
        public static final int tv_reject_reason = 0x7f0c0077;
        @IdRes
        public static final int tv_reject_time = 0x7f0c0078;
        @IdRes
        public static final int tv_search = 0x7f0c0079;
        @IdRes
        public static final int tv_search_logistics = 0x7f0c007a;
        @IdRes
        public static final int tv_tel = 0x7f0c007b;
        @IdRes
        public static final int tv_title = 0x7f0c007c;
        @IdRes
        public static final int tv_total_amount = 0x7f0c007d;
        @IdRes
        public static final int tv_total_count = 0x7f0c007e;
        @IdRes
        public static final int tv_total_discount_amount = 0x7f0c007f;
        @IdRes
        public static final int tv_unUse = 0x7f0c0080;
        /**
         * This is the last entry in name order; its value, 0x7f0c0081, is the 129th step from
         * 0x7f0c0001, with no gaps in between.
         */
        @IdRes
        public static final int vp_order_list = 0x7f0c0081;
    }
}

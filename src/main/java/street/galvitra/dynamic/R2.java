/*
 * Declares, inside the nested id class, one @IdRes int constant per view id the dynamic module
 * refers to, so lint can flag a constant passed where a view id is not expected.
 */
package street.galvitra.dynamic;

import android.support.annotation.IdRes;

/**
 * ButterKnife's constant copy of R for the dynamic module: only the ids its annotations use. The
 * values only have to be constants for the annotations; the _ViewBinding classes bind the real R.id
 * values.
 */
public final class R2 {
    /**
     * The 102 values run consecutively from 0x7f0c1000 to 0x7f0c1065, one per field in declaration
     * order. The fields are in ASCII order of their names, so an uppercase letter sorts before an
     * underscore, e.g. ivBack comes before iv_collect.
     */
    public static final class id {
        /**
         * Every value here is distinct; a switch using two of these constants as case labels would
         * not compile if two were equal.
         */
        @IdRes public static final int appbar = 0x7f0c1000;
        @IdRes public static final int civ_avator = 0x7f0c1001;
        @IdRes public static final int civ_group_pic = 0x7f0c1002;
        @IdRes public static final int civ_image = 0x7f0c1003;
        @IdRes public static final int civ_image_photo = 0x7f0c1004;
        @IdRes public static final int collapsing_toolbar = 0x7f0c1005;
        @IdRes public static final int coordinatorLayout = 0x7f0c1006;
        @IdRes public static final int etComment = 0x7f0c1007;
        @IdRes public static final int etContent = 0x7f0c1008;
        @IdRes public static final int icd_inform = 0x7f0c1009;
        @IdRes public static final int ivBack = 0x7f0c100a;
        @IdRes public static final int ivComplaint_person = 0x7f0c100b;
        @IdRes public static final int ivLocation = 0x7f0c100c;
        @IdRes public static final int ivSend = 0x7f0c100d;
        @IdRes public static final int ivSwitch = 0x7f0c100e;
        @IdRes public static final int ivTop = 0x7f0c100f;
        @IdRes public static final int iv_collect = 0x7f0c1010;
        @IdRes public static final int iv_complaints = 0x7f0c1011;
        @IdRes public static final int iv_cuxiao = 0x7f0c1012;
        @IdRes public static final int iv_fenxiao = 0x7f0c1013;
        @IdRes public static final int iv_follow = 0x7f0c1014;
        @IdRes public static final int iv_hongbao = 0x7f0c1015;
        @IdRes public static final int iv_kan = 0x7f0c1016;
        @IdRes public static final int iv_pic = 0x7f0c1017;
        @IdRes public static final int iv_pin = 0x7f0c1018;
        @IdRes public static final int iv_pop = 0x7f0c1019;
        @IdRes public static final int iv_praise = 0x7f0c101a;
        @IdRes public static final int iv_sex = 0x7f0c101b;
        @IdRes public static final int llComment = 0x7f0c101c;
        @IdRes public static final int llFollow = 0x7f0c101d;
        @IdRes public static final int llInput = 0x7f0c101e;
        @IdRes public static final int llLocation = 0x7f0c101f;
        @IdRes public static final int llShop = 0x7f0c1020;
        @IdRes public static final int ll_button = 0x7f0c1021;
        @IdRes public static final int ll_empty_dynamic = 0x7f0c1022;
        @IdRes public static final int ll_group = 0x7f0c1023;
        @IdRes public static final int mMapView = 0x7f0c1024;
        @IdRes public static final int mRecyclerView = 0x7f0c1025;
        @IdRes public static final int mTabLayout = 0x7f0c1026;
        @IdRes public static final int mViewPager = 0x7f0c1027;
        @IdRes public static final int mViewPagerMap = 0x7f0c1028;
        /**
         * recyclerView and mRecyclerView are separate ids with separate values, as are tablayout
         * and mTabLayout; binding one never finds a view declared with the other.
         */
        @IdRes public static final int recyclerView = 0x7f0c1029;
        @IdRes public static final int recyclerView_other_group = 0x7f0c102a;
        @IdRes public static final int recyclerView_other_shop = 0x7f0c102b;
        @IdRes public static final int recycler_upload = 0x7f0c102c;
        @IdRes public static final int rlChat = 0x7f0c102d;
        @IdRes public static final int rlCollect = 0x7f0c102e;
        @IdRes public static final int rlGoods = 0x7f0c102f;
        @IdRes public static final int rlPraise = 0x7f0c1030;
        @IdRes public static final int rl_aboutupMoney = 0x7f0c1031;
        @IdRes public static final int rl_aboutupObject = 0x7f0c1032;
        @IdRes public static final int rl_aboutupTime = 0x7f0c1033;
        @IdRes public static final int rl_goodshop = 0x7f0c1034;
        @IdRes public static final int rl_group = 0x7f0c1035;
        @IdRes public static final int rl_shop = 0x7f0c1036;
        @IdRes public static final int rvDynamic = 0x7f0c1037;
        @IdRes public static final int scrollView = 0x7f0c1038;
        @IdRes public static final int seekBar = 0x7f0c1039;
        @IdRes public static final int selectGoods = 0x7f0c103a;
        @IdRes public static final int statePageView = 0x7f0c103b;
        @IdRes public static final int swipeRefreshLayout = 0x7f0c103c;
        @IdRes public static final int tablayout = 0x7f0c103d;
        /**
         * title and tv_title are likewise two different ids.
         */
        @IdRes public static final int title = 0x7f0c103e;
        @IdRes public static final int toolbar = 0x7f0c103f;
        @IdRes public static final int tvAboutUpMoney = 0x7f0c1040;
        @IdRes public static final int tvAboutUpObject = 0x7f0c1041;
        @IdRes public static final int tvAboutUpTime = 0x7f0c1042;
        @IdRes public static final int tvComment = 0x7f0c1043;
        /**
         * tvCount and tv_count differ only in naming style but are distinct constants, and the
         * same holds for tvGroup and tv_group and for tvShop and tv_shop.
         */
        @IdRes public static final int tvCount = 0x7f0c1044;
        @IdRes public static final int tvDistance = 0x7f0c1045;
        @IdRes public static final int tvGroup = 0x7f0c1046;
        @IdRes public static final int tvLocation = 0x7f0c1047;
        @IdRes public static final int tvShop = 0x7f0c1048;
        @IdRes public static final int tv_age = 0x7f0c1049;
        @IdRes public static final int tv_canale = 0x7f0c104a;
        @IdRes public static final int tv_card = 0x7f0c104b;
        @IdRes public static final int tv_category = 0x7f0c104c;
        @IdRes public static final int tv_collectNum = 0x7f0c104d;
        @IdRes public static final int tv_confirm = 0x7f0c104e;
        @IdRes public static final int tv_count = 0x7f0c104f;
        @IdRes public static final int tv_desc = 0x7f0c1050;
        @IdRes public static final int tv_fans_num = 0x7f0c1051;
        @IdRes public static final int tv_follow_num = 0x7f0c1052;
        @IdRes public static final int tv_group = 0x7f0c1053;
        @IdRes public static final int tv_group_more = 0x7f0c1054;
        @IdRes public static final int tv_group_name = 0x7f0c1055;
        @IdRes public static final int tv_group_num = 0x7f0c1056;
        @IdRes public static final int tv_join_group = 0x7f0c1057;
        @IdRes public static final int tv_name = 0x7f0c1058;
        @IdRes public static final int tv_name_title = 0x7f0c1059;
        @IdRes public static final int tv_notice = 0x7f0c105a;
        @IdRes public static final int tv_other_empty = 0x7f0c105b;
        @IdRes public static final int tv_recomandgoodShop_name = 0x7f0c105c;
        @IdRes public static final int tv_remake_something = 0x7f0c105d;
        @IdRes public static final int tv_self_empty = 0x7f0c105e;
        @IdRes public static final int tv_shop = 0x7f0c105f;
        @IdRes public static final int tv_shop_more = 0x7f0c1060;
        @IdRes public static final int tv_sign = 0x7f0c1061;
        @IdRes public static final int tv_title = 0x7f0c1062;
        @IdRes public static final int tv_type = 0x7f0c1063;
        @IdRes public static final int tv_user_name = 0x7f0c1064;
        /**
         * The last and highest value; a new id placed after it would continue the sequence only if
         * it were given the next number.
         */
        @IdRes public static final int viewPager_dynamic = 0x7f0c1065;
    }
}

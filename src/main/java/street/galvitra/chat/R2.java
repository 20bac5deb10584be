/*
 * Gives the chat module's ButterKnife annotations constant id values: Java accepts only
 * compile-time constants as annotation element values, and every field here is static final. The
 * nested id class holds 91 entries. Their names follow ASCII order, with uppercase before
 * underscore before lowercase, and their values rise by one per entry, so no two values are equal.
 */
package street.galvitra.chat;

import android.support.annotation.IdRes;

/**
 * ButterKnife's constant copy of the chat module's view ids, for use in annotations only. It holds
 * just the ids the chat classes name; the values only have to be constants; at run time the
 * _ViewBinding classes look views up by the real R ids.
 */
public final class R2 {
    /**
     * Only an id class exists, so R2 serves only view-id annotations; no other resource kind has a
     * constant here. A view id missing from this list needs a new entry, spelled exactly as in
     * R.id, before an annotation can name it.
     */
    public static final class id {
        /**
         * The first entry is 0x7f0c0301 and each later entry is one higher, so the last,
         * viewPager, is 0x7f0c035b: 0x5a = 90 steps on, 91 entries in all.
         */
        @IdRes public static final int chat_group_upload = 0x7f0c0301;
        @IdRes public static final int civAvatar = 0x7f0c0302;
        @IdRes public static final int dialog_btn_cancel = 0x7f0c0303;
        @IdRes public static final int dialog_btn_sure = 0x7f0c0304;
        @IdRes public static final int etContent = 0x7f0c0305;
        @IdRes public static final int et_group_name = 0x7f0c0306;
        @IdRes public static final int et_group_sort = 0x7f0c0307;
        @IdRes public static final int et_search = 0x7f0c0308;
        @IdRes public static final int iVSearch = 0x7f0c0309;
        /**
         * invate_here is used as it stands; the name must match the R.id spelling letter for
         * letter.
         */
        @IdRes public static final int invate_here = 0x7f0c030a;
        @IdRes public static final int ivAttenbutton = 0x7f0c030b;
        @IdRes public static final int ivBack = 0x7f0c030c;
        @IdRes public static final int ivComplaints = 0x7f0c030d;
        @IdRes public static final int ivContact = 0x7f0c030e;
        @IdRes public static final int ivMessage = 0x7f0c030f;
        @IdRes public static final int ivSend = 0x7f0c0310;
        @IdRes public static final int ivSetting = 0x7f0c0311;
        @IdRes public static final int ivSwitch = 0x7f0c0312;
        /**
         * iv_Emoji sorts after ivSwitch because underscore comes after every uppercase letter in
         * ASCII.
         */
        @IdRes public static final int iv_Emoji = 0x7f0c0313;
        @IdRes public static final int iv_edit = 0x7f0c0314;
        @IdRes public static final int iv_group_Switch_open = 0x7f0c0315;
        @IdRes public static final int iv_into_shop = 0x7f0c0316;
        @IdRes public static final int iv_pop = 0x7f0c0317;
        @IdRes public static final int llMLMain = 0x7f0c0318;
        @IdRes public static final int ll_actives_base = 0x7f0c0319;
        @IdRes public static final int ll_actives_display = 0x7f0c031a;
        @IdRes public static final int ll_group = 0x7f0c031b;
        @IdRes public static final int lvPoiList = 0x7f0c031c;
        @IdRes public static final int mEtContent = 0x7f0c031d;
        @IdRes public static final int mMapView = 0x7f0c031e;
        @IdRes public static final int mRecyclerView = 0x7f0c031f;
        @IdRes public static final int mRgMessage = 0x7f0c0320;
        @IdRes public static final int mToolbarTitle = 0x7f0c0321;
        @IdRes public static final int rb_open_group = 0x7f0c0322;
        @IdRes public static final int rbtn_display_actives = 0x7f0c0323;
        /**
         * recyclerViewGroup and recyclerView_group are two separate ids with their own values;
         * binding the wrong one targets a different view, or none, in a given layout.
         */
        @IdRes public static final int recyclerViewGroup = 0x7f0c0324;
        @IdRes public static final int recyclerView_group = 0x7f0c0325;
        @IdRes public static final int recycler_report = 0x7f0c0326;
        @IdRes public static final int recycler_view = 0x7f0c0327;
        /**
         * recyclerviwe_send is kept as spelled; it must match the R.id name exactly.
         */
        @IdRes public static final int recyclerviwe_send = 0x7f0c0328;
        @IdRes public static final int remake_type = 0x7f0c0329;
        @IdRes public static final int rg_contact = 0x7f0c032a;
        @IdRes public static final int rl_connet_shop = 0x7f0c032b;
        @IdRes public static final int rl_edit = 0x7f0c032c;
        @IdRes public static final int rl_empty = 0x7f0c032d;
        @IdRes public static final int rl_group_announ = 0x7f0c032e;
        @IdRes public static final int rl_group_location = 0x7f0c032f;
        @IdRes public static final int rl_group_name = 0x7f0c0330;
        @IdRes public static final int rl_group_sort = 0x7f0c0331;
        @IdRes public static final int rl_gruop_address = 0x7f0c0332;
        @IdRes public static final int rl_into_group_chat = 0x7f0c0333;
        @IdRes public static final int rl_loaction_goods = 0x7f0c0334;
        @IdRes public static final int rl_tab = 0x7f0c0335;
        @IdRes public static final int rl_top = 0x7f0c0336;
        @IdRes public static final int rv_Emoji_list = 0x7f0c0337;
        /**
         * rv_Emoji_list comes before rv_actives_display because uppercase E sorts before lowercase
         * a.
         */
        @IdRes public static final int rv_actives_display = 0x7f0c0338;
        @IdRes public static final int rv_list = 0x7f0c0339;
        @IdRes public static final int rv_my_member = 0x7f0c033a;
        @IdRes public static final int rv_prepare_member = 0x7f0c033b;
        @IdRes public static final int srl_refresh_chat_group = 0x7f0c033c;
        @IdRes public static final int statePageView = 0x7f0c033d;
        /**
         * statePageView and state_page_view also differ, one apart in value; use the spelling
         * found in the layout being bound.
         */
        @IdRes public static final int state_page_view = 0x7f0c033e;
        @IdRes public static final int swipe_refresh = 0x7f0c033f;
        @IdRes public static final int tabLayout = 0x7f0c0340;
        @IdRes public static final int tb_title = 0x7f0c0341;
        @IdRes public static final int tuijian = 0x7f0c0342;
        @IdRes public static final int tvEdit = 0x7f0c0343;
        @IdRes public static final int tvName = 0x7f0c0344;
        @IdRes public static final int tvShowLocation = 0x7f0c0345;
        @IdRes public static final int tvSubmit = 0x7f0c0346;
        @IdRes public static final int tvTitle = 0x7f0c0347;
        @IdRes public static final int tv_accessory_group = 0x7f0c0348;
        @IdRes public static final int tv_actives_count = 0x7f0c0349;
        @IdRes public static final int tv_connet_shop = 0x7f0c034a;
        @IdRes public static final int tv_create_chat = 0x7f0c034b;
        @IdRes public static final int tv_curreentLocation = 0x7f0c034c;
        @IdRes public static final int tv_groupName = 0x7f0c034d;
        @IdRes public static final int tv_group_confirm = 0x7f0c034e;
        @IdRes public static final int tv_group_gonggao = 0x7f0c034f;
        @IdRes public static final int tv_group_list = 0x7f0c0350;
        @IdRes public static final int tv_group_location = 0x7f0c0351;
        @IdRes public static final int tv_group_nickName = 0x7f0c0352;
        @IdRes public static final int tv_group_person = 0x7f0c0353;
        @IdRes public static final int tv_location = 0x7f0c0354;
        @IdRes public static final int tv_logout_group = 0x7f0c0355;
        @IdRes public static final int tv_member_from = 0x7f0c0356;
        @IdRes public static final int tv_nickname = 0x7f0c0357;
        @IdRes public static final int tv_share_group = 0x7f0c0358;
        @IdRes public static final int tv_share_name = 0x7f0c0359;
        /**
         * tv_title and tvTitle are different entries; tvTitle sorts first because T comes before
         * underscore in ASCII.
         */
        @IdRes public static final int tv_title = 0x7f0c035a;
        /**
         * This is the last entry. Inserting a name in the middle keeps the order only if later
         * values are renumbered; appending with the next value, 0x7f0c035c, leaves every existing
         * value unchanged.
         */
        @IdRes public static final int viewPager = 0x7f0c035b;
    }
}

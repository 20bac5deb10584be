/*
 * Holds Android resource identifiers as int constants, grouped into nested classes by resource
 * kind: theme attributes, booleans, colors, dimensions, drawables, view ids, integers and strings.
 * The file declares no methods and no mutable state. Other code passes one of these constants to a
 * platform lookup such as getString, getDrawable or findViewById, which resolves it against the
 * resources packaged with the app. Each field is public static final with a literal initializer,
 * so it is a constant expression that may appear in switch case labels and annotation arguments.
 * Each nested class draws from its own ascending run of values, and no run overlaps another, so no
 * two constants in the file share a number.
 */
package street.galvitra.pay;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Serves only as a namespace for the eight nested classes, so every reference spells out the kind,
 * as in R2.id.toolbar or R2.color.white. Because the fields are compile-time constants, the Java
 * compiler copies their values into each class that reads them. A changed value here therefore
 * reaches a caller only after that caller is recompiled as well.
 */
public final class R2 {
    /**
     * Theme attribute ids, from 2130968577 for actionBarDivider up to 2130969062 for xTabTextSize,
     * each declaration one above the one before it. An attribute id names a slot rather than a
     * value. The value comes from resolving the id against a theme, for example through
     * Theme.resolveAttribute or obtainStyledAttributes, so one id can yield different results
     * under different themes.
     */
    public static final class attr {
        /**
         * Lowest value in the class, 2130968577. The next constant, actionBarItemBackground, is
         * 2130968578, and that one-step spacing holds through the last attribute.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968611;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968612;
        @AttrRes
        public static final int alertDialogStyle = 2130968613;
        @AttrRes
        public static final int alertDialogTheme = 2130968614;
        @AttrRes
        public static final int allowStacking = 2130968615;
        @AttrRes
        public static final int alpha = 2130968616;
        @AttrRes
        public static final int alphabeticModifiers = 2130968617;
        @AttrRes
        public static final int animStyle = 2130968618;
        @AttrRes
        public static final int animTime = 2130968619;
        @AttrRes
        public static final int arrowHeadLength = 2130968620;
        @AttrRes
        public static final int arrowShaftLength = 2130968621;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968622;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968623;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968624;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968625;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968626;
        @AttrRes
        public static final int autoSizeTextType = 2130968627;
        /**
         * Shares its simple name with R2.color.background, which is 2131099680. This field is
         * 2130968628 and names the attribute. A getColor call needs the color constant, while this
         * one must first be resolved through a theme, and the two annotations let lint flag a
         * swap.
         */
        @AttrRes
        public static final int background = 2130968628;
        @AttrRes
        public static final int backgroundSplit = 2130968629;
        @AttrRes
        public static final int backgroundStacked = 2130968630;
        @AttrRes
        public static final int backgroundTint = 2130968631;
        @AttrRes
        public static final int backgroundTintMode = 2130968632;
        @AttrRes
        public static final int barLength = 2130968633;
        /**
         * The behavior_ names sit between barLength (2130968633) and blurRadius because names are
         * compared letter by letter and "ba" < "be" < "bl". That puts behavior_autoHide at
         * 2130968634, with the rest of its group right after it.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130968634;
        @AttrRes
        public static final int behavior_hideable = 2130968635;
        @AttrRes
        public static final int behavior_overlapTop = 2130968636;
        @AttrRes
        public static final int behavior_peekHeight = 2130968637;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968638;
        @AttrRes
        public static final int blurRadius = 2130968639;
        /**
         * borderWidth (2130968640) precedes borderlessButtonStyle (2130968641) because uppercase W
         * has a lower character code (87) than lowercase l (108). Order in this class follows raw
         * character codes, not case-insensitive spelling.
         */
        @AttrRes
        public static final int borderWidth = 2130968640;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968641;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968642;
        @AttrRes
        public static final int bottomSheetStyle = 2130968643;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968645;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968647;
        @AttrRes
        public static final int buttonBarStyle = 2130968648;
        @AttrRes
        public static final int buttonGravity = 2130968649;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968650;
        @AttrRes
        public static final int buttonStyle = 2130968651;
        @AttrRes
        public static final int buttonStyleSmall = 2130968652;
        @AttrRes
        public static final int buttonTint = 2130968653;
        @AttrRes
        public static final int buttonTintMode = 2130968654;
        @AttrRes
        public static final int cardBackgroundColor = 2130968655;
        @AttrRes
        public static final int cardCornerRadius = 2130968656;
        @AttrRes
        public static final int cardElevation = 2130968657;
        @AttrRes
        public static final int cardMaxElevation = 2130968658;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968659;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968660;
        @AttrRes
        public static final int centerIcon = 2130968661;
        @AttrRes
        public static final int checkboxStyle = 2130968662;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968663;
        @AttrRes
        public static final int circleColor = 2130968664;
        /**
         * The eight citypicker_ attributes sit together at 2130968665 through 2130968672 only
         * because they share a prefix. No value is derived from its neighbour's, so each must be
         * referenced by its own name.
         */
        @AttrRes
        public static final int citypicker_text_cancel_color = 2130968665;
        @AttrRes
        public static final int citypicker_text_confirm_color = 2130968666;
        @AttrRes
        public static final int citypicker_title_action_size = 2130968667;
        @AttrRes
        public static final int citypicker_title_background = 2130968668;
        @AttrRes
        public static final int citypicker_title_text_size = 2130968669;
        @AttrRes
        public static final int citypicker_wheel_color = 2130968670;
        @AttrRes
        public static final int citypicker_wheel_text_color = 2130968671;
        @AttrRes
        public static final int citypicker_wheel_text_size = 2130968672;
        /**
         * civ_border_color follows the citypicker_ block because, after the shared "ci", t sorts
         * before v. That gives it 2130968673, and the four civ_ fields end with civ_fill_color at
         * 2130968676.
         */
        @AttrRes
        public static final int civ_border_color = 2130968673;
        @AttrRes
        public static final int civ_border_overlay = 2130968674;
        @AttrRes
        public static final int civ_border_width = 2130968675;
        @AttrRes
        public static final int civ_fill_color = 2130968676;
        @AttrRes
        public static final int closeIcon = 2130968677;
        @AttrRes
        public static final int closeItemLayout = 2130968678;
        @AttrRes
        public static final int collapseContentDescription = 2130968679;
        @AttrRes
        public static final int collapseIcon = 2130968680;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968681;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968682;
        /**
         * An int field with the same name as the nested class color. R2.attr.color means this
         * field, 2130968683, because a name after attr. is looked up among attr's members, while
         * R2.color names the class of color resource ids.
         */
        @AttrRes
        public static final int color = 2130968683;
        /**
         * R2.attr.colorAccent (2130968684) names a theme attribute, while R2.color.colorAccent
         * (2131099705) names a color resource. A theme resolution needs this one and
         * Resources.getColor needs the other, so swapping them hands each lookup an id of the
         * wrong kind.
         */
        @AttrRes
        public static final int colorAccent = 2130968684;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968685;
        @AttrRes
        public static final int colorButtonNormal = 2130968686;
        @AttrRes
        public static final int colorControlActivated = 2130968687;
        @AttrRes
        public static final int colorControlHighlight = 2130968688;
        @AttrRes
        public static final int colorControlNormal = 2130968689;
        @AttrRes
        public static final int colorError = 2130968690;
        /**
         * colorPrimary is 2130968691, and colorPrimaryDark directly follows at 2130968692 because
         * a name that is a prefix of a longer name sorts first. The color class repeats both names
         * with its own values, 2131099706 and 2131099707.
         */
        @AttrRes
        public static final int colorPrimary = 2130968691;
        @AttrRes
        public static final int colorPrimaryDark = 2130968692;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968693;
        @AttrRes
        public static final int commitIcon = 2130968694;
        @AttrRes
        public static final int contentDescription = 2130968695;
        @AttrRes
        public static final int contentInsetEnd = 2130968696;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968697;
        @AttrRes
        public static final int contentInsetLeft = 2130968698;
        @AttrRes
        public static final int contentInsetRight = 2130968699;
        @AttrRes
        public static final int contentInsetStart = 2130968700;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968701;
        @AttrRes
        public static final int contentPadding = 2130968702;
        @AttrRes
        public static final int contentPaddingBottom = 2130968703;
        @AttrRes
        public static final int contentPaddingLeft = 2130968704;
        @AttrRes
        public static final int contentPaddingRight = 2130968705;
        @AttrRes
        public static final int contentPaddingTop = 2130968706;
        @AttrRes
        public static final int contentScrim = 2130968707;
        @AttrRes
        public static final int controlBackground = 2130968708;
        @AttrRes
        public static final int counterEnabled = 2130968709;
        @AttrRes
        public static final int counterMaxLength = 2130968710;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968711;
        @AttrRes
        public static final int counterTextAppearance = 2130968712;
        @AttrRes
        public static final int customNavigationLayout = 2130968713;
        @AttrRes
        public static final int defaultColor = 2130968714;
        @AttrRes
        public static final int defaultIcons = 2130968715;
        @AttrRes
        public static final int defaultQueryHint = 2130968716;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968717;
        @AttrRes
        public static final int dialogTheme = 2130968718;
        @AttrRes
        public static final int displayOptions = 2130968719;
        @AttrRes
        public static final int divider = 2130968720;
        @AttrRes
        public static final int dividerHorizontal = 2130968721;
        @AttrRes
        public static final int dividerPadding = 2130968722;
        @AttrRes
        public static final int dividerVertical = 2130968723;
        /**
         * The dot-prefixed attributes fill 2130968724 through 2130968733. dotSelectColor
         * (2130968728) falls after dotResource because "dotSe" sorts after "dotRe", and it
         * precedes dotSelectResource because C sorts before R.
         */
        @AttrRes
        public static final int dotColor = 2130968724;
        @AttrRes
        public static final int dotHeight = 2130968725;
        @AttrRes
        public static final int dotRange = 2130968726;
        @AttrRes
        public static final int dotResource = 2130968727;
        @AttrRes
        public static final int dotSelectColor = 2130968728;
        @AttrRes
        public static final int dotSelectResource = 2130968729;
        @AttrRes
        public static final int dotShape = 2130968730;
        @AttrRes
        public static final int dotSize = 2130968731;
        @AttrRes
        public static final int dotSpace = 2130968732;
        @AttrRes
        public static final int dotWidth = 2130968733;
        @AttrRes
        public static final int downsampleFactor = 2130968734;
        @AttrRes
        public static final int drawableSize = 2130968735;
        @AttrRes
        public static final int drawerArrowStyle = 2130968736;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968737;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968738;
        @AttrRes
        public static final int dsv_orientation = 2130968739;
        @AttrRes
        public static final int editTextBackground = 2130968740;
        @AttrRes
        public static final int editTextColor = 2130968741;
        @AttrRes
        public static final int editTextStyle = 2130968742;
        @AttrRes
        public static final int elevation = 2130968743;
        @AttrRes
        public static final int errorEnabled = 2130968744;
        @AttrRes
        public static final int errorTextAppearance = 2130968745;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968746;
        @AttrRes
        public static final int expanded = 2130968747;
        @AttrRes
        public static final int expandedTitleGravity = 2130968748;
        @AttrRes
        public static final int expandedTitleMargin = 2130968749;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968750;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968751;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968752;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968753;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968754;
        @AttrRes
        public static final int fabSize = 2130968755;
        @AttrRes
        public static final int fastScrollEnabled = 2130968756;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968757;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968758;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968759;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968760;
        @AttrRes
        public static final int font = 2130968761;
        @AttrRes
        public static final int fontFamily = 2130968762;
        /**
         * fontProviderAuthority through fontProviderQuery take 2130968763 to 2130968768. They sit
         * between fontFamily (2130968762) and fontStyle (2130968769) because "fontP" sorts before
         * "fontS".
         */
        @AttrRes
        public static final int fontProviderAuthority = 2130968763;
        @AttrRes
        public static final int fontProviderCerts = 2130968764;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968765;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968766;
        @AttrRes
        public static final int fontProviderPackage = 2130968767;
        @AttrRes
        public static final int fontProviderQuery = 2130968768;
        @AttrRes
        public static final int fontStyle = 2130968769;
        @AttrRes
        public static final int fontWeight = 2130968770;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968771;
        @AttrRes
        public static final int gapBetweenBars = 2130968772;
        @AttrRes
        public static final int goIcon = 2130968773;
        @AttrRes
        public static final int headerLayout = 2130968774;
        @AttrRes
        public static final int height = 2130968775;
        @AttrRes
        public static final int hideOnContentScroll = 2130968776;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968777;
        @AttrRes
        public static final int hintEnabled = 2130968778;
        @AttrRes
        public static final int hintTextAppearance = 2130968779;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968780;
        @AttrRes
        public static final int homeLayout = 2130968781;
        /**
         * R2.attr.icon is 2130968782, while R2.id.icon is 2131492959. The first is resolved
         * through a theme or style and the second is matched against view ids, so neither can
         * stand in for the other.
         */
        @AttrRes
        public static final int icon = 2130968782;
        @AttrRes
        public static final int iconTint = 2130968783;
        @AttrRes
        public static final int iconTintMode = 2130968784;
        @AttrRes
        public static final int iconifiedByDefault = 2130968785;
        @AttrRes
        public static final int imageButtonStyle = 2130968786;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968787;
        @AttrRes
        public static final int initialActivityCount = 2130968788;
        @AttrRes
        public static final int insetForeground = 2130968789;
        @AttrRes
        public static final int ios = 2130968790;
        @AttrRes
        public static final int isLightTheme = 2130968791;
        @AttrRes
        public static final int itemBackground = 2130968792;
        @AttrRes
        public static final int itemIconTint = 2130968793;
        @AttrRes
        public static final int itemPadding = 2130968794;
        @AttrRes
        public static final int itemTextAppearance = 2130968795;
        @AttrRes
        public static final int itemTextColor = 2130968796;
        @AttrRes
        public static final int keylines = 2130968797;
        @AttrRes
        public static final int layout = 2130968798;
        /**
         * layoutManager (2130968799) precedes layout_anchor (2130968800) because uppercase M has
         * code 77 and underscore has code 95. Every layout_ attribute therefore follows the
         * camel-case name.
         */
        @AttrRes
        public static final int layoutManager = 2130968799;
        @AttrRes
        public static final int layout_anchor = 2130968800;
        @AttrRes
        public static final int layout_anchorGravity = 2130968801;
        @AttrRes
        public static final int layout_behavior = 2130968802;
        @AttrRes
        public static final int layout_collapseMode = 2130968803;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968804;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968805;
        @AttrRes
        public static final int layout_insetEdge = 2130968806;
        @AttrRes
        public static final int layout_keyline = 2130968807;
        @AttrRes
        public static final int layout_scrollFlags = 2130968808;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968809;
        /**
         * Stays among the layout_ names rather than beside the srl names, because ordering uses
         * the full name. That places it at 2130968810, between layout_scrollInterpolator
         * (2130968809) and layout_srlSpinnerStyle (2130968811), far from srlAccentColor at
         * 2130968898.
         */
        @AttrRes
        public static final int layout_srlBackgroundColor = 2130968810;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 2130968811;
        @AttrRes
        public static final int leftSwipe = 2130968812;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968813;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968814;
        @AttrRes
        public static final int listItemLayout = 2130968815;
        @AttrRes
        public static final int listLayout = 2130968816;
        @AttrRes
        public static final int listMenuViewStyle = 2130968817;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968818;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968819;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968820;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968821;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968822;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968823;
        @AttrRes
        public static final int logo = 2130968824;
        @AttrRes
        public static final int logoDescription = 2130968825;
        @AttrRes
        public static final int loopTime = 2130968826;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968827;
        @AttrRes
        public static final int maxButtonHeight = 2130968828;
        /**
         * max_select takes 2130968829, after maxButtonHeight (2130968828), because underscore (95)
         * sorts after uppercase B (66). measureWithLargestChild follows at 2130968830 because its
         * second letter, e, sorts after a.
         */
        @AttrRes
        public static final int max_select = 2130968829;
        @AttrRes
        public static final int measureWithLargestChild = 2130968830;
        @AttrRes
        public static final int menu = 2130968831;
        /**
         * The ten mn_ attributes take 2130968832 to 2130968841. mn_barColor comes first because
         * the letter after the prefix, b, sorts before c, f, l, p, r and s, the other letters that
         * follow mn_ here.
         */
        @AttrRes
        public static final int mn_barColor = 2130968832;
        @AttrRes
        public static final int mn_barSpinCycleTime = 2130968833;
        @AttrRes
        public static final int mn_barWidth = 2130968834;
        @AttrRes
        public static final int mn_circleRadius = 2130968835;
        @AttrRes
        public static final int mn_fillRadius = 2130968836;
        @AttrRes
        public static final int mn_linearProgress = 2130968837;
        @AttrRes
        public static final int mn_progressIndeterminate = 2130968838;
        @AttrRes
        public static final int mn_rimColor = 2130968839;
        @AttrRes
        public static final int mn_rimWidth = 2130968840;
        @AttrRes
        public static final int mn_spinSpeed = 2130968841;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968842;
        @AttrRes
        public static final int navigationContentDescription = 2130968843;
        @AttrRes
        public static final int navigationIcon = 2130968844;
        @AttrRes
        public static final int navigationMode = 2130968845;
        @AttrRes
        public static final int numericModifiers = 2130968846;
        @AttrRes
        public static final int overlapAnchor = 2130968847;
        @AttrRes
        public static final int overlayColor = 2130968848;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968849;
        @AttrRes
        public static final int paddingEnd = 2130968850;
        @AttrRes
        public static final int paddingStart = 2130968851;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968852;
        @AttrRes
        public static final int panelBackground = 2130968853;
        @AttrRes
        public static final int panelMenuListTheme = 2130968854;
        @AttrRes
        public static final int panelMenuListWidth = 2130968855;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968856;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968857;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968858;
        @AttrRes
        public static final int passwordToggleTint = 2130968859;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968860;
        @AttrRes
        public static final int popupMenuStyle = 2130968861;
        @AttrRes
        public static final int popupTheme = 2130968862;
        @AttrRes
        public static final int popupWindowStyle = 2130968863;
        @AttrRes
        public static final int preserveIconSpacing = 2130968864;
        @AttrRes
        public static final int pressedTranslationZ = 2130968865;
        @AttrRes
        public static final int progressBarPadding = 2130968866;
        @AttrRes
        public static final int progressBarStyle = 2130968867;
        @AttrRes
        public static final int queryBackground = 2130968868;
        @AttrRes
        public static final int queryHint = 2130968869;
        @AttrRes
        public static final int radioButtonStyle = 2130968870;
        @AttrRes
        public static final int ratingBarStyle = 2130968871;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968872;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968873;
        @AttrRes
        public static final int reverseLayout = 2130968874;
        @AttrRes
        public static final int rippleColor = 2130968875;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968876;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968877;
        @AttrRes
        public static final int scrollEnable = 2130968878;
        @AttrRes
        public static final int searchHintIcon = 2130968879;
        @AttrRes
        public static final int searchIcon = 2130968880;
        @AttrRes
        public static final int searchViewStyle = 2130968881;
        @AttrRes
        public static final int seekBarStyle = 2130968882;
        @AttrRes
        public static final int selectableItemBackground = 2130968883;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968884;
        @AttrRes
        public static final int selectedColor = 2130968885;
        @AttrRes
        public static final int selectedIcons = 2130968886;
        @AttrRes
        public static final int showAsAction = 2130968887;
        @AttrRes
        public static final int showDividers = 2130968888;
        @AttrRes
        public static final int showText = 2130968889;
        /**
         * Has a namesake, R2.id.showTitle, at 2131493094. This attribute id is 2130968890, and a
         * caller reading a styled attribute needs this one, while one matching a view id needs the
         * other.
         */
        @AttrRes
        public static final int showTitle = 2130968890;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968891;
        @AttrRes
        public static final int spanCount = 2130968892;
        @AttrRes
        public static final int spinBars = 2130968893;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968894;
        @AttrRes
        public static final int spinnerStyle = 2130968895;
        @AttrRes
        public static final int splitTrack = 2130968896;
        @AttrRes
        public static final int srcCompat = 2130968897;
        /**
         * The srl-prefixed attributes fill 2130968898 through 2130968937. The run begins right
         * after srcCompat (2130968897) because "src" sorts before "srl", and it ends with
         * srlTextTimeMarginTop, just before stackFromEnd.
         */
        @AttrRes
        public static final int srlAccentColor = 2130968898;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 2130968899;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 2130968900;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 2130968901;
        @AttrRes
        public static final int srlDragRate = 2130968902;
        @AttrRes
        public static final int srlDrawableArrow = 2130968903;
        @AttrRes
        public static final int srlDrawableArrowSize = 2130968904;
        @AttrRes
        public static final int srlDrawableMarginRight = 2130968905;
        @AttrRes
        public static final int srlDrawableProgress = 2130968906;
        @AttrRes
        public static final int srlDrawableProgressSize = 2130968907;
        @AttrRes
        public static final int srlDrawableSize = 2130968908;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 2130968909;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 2130968910;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 2130968911;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 2130968912;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 2130968913;
        @AttrRes
        public static final int srlEnableLastTime = 2130968914;
        /**
         * srlEnableLoadmore (2130968915) comes directly before srlEnableLoadmoreWhenContentNotFull
         * (2130968916) because it is a prefix of that longer name. The two are still separate
         * attributes with separate values.
         */
        @AttrRes
        public static final int srlEnableLoadmore = 2130968915;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 2130968916;
        @AttrRes
        public static final int srlEnableNestedScrolling = 2130968917;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 2130968918;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 2130968919;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 2130968920;
        @AttrRes
        public static final int srlEnablePureScrollMode = 2130968921;
        @AttrRes
        public static final int srlEnableRefresh = 2130968922;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 2130968923;
        @AttrRes
        public static final int srlFinishDuration = 2130968924;
        @AttrRes
        public static final int srlFixedFooterViewId = 2130968925;
        @AttrRes
        public static final int srlFixedHeaderViewId = 2130968926;
        @AttrRes
        public static final int srlFooterHeight = 2130968927;
        @AttrRes
        public static final int srlFooterMaxDragRate = 2130968928;
        @AttrRes
        public static final int srlFooterTriggerRate = 2130968929;
        @AttrRes
        public static final int srlHeaderHeight = 2130968930;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 2130968931;
        @AttrRes
        public static final int srlHeaderTriggerRate = 2130968932;
        @AttrRes
        public static final int srlPrimaryColor = 2130968933;
        @AttrRes
        public static final int srlReboundDuration = 2130968934;
        @AttrRes
        public static final int srlTextSizeTime = 2130968935;
        @AttrRes
        public static final int srlTextSizeTitle = 2130968936;
        @AttrRes
        public static final int srlTextTimeMarginTop = 2130968937;
        @AttrRes
        public static final int stackFromEnd = 2130968938;
        @AttrRes
        public static final int state_above_anchor = 2130968939;
        @AttrRes
        public static final int state_collapsed = 2130968940;
        @AttrRes
        public static final int state_collapsible = 2130968941;
        @AttrRes
        public static final int statusBarBackground = 2130968942;
        @AttrRes
        public static final int statusBarScrim = 2130968943;
        @AttrRes
        public static final int subMenuArrow = 2130968944;
        @AttrRes
        public static final int submitBackground = 2130968945;
        @AttrRes
        public static final int subtitle = 2130968946;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968947;
        @AttrRes
        public static final int subtitleTextColor = 2130968948;
        @AttrRes
        public static final int subtitleTextStyle = 2130968949;
        @AttrRes
        public static final int suggestionRowLayout = 2130968950;
        @AttrRes
        public static final int swipeEnable = 2130968951;
        @AttrRes
        public static final int switchMinWidth = 2130968952;
        @AttrRes
        public static final int switchPadding = 2130968953;
        @AttrRes
        public static final int switchStyle = 2130968954;
        @AttrRes
        public static final int switchTextAppearance = 2130968955;
        @AttrRes
        public static final int tabBackground = 2130968956;
        @AttrRes
        public static final int tabContentStart = 2130968957;
        @AttrRes
        public static final int tabGravity = 2130968958;
        @AttrRes
        public static final int tabIndicatorColor = 2130968959;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968960;
        @AttrRes
        public static final int tabMaxWidth = 2130968961;
        @AttrRes
        public static final int tabMinWidth = 2130968962;
        /**
         * R2.attr.tabMode (2130968963) and R2.id.tabMode (2131493108) share a name but not a
         * value. The annotation on each lets lint warn when one is passed where the other's kind
         * is expected.
         */
        @AttrRes
        public static final int tabMode = 2130968963;
        @AttrRes
        public static final int tabNames = 2130968964;
        @AttrRes
        public static final int tabPadding = 2130968965;
        @AttrRes
        public static final int tabPaddingBottom = 2130968966;
        @AttrRes
        public static final int tabPaddingEnd = 2130968967;
        @AttrRes
        public static final int tabPaddingStart = 2130968968;
        @AttrRes
        public static final int tabPaddingTop = 2130968969;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968970;
        @AttrRes
        public static final int tabTextAppearance = 2130968971;
        @AttrRes
        public static final int tabTextColor = 2130968972;
        @AttrRes
        public static final int tag_gravity = 2130968973;
        /**
         * R2.attr.text is 2130968974 and R2.id.text is 2131493109. The string class has no entry
         * named text, so neither of these can be handed to getString.
         */
        @AttrRes
        public static final int text = 2130968974;
        @AttrRes
        public static final int textAllCaps = 2130968975;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968976;
        @AttrRes
        public static final int textAppearanceListItem = 2130968977;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968978;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968979;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968980;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968981;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968982;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968983;
        @AttrRes
        public static final int textBoldStyle = 2130968984;
        @AttrRes
        public static final int textColor = 2130968985;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968986;
        @AttrRes
        public static final int textColorError = 2130968987;
        @AttrRes
        public static final int textColorSearchUrl = 2130968988;
        @AttrRes
        public static final int textMargin = 2130968989;
        @AttrRes
        public static final int textMax = 2130968990;
        @AttrRes
        public static final int theme = 2130968991;
        @AttrRes
        public static final int thickness = 2130968992;
        @AttrRes
        public static final int thumbTextPadding = 2130968993;
        @AttrRes
        public static final int thumbTint = 2130968994;
        @AttrRes
        public static final int thumbTintMode = 2130968995;
        @AttrRes
        public static final int tickMark = 2130968996;
        @AttrRes
        public static final int tickMarkTint = 2130968997;
        @AttrRes
        public static final int tickMarkTintMode = 2130968998;
        @AttrRes
        public static final int tint = 2130968999;
        @AttrRes
        public static final int tintMode = 2130969000;
        /**
         * R2.attr.title (2130969001), R2.id.title (2131493117) and R2.string.title (2132082748)
         * are three unrelated constants. A getString call needs the last, a findViewById call
         * needs the middle one, and a theme resolution needs this one.
         */
        @AttrRes
        public static final int title = 2130969001;
        @AttrRes
        public static final int titleEnabled = 2130969002;
        @AttrRes
        public static final int titleMargin = 2130969003;
        @AttrRes
        public static final int titleMarginBottom = 2130969004;
        @AttrRes
        public static final int titleMarginEnd = 2130969005;
        @AttrRes
        public static final int titleMarginStart = 2130969006;
        @AttrRes
        public static final int titleMarginTop = 2130969007;
        @AttrRes
        public static final int titleMargins = 2130969008;
        @AttrRes
        public static final int titleTextAppearance = 2130969009;
        @AttrRes
        public static final int titleTextColor = 2130969010;
        @AttrRes
        public static final int titleTextStyle = 2130969011;
        @AttrRes
        public static final int toolbarId = 2130969012;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969013;
        @AttrRes
        public static final int toolbarStyle = 2130969014;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969015;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969016;
        @AttrRes
        public static final int tooltipText = 2130969017;
        @AttrRes
        public static final int touchEnable = 2130969018;
        @AttrRes
        public static final int track = 2130969019;
        @AttrRes
        public static final int trackTint = 2130969020;
        @AttrRes
        public static final int trackTintMode = 2130969021;
        @AttrRes
        public static final int useCompatPadding = 2130969022;
        @AttrRes
        public static final int voiceIcon = 2130969023;
        @AttrRes
        public static final int windowActionBar = 2130969024;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969025;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969026;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969027;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969028;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969029;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969030;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969031;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969032;
        @AttrRes
        public static final int windowNoTitle = 2130969033;
        /**
         * The xTab attributes take 2130969034 through 2130969062 and close the class. x sorts
         * after every other first letter used here, which leaves windowNoTitle (2130969033) as the
         * last entry outside the group.
         */
        @AttrRes
        public static final int xTabBackgroundColor = 2130969034;
        @AttrRes
        public static final int xTabContentStart = 2130969035;
        @AttrRes
        public static final int xTabDisplayNum = 2130969036;
        @AttrRes
        public static final int xTabDividerColor = 2130969037;
        @AttrRes
        public static final int xTabDividerGravity = 2130969038;
        @AttrRes
        public static final int xTabDividerHeight = 2130969039;
        @AttrRes
        public static final int xTabDividerWidth = 2130969040;
        @AttrRes
        public static final int xTabDividerWidthWidthText = 2130969041;
        @AttrRes
        public static final int xTabGravity = 2130969042;
        @AttrRes
        public static final int xTabIndicatorColor = 2130969043;
        @AttrRes
        public static final int xTabIndicatorHeight = 2130969044;
        @AttrRes
        public static final int xTabIndicatorWidth = 2130969045;
        @AttrRes
        public static final int xTabMaxWidth = 2130969046;
        @AttrRes
        public static final int xTabMinWidth = 2130969047;
        @AttrRes
        public static final int xTabMode = 2130969048;
        @AttrRes
        public static final int xTabPadding = 2130969049;
        @AttrRes
        public static final int xTabPaddingBottom = 2130969050;
        @AttrRes
        public static final int xTabPaddingEnd = 2130969051;
        @AttrRes
        public static final int xTabPaddingStart = 2130969052;
        @AttrRes
        public static final int xTabPaddingTop = 2130969053;
        @AttrRes
        public static final int xTabSelectedBackgroundColor = 2130969054;
        @AttrRes
        public static final int xTabSelectedTextColor = 2130969055;
        @AttrRes
        public static final int xTabSelectedTextSize = 2130969056;
        @AttrRes
        public static final int xTabTextAllCaps = 2130969057;
        @AttrRes
        public static final int xTabTextAppearance = 2130969058;
        @AttrRes
        public static final int xTabTextBold = 2130969059;
        @AttrRes
        public static final int xTabTextColor = 2130969060;
        @AttrRes
        public static final int xTabTextSelectedBold = 2130969061;
        /**
         * Highest attribute value, 2130969062. The next constant in the file,
         * R2.bool.abc_action_bar_embed_tabs at 2131034113, is far above it, so attribute ids and
         * boolean ids cannot collide.
         */
        @AttrRes
        public static final int xTabTextSize = 2130969062;
    }
    /**
     * Boolean resource ids from 2131034113 to 2131034120, one step apart. Resources.getBoolean
     * returns the value chosen for the current device configuration, so the same id can read true
     * on one device and false on another. The int here is only the key.
     */
    public static final class bool {
        /**
         * Takes the lowest boolean value, 2131034113, because its name is a prefix of the next
         * entry's, abc_action_bar_embed_tabs_pre_jb, which follows at 2131034114.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        /**
         * The four abc_config_ booleans take the last four values, 2131034117 to 2131034120. After
         * abc_, "co" sorts after both "ac" and "al", which places this group after
         * abc_action_bar_* and abc_allow_stacked_button_bar.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }
    public static final class color {
        /**
         * Uppercase names come first in this class because their character codes are below
         * lowercase ones. CCCCCC therefore takes the lowest value, 2131099649, and aaaaaa lands
         * fourth at 2131099652, after two more uppercase names.
         */
        @ColorRes
        public static final int CCCCCC = 2131099649;
        @ColorRes
        public static final int E303030 = 2131099650;
        @ColorRes
        public static final int E83158 = 2131099651;
        @ColorRes
        public static final int aaaaaa = 2131099652;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099653;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099654;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099655;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099656;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099657;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099658;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099659;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099660;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099661;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099662;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099663;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099664;
        @ColorRes
        public static final int abc_search_url_text = 2131099665;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099666;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099667;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099668;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099669;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099670;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099671;
        @ColorRes
        public static final int abc_tint_default = 2131099672;
        @ColorRes
        public static final int abc_tint_edittext = 2131099673;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099674;
        @ColorRes
        public static final int abc_tint_spinner = 2131099675;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099676;
        @ColorRes
        public static final int accent_material_dark = 2131099677;
        @ColorRes
        public static final int accent_material_light = 2131099678;
        @ColorRes
        public static final int activity_bg = 2131099679;
        /**
         * The color twin of R2.attr.background. This one, 2131099680, is what getColor expects,
         * while the attribute id 2130968628 has to be resolved through a theme first.
         */
        @ColorRes
        public static final int background = 2131099680;
        @ColorRes
        public static final int background_floating_material_dark = 2131099681;
        @ColorRes
        public static final int background_floating_material_light = 2131099682;
        @ColorRes
        public static final int background_material_dark = 2131099683;
        @ColorRes
        public static final int background_material_light = 2131099684;
        /**
         * bank_FF6C6C6C (2131099685) precedes bank_bg01 (2131099686) because uppercase F (70)
         * sorts before lowercase b (98).
         */
        @ColorRes
        public static final int bank_FF6C6C6C = 2131099685;
        @ColorRes
        public static final int bank_bg01 = 2131099686;
        @ColorRes
        public static final int bank_bg02 = 2131099687;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099688;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099689;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099690;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099691;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099692;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099693;
        @ColorRes
        public static final int button_material_dark = 2131099694;
        @ColorRes
        public static final int button_material_light = 2131099695;
        @ColorRes
        public static final int cardview_dark_background = 2131099696;
        @ColorRes
        public static final int cardview_light_background = 2131099697;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099698;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099699;
        /**
         * color1 through color5 hold 2131099700 to 2131099704, and colorAccent follows at
         * 2131099705 because the digits 1 to 5 have lower codes than uppercase A. Consecutive
         * values come from ordering, not from a formula, so callers should not add offsets to
         * reach a neighbouring name.
         */
        @ColorRes
        public static final int color1 = 2131099700;
        @ColorRes
        public static final int color2 = 2131099701;
        @ColorRes
        public static final int color3 = 2131099702;
        @ColorRes
        public static final int color4 = 2131099703;
        @ColorRes
        public static final int color5 = 2131099704;
        /**
         * This is the color resource that getColor accepts. Its attribute counterpart,
         * R2.attr.colorAccent, is 2130968684, and the same split holds for colorPrimary
         * (2131099706 here, 2130968691 there) and colorPrimaryDark (2131099707 against
         * 2130968692).
         */
        @ColorRes
        public static final int colorAccent = 2131099705;
        @ColorRes
        public static final int colorPrimary = 2131099706;
        @ColorRes
        public static final int colorPrimaryDark = 2131099707;
        /**
         * color_text_01 (2131099708) comes after colorPrimaryDark (2131099707) because, at the
         * sixth character, underscore (95) sorts after uppercase P (80). The three color_text_
         * entries then run to 2131099710.
         */
        @ColorRes
        public static final int color_text_01 = 2131099708;
        @ColorRes
        public static final int color_text_02 = 2131099709;
        @ColorRes
        public static final int color_text_03 = 2131099710;
        @ColorRes
        public static final int default_overlay_color = 2131099711;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099712;
        @ColorRes
        public static final int design_error = 2131099713;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099714;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099715;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099716;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099717;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099718;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099719;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099720;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099721;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099722;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099723;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099724;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099725;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099726;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099727;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099728;
        @ColorRes
        public static final int error_color_material = 2131099729;
        @ColorRes
        public static final int foreground_material_dark = 2131099730;
        @ColorRes
        public static final int foreground_material_light = 2131099731;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099732;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099733;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099734;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099735;
        @ColorRes
        public static final int indicator_color = 2131099736;
        @ColorRes
        public static final int input_stock = 2131099737;
        /**
         * liji_c_blue (2131099738) precedes the four liji_material_ entries because c sorts before
         * m. Those entries then fill 2131099739 to 2131099742, blue before red and 500 before 700.
         */
        @ColorRes
        public static final int liji_c_blue = 2131099738;
        @ColorRes
        public static final int liji_material_blue_500 = 2131099739;
        @ColorRes
        public static final int liji_material_blue_700 = 2131099740;
        @ColorRes
        public static final int liji_material_red_500 = 2131099741;
        @ColorRes
        public static final int liji_material_red_700 = 2131099742;
        @ColorRes
        public static final int location_circle_bg = 2131099743;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099744;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099745;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099746;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099747;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099748;
        @ColorRes
        public static final int material_grey_100 = 2131099749;
        @ColorRes
        public static final int material_grey_300 = 2131099750;
        /**
         * material_grey_50 lands at 2131099751, between material_grey_300 (2131099750) and
         * material_grey_600 (2131099752). Digits are compared as characters, so 5 sorts after 3
         * and before 6 whatever digits follow.
         */
        @ColorRes
        public static final int material_grey_50 = 2131099751;
        @ColorRes
        public static final int material_grey_600 = 2131099752;
        @ColorRes
        public static final int material_grey_800 = 2131099753;
        @ColorRes
        public static final int material_grey_850 = 2131099754;
        @ColorRes
        public static final int material_grey_900 = 2131099755;
        @ColorRes
        public static final int mn_scan_viewfinder_laser = 2131099756;
        @ColorRes
        public static final int mn_scan_viewfinder_mask = 2131099757;
        @ColorRes
        public static final int notification_action_color_filter = 2131099758;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099759;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099760;
        @ColorRes
        public static final int pressed = 2131099761;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099762;
        @ColorRes
        public static final int primary_dark_material_light = 2131099763;
        @ColorRes
        public static final int primary_material_dark = 2131099764;
        @ColorRes
        public static final int primary_material_light = 2131099765;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099766;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099767;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099768;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099769;
        @ColorRes
        public static final int province_line_border = 2131099770;
        @ColorRes
        public static final int ripple_material_dark = 2131099771;
        @ColorRes
        public static final int ripple_material_light = 2131099772;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099773;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099774;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099775;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099776;
        @ColorRes
        public static final int sort_catagory = 2131099777;
        /**
         * split_line (2131099778) comes before split_line_bootom_color and split_line_color, at
         * 2131099779 and 2131099780, because the shorter name is a prefix of both, and b sorts
         * before c after the shared part.
         */
        @ColorRes
        public static final int split_line = 2131099778;
        @ColorRes
        public static final int split_line_bootom_color = 2131099779;
        @ColorRes
        public static final int split_line_color = 2131099780;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099781;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099782;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099783;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099784;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099785;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099786;
        @ColorRes
        public static final int tabs_click = 2131099787;
        @ColorRes
        public static final int text1 = 2131099788;
        /**
         * R2.color.text2 (2131099789) has a namesake, R2.id.text2 (2131493110). getColor needs
         * this one and findViewById needs the other.
         */
        @ColorRes
        public static final int text2 = 2131099789;
        @ColorRes
        public static final int text3 = 2131099790;
        /**
         * text_color_02 (2131099791) follows text3 (2131099790) because underscore, code 95, sorts
         * after the digit 3, code 51.
         */
        @ColorRes
        public static final int text_color_02 = 2131099791;
        @ColorRes
        public static final int tooltip_background_dark = 2131099792;
        @ColorRes
        public static final int tooltip_background_light = 2131099793;
        /**
         * Highest color id, 2131099794. The dimen class resumes at 2131230721, so color and
         * dimension ids never overlap.
         */
        @ColorRes
        public static final int white = 2131099794;
    }
    /**
     * Dimension resource ids from 2131230721 to 2131230883. For the same id,
     * Resources.getDimension returns a float in pixels for the current display,
     * getDimensionPixelSize rounds it to an int and keeps a nonzero size at one pixel or more, and
     * getDimensionPixelOffset truncates, so the chosen getter changes the number a caller gets.
     */
    public static final class dimen {
        /**
         * Lowest dimension id, 2131230721. Every abc_ dimension comes before
         * cardview_compat_inset_shadow at 2131230797 because a sorts before c.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230739;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230740;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230742;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230743;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230744;
        @DimenRes
        public static final int abc_control_corner_material = 2131230745;
        @DimenRes
        public static final int abc_control_inset_material = 2131230746;
        @DimenRes
        public static final int abc_control_padding_material = 2131230747;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230754;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230755;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230756;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230757;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230758;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230759;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230760;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230761;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230764;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230767;
        @DimenRes
        public static final int abc_floating_window_z = 2131230768;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230769;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230770;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230771;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230772;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230773;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230774;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;
        @DimenRes
        public static final int abc_switch_padding = 2131230778;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;
        /**
         * abc_text_size_menu_header_material (2131230790) precedes abc_text_size_menu_material
         * (2131230791) because, after menu_, h sorts before m.
         */
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;
        /**
         * The three cardview_ dimensions take 2131230797 to 2131230799. compat_ follows at
         * 2131230800 because, after the shared "c", a sorts before o.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230797;
        @DimenRes
        public static final int cardview_default_elevation = 2131230798;
        @DimenRes
        public static final int cardview_default_radius = 2131230799;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230800;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230801;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230802;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230803;
        @DimenRes
        public static final int compat_control_corner_material = 2131230804;
        /**
         * The design_ dimensions run from design_appbar_elevation at 2131230805 to
         * design_tab_text_size_2line at 2131230843. The 2line variant comes right after
         * design_tab_text_size because the shorter name is a prefix of it.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131230805;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230806;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230807;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230808;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230809;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230810;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230811;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230812;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230813;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230814;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230815;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 2131230816;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230817;
        @DimenRes
        public static final int design_fab_border_width = 2131230818;
        @DimenRes
        public static final int design_fab_elevation = 2131230819;
        @DimenRes
        public static final int design_fab_image_size = 2131230820;
        @DimenRes
        public static final int design_fab_size_mini = 2131230821;
        @DimenRes
        public static final int design_fab_size_normal = 2131230822;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230823;
        @DimenRes
        public static final int design_navigation_elevation = 2131230824;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230825;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230826;
        @DimenRes
        public static final int design_navigation_max_width = 2131230827;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230828;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230829;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230830;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230831;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230832;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230833;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230834;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230835;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230836;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230837;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230838;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230839;
        @DimenRes
        public static final int design_tab_max_width = 2131230840;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230841;
        @DimenRes
        public static final int design_tab_text_size = 2131230842;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230843;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230844;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230845;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230846;
        @DimenRes
        public static final int fastscroll_margin = 2131230847;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230848;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230849;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230850;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230851;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230852;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230853;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230854;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230855;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230856;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230857;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230858;
        /**
         * The notification_ dimensions occupy 2131230859 through 2131230873. notification_top_pad
         * (2131230872) comes before notification_top_pad_large_text (2131230873) under the
         * prefix-first rule.
         */
        @DimenRes
        public static final int notification_action_icon_size = 2131230859;
        @DimenRes
        public static final int notification_action_text_size = 2131230860;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230861;
        @DimenRes
        public static final int notification_content_margin_start = 2131230862;
        @DimenRes
        public static final int notification_large_icon_height = 2131230863;
        @DimenRes
        public static final int notification_large_icon_width = 2131230864;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230865;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230866;
        @DimenRes
        public static final int notification_right_icon_size = 2131230867;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230868;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230869;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230870;
        @DimenRes
        public static final int notification_subtext_size = 2131230871;
        @DimenRes
        public static final int notification_top_pad = 2131230872;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230873;
        /**
         * toolbar_height (2131230874) precedes toolbar_statusbar_height (2131230875) because,
         * after toolbar_, h sorts before s.
         */
        @DimenRes
        public static final int toolbar_height = 2131230874;
        @DimenRes
        public static final int toolbar_statusbar_height = 2131230875;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230876;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230877;
        @DimenRes
        public static final int tooltip_margin = 2131230878;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230879;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230880;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230881;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230882;
        /**
         * Highest dimension id, 2131230883. The drawable class starts again at 2131296257, well
         * clear of it.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230883;
    }
    /**
     * Drawable ids from 2131296257 to 2131296413. Drawables loaded from the same id can share
     * constant state, so a caller that changes one instance's tint or alpha should call mutate()
     * first, or the change can appear in every other instance loaded from that id.
     */
    public static final class drawable {
        /**
         * Lowest drawable value, 2131296257. Each following abc_ drawable steps up by one until
         * abc_vector_test at 2131296350.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * abc_btn_check_to_on_mtrl_000 (2131296261) and abc_btn_check_to_on_mtrl_015 (2131296262)
         * fall in numeric order only because both suffixes have three digits. When widths differ,
         * as with material_grey_50 in the color class, character order and numeric order part
         * ways.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        /**
         * abc_btn_switch_to_on_mtrl_00001 (2131296270) and abc_btn_switch_to_on_mtrl_00012
         * (2131296271) keep numeric order for the same reason: both suffixes are five characters
         * wide.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296307;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296308;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296311;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296317;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296323;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296331;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296333;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296338;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296344;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296345;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296347;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296348;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296349;
        @DrawableRes
        public static final int abc_vector_test = 2131296350;
        /**
         * adapter_loading, at 2131296351, is the first drawable outside the abc_ run, which ends
         * with abc_vector_test at 2131296350.
         */
        @DrawableRes
        public static final int adapter_loading = 2131296351;
        @DrawableRes
        public static final int app_update_dialog_bg = 2131296352;
        @DrawableRes
        public static final int avd_hide_password = 2131296353;
        @DrawableRes
        public static final int avd_show_password = 2131296354;
        /**
         * cityitem_click (2131296355) precedes the citypickerview_ drawables because, after
         * "city", i sorts before p. Those drawables then take 2131296356 to 2131296359.
         */
        @DrawableRes
        public static final int cityitem_click = 2131296355;
        @DrawableRes
        public static final int citypickerview_circle_text = 2131296356;
        @DrawableRes
        public static final int citypickerview_city_bg_l = 2131296357;
        @DrawableRes
        public static final int citypickerview_wheel_bg = 2131296358;
        @DrawableRes
        public static final int citypickerview_wheel_val = 2131296359;
        /**
         * The common_ drawables take 2131296360 to 2131296366. common_btn_bg_selector comes first
         * because, after common_, b sorts before s and t.
         */
        @DrawableRes
        public static final int common_btn_bg_selector = 2131296360;
        @DrawableRes
        public static final int common_btn_disable_stroke = 2131296361;
        @DrawableRes
        public static final int common_btn_gray_stroke = 2131296362;
        @DrawableRes
        public static final int common_btn_red_stroke = 2131296363;
        @DrawableRes
        public static final int common_standard_btn_bg_selector = 2131296364;
        @DrawableRes
        public static final int common_success_btn_bg = 2131296365;
        @DrawableRes
        public static final int common_textcolor_selector = 2131296366;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296367;
        @DrawableRes
        public static final int design_fab_background = 2131296368;
        @DrawableRes
        public static final int design_ic_visibility = 2131296369;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296370;
        @DrawableRes
        public static final int design_password_eye = 2131296371;
        @DrawableRes
        public static final int design_snackbar_background = 2131296372;
        @DrawableRes
        public static final int dialog_simple_bg = 2131296373;
        @DrawableRes
        public static final int dialog_simple_btn = 2131296374;
        @DrawableRes
        public static final int divide_drawable_hor_bg = 2131296375;
        @DrawableRes
        public static final int divide_drawable_ver_bg = 2131296376;
        /**
         * ic_back, ic_close, ic_open and ic_photo take 2131296377 to 2131296380, ordered by the
         * first letter after ic_.
         */
        @DrawableRes
        public static final int ic_back = 2131296377;
        @DrawableRes
        public static final int ic_close = 2131296378;
        @DrawableRes
        public static final int ic_open = 2131296379;
        @DrawableRes
        public static final int ic_photo = 2131296380;
        @DrawableRes
        public static final int libs_toast_bg = 2131296381;
        /**
         * loading_anim (2131296382) and statepage_loading_anim (2131296407) are separate drawables
         * despite the shared ending. Sorting by the first letter places them far apart.
         */
        @DrawableRes
        public static final int loading_anim = 2131296382;
        @DrawableRes
        public static final int mn_icon_scan_close = 2131296383;
        @DrawableRes
        public static final int mn_icon_scan_flash_light_off = 2131296384;
        @DrawableRes
        public static final int mn_icon_scan_flash_light_on = 2131296385;
        @DrawableRes
        public static final int mn_scan_dialog_bg = 2131296386;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296387;
        @DrawableRes
        public static final int notification_action_background = 2131296388;
        @DrawableRes
        public static final int notification_bg = 2131296389;
        @DrawableRes
        public static final int notification_bg_low = 2131296390;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296391;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296392;
        @DrawableRes
        public static final int notification_bg_normal = 2131296393;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296394;
        @DrawableRes
        public static final int notification_icon_background = 2131296395;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296396;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296397;
        @DrawableRes
        public static final int notification_tile_bg = 2131296398;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296399;
        @DrawableRes
        public static final int order_join_group_btn_bg = 2131296400;
        /**
         * The pay_ drawables take 2131296401 to 2131296405. pay_code_bg_n and pay_code_bg_p sit
         * side by side at 2131296402 and 2131296403 because they differ only in the final letter.
         */
        @DrawableRes
        public static final int pay_checkcode_bg = 2131296401;
        @DrawableRes
        public static final int pay_code_bg_n = 2131296402;
        @DrawableRes
        public static final int pay_code_bg_p = 2131296403;
        @DrawableRes
        public static final int pay_code_point_black = 2131296404;
        @DrawableRes
        public static final int pay_number_bg = 2131296405;
        @DrawableRes
        public static final int shape_tip_bg = 2131296406;
        @DrawableRes
        public static final int statepage_loading_anim = 2131296407;
        /**
         * toolbar_bg (2131296408) comes before toolbar_bg_black, toolbar_bg_red and
         * toolbar_bg_white at 2131296409 to 2131296411. The shorter name sorts first, then the
         * suffixes order by letter.
         */
        @DrawableRes
        public static final int toolbar_bg = 2131296408;
        @DrawableRes
        public static final int toolbar_bg_black = 2131296409;
        @DrawableRes
        public static final int toolbar_bg_red = 2131296410;
        @DrawableRes
        public static final int toolbar_bg_white = 2131296411;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296412;
        /**
         * Highest drawable id, 2131296413. The id class begins at 2131492865, so drawable ids and
         * view ids never coincide.
         */
        @DrawableRes
        public static final int tooltip_frame_light = 2131296413;
    }
    /**
     * View and menu-item id constants from 2131492865 to 2131493183. View.findViewById returns
     * null when the searched hierarchy holds no view carrying the given id, so a constant existing
     * here does not mean a given layout contains that view.
     */
    public static final class id {
        /**
         * Uppercase-initial names sort first. FixedBehind, FixedFront, MatchLayout, Scale and
         * Translate take 2131492865 to 2131492869, ahead of accordion at 2131492870.
         */
        @IdRes
        public static final int FixedBehind = 2131492865;
        @IdRes
        public static final int FixedFront = 2131492866;
        @IdRes
        public static final int MatchLayout = 2131492867;
        @IdRes
        public static final int Scale = 2131492868;
        @IdRes
        public static final int Translate = 2131492869;
        @IdRes
        public static final int accordion = 2131492870;
        @IdRes
        public static final int accordionUp = 2131492871;
        /**
         * action0 (2131492872) precedes action_bar (2131492873) because the digit 0, code 48,
         * sorts below underscore, code 95.
         */
        @IdRes
        public static final int action0 = 2131492872;
        @IdRes
        public static final int action_bar = 2131492873;
        @IdRes
        public static final int action_bar_activity_content = 2131492874;
        @IdRes
        public static final int action_bar_container = 2131492875;
        @IdRes
        public static final int action_bar_root = 2131492876;
        @IdRes
        public static final int action_bar_spinner = 2131492877;
        @IdRes
        public static final int action_bar_subtitle = 2131492878;
        @IdRes
        public static final int action_bar_title = 2131492879;
        @IdRes
        public static final int action_container = 2131492880;
        @IdRes
        public static final int action_context_bar = 2131492881;
        @IdRes
        public static final int action_divider = 2131492882;
        @IdRes
        public static final int action_image = 2131492883;
        @IdRes
        public static final int action_menu_divider = 2131492884;
        @IdRes
        public static final int action_menu_presenter = 2131492885;
        @IdRes
        public static final int action_mode_bar = 2131492886;
        @IdRes
        public static final int action_mode_bar_stub = 2131492887;
        @IdRes
        public static final int action_mode_close_button = 2131492888;
        @IdRes
        public static final int action_text = 2131492889;
        @IdRes
        public static final int actions = 2131492890;
        @IdRes
        public static final int activity_chooser_view_content = 2131492891;
        @IdRes
        public static final int add = 2131492892;
        @IdRes
        public static final int alertTitle = 2131492893;
        @IdRes
        public static final int always = 2131492894;
        @IdRes
        public static final int async = 2131492895;
        @IdRes
        public static final int auto = 2131492896;
        @IdRes
        public static final int beginning = 2131492897;
        @IdRes
        public static final int blocking = 2131492898;
        @IdRes
        public static final int bottom = 2131492899;
        @IdRes
        public static final int btn_close = 2131492900;
        @IdRes
        public static final int btn_dialog_bg = 2131492901;
        @IdRes
        public static final int btn_photo = 2131492902;
        @IdRes
        public static final int btn_scan_light = 2131492903;
        @IdRes
        public static final int buttonPanel = 2131492904;
        @IdRes
        public static final int cancel_action = 2131492905;
        @IdRes
        public static final int center = 2131492906;
        @IdRes
        public static final int center_horizontal = 2131492907;
        @IdRes
        public static final int center_vertical = 2131492908;
        @IdRes
        public static final int checkbox = 2131492909;
        @IdRes
        public static final int chronometer = 2131492910;
        @IdRes
        public static final int civ_group_pic = 2131492911;
        @IdRes
        public static final int clip_horizontal = 2131492912;
        @IdRes
        public static final int clip_vertical = 2131492913;
        @IdRes
        public static final int collapseActionView = 2131492914;
        @IdRes
        public static final int container = 2131492915;
        @IdRes
        public static final int contentPanel = 2131492916;
        @IdRes
        public static final int coordinator = 2131492917;
        @IdRes
        public static final int cube = 2131492918;
        @IdRes
        public static final int cubeUp = 2131492919;
        @IdRes
        public static final int custom = 2131492920;
        @IdRes
        public static final int customPanel = 2131492921;
        @IdRes
        public static final int datePickerView = 2131492922;
        @IdRes
        public static final int day_pv = 2131492923;
        /**
         * Because these ids are compile-time constants, a name such as decode (2131492924) can
         * serve as a switch label, as in case R2.id.decode:, which a non-final int field could
         * not. decode_failed and decode_succeeded follow at 2131492925 and 2131492926.
         */
        @IdRes
        public static final int decode = 2131492924;
        @IdRes
        public static final int decode_failed = 2131492925;
        @IdRes
        public static final int decode_succeeded = 2131492926;
        @IdRes
        public static final int decor_content_parent = 2131492927;
        @IdRes
        public static final int default_activity_button = 2131492928;
        @IdRes
        public static final int default_item_city_name_tv = 2131492929;
        @IdRes
        public static final int delete = 2131492930;
        @IdRes
        public static final int design_bottom_sheet = 2131492931;
        @IdRes
        public static final int design_menu_item_action_area = 2131492932;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492933;
        @IdRes
        public static final int design_menu_item_text = 2131492934;
        @IdRes
        public static final int design_navigation_view = 2131492935;
        @IdRes
        public static final int diamond = 2131492936;
        @IdRes
        public static final int disableHome = 2131492937;
        @IdRes
        public static final int edit_query = 2131492938;
        @IdRes
        public static final int end = 2131492939;
        @IdRes
        public static final int end_padder = 2131492940;
        @IdRes
        public static final int enterAlways = 2131492941;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131492942;
        @IdRes
        public static final int exitUntilCollapsed = 2131492943;
        @IdRes
        public static final int expand_activities_button = 2131492944;
        @IdRes
        public static final int expanded_menu = 2131492945;
        @IdRes
        public static final int fill = 2131492946;
        @IdRes
        public static final int fill_horizontal = 2131492947;
        @IdRes
        public static final int fill_vertical = 2131492948;
        @IdRes
        public static final int fixed = 2131492949;
        @IdRes
        public static final int fl_content = 2131492950;
        @IdRes
        public static final int forever = 2131492951;
        @IdRes
        public static final int frameLayout = 2131492952;
        @IdRes
        public static final int ghost_view = 2131492953;
        @IdRes
        public static final int home = 2131492954;
        @IdRes
        public static final int homeAsUp = 2131492955;
        @IdRes
        public static final int horizontal = 2131492956;
        @IdRes
        public static final int hour_pv = 2131492957;
        @IdRes
        public static final int hour_text = 2131492958;
        @IdRes
        public static final int icon = 2131492959;
        @IdRes
        public static final int icon_group = 2131492960;
        @IdRes
        public static final int id_city = 2131492961;
        @IdRes
        public static final int id_district = 2131492962;
        @IdRes
        public static final int id_province = 2131492963;
        @IdRes
        public static final int ifRoom = 2131492964;
        @IdRes
        public static final int image = 2131492965;
        @IdRes
        public static final int info = 2131492966;
        @IdRes
        public static final int italic = 2131492967;
        @IdRes
        public static final int item_image = 2131492968;
        @IdRes
        public static final int item_select = 2131492969;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131492970;
        @IdRes
        public static final int ivScreenshot = 2131492971;
        @IdRes
        public static final int iv_active_label = 2131492972;
        @IdRes
        public static final int iv_anim = 2131492973;
        @IdRes
        public static final int iv_good_cart = 2131492974;
        @IdRes
        public static final int iv_good_image = 2131492975;
        @IdRes
        public static final int iv_icon = 2131492976;
        @IdRes
        public static final int iv_label = 2131492977;
        @IdRes
        public static final int iv_message = 2131492978;
        @IdRes
        public static final int iv_scan_light = 2131492979;
        @IdRes
        public static final int iv_select = 2131492980;
        @IdRes
        public static final int iv_success = 2131492981;
        @IdRes
        public static final int largeLabel = 2131492982;
        @IdRes
        public static final int left = 2131492983;
        @IdRes
        public static final int libs_more_empty = 2131492984;
        @IdRes
        public static final int libs_more_fail = 2131492985;
        @IdRes
        public static final int libs_more_loading = 2131492986;
        @IdRes
        public static final int line = 2131492987;
        @IdRes
        public static final int line1 = 2131492988;
        @IdRes
        public static final int line3 = 2131492989;
        @IdRes
        public static final int listMode = 2131492990;
        @IdRes
        public static final int list_item = 2131492991;
        @IdRes
        public static final int llButton = 2131492992;
        @IdRes
        public static final int ll_QQ_new = 2131492993;
        @IdRes
        public static final int ll_bottom = 2131492994;
        @IdRes
        public static final int ll_button = 2131492995;
        @IdRes
        public static final int ll_close = 2131492996;
        @IdRes
        public static final int ll_code = 2131492997;
        @IdRes
        public static final int ll_copy_link = 2131492998;
        @IdRes
        public static final int ll_dingding_new = 2131492999;
        @IdRes
        public static final int ll_firends = 2131493000;
        @IdRes
        public static final int ll_message = 2131493001;
        @IdRes
        public static final int ll_middle = 2131493002;
        @IdRes
        public static final int ll_picture = 2131493003;
        @IdRes
        public static final int ll_pop = 2131493004;
        @IdRes
        public static final int ll_remake_complaints = 2131493005;
        @IdRes
        public static final int ll_remake_feedback = 2131493006;
        @IdRes
        public static final int ll_remake_home = 2131493007;
        @IdRes
        public static final int ll_remake_message = 2131493008;
        @IdRes
        public static final int ll_sina_new = 2131493009;
        @IdRes
        public static final int ll_title = 2131493010;
        @IdRes
        public static final int ll_title_background = 2131493011;
        @IdRes
        public static final int ll_top_bargain = 2131493012;
        @IdRes
        public static final int ll_top_normal = 2131493013;
        @IdRes
        public static final int ll_wechat = 2131493014;
        @IdRes
        public static final int masked = 2131493015;
        @IdRes
        public static final int media_actions = 2131493016;
        @IdRes
        public static final int message = 2131493017;
        @IdRes
        public static final int middle = 2131493018;
        @IdRes
        public static final int mini = 2131493019;
        @IdRes
        public static final int minute_pv = 2131493020;
        @IdRes
        public static final int minute_text = 2131493021;
        @IdRes
        public static final int month_pv = 2131493022;
        @IdRes
        public static final int msg = 2131493023;
        @IdRes
        public static final int multiply = 2131493024;
        @IdRes
        public static final int navigation_header_container = 2131493025;
        @IdRes
        public static final int never = 2131493026;
        @IdRes
        public static final int none = 2131493027;
        @IdRes
        public static final int normal = 2131493028;
        @IdRes
        public static final int notification_background = 2131493029;
        @IdRes
        public static final int notification_main_column = 2131493030;
        @IdRes
        public static final int notification_main_column_container = 2131493031;
        /**
         * number0 through number9 hold 2131493032 to 2131493041. numberEmpty follows at 2131493042
         * because uppercase E (69) sorts after every digit (48 to 57).
         */
        @IdRes
        public static final int number0 = 2131493032;
        @IdRes
        public static final int number1 = 2131493033;
        @IdRes
        public static final int number2 = 2131493034;
        @IdRes
        public static final int number3 = 2131493035;
        @IdRes
        public static final int number4 = 2131493036;
        @IdRes
        public static final int number5 = 2131493037;
        @IdRes
        public static final int number6 = 2131493038;
        @IdRes
        public static final int number7 = 2131493039;
        @IdRes
        public static final int number8 = 2131493040;
        @IdRes
        public static final int number9 = 2131493041;
        @IdRes
        public static final int numberEmpty = 2131493042;
        @IdRes
        public static final int oval = 2131493043;
        @IdRes
        public static final int parallax = 2131493044;
        @IdRes
        public static final int parentPanel = 2131493045;
        @IdRes
        public static final int parent_matrix = 2131493046;
        @IdRes
        public static final int pin = 2131493047;
        @IdRes
        public static final int preview_view = 2131493048;
        @IdRes
        public static final int progress_circular = 2131493049;
        @IdRes
        public static final int progress_horizontal = 2131493050;
        @IdRes
        public static final int progress_wheel = 2131493051;
        @IdRes
        public static final int quit = 2131493052;
        @IdRes
        public static final int radio = 2131493053;
        @IdRes
        public static final int radioGroup = 2131493054;
        @IdRes
        public static final int rectangle = 2131493055;
        @IdRes
        public static final int recyclerView = 2131493056;
        @IdRes
        public static final int restart_preview = 2131493057;
        @IdRes
        public static final int right = 2131493058;
        @IdRes
        public static final int right_icon = 2131493059;
        @IdRes
        public static final int right_side = 2131493060;
        @IdRes
        public static final int rlOperation = 2131493061;
        @IdRes
        public static final int rl_bg = 2131493062;
        @IdRes
        public static final int rl_close = 2131493063;
        @IdRes
        public static final int rl_title = 2131493064;
        /**
         * rvCode through rvYear take 2131493065 to 2131493070, ordered by the letter after the rv
         * prefix: C, D, H, Mi, Mo, Y.
         */
        @IdRes
        public static final int rvCode = 2131493065;
        @IdRes
        public static final int rvDay = 2131493066;
        @IdRes
        public static final int rvHour = 2131493067;
        @IdRes
        public static final int rvMinute = 2131493068;
        @IdRes
        public static final int rvMonth = 2131493069;
        @IdRes
        public static final int rvYear = 2131493070;
        @IdRes
        public static final int save_image_matrix = 2131493071;
        @IdRes
        public static final int save_non_transition_alpha = 2131493072;
        @IdRes
        public static final int save_scale_type = 2131493073;
        @IdRes
        public static final int screen = 2131493074;
        @IdRes
        public static final int scroll = 2131493075;
        @IdRes
        public static final int scrollIndicatorDown = 2131493076;
        @IdRes
        public static final int scrollIndicatorUp = 2131493077;
        @IdRes
        public static final int scrollView = 2131493078;
        @IdRes
        public static final int scrollable = 2131493079;
        @IdRes
        public static final int search_badge = 2131493080;
        @IdRes
        public static final int search_bar = 2131493081;
        @IdRes
        public static final int search_button = 2131493082;
        @IdRes
        public static final int search_close_btn = 2131493083;
        @IdRes
        public static final int search_edit_frame = 2131493084;
        @IdRes
        public static final int search_go_btn = 2131493085;
        @IdRes
        public static final int search_mag_icon = 2131493086;
        @IdRes
        public static final int search_plate = 2131493087;
        @IdRes
        public static final int search_src_text = 2131493088;
        @IdRes
        public static final int search_voice_btn = 2131493089;
        @IdRes
        public static final int select_dialog_listview = 2131493090;
        @IdRes
        public static final int shortcut = 2131493091;
        @IdRes
        public static final int showCustom = 2131493092;
        @IdRes
        public static final int showHome = 2131493093;
        @IdRes
        public static final int showTitle = 2131493094;
        @IdRes
        public static final int smallLabel = 2131493095;
        @IdRes
        public static final int snackbar_action = 2131493096;
        @IdRes
        public static final int snackbar_text = 2131493097;
        @IdRes
        public static final int snap = 2131493098;
        @IdRes
        public static final int spacer = 2131493099;
        @IdRes
        public static final int split_action_bar = 2131493100;
        @IdRes
        public static final int src_atop = 2131493101;
        @IdRes
        public static final int src_in = 2131493102;
        @IdRes
        public static final int src_over = 2131493103;
        @IdRes
        public static final int start = 2131493104;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493105;
        @IdRes
        public static final int submenuarrow = 2131493106;
        @IdRes
        public static final int submit_area = 2131493107;
        @IdRes
        public static final int tabMode = 2131493108;
        @IdRes
        public static final int text = 2131493109;
        @IdRes
        public static final int text2 = 2131493110;
        @IdRes
        public static final int textSpacerNoButtons = 2131493111;
        @IdRes
        public static final int textSpacerNoTitle = 2131493112;
        @IdRes
        public static final int text_input_password_toggle = 2131493113;
        @IdRes
        public static final int textinput_counter = 2131493114;
        @IdRes
        public static final int textinput_error = 2131493115;
        @IdRes
        public static final int time = 2131493116;
        @IdRes
        public static final int title = 2131493117;
        @IdRes
        public static final int titleDividerNoCustom = 2131493118;
        @IdRes
        public static final int title_template = 2131493119;
        @IdRes
        public static final int toolbar = 2131493120;
        @IdRes
        public static final int toolbar_back = 2131493121;
        @IdRes
        public static final int toolbar_title = 2131493122;
        @IdRes
        public static final int top = 2131493123;
        @IdRes
        public static final int topPanel = 2131493124;
        @IdRes
        public static final int touch_outside = 2131493125;
        @IdRes
        public static final int transition_current_scene = 2131493126;
        @IdRes
        public static final int transition_layout_save = 2131493127;
        @IdRes
        public static final int transition_position = 2131493128;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493129;
        @IdRes
        public static final int transition_transform = 2131493130;
        @IdRes
        public static final int triangle = 2131493131;
        /**
         * The camel-case tv ids, tvBack (2131493132) through tvValue (2131493149), all come before
         * the tv_ ids, because uppercase letters have lower codes than underscore. tv_cancel
         * starts the second group at 2131493150.
         */
        @IdRes
        public static final int tvBack = 2131493132;
        @IdRes
        public static final int tvButton = 2131493133;
        @IdRes
        public static final int tvCamera = 2131493134;
        @IdRes
        public static final int tvCancel = 2131493135;
        /**
         * tvCancel (2131493135) and tvCancle (2131493136) are two distinct ids, as are tv_cancel
         * (2131493150) and tv_cancle (2131493151). A findViewById with one of them finds nothing
         * that a layout tagged with another.
         */
        @IdRes
        public static final int tvCancle = 2131493136;
        @IdRes
        public static final int tvCash = 2131493137;
        @IdRes
        public static final int tvClear = 2131493138;
        @IdRes
        public static final int tvCode = 2131493139;
        @IdRes
        public static final int tvComplete = 2131493140;
        @IdRes
        public static final int tvConfirm = 2131493141;
        @IdRes
        public static final int tvContent = 2131493142;
        @IdRes
        public static final int tvMemo = 2131493143;
        @IdRes
        public static final int tvMobile = 2131493144;
        @IdRes
        public static final int tvName = 2131493145;
        @IdRes
        public static final int tvNumber = 2131493146;
        @IdRes
        public static final int tvPreview = 2131493147;
        @IdRes
        public static final int tvTitle = 2131493148;
        @IdRes
        public static final int tvValue = 2131493149;
        /**
         * tv_cancel, at 2131493150, is unrelated to tvCancel at 2131493135. The underscore and
         * camel-case spellings are separate ids, and each layout must use the one its code looks
         * up.
         */
        @IdRes
        public static final int tv_cancel = 2131493150;
        @IdRes
        public static final int tv_cancle = 2131493151;
        @IdRes
        public static final int tv_confirm = 2131493152;
        @IdRes
        public static final int tv_content = 2131493153;
        @IdRes
        public static final int tv_good_name = 2131493154;
        @IdRes
        public static final int tv_good_price = 2131493155;
        @IdRes
        public static final int tv_group_name = 2131493156;
        @IdRes
        public static final int tv_group_num = 2131493157;
        @IdRes
        public static final int tv_hint = 2131493158;
        @IdRes
        public static final int tv_join_group = 2131493159;
        @IdRes
        public static final int tv_left_price = 2131493160;
        @IdRes
        public static final int tv_orignal_price = 2131493161;
        @IdRes
        public static final int tv_scan_light = 2131493162;
        @IdRes
        public static final int tv_select = 2131493163;
        @IdRes
        public static final int tv_title = 2131493164;
        @IdRes
        public static final int tv_upgrade_cancel = 2131493165;
        @IdRes
        public static final int tv_upgrade_confirm = 2131493166;
        @IdRes
        public static final int tv_upgrade_feature = 2131493167;
        @IdRes
        public static final int tv_value = 2131493168;
        @IdRes
        public static final int uniform = 2131493169;
        @IdRes
        public static final int up = 2131493170;
        @IdRes
        public static final int useLogo = 2131493171;
        @IdRes
        public static final int vertical = 2131493172;
        @IdRes
        public static final int view_offset_helper = 2131493173;
        @IdRes
        public static final int viewfinder_view = 2131493174;
        @IdRes
        public static final int visible = 2131493175;
        @IdRes
        public static final int vpPreview = 2131493176;
        @IdRes
        public static final int vp_pager = 2131493177;
        @IdRes
        public static final int withText = 2131493178;
        @IdRes
        public static final int wrap_content = 2131493179;
        /**
         * year_pv, at 2131493180, is the last name in character order. The three constants after
         * it are numbered by their place in the declaration list instead.
         */
        @IdRes
        public static final int year_pv = 2131493180;
        /**
         * mobile takes 2131493181 although it sorts before most ids by name. Values here follow
         * declaration position, so reordering these lines without renumbering would leave names
         * and values out of step with that pattern.
         */
        @IdRes
        public static final int mobile = 2131493181;
        /**
         * recycler_view (2131493182) and recyclerView (2131493056) are separate ids. A view
         * declared with one is not found by a lookup using the other.
         */
        @IdRes
        public static final int recycler_view = 2131493182;
        /**
         * Highest view id, 2131493183. It is distinct from tv_hint at 2131493158, so layouts and
         * lookups must agree on which spelling they use.
         */
        @IdRes
        public static final int tvHint = 2131493183;
    }
    /**
     * Integer resource ids from 2131558401 to 2131558413. Resources.getInteger reads the
     * configured value. Using a constant here directly as a count or duration would use a number
     * like 2131558403 rather than that value.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        /**
         * abc_max_action_buttons, at 2131558403, is only a key. The integer it stands for is
         * whatever getInteger returns for the current configuration.
         */
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558407;
        @IntegerRes
        public static final int default_blur_radius = 2131558408;
        @IntegerRes
        public static final int default_downsample_factor = 2131558409;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558410;
        @IntegerRes
        public static final int hide_password_duration = 2131558411;
        @IntegerRes
        public static final int show_password_duration = 2131558412;
        /**
         * Highest integer id, 2131558413. The string class resumes at 2132082689.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558413;
    }
    /**
     * String resource ids from 2132082689 to 2132082749, the highest values in the file. Java
     * names are case-sensitive, so this class named string does not hide java.lang.String.
     * Context.getString returns the text for the current locale.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        /**
         * Takes 2132082690, right after abc_action_bar_home_description, under the prefix-first
         * rule. The getString(int, Object...) overload formats text by java.util.Formatter rules,
         * so a missing or mistyped argument raises an exception at runtime, not at compile time.
         */
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        /**
         * app_name, at 2132082720, follows the abc_ strings because "ap" sorts after "ab". Like
         * every string id, it yields locale-dependent text through getString.
         */
        @StringRes
        public static final int app_name = 2132082720;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082721;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082722;
        @StringRes
        public static final int cancle = 2132082723;
        @StringRes
        public static final int character_counter_pattern = 2132082724;
        @StringRes
        public static final int commit = 2132082725;
        /**
         * current_date (2132082726) and current_time (2132082727) are ordered by the letter after
         * current_, d before t.
         */
        @StringRes
        public static final int current_date = 2132082726;
        @StringRes
        public static final int current_time = 2132082727;
        @StringRes
        public static final int das = 2132082728;
        @StringRes
        public static final int day = 2132082729;
        @StringRes
        public static final int dsv_ex_msg_adapter_wrong_recycler = 2132082730;
        @StringRes
        public static final int dsv_ex_msg_dont_set_lm = 2132082731;
        @StringRes
        public static final int gravity_center = 2132082732;
        @StringRes
        public static final int gravity_left = 2132082733;
        @StringRes
        public static final int gravity_right = 2132082734;
        @StringRes
        public static final int hour = 2132082735;
        @StringRes
        public static final int minute = 2132082736;
        @StringRes
        public static final int mn_scan_hint_text = 2132082737;
        @StringRes
        public static final int month = 2132082738;
        @StringRes
        public static final int password_toggle_content_description = 2132082739;
        @StringRes
        public static final int path_password_eye = 2132082740;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082741;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082742;
        @StringRes
        public static final int path_password_strike_through = 2132082743;
        @StringRes
        public static final int search_menu_title = 2132082744;
        @StringRes
        public static final int select_date = 2132082745;
        @StringRes
        public static final int select_time = 2132082746;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082747;
        /**
         * R2.string.title is 2132082748, the only one of the three title constants that getString
         * accepts. The others are the attribute 2130969001 and the view id 2131493117.
         */
        @StringRes
        public static final int title = 2132082748;
        /**
         * Last and highest constant in the file, 2132082749. It stays below Integer.MAX_VALUE,
         * 2147483647, so every literal here fits a positive int without a long suffix.
         */
        @StringRes
        public static final int year = 2132082749;
    }
}

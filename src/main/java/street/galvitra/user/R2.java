/*
 * Holds Android resource ids as int constants, grouped in nested classes by resource kind: attr,
 * color, dimen, drawable, id, integer, string and bool. Each field carries the matching support
 * annotation, so lint can flag an id of one kind passed where another kind is expected. No code
 * runs here, and there is no state or call order; reading a field only yields its int. Every field
 * is static final with a constant initializer, so javac copies the literal into each class that
 * reads it, and the values can appear in annotation arguments and switch labels.
 */
package street.galvitra.user;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 has no fields or methods of its own, only the nested classes, so nothing has to be created or
 * set up before a value is read as R2.kind.name. Within each nested class, a value's low 16 bits
 * equal the field's 1-based position. A constant read elsewhere is copied into that caller's class
 * file, so changing a number here has no effect on already-compiled callers until they are
 * recompiled.
 */
public final class R2 {
    /**
     * Every attr value has the form 0x7f04xxxx, with 0x04 as the type byte for this class. The
     * fields run from actionBarDivider, 0x7f040001, to xTabTextSize, 0x7f040225. That is 0x225 =
     * 549 fields, one per step, so the low part of each value is its position. In decimal the
     * first value is 0x7f000000 (2130706432) plus 0x040000 (262144) plus 1, which gives
     * 2130968577.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f040001;

        @AttrRes
        public static final int actionBarItemBackground = 0x7f040002;

        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040003;

        @AttrRes
        public static final int actionBarSize = 0x7f040004;

        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040005;

        @AttrRes
        public static final int actionBarStyle = 0x7f040006;

        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040007;

        @AttrRes
        public static final int actionBarTabStyle = 0x7f040008;

        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040009;

        @AttrRes
        public static final int actionBarTheme = 0x7f04000a;

        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000b;

        @AttrRes
        public static final int actionButtonStyle = 0x7f04000c;

        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000d;

        @AttrRes
        public static final int actionLayout = 0x7f04000e;

        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000f;

        @AttrRes
        public static final int actionMenuTextColor = 0x7f040010;

        @AttrRes
        public static final int actionModeBackground = 0x7f040011;

        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040012;

        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040013;

        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040014;

        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040015;

        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040016;

        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040017;

        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040018;

        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040019;

        @AttrRes
        public static final int actionModeShareDrawable = 0x7f04001a;

        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001b;

        @AttrRes
        public static final int actionModeStyle = 0x7f04001c;

        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001d;

        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001e;

        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001f;

        @AttrRes
        public static final int actionProviderClass = 0x7f040020;

        @AttrRes
        public static final int actionViewClass = 0x7f040021;

        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040022;

        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040023;

        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040024;

        @AttrRes
        public static final int alertDialogStyle = 0x7f040025;

        @AttrRes
        public static final int alertDialogTheme = 0x7f040026;

        @AttrRes
        public static final int allowStacking = 0x7f040027;

        /**
         * This int identifies an attribute, not an amount of alpha. Read as a number, 0x7f040028
         * is 2130968616, far outside any 0..1 or 0..255 range, so it must be resolved through the
         * theme rather than used directly.
         */
        @AttrRes
        public static final int alpha = 0x7f040028;

        @AttrRes
        public static final int alphabeticModifiers = 0x7f040029;

        @AttrRes
        public static final int animStyle = 0x7f04002a;

        @AttrRes
        public static final int animTime = 0x7f04002b;

        @AttrRes
        public static final int arrowHeadLength = 0x7f04002c;

        @AttrRes
        public static final int arrowShaftLength = 0x7f04002d;

        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002e;

        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002f;

        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f040030;

        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040031;

        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040032;

        @AttrRes
        public static final int autoSizeTextType = 0x7f040033;

        /**
         * attr.background (0x7f040034) and color.background (0x7f060022) share a name. Only the
         * enclosing class tells them apart, and their type bytes differ: 0x04 here, 0x06 there.
         * Writing the wrong class still compiles, because both are int, so the annotations are the
         * only check.
         */
        @AttrRes
        public static final int background = 0x7f040034;

        @AttrRes
        public static final int backgroundSplit = 0x7f040035;

        @AttrRes
        public static final int backgroundStacked = 0x7f040036;

        @AttrRes
        public static final int backgroundTint = 0x7f040037;

        @AttrRes
        public static final int backgroundTintMode = 0x7f040038;

        @AttrRes
        public static final int barLength = 0x7f040039;

        @AttrRes
        public static final int barrierAllowsGoneWidgets = 0x7f04003a;

        @AttrRes
        public static final int barrierDirection = 0x7f04003b;

        @AttrRes
        public static final int behavior_autoHide = 0x7f04003c;

        @AttrRes
        public static final int behavior_hideable = 0x7f04003d;

        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003e;

        @AttrRes
        public static final int behavior_peekHeight = 0x7f04003f;

        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f040040;

        @AttrRes
        public static final int blurRadius = 0x7f040041;

        @AttrRes
        public static final int borderWidth = 0x7f040042;

        @AttrRes
        public static final int borderlessButtonStyle = 0x7f040043;

        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040044;

        @AttrRes
        public static final int bottomSheetStyle = 0x7f040045;

        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040046;

        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040047;

        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040048;

        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040049;

        @AttrRes
        public static final int buttonBarStyle = 0x7f04004a;

        @AttrRes
        public static final int buttonGravity = 0x7f04004b;

        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f04004c;

        @AttrRes
        public static final int buttonStyle = 0x7f04004d;

        @AttrRes
        public static final int buttonStyleSmall = 0x7f04004e;

        @AttrRes
        public static final int buttonTint = 0x7f04004f;

        @AttrRes
        public static final int buttonTintMode = 0x7f040050;

        @AttrRes
        public static final int cardBackgroundColor = 0x7f040051;

        @AttrRes
        public static final int cardCornerRadius = 0x7f040052;

        @AttrRes
        public static final int cardElevation = 0x7f040053;

        @AttrRes
        public static final int cardMaxElevation = 0x7f040054;

        @AttrRes
        public static final int cardPreventCornerOverlap = 0x7f040055;

        @AttrRes
        public static final int cardUseCompatPadding = 0x7f040056;

        @AttrRes
        public static final int centerIcon = 0x7f040057;

        @AttrRes
        public static final int chainUseRtl = 0x7f040058;

        @AttrRes
        public static final int checkboxStyle = 0x7f040059;

        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04005a;

        @AttrRes
        public static final int circleColor = 0x7f04005b;

        /**
         * Names here follow ASCII order and values follow the names, so fields that share a prefix
         * sit together only because of sorting, not because a range is reserved for them. Placing
         * a new name in sorted position would mean moving every later attr value up by one to keep
         * the values distinct and in order. Callers compiled against the old numbers would keep
         * the old literals.
         */
        @AttrRes
        public static final int citypicker_text_cancel_color = 0x7f04005c;

        @AttrRes
        public static final int citypicker_text_confirm_color = 0x7f04005d;

        @AttrRes
        public static final int citypicker_title_action_size = 0x7f04005e;

        @AttrRes
        public static final int citypicker_title_background = 0x7f04005f;

        @AttrRes
        public static final int citypicker_title_text_size = 0x7f040060;

        @AttrRes
        public static final int citypicker_wheel_color = 0x7f040061;

        @AttrRes
        public static final int citypicker_wheel_text_color = 0x7f040062;

        @AttrRes
        public static final int citypicker_wheel_text_size = 0x7f040063;

        @AttrRes
        public static final int civ_border_color = 0x7f040064;

        @AttrRes
        public static final int civ_border_overlay = 0x7f040065;

        @AttrRes
        public static final int civ_border_width = 0x7f040066;

        @AttrRes
        public static final int civ_fill_color = 0x7f040067;

        @AttrRes
        public static final int closeIcon = 0x7f040068;

        @AttrRes
        public static final int closeItemLayout = 0x7f040069;

        @AttrRes
        public static final int collapseContentDescription = 0x7f04006a;

        @AttrRes
        public static final int collapseIcon = 0x7f04006b;

        @AttrRes
        public static final int collapsedTitleGravity = 0x7f04006c;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04006d;

        @AttrRes
        public static final int color = 0x7f04006e;

        @AttrRes
        public static final int colorAccent = 0x7f04006f;

        @AttrRes
        public static final int colorBackgroundFloating = 0x7f040070;

        @AttrRes
        public static final int colorButtonNormal = 0x7f040071;

        @AttrRes
        public static final int colorControlActivated = 0x7f040072;

        @AttrRes
        public static final int colorControlHighlight = 0x7f040073;

        @AttrRes
        public static final int colorControlNormal = 0x7f040074;

        @AttrRes
        public static final int colorError = 0x7f040075;

        @AttrRes
        public static final int colorPrimary = 0x7f040076;

        @AttrRes
        public static final int colorPrimaryDark = 0x7f040077;

        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040078;

        @AttrRes
        public static final int commitIcon = 0x7f040079;

        @AttrRes
        public static final int constraintSet = 0x7f04007a;

        @AttrRes
        public static final int constraint_referenced_ids = 0x7f04007b;

        @AttrRes
        public static final int content = 0x7f04007c;

        @AttrRes
        public static final int contentDescription = 0x7f04007d;

        @AttrRes
        public static final int contentInsetEnd = 0x7f04007e;

        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04007f;

        @AttrRes
        public static final int contentInsetLeft = 0x7f040080;

        @AttrRes
        public static final int contentInsetRight = 0x7f040081;

        @AttrRes
        public static final int contentInsetStart = 0x7f040082;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f040083;

        @AttrRes
        public static final int contentPadding = 0x7f040084;

        @AttrRes
        public static final int contentPaddingBottom = 0x7f040085;

        @AttrRes
        public static final int contentPaddingLeft = 0x7f040086;

        @AttrRes
        public static final int contentPaddingRight = 0x7f040087;

        @AttrRes
        public static final int contentPaddingTop = 0x7f040088;

        @AttrRes
        public static final int contentScrim = 0x7f040089;

        @AttrRes
        public static final int controlBackground = 0x7f04008a;

        @AttrRes
        public static final int counterEnabled = 0x7f04008b;

        @AttrRes
        public static final int counterMaxLength = 0x7f04008c;

        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f04008d;

        @AttrRes
        public static final int counterTextAppearance = 0x7f04008e;

        @AttrRes
        public static final int customNavigationLayout = 0x7f04008f;

        @AttrRes
        public static final int defaultColor = 0x7f040090;

        @AttrRes
        public static final int defaultIcons = 0x7f040091;

        @AttrRes
        public static final int defaultQueryHint = 0x7f040092;

        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040093;

        @AttrRes
        public static final int dialogTheme = 0x7f040094;

        @AttrRes
        public static final int displayOptions = 0x7f040095;

        @AttrRes
        public static final int divider = 0x7f040096;

        @AttrRes
        public static final int dividerHorizontal = 0x7f040097;

        @AttrRes
        public static final int dividerPadding = 0x7f040098;

        @AttrRes
        public static final int dividerVertical = 0x7f040099;

        @AttrRes
        public static final int dotColor = 0x7f04009a;

        @AttrRes
        public static final int dotHeight = 0x7f04009b;

        @AttrRes
        public static final int dotRange = 0x7f04009c;

        @AttrRes
        public static final int dotResource = 0x7f04009d;

        @AttrRes
        public static final int dotSelectColor = 0x7f04009e;

        @AttrRes
        public static final int dotSelectResource = 0x7f04009f;

        @AttrRes
        public static final int dotShape = 0x7f0400a0;

        @AttrRes
        public static final int dotSize = 0x7f0400a1;

        @AttrRes
        public static final int dotSpace = 0x7f0400a2;

        @AttrRes
        public static final int dotWidth = 0x7f0400a3;

        @AttrRes
        public static final int downsampleFactor = 0x7f0400a4;

        @AttrRes
        public static final int drawableSize = 0x7f0400a5;

        @AttrRes
        public static final int drawerArrowStyle = 0x7f0400a6;

        @AttrRes
        public static final int dropDownListViewStyle = 0x7f0400a7;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f0400a8;

        @AttrRes
        public static final int dsv_orientation = 0x7f0400a9;

        @AttrRes
        public static final int editTextBackground = 0x7f0400aa;

        @AttrRes
        public static final int editTextColor = 0x7f0400ab;

        @AttrRes
        public static final int editTextStyle = 0x7f0400ac;

        @AttrRes
        public static final int elevation = 0x7f0400ad;

        @AttrRes
        public static final int emptyVisibility = 0x7f0400ae;

        @AttrRes
        public static final int errorEnabled = 0x7f0400af;

        @AttrRes
        public static final int errorTextAppearance = 0x7f0400b0;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f0400b1;

        @AttrRes
        public static final int expanded = 0x7f0400b2;

        @AttrRes
        public static final int expandedTitleGravity = 0x7f0400b3;

        @AttrRes
        public static final int expandedTitleMargin = 0x7f0400b4;

        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f0400b5;

        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f0400b6;

        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f0400b7;

        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f0400b8;

        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f0400b9;

        @AttrRes
        public static final int fabSize = 0x7f0400ba;

        @AttrRes
        public static final int fastScrollEnabled = 0x7f0400bb;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f0400bc;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f0400bd;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f0400be;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f0400bf;

        @AttrRes
        public static final int font = 0x7f0400c0;

        @AttrRes
        public static final int fontFamily = 0x7f0400c1;

        @AttrRes
        public static final int fontProviderAuthority = 0x7f0400c2;

        @AttrRes
        public static final int fontProviderCerts = 0x7f0400c3;

        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f0400c4;

        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f0400c5;

        @AttrRes
        public static final int fontProviderPackage = 0x7f0400c6;

        @AttrRes
        public static final int fontProviderQuery = 0x7f0400c7;

        @AttrRes
        public static final int fontStyle = 0x7f0400c8;

        @AttrRes
        public static final int fontWeight = 0x7f0400c9;

        @AttrRes
        public static final int foregroundInsidePadding = 0x7f0400ca;

        @AttrRes
        public static final int gapBetweenBars = 0x7f0400cb;

        @AttrRes
        public static final int goIcon = 0x7f0400cc;

        @AttrRes
        public static final int headerLayout = 0x7f0400cd;

        /**
         * height is an attribute id, not a measurement. 0x7f0400ce is the 206th attr field (0xce =
         * 206), and in decimal it is 2130968782.
         */
        @AttrRes
        public static final int height = 0x7f0400ce;

        @AttrRes
        public static final int hideOnContentScroll = 0x7f0400cf;

        @AttrRes
        public static final int hintAnimationEnabled = 0x7f0400d0;

        @AttrRes
        public static final int hintEnabled = 0x7f0400d1;

        @AttrRes
        public static final int hintTextAppearance = 0x7f0400d2;

        @AttrRes
        public static final int homeAsUpIndicator = 0x7f0400d3;

        @AttrRes
        public static final int homeLayout = 0x7f0400d4;

        /**
         * attr.icon (0x7f0400d5) and id.icon (0x7f0c0085) are separate ids with the same simple
         * name, and their type bytes are 0x04 and 0x0c. A static import of both nested classes'
         * members would make a bare icon ambiguous, so qualified access keeps them apart.
         */
        @AttrRes
        public static final int icon = 0x7f0400d5;

        @AttrRes
        public static final int iconTint = 0x7f0400d6;

        @AttrRes
        public static final int iconTintMode = 0x7f0400d7;

        @AttrRes
        public static final int iconifiedByDefault = 0x7f0400d8;

        @AttrRes
        public static final int imageButtonStyle = 0x7f0400d9;

        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f0400da;

        @AttrRes
        public static final int initialActivityCount = 0x7f0400db;

        @AttrRes
        public static final int insetForeground = 0x7f0400dc;

        @AttrRes
        public static final int ios = 0x7f0400dd;

        @AttrRes
        public static final int isLightTheme = 0x7f0400de;

        @AttrRes
        public static final int itemBackground = 0x7f0400df;

        @AttrRes
        public static final int itemIconTint = 0x7f0400e0;

        @AttrRes
        public static final int itemPadding = 0x7f0400e1;

        @AttrRes
        public static final int itemTextAppearance = 0x7f0400e2;

        @AttrRes
        public static final int itemTextColor = 0x7f0400e3;

        @AttrRes
        public static final int keylines = 0x7f0400e4;

        @AttrRes
        public static final int layout = 0x7f0400e5;

        /**
         * layoutManager (0x7f0400e6) sorts before layout_anchor (0x7f0400e7) because names compare
         * by character code. 'M' is 0x4d and '_' is 0x5f, so camel-case names come before
         * underscore names that share the same stem.
         */
        @AttrRes
        public static final int layoutManager = 0x7f0400e6;

        @AttrRes
        public static final int layout_anchor = 0x7f0400e7;

        @AttrRes
        public static final int layout_anchorGravity = 0x7f0400e8;

        @AttrRes
        public static final int layout_behavior = 0x7f0400e9;

        @AttrRes
        public static final int layout_collapseMode = 0x7f0400ea;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0400eb;

        @AttrRes
        public static final int layout_constrainedHeight = 0x7f0400ec;

        @AttrRes
        public static final int layout_constrainedWidth = 0x7f0400ed;

        /**
         * This run of 39 fields spans 0x7f0400ee to 0x7f040114 with no gap. The names differ only
         * after a long shared prefix, so choosing a neighbour by mistake compiles and yields a
         * value one apart. For example, layout_constraintLeft_toLeftOf is 0x7f040104 and
         * layout_constraintLeft_toRightOf is 0x7f040105.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0400ee;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400ef;

        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0400f0;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0400f1;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0400f2;

        @AttrRes
        public static final int layout_constraintCircle = 0x7f0400f3;

        @AttrRes
        public static final int layout_constraintCircleAngle = 0x7f0400f4;

        @AttrRes
        public static final int layout_constraintCircleRadius = 0x7f0400f5;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0400f6;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0400f7;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0400f8;

        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0400f9;

        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0400fa;

        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0400fb;

        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0400fc;

        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0400fd;

        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0400fe;

        @AttrRes
        public static final int layout_constraintHeight_percent = 0x7f0400ff;

        /**
         * Here the entry index passes 0xff, so this field's value is 0x7f040100, position 256. The
         * index uses the full low 16 bits of an int, so nothing wraps at a byte boundary, and this
         * class reaches at most 0x225.
         */
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f040100;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f040101;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f040102;

        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f040103;

        /**
         * toLeftOf and toRightOf differ by one in value (0x104 and 0x105) and by a few letters in
         * name. Compiler and lint both accept either one wherever an attr is expected, so only the
         * name guards the choice.
         */
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f040104;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f040105;

        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f040106;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f040107;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f040108;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f040109;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f04010a;

        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f04010b;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f04010c;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f04010d;

        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f04010e;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f04010f;

        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f040110;

        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f040111;

        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f040112;

        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f040113;

        @AttrRes
        public static final int layout_constraintWidth_percent = 0x7f040114;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f040115;

        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f040116;

        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f040117;

        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f040118;

        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f040119;

        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f04011a;

        @AttrRes
        public static final int layout_goneMarginRight = 0x7f04011b;

        @AttrRes
        public static final int layout_goneMarginStart = 0x7f04011c;

        @AttrRes
        public static final int layout_goneMarginTop = 0x7f04011d;

        @AttrRes
        public static final int layout_insetEdge = 0x7f04011e;

        @AttrRes
        public static final int layout_keyline = 0x7f04011f;

        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040120;

        @AttrRes
        public static final int layout_scrollFlags = 0x7f040121;

        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f040122;

        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f040123;

        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f040124;

        @AttrRes
        public static final int leftSwipe = 0x7f040125;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040126;

        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040127;

        @AttrRes
        public static final int listItemLayout = 0x7f040128;

        @AttrRes
        public static final int listLayout = 0x7f040129;

        @AttrRes
        public static final int listMenuViewStyle = 0x7f04012a;

        @AttrRes
        public static final int listPopupWindowStyle = 0x7f04012b;

        @AttrRes
        public static final int listPreferredItemHeight = 0x7f04012c;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f04012d;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f04012e;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04012f;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f040130;

        @AttrRes
        public static final int logo = 0x7f040131;

        @AttrRes
        public static final int logoDescription = 0x7f040132;

        @AttrRes
        public static final int loopTime = 0x7f040133;

        @AttrRes
        public static final int maxActionInlineWidth = 0x7f040134;

        @AttrRes
        public static final int maxButtonHeight = 0x7f040135;

        /**
         * max_select (0x7f040136) comes right after maxButtonHeight (0x7f040135). 'B' (0x42) sorts
         * below '_' (0x5f), so the camel-case variant takes the lower value.
         */
        @AttrRes
        public static final int max_select = 0x7f040136;

        @AttrRes
        public static final int measureWithLargestChild = 0x7f040137;

        @AttrRes
        public static final int menu = 0x7f040138;

        @AttrRes
        public static final int mn_barColor = 0x7f040139;

        @AttrRes
        public static final int mn_barSpinCycleTime = 0x7f04013a;

        @AttrRes
        public static final int mn_barWidth = 0x7f04013b;

        @AttrRes
        public static final int mn_circleRadius = 0x7f04013c;

        @AttrRes
        public static final int mn_fillRadius = 0x7f04013d;

        @AttrRes
        public static final int mn_linearProgress = 0x7f04013e;

        @AttrRes
        public static final int mn_progressIndeterminate = 0x7f04013f;

        @AttrRes
        public static final int mn_rimColor = 0x7f040140;

        @AttrRes
        public static final int mn_rimWidth = 0x7f040141;

        @AttrRes
        public static final int mn_spinSpeed = 0x7f040142;

        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040143;

        @AttrRes
        public static final int navigationContentDescription = 0x7f040144;

        @AttrRes
        public static final int navigationIcon = 0x7f040145;

        @AttrRes
        public static final int navigationMode = 0x7f040146;

        @AttrRes
        public static final int numericModifiers = 0x7f040147;

        @AttrRes
        public static final int overlapAnchor = 0x7f040148;

        @AttrRes
        public static final int overlayColor = 0x7f040149;

        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f04014a;

        @AttrRes
        public static final int paddingEnd = 0x7f04014b;

        @AttrRes
        public static final int paddingStart = 0x7f04014c;

        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04014d;

        @AttrRes
        public static final int panelBackground = 0x7f04014e;

        @AttrRes
        public static final int panelMenuListTheme = 0x7f04014f;

        @AttrRes
        public static final int panelMenuListWidth = 0x7f040150;

        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040151;

        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040152;

        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040153;

        @AttrRes
        public static final int passwordToggleTint = 0x7f040154;

        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040155;

        @AttrRes
        public static final int pickerview_dividerColor = 0x7f040156;

        @AttrRes
        public static final int pickerview_gravity = 0x7f040157;

        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 0x7f040158;

        @AttrRes
        public static final int pickerview_textColorCenter = 0x7f040159;

        @AttrRes
        public static final int pickerview_textColorOut = 0x7f04015a;

        @AttrRes
        public static final int pickerview_textSize = 0x7f04015b;

        @AttrRes
        public static final int popupMenuStyle = 0x7f04015c;

        @AttrRes
        public static final int popupTheme = 0x7f04015d;

        @AttrRes
        public static final int popupWindowStyle = 0x7f04015e;

        @AttrRes
        public static final int preserveIconSpacing = 0x7f04015f;

        @AttrRes
        public static final int pressedTranslationZ = 0x7f040160;

        @AttrRes
        public static final int progressBarPadding = 0x7f040161;

        @AttrRes
        public static final int progressBarStyle = 0x7f040162;

        @AttrRes
        public static final int queryBackground = 0x7f040163;

        @AttrRes
        public static final int queryHint = 0x7f040164;

        @AttrRes
        public static final int radioButtonStyle = 0x7f040165;

        @AttrRes
        public static final int ratingBarStyle = 0x7f040166;

        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040167;

        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040168;

        @AttrRes
        public static final int reverseLayout = 0x7f040169;

        @AttrRes
        public static final int rippleColor = 0x7f04016a;

        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04016b;

        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04016c;

        @AttrRes
        public static final int scrollEnable = 0x7f04016d;

        @AttrRes
        public static final int searchHintIcon = 0x7f04016e;

        @AttrRes
        public static final int searchIcon = 0x7f04016f;

        @AttrRes
        public static final int searchViewStyle = 0x7f040170;

        @AttrRes
        public static final int seekBarStyle = 0x7f040171;

        @AttrRes
        public static final int selectableItemBackground = 0x7f040172;

        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f040173;

        @AttrRes
        public static final int selectedColor = 0x7f040174;

        @AttrRes
        public static final int selectedIcons = 0x7f040175;

        @AttrRes
        public static final int showAsAction = 0x7f040176;

        @AttrRes
        public static final int showDividers = 0x7f040177;

        @AttrRes
        public static final int showText = 0x7f040178;

        /**
         * attr.showTitle (0x7f040179) and id.showTitle (0x7f0c0173) are different ints that share
         * a name. The enclosing class decides which resource table the value belongs to.
         */
        @AttrRes
        public static final int showTitle = 0x7f040179;

        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f04017a;

        @AttrRes
        public static final int spanCount = 0x7f04017b;

        @AttrRes
        public static final int spinBars = 0x7f04017c;

        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04017d;

        @AttrRes
        public static final int spinnerStyle = 0x7f04017e;

        @AttrRes
        public static final int splitTrack = 0x7f04017f;

        @AttrRes
        public static final int srcCompat = 0x7f040180;

        /**
         * These 40 fields run from srlAccentColor, 0x7f040181, to srlTextTimeMarginTop,
         * 0x7f0401a8, without a gap. Their order comes only from name sorting, so the last low
         * part (0x1a8 = 424) is simply that field's position among all attr fields.
         */
        @AttrRes
        public static final int srlAccentColor = 0x7f040181;

        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f040182;

        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f040183;

        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f040184;

        @AttrRes
        public static final int srlDragRate = 0x7f040185;

        @AttrRes
        public static final int srlDrawableArrow = 0x7f040186;

        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f040187;

        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f040188;

        @AttrRes
        public static final int srlDrawableProgress = 0x7f040189;

        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f04018a;

        @AttrRes
        public static final int srlDrawableSize = 0x7f04018b;

        @AttrRes
        public static final int srlEnableAutoLoadmore = 0x7f04018c;

        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f04018d;

        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f04018e;

        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f04018f;

        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f040190;

        @AttrRes
        public static final int srlEnableLastTime = 0x7f040191;

        @AttrRes
        public static final int srlEnableLoadmore = 0x7f040192;

        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f040193;

        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040194;

        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040195;

        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f040196;

        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040197;

        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040198;

        @AttrRes
        public static final int srlEnableRefresh = 0x7f040199;

        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f04019a;

        @AttrRes
        public static final int srlFinishDuration = 0x7f04019b;

        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f04019c;

        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f04019d;

        @AttrRes
        public static final int srlFooterHeight = 0x7f04019e;

        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f04019f;

        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f0401a0;

        @AttrRes
        public static final int srlHeaderHeight = 0x7f0401a1;

        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f0401a2;

        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0401a3;

        @AttrRes
        public static final int srlPrimaryColor = 0x7f0401a4;

        @AttrRes
        public static final int srlReboundDuration = 0x7f0401a5;

        @AttrRes
        public static final int srlTextSizeTime = 0x7f0401a6;

        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0401a7;

        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0401a8;

        @AttrRes
        public static final int stackFromEnd = 0x7f0401a9;

        @AttrRes
        public static final int state_above_anchor = 0x7f0401aa;

        @AttrRes
        public static final int state_collapsed = 0x7f0401ab;

        @AttrRes
        public static final int state_collapsible = 0x7f0401ac;

        @AttrRes
        public static final int statusBarBackground = 0x7f0401ad;

        @AttrRes
        public static final int statusBarScrim = 0x7f0401ae;

        @AttrRes
        public static final int subMenuArrow = 0x7f0401af;

        @AttrRes
        public static final int submitBackground = 0x7f0401b0;

        @AttrRes
        public static final int subtitle = 0x7f0401b1;

        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401b2;

        @AttrRes
        public static final int subtitleTextColor = 0x7f0401b3;

        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401b4;

        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401b5;

        @AttrRes
        public static final int swipeEnable = 0x7f0401b6;

        @AttrRes
        public static final int switchMinWidth = 0x7f0401b7;

        @AttrRes
        public static final int switchPadding = 0x7f0401b8;

        @AttrRes
        public static final int switchStyle = 0x7f0401b9;

        @AttrRes
        public static final int switchTextAppearance = 0x7f0401ba;

        @AttrRes
        public static final int tabBackground = 0x7f0401bb;

        @AttrRes
        public static final int tabContentStart = 0x7f0401bc;

        @AttrRes
        public static final int tabGravity = 0x7f0401bd;

        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401be;

        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401bf;

        @AttrRes
        public static final int tabMaxWidth = 0x7f0401c0;

        @AttrRes
        public static final int tabMinWidth = 0x7f0401c1;

        /**
         * attr.tabMode (0x7f0401c2) and id.tabMode (0x7f0c0188) share a name but not a value.
         * Reading the type byte (0x04 or 0x0c) of a stray int shows which class it came from.
         */
        @AttrRes
        public static final int tabMode = 0x7f0401c2;

        @AttrRes
        public static final int tabNames = 0x7f0401c3;

        @AttrRes
        public static final int tabPadding = 0x7f0401c4;

        @AttrRes
        public static final int tabPaddingBottom = 0x7f0401c5;

        @AttrRes
        public static final int tabPaddingEnd = 0x7f0401c6;

        @AttrRes
        public static final int tabPaddingStart = 0x7f0401c7;

        @AttrRes
        public static final int tabPaddingTop = 0x7f0401c8;

        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0401c9;

        @AttrRes
        public static final int tabTextAppearance = 0x7f0401ca;

        @AttrRes
        public static final int tabTextColor = 0x7f0401cb;

        @AttrRes
        public static final int tag_gravity = 0x7f0401cc;

        @AttrRes
        public static final int text = 0x7f0401cd;

        @AttrRes
        public static final int textAllCaps = 0x7f0401ce;

        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0401cf;

        @AttrRes
        public static final int textAppearanceListItem = 0x7f0401d0;

        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0401d1;

        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0401d2;

        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0401d3;

        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0401d4;

        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0401d5;

        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0401d6;

        @AttrRes
        public static final int textBoldStyle = 0x7f0401d7;

        @AttrRes
        public static final int textColor = 0x7f0401d8;

        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0401d9;

        @AttrRes
        public static final int textColorError = 0x7f0401da;

        @AttrRes
        public static final int textColorSearchUrl = 0x7f0401db;

        @AttrRes
        public static final int textMargin = 0x7f0401dc;

        @AttrRes
        public static final int textMax = 0x7f0401dd;

        @AttrRes
        public static final int theme = 0x7f0401de;

        @AttrRes
        public static final int thickness = 0x7f0401df;

        @AttrRes
        public static final int thumbTextPadding = 0x7f0401e0;

        @AttrRes
        public static final int thumbTint = 0x7f0401e1;

        @AttrRes
        public static final int thumbTintMode = 0x7f0401e2;

        @AttrRes
        public static final int tickMark = 0x7f0401e3;

        @AttrRes
        public static final int tickMarkTint = 0x7f0401e4;

        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401e5;

        @AttrRes
        public static final int tint = 0x7f0401e6;

        @AttrRes
        public static final int tintMode = 0x7f0401e7;

        /**
         * title exists in three classes, each with its own value: attr.title is 0x7f0401e8,
         * id.title is 0x7f0c0192 and string.title is 0x7f150046. An unqualified title is therefore
         * never enough to identify a resource.
         */
        @AttrRes
        public static final int title = 0x7f0401e8;

        @AttrRes
        public static final int titleEnabled = 0x7f0401e9;

        @AttrRes
        public static final int titleMargin = 0x7f0401ea;

        @AttrRes
        public static final int titleMarginBottom = 0x7f0401eb;

        @AttrRes
        public static final int titleMarginEnd = 0x7f0401ec;

        @AttrRes
        public static final int titleMarginStart = 0x7f0401ed;

        @AttrRes
        public static final int titleMarginTop = 0x7f0401ee;

        @AttrRes
        public static final int titleMargins = 0x7f0401ef;

        @AttrRes
        public static final int titleTextAppearance = 0x7f0401f0;

        @AttrRes
        public static final int titleTextColor = 0x7f0401f1;

        @AttrRes
        public static final int titleTextStyle = 0x7f0401f2;

        @AttrRes
        public static final int toolbarId = 0x7f0401f3;

        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401f4;

        @AttrRes
        public static final int toolbarStyle = 0x7f0401f5;

        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401f6;

        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401f7;

        @AttrRes
        public static final int tooltipText = 0x7f0401f8;

        @AttrRes
        public static final int touchEnable = 0x7f0401f9;

        @AttrRes
        public static final int track = 0x7f0401fa;

        @AttrRes
        public static final int trackTint = 0x7f0401fb;

        @AttrRes
        public static final int trackTintMode = 0x7f0401fc;

        @AttrRes
        public static final int useCompatPadding = 0x7f0401fd;

        @AttrRes
        public static final int voiceIcon = 0x7f0401fe;

        @AttrRes
        public static final int windowActionBar = 0x7f0401ff;

        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040200;

        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040201;

        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040202;

        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040203;

        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040204;

        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040205;

        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040206;

        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040207;

        @AttrRes
        public static final int windowNoTitle = 0x7f040208;

        /**
         * The xTab fields are the last 29 in attr, from 0x7f040209 to 0x7f040225. 'x' is the
         * highest leading character among these names, so they sort to the end.
         */
        @AttrRes
        public static final int xTabBackgroundColor = 0x7f040209;

        @AttrRes
        public static final int xTabContentStart = 0x7f04020a;

        @AttrRes
        public static final int xTabDisplayNum = 0x7f04020b;

        @AttrRes
        public static final int xTabDividerColor = 0x7f04020c;

        @AttrRes
        public static final int xTabDividerGravity = 0x7f04020d;

        @AttrRes
        public static final int xTabDividerHeight = 0x7f04020e;

        @AttrRes
        public static final int xTabDividerWidth = 0x7f04020f;

        @AttrRes
        public static final int xTabDividerWidthWidthText = 0x7f040210;

        @AttrRes
        public static final int xTabGravity = 0x7f040211;

        @AttrRes
        public static final int xTabIndicatorColor = 0x7f040212;

        @AttrRes
        public static final int xTabIndicatorHeight = 0x7f040213;

        @AttrRes
        public static final int xTabIndicatorWidth = 0x7f040214;

        @AttrRes
        public static final int xTabMaxWidth = 0x7f040215;

        @AttrRes
        public static final int xTabMinWidth = 0x7f040216;

        @AttrRes
        public static final int xTabMode = 0x7f040217;

        @AttrRes
        public static final int xTabPadding = 0x7f040218;

        @AttrRes
        public static final int xTabPaddingBottom = 0x7f040219;

        @AttrRes
        public static final int xTabPaddingEnd = 0x7f04021a;

        @AttrRes
        public static final int xTabPaddingStart = 0x7f04021b;

        @AttrRes
        public static final int xTabPaddingTop = 0x7f04021c;

        @AttrRes
        public static final int xTabSelectedBackgroundColor = 0x7f04021d;

        @AttrRes
        public static final int xTabSelectedTextColor = 0x7f04021e;

        @AttrRes
        public static final int xTabSelectedTextSize = 0x7f04021f;

        @AttrRes
        public static final int xTabTextAllCaps = 0x7f040220;

        @AttrRes
        public static final int xTabTextAppearance = 0x7f040221;

        @AttrRes
        public static final int xTabTextBold = 0x7f040222;

        @AttrRes
        public static final int xTabTextColor = 0x7f040223;

        @AttrRes
        public static final int xTabTextSelectedBold = 0x7f040224;

        /**
         * This final attr field has low part 0x225 = 549, which equals the number of attr fields.
         * A new attr whose name sorted after xTabTextSize would take 0x7f040226 without
         * renumbering any other field.
         */
        @AttrRes
        public static final int xTabTextSize = 0x7f040225;
    }

    /**
     * Every color value has the form 0x7f06xxxx, with 0x06 as the type byte. The 163 fields run
     * from C303030, 0x7f060001 (2131099649 in decimal), to white, 0x7f0600a3 (0xa3 = 163). Names
     * sort by character code, so the five names that start with an uppercase letter come before
     * aaaaaa.
     */
    public static final class color {
        @ColorRes
        public static final int C303030 = 0x7f060001;

        @ColorRes
        public static final int CCCCCC = 0x7f060002;

        @ColorRes
        public static final int E303030 = 0x7f060003;

        @ColorRes
        public static final int E83158 = 0x7f060004;

        @ColorRes
        public static final int F0F0F0 = 0x7f060005;

        /**
         * aaaaaa is the first name starting with a lowercase letter. Uppercase letters (0x41 to
         * 0x5a) sort below lowercase ones (0x61 to 0x7a), so it takes position 6, value
         * 0x7f060006, after the five uppercase-initial fields.
         */
        @ColorRes
        public static final int aaaaaa = 0x7f060006;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060007;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060008;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060009;

        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f06000a;

        @ColorRes
        public static final int abc_color_highlight_material = 0x7f06000b;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f06000c;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f06000d;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f06000e;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000f;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060010;

        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f060011;

        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f060012;

        @ColorRes
        public static final int abc_search_url_text = 0x7f060013;

        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f060014;

        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f060015;

        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f060016;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060017;

        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060018;

        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060019;

        @ColorRes
        public static final int abc_tint_default = 0x7f06001a;

        @ColorRes
        public static final int abc_tint_edittext = 0x7f06001b;

        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f06001c;

        @ColorRes
        public static final int abc_tint_spinner = 0x7f06001d;

        @ColorRes
        public static final int abc_tint_switch_track = 0x7f06001e;

        @ColorRes
        public static final int accent_material_dark = 0x7f06001f;

        @ColorRes
        public static final int accent_material_light = 0x7f060020;

        @ColorRes
        public static final int activity_bg = 0x7f060021;

        /**
         * color.background (0x7f060022) shares its name with attr.background (0x7f040034). Only
         * the type byte, 0x06 here and 0x04 there, tells the two ints apart at run time.
         */
        @ColorRes
        public static final int background = 0x7f060022;

        @ColorRes
        public static final int background_floating_material_dark = 0x7f060023;

        @ColorRes
        public static final int background_floating_material_light = 0x7f060024;

        @ColorRes
        public static final int background_material_dark = 0x7f060025;

        @ColorRes
        public static final int background_material_light = 0x7f060026;

        @ColorRes
        public static final int bank_FF6C6C6C = 0x7f060027;

        @ColorRes
        public static final int bank_bg01 = 0x7f060028;

        @ColorRes
        public static final int bank_bg02 = 0x7f060029;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f06002a;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f06002b;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f06002c;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f06002d;

        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f06002e;

        @ColorRes
        public static final int bright_foreground_material_light = 0x7f06002f;

        @ColorRes
        public static final int button_material_dark = 0x7f060030;

        @ColorRes
        public static final int button_material_light = 0x7f060031;

        @ColorRes
        public static final int cardview_dark_background = 0x7f060032;

        @ColorRes
        public static final int cardview_light_background = 0x7f060033;

        @ColorRes
        public static final int cardview_shadow_end_color = 0x7f060034;

        @ColorRes
        public static final int cardview_shadow_start_color = 0x7f060035;

        /**
         * color1 to color5 hold consecutive values 0x7f060036 to 0x7f06003a, so color1 + 4 equals
         * color5. This holds only while no other name sorts between them; adding one would shift
         * the later values.
         */
        @ColorRes
        public static final int color1 = 0x7f060036;

        @ColorRes
        public static final int color2 = 0x7f060037;

        @ColorRes
        public static final int color3 = 0x7f060038;

        @ColorRes
        public static final int color4 = 0x7f060039;

        @ColorRes
        public static final int color5 = 0x7f06003a;

        @ColorRes
        public static final int colorAccent = 0x7f06003b;

        @ColorRes
        public static final int colorPrimary = 0x7f06003c;

        @ColorRes
        public static final int colorPrimaryDark = 0x7f06003d;

        @ColorRes
        public static final int color_text_01 = 0x7f06003e;

        @ColorRes
        public static final int color_text_02 = 0x7f06003f;

        @ColorRes
        public static final int color_text_03 = 0x7f060040;

        @ColorRes
        public static final int default_circle_indicator_fill_color = 0x7f060041;

        @ColorRes
        public static final int default_circle_indicator_page_color = 0x7f060042;

        @ColorRes
        public static final int default_circle_indicator_stroke_color = 0x7f060043;

        @ColorRes
        public static final int default_overlay_color = 0x7f060044;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060045;

        @ColorRes
        public static final int design_error = 0x7f060046;

        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f060047;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f060048;

        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f060049;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06004a;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06004b;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06004c;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f06004d;

        @ColorRes
        public static final int design_snackbar_background_color = 0x7f06004e;

        @ColorRes
        public static final int design_textinput_error_color_dark = 0x7f06004f;

        @ColorRes
        public static final int design_textinput_error_color_light = 0x7f060050;

        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060051;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060052;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060053;

        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060054;

        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060055;

        @ColorRes
        public static final int error_color_material = 0x7f060056;

        @ColorRes
        public static final int foreground_material_dark = 0x7f060057;

        @ColorRes
        public static final int foreground_material_light = 0x7f060058;

        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060059;

        @ColorRes
        public static final int highlighted_text_material_light = 0x7f06005a;

        @ColorRes
        public static final int hint_foreground_material_dark = 0x7f06005b;

        @ColorRes
        public static final int hint_foreground_material_light = 0x7f06005c;

        @ColorRes
        public static final int indicator_color = 0x7f06005d;

        @ColorRes
        public static final int input_stock = 0x7f06005e;

        @ColorRes
        public static final int liji_c_blue = 0x7f06005f;

        @ColorRes
        public static final int liji_material_blue_500 = 0x7f060060;

        @ColorRes
        public static final int liji_material_blue_700 = 0x7f060061;

        @ColorRes
        public static final int liji_material_red_500 = 0x7f060062;

        @ColorRes
        public static final int liji_material_red_700 = 0x7f060063;

        @ColorRes
        public static final int location_circle_bg = 0x7f060064;

        @ColorRes
        public static final int material_blue_grey_800 = 0x7f060065;

        @ColorRes
        public static final int material_blue_grey_900 = 0x7f060066;

        @ColorRes
        public static final int material_blue_grey_950 = 0x7f060067;

        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060068;

        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060069;

        @ColorRes
        public static final int material_grey_100 = 0x7f06006a;

        @ColorRes
        public static final int material_grey_300 = 0x7f06006b;

        /**
         * material_grey_50 (0x7f06006c) sorts after material_grey_300 (0x7f06006b) and before
         * material_grey_600 (0x7f06006d). Names compare character by character, and '5' (0x35) is
         * above '3' (0x33), so the digits in these names are not ordered as numbers.
         */
        @ColorRes
        public static final int material_grey_50 = 0x7f06006c;

        @ColorRes
        public static final int material_grey_600 = 0x7f06006d;

        @ColorRes
        public static final int material_grey_800 = 0x7f06006e;

        @ColorRes
        public static final int material_grey_850 = 0x7f06006f;

        @ColorRes
        public static final int material_grey_900 = 0x7f060070;

        @ColorRes
        public static final int mn_scan_viewfinder_laser = 0x7f060071;

        @ColorRes
        public static final int mn_scan_viewfinder_mask = 0x7f060072;

        @ColorRes
        public static final int notification_action_color_filter = 0x7f060073;

        @ColorRes
        public static final int notification_icon_bg_color = 0x7f060074;

        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060075;

        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060076;

        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060077;

        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060078;

        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060079;

        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f06007a;

        @ColorRes
        public static final int pickerview_topbar_title = 0x7f06007b;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f06007c;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f06007d;

        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06007e;

        @ColorRes
        public static final int pressed = 0x7f06007f;

        @ColorRes
        public static final int primary_dark_material_dark = 0x7f060080;

        @ColorRes
        public static final int primary_dark_material_light = 0x7f060081;

        @ColorRes
        public static final int primary_material_dark = 0x7f060082;

        @ColorRes
        public static final int primary_material_light = 0x7f060083;

        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060084;

        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060085;

        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060086;

        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060087;

        @ColorRes
        public static final int province_line_border = 0x7f060088;

        @ColorRes
        public static final int ripple_material_dark = 0x7f060089;

        @ColorRes
        public static final int ripple_material_light = 0x7f06008a;

        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06008b;

        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f06008c;

        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f06008d;

        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f06008e;

        @ColorRes
        public static final int sort_catagory = 0x7f06008f;

        @ColorRes
        public static final int split_line = 0x7f060090;

        @ColorRes
        public static final int split_line_bootom_color = 0x7f060091;

        @ColorRes
        public static final int split_line_color = 0x7f060092;

        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060093;

        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060094;

        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060095;

        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060096;

        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f060097;

        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f060098;

        @ColorRes
        public static final int tabs_click = 0x7f060099;

        @ColorRes
        public static final int text1 = 0x7f06009a;

        @ColorRes
        public static final int text2 = 0x7f06009b;

        @ColorRes
        public static final int text3 = 0x7f06009c;

        @ColorRes
        public static final int text_color_02 = 0x7f06009d;

        @ColorRes
        public static final int tooltip_background_dark = 0x7f06009e;

        @ColorRes
        public static final int tooltip_background_light = 0x7f06009f;

        @ColorRes
        public static final int user_btn_tv = 0x7f0600a0;

        @ColorRes
        public static final int user_code_tv = 0x7f0600a1;

        @ColorRes
        public static final int user_tab_collect_color = 0x7f0600a2;

        /**
         * white is the last color field. Its low part 0xa3 = 163 equals the color field count, and
         * in decimal it is 2131099811. A name sorting after it would take 0x7f0600a4.
         */
        @ColorRes
        public static final int white = 0x7f0600a3;
    }

    /**
     * Every dimen value has the form 0x7f08xxxx, with 0x08 as the type byte. The 170 fields run
     * from abc_action_bar_content_inset_material, 0x7f080001, to tooltip_y_offset_touch,
     * 0x7f0800aa (0xaa = 170).
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;

        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;

        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;

        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080013;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080014;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080015;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080016;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080017;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080018;

        @DimenRes
        public static final int abc_control_corner_material = 0x7f080019;

        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001a;

        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001b;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001c;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001d;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001e;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f08001f;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080020;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080021;

        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;

        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080023;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080024;

        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080025;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080026;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080027;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080028;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f080029;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002a;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002b;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002c;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002d;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002e;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f08002f;

        @DimenRes
        public static final int abc_floating_window_z = 0x7f080030;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080031;

        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080032;

        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080033;

        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080034;

        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080035;

        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080036;

        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080037;

        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080038;

        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f080039;

        @DimenRes
        public static final int abc_switch_padding = 0x7f08003a;

        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003b;

        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003c;

        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003d;

        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003e;

        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f08003f;

        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080040;

        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080041;

        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080042;

        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080043;

        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080044;

        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080045;

        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080046;

        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080047;

        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080048;

        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f080049;

        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004a;

        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004b;

        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004c;

        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f08004d;

        @DimenRes
        public static final int cardview_default_elevation = 0x7f08004e;

        @DimenRes
        public static final int cardview_default_radius = 0x7f08004f;

        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f080050;

        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f080051;

        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f080052;

        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f080053;

        @DimenRes
        public static final int compat_control_corner_material = 0x7f080054;

        /**
         * default_circle_indicator_radius here and default_circle_indicator_stroke_width below
         * share a prefix with color, integer and bool fields. Each is an independent id in its own
         * class, and nothing in the values links them.
         */
        @DimenRes
        public static final int default_circle_indicator_radius = 0x7f080055;

        @DimenRes
        public static final int default_circle_indicator_stroke_width = 0x7f080056;

        @DimenRes
        public static final int design_appbar_elevation = 0x7f080057;

        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f080058;

        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f080059;

        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f08005a;

        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f08005b;

        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f08005c;

        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f08005d;

        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f08005e;

        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f08005f;

        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f080060;

        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f080061;

        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 0x7f080062;

        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f080063;

        @DimenRes
        public static final int design_fab_border_width = 0x7f080064;

        @DimenRes
        public static final int design_fab_elevation = 0x7f080065;

        @DimenRes
        public static final int design_fab_image_size = 0x7f080066;

        @DimenRes
        public static final int design_fab_size_mini = 0x7f080067;

        @DimenRes
        public static final int design_fab_size_normal = 0x7f080068;

        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f080069;

        @DimenRes
        public static final int design_navigation_elevation = 0x7f08006a;

        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f08006b;

        @DimenRes
        public static final int design_navigation_icon_size = 0x7f08006c;

        @DimenRes
        public static final int design_navigation_max_width = 0x7f08006d;

        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f08006e;

        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f08006f;

        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f080070;

        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f080071;

        @DimenRes
        public static final int design_snackbar_elevation = 0x7f080072;

        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f080073;

        @DimenRes
        public static final int design_snackbar_max_width = 0x7f080074;

        @DimenRes
        public static final int design_snackbar_min_width = 0x7f080075;

        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f080076;

        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f080077;

        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f080078;

        @DimenRes
        public static final int design_snackbar_text_size = 0x7f080079;

        @DimenRes
        public static final int design_tab_max_width = 0x7f08007a;

        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f08007b;

        @DimenRes
        public static final int design_tab_text_size = 0x7f08007c;

        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f08007d;

        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f08007e;

        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f08007f;

        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f080080;

        @DimenRes
        public static final int fastscroll_margin = 0x7f080081;

        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f080082;

        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f080083;

        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f080084;

        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f080085;

        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f080086;

        @DimenRes
        public static final int hint_alpha_material_light = 0x7f080087;

        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f080088;

        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f080089;

        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f08008a;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f08008b;

        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 0x7f08008c;

        @DimenRes
        public static final int notification_action_icon_size = 0x7f08008d;

        @DimenRes
        public static final int notification_action_text_size = 0x7f08008e;

        @DimenRes
        public static final int notification_big_circle_margin = 0x7f08008f;

        @DimenRes
        public static final int notification_content_margin_start = 0x7f080090;

        @DimenRes
        public static final int notification_large_icon_height = 0x7f080091;

        @DimenRes
        public static final int notification_large_icon_width = 0x7f080092;

        @DimenRes
        public static final int notification_main_column_padding_top = 0x7f080093;

        @DimenRes
        public static final int notification_media_narrow_margin = 0x7f080094;

        @DimenRes
        public static final int notification_right_icon_size = 0x7f080095;

        @DimenRes
        public static final int notification_right_side_padding_top = 0x7f080096;

        @DimenRes
        public static final int notification_small_icon_background_padding = 0x7f080097;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 0x7f080098;

        @DimenRes
        public static final int notification_subtext_size = 0x7f080099;

        @DimenRes
        public static final int notification_top_pad = 0x7f08009a;

        @DimenRes
        public static final int notification_top_pad_large_text = 0x7f08009b;

        @DimenRes
        public static final int pickerview_textsize = 0x7f08009c;

        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 0x7f08009d;

        @DimenRes
        public static final int pickerview_topbar_height = 0x7f08009e;

        @DimenRes
        public static final int pickerview_topbar_padding = 0x7f08009f;

        @DimenRes
        public static final int pickerview_topbar_title_textsize = 0x7f0800a0;

        /**
         * toolbar_height holds an id, not a height. Used directly as a pixel count, 0x7f0800a1
         * would mean 2131230881 px (2130706432 + 524288 + 161), so a size is obtained only by
         * resolving this id.
         */
        @DimenRes
        public static final int toolbar_height = 0x7f0800a1;

        @DimenRes
        public static final int toolbar_statusbar_height = 0x7f0800a2;

        @DimenRes
        public static final int tooltip_corner_radius = 0x7f0800a3;

        @DimenRes
        public static final int tooltip_horizontal_padding = 0x7f0800a4;

        @DimenRes
        public static final int tooltip_margin = 0x7f0800a5;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 0x7f0800a6;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 0x7f0800a7;

        @DimenRes
        public static final int tooltip_vertical_padding = 0x7f0800a8;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 0x7f0800a9;

        @DimenRes
        public static final int tooltip_y_offset_touch = 0x7f0800aa;
    }

    /**
     * Every drawable value has the form 0x7f09xxxx, with 0x09 as the type byte. The 189 fields run
     * from abc_ab_share_pack_mtrl_alpha, 0x7f090001, to user_wxlogin_bg, 0x7f0900bd (0xbd = 189).
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f090001;

        @DrawableRes
        public static final int abc_action_bar_item_background_material = 0x7f090002;

        @DrawableRes
        public static final int abc_btn_borderless_material = 0x7f090003;

        @DrawableRes
        public static final int abc_btn_check_material = 0x7f090004;

        /**
         * The _000 and _015 variants sit next to each other, at 0x7f090005 and 0x7f090006. Their
         * suffixes are compared as text, which here happens to match numeric order.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f090005;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f090006;

        @DrawableRes
        public static final int abc_btn_colored_material = 0x7f090007;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 0x7f090008;

        @DrawableRes
        public static final int abc_btn_radio_material = 0x7f090009;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f09000a;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f09000b;

        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f09000c;

        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f09000d;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f09000e;

        /**
         * _00012 (0x7f09000f) follows _00001 (0x7f09000e) because the zero-padded suffixes compare
         * as text. Without padding, as with material_grey_50 in color, text order and numeric
         * order can disagree.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f09000f;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 0x7f090010;

        @DrawableRes
        public static final int abc_cab_background_top_material = 0x7f090011;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f090012;

        @DrawableRes
        public static final int abc_control_background_material = 0x7f090013;

        @DrawableRes
        public static final int abc_dialog_material_background = 0x7f090014;

        @DrawableRes
        public static final int abc_dialog_material_background_dark = 0x7f090015;

        @DrawableRes
        public static final int abc_dialog_material_background_light = 0x7f090016;

        @DrawableRes
        public static final int abc_edit_text_material = 0x7f090017;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 0x7f090018;

        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f090019;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f09001a;

        @DrawableRes
        public static final int abc_ic_clear_material = 0x7f09001b;

        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 0x7f09001c;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f09001d;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 0x7f09001e;

        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f09001f;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f090020;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f090021;

        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f090022;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 0x7f090023;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f090024;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f090025;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f090026;

        @DrawableRes
        public static final int abc_ic_search_api_material = 0x7f090027;

        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f090028;

        @DrawableRes
        public static final int abc_ic_star_black_16dp = 0x7f090029;

        @DrawableRes
        public static final int abc_ic_star_black_36dp = 0x7f09002a;

        @DrawableRes
        public static final int abc_ic_star_black_48dp = 0x7f09002b;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 0x7f09002c;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 0x7f09002d;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 0x7f09002e;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 0x7f09002f;

        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f090030;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 0x7f090031;

        @DrawableRes
        public static final int abc_item_background_holo_light = 0x7f090032;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 0x7f090033;

        @DrawableRes
        public static final int abc_list_focused_holo = 0x7f090034;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 0x7f090035;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 0x7f090036;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 0x7f090037;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f090038;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 0x7f090039;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 0x7f09003a;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 0x7f09003b;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 0x7f09003c;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 0x7f09003d;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f09003e;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 0x7f09003f;

        @DrawableRes
        public static final int abc_ratingbar_full_material = 0x7f090040;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 0x7f090041;

        @DrawableRes
        public static final int abc_ratingbar_material = 0x7f090042;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 0x7f090043;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f090044;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f090045;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f090046;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f090047;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f090048;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 0x7f090049;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 0x7f09004a;

        @DrawableRes
        public static final int abc_seekbar_track_material = 0x7f09004b;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 0x7f09004c;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 0x7f09004d;

        @DrawableRes
        public static final int abc_switch_thumb_material = 0x7f09004e;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 0x7f09004f;

        @DrawableRes
        public static final int abc_tab_indicator_material = 0x7f090050;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f090051;

        @DrawableRes
        public static final int abc_text_cursor_material = 0x7f090052;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f090053;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f090054;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f090055;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f090056;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f090057;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f090058;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f090059;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 0x7f09005a;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f09005b;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f09005c;

        @DrawableRes
        public static final int abc_textfield_search_material = 0x7f09005d;

        @DrawableRes
        public static final int abc_vector_test = 0x7f09005e;

        @DrawableRes
        public static final int adapter_loading = 0x7f09005f;

        @DrawableRes
        public static final int app_update_dialog_bg = 0x7f090060;

        @DrawableRes
        public static final int avd_hide_password = 0x7f090061;

        @DrawableRes
        public static final int avd_show_password = 0x7f090062;

        @DrawableRes
        public static final int cityitem_click = 0x7f090063;

        @DrawableRes
        public static final int citypickerview_circle_text = 0x7f090064;

        @DrawableRes
        public static final int citypickerview_city_bg_l = 0x7f090065;

        @DrawableRes
        public static final int citypickerview_wheel_bg = 0x7f090066;

        @DrawableRes
        public static final int citypickerview_wheel_val = 0x7f090067;

        @DrawableRes
        public static final int common_btn_bg_selector = 0x7f090068;

        @DrawableRes
        public static final int common_btn_disable_stroke = 0x7f090069;

        @DrawableRes
        public static final int common_btn_gray_stroke = 0x7f09006a;

        @DrawableRes
        public static final int common_btn_red_stroke = 0x7f09006b;

        @DrawableRes
        public static final int common_standard_btn_bg_selector = 0x7f09006c;

        @DrawableRes
        public static final int common_success_btn_bg = 0x7f09006d;

        @DrawableRes
        public static final int common_textcolor_selector = 0x7f09006e;

        @DrawableRes
        public static final int design_bottom_navigation_item_background = 0x7f09006f;

        @DrawableRes
        public static final int design_fab_background = 0x7f090070;

        @DrawableRes
        public static final int design_ic_visibility = 0x7f090071;

        @DrawableRes
        public static final int design_ic_visibility_off = 0x7f090072;

        @DrawableRes
        public static final int design_password_eye = 0x7f090073;

        @DrawableRes
        public static final int design_snackbar_background = 0x7f090074;

        @DrawableRes
        public static final int dialog_simple_bg = 0x7f090075;

        @DrawableRes
        public static final int dialog_simple_btn = 0x7f090076;

        @DrawableRes
        public static final int divide_drawable_hor_bg = 0x7f090077;

        @DrawableRes
        public static final int divide_drawable_ver_bg = 0x7f090078;

        @DrawableRes
        public static final int dynamic_tab_person = 0x7f090079;

        @DrawableRes
        public static final int ic_back = 0x7f09007a;

        @DrawableRes
        public static final int ic_close = 0x7f09007b;

        @DrawableRes
        public static final int ic_open = 0x7f09007c;

        @DrawableRes
        public static final int ic_photo = 0x7f09007d;

        @DrawableRes
        public static final int libs_toast_bg = 0x7f09007e;

        @DrawableRes
        public static final int loading_anim = 0x7f09007f;

        @DrawableRes
        public static final int marketing_active_count_down = 0x7f090080;

        @DrawableRes
        public static final int marketing_active_hint_fail = 0x7f090081;

        @DrawableRes
        public static final int marketing_active_hint_success = 0x7f090082;

        @DrawableRes
        public static final int marketing_label_bargain = 0x7f090083;

        @DrawableRes
        public static final int marketing_label_buylimit = 0x7f090084;

        @DrawableRes
        public static final int marketing_label_collage = 0x7f090085;

        @DrawableRes
        public static final int mn_icon_scan_close = 0x7f090086;

        @DrawableRes
        public static final int mn_icon_scan_flash_light_off = 0x7f090087;

        @DrawableRes
        public static final int mn_icon_scan_flash_light_on = 0x7f090088;

        @DrawableRes
        public static final int mn_scan_dialog_bg = 0x7f090089;

        @DrawableRes
        public static final int navigation_empty_icon = 0x7f09008a;

        @DrawableRes
        public static final int notification_action_background = 0x7f09008b;

        @DrawableRes
        public static final int notification_bg = 0x7f09008c;

        @DrawableRes
        public static final int notification_bg_low = 0x7f09008d;

        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f09008e;

        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f09008f;

        @DrawableRes
        public static final int notification_bg_normal = 0x7f090090;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f090091;

        @DrawableRes
        public static final int notification_icon_background = 0x7f090092;

        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f090093;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f090094;

        @DrawableRes
        public static final int notification_tile_bg = 0x7f090095;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f090096;

        @DrawableRes
        public static final int order_join_group_btn_bg = 0x7f090097;

        @DrawableRes
        public static final int pay_checkcode_bg = 0x7f090098;

        @DrawableRes
        public static final int pay_code_bg_n = 0x7f090099;

        @DrawableRes
        public static final int pay_code_bg_p = 0x7f09009a;

        @DrawableRes
        public static final int pay_code_point_black = 0x7f09009b;

        @DrawableRes
        public static final int pay_number_bg = 0x7f09009c;

        @DrawableRes
        public static final int selector_pickerview_btn = 0x7f09009d;

        @DrawableRes
        public static final int shape_tip_bg = 0x7f09009e;

        @DrawableRes
        public static final int statepage_loading_anim = 0x7f09009f;

        @DrawableRes
        public static final int toolbar_bg = 0x7f0900a0;

        @DrawableRes
        public static final int toolbar_bg_black = 0x7f0900a1;

        @DrawableRes
        public static final int toolbar_bg_red = 0x7f0900a2;

        @DrawableRes
        public static final int toolbar_bg_white = 0x7f0900a3;

        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0900a4;

        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0900a5;

        @DrawableRes
        public static final int user_address_select = 0x7f0900a6;

        @DrawableRes
        public static final int user_bg_dotted_line = 0x7f0900a7;

        @DrawableRes
        public static final int user_bg_dotted_s = 0x7f0900a8;

        @DrawableRes
        public static final int user_btn_address = 0x7f0900a9;

        @DrawableRes
        public static final int user_btn_bg = 0x7f0900aa;

        @DrawableRes
        public static final int user_empty_publish = 0x7f0900ab;

        @DrawableRes
        public static final int user_invite_btn_bg = 0x7f0900ac;

        @DrawableRes
        public static final int user_invite_text_bg = 0x7f0900ad;

        @DrawableRes
        public static final int user_login_btn_bg2 = 0x7f0900ae;

        @DrawableRes
        public static final int user_login_edit = 0x7f0900af;

        @DrawableRes
        public static final int user_login_edit_hor = 0x7f0900b0;

        @DrawableRes
        public static final int user_login_loginbtn_alpha = 0x7f0900b1;

        @DrawableRes
        public static final int user_login_loginbtn_light = 0x7f0900b2;

        @DrawableRes
        public static final int user_login_verfiy = 0x7f0900b3;

        @DrawableRes
        public static final int user_personal_btn_bg = 0x7f0900b4;

        @DrawableRes
        public static final int user_personal_btn_bg_gray = 0x7f0900b5;

        @DrawableRes
        public static final int user_pwd_modify_code_bg = 0x7f0900b6;

        @DrawableRes
        public static final int user_redbag_detail_bg_shape = 0x7f0900b7;

        @DrawableRes
        public static final int user_redbag_detail_reward_label = 0x7f0900b8;

        @DrawableRes
        public static final int user_redbag_item_bg = 0x7f0900b9;

        @DrawableRes
        public static final int user_redbag_ll_bg = 0x7f0900ba;

        @DrawableRes
        public static final int user_sex_man = 0x7f0900bb;

        @DrawableRes
        public static final int user_sex_woman = 0x7f0900bc;

        @DrawableRes
        public static final int user_wxlogin_bg = 0x7f0900bd;
    }

    /**
     * Every id value has the form 0x7f0cxxxx, with 0x0c as the type byte. Through year_pv the 580
     * fields (0x244 = 580) follow ASCII name order, starting at FixedBehind, 0x7f0c0001
     * (2131492865 in decimal). The 19 fields after year_pv continue the numbering up to 0x7f0c0257
     * but do not follow name order, so value order and name order agree only up to year_pv.
     */
    public static final class id {
        /**
         * These ids are compile-time constants, so they can label switch cases, such as case
         * R2.id.tvSave. If two labels in one switch had equal values, javac would reject it.
         * Distinct names alone do not guarantee distinct values; only the numbering in this class
         * does.
         */
        @IdRes
        public static final int FixedBehind = 0x7f0c0001;

        @IdRes
        public static final int FixedFront = 0x7f0c0002;

        @IdRes
        public static final int MatchLayout = 0x7f0c0003;

        @IdRes
        public static final int Scale = 0x7f0c0004;

        @IdRes
        public static final int Translate = 0x7f0c0005;

        /**
         * accordion is the first id that starts with a lowercase letter. The five
         * uppercase-initial names (FixedBehind to Translate) take 0x01 to 0x05, so accordion gets
         * 0x7f0c0006.
         */
        @IdRes
        public static final int accordion = 0x7f0c0006;

        @IdRes
        public static final int accordionUp = 0x7f0c0007;

        @IdRes
        public static final int action0 = 0x7f0c0008;

        @IdRes
        public static final int action_bar = 0x7f0c0009;

        @IdRes
        public static final int action_bar_activity_content = 0x7f0c000a;

        @IdRes
        public static final int action_bar_container = 0x7f0c000b;

        @IdRes
        public static final int action_bar_root = 0x7f0c000c;

        @IdRes
        public static final int action_bar_spinner = 0x7f0c000d;

        @IdRes
        public static final int action_bar_subtitle = 0x7f0c000e;

        @IdRes
        public static final int action_bar_title = 0x7f0c000f;

        @IdRes
        public static final int action_container = 0x7f0c0010;

        @IdRes
        public static final int action_context_bar = 0x7f0c0011;

        @IdRes
        public static final int action_divider = 0x7f0c0012;

        @IdRes
        public static final int action_image = 0x7f0c0013;

        @IdRes
        public static final int action_menu_divider = 0x7f0c0014;

        @IdRes
        public static final int action_menu_presenter = 0x7f0c0015;

        @IdRes
        public static final int action_mode_bar = 0x7f0c0016;

        @IdRes
        public static final int action_mode_bar_stub = 0x7f0c0017;

        @IdRes
        public static final int action_mode_close_button = 0x7f0c0018;

        @IdRes
        public static final int action_text = 0x7f0c0019;

        @IdRes
        public static final int actions = 0x7f0c001a;

        @IdRes
        public static final int activity_chooser_view_content = 0x7f0c001b;

        @IdRes
        public static final int add = 0x7f0c001c;

        @IdRes
        public static final int addAddress = 0x7f0c001d;

        @IdRes
        public static final int alertTitle = 0x7f0c001e;

        @IdRes
        public static final int always = 0x7f0c001f;

        @IdRes
        public static final int async = 0x7f0c0020;

        @IdRes
        public static final int auto = 0x7f0c0021;

        @IdRes
        public static final int barrier = 0x7f0c0022;

        @IdRes
        public static final int beginning = 0x7f0c0023;

        @IdRes
        public static final int birthdayView = 0x7f0c0024;

        @IdRes
        public static final int blocking = 0x7f0c0025;

        @IdRes
        public static final int bottom = 0x7f0c0026;

        @IdRes
        public static final int btnCancel = 0x7f0c0027;

        @IdRes
        public static final int btnConfirm = 0x7f0c0028;

        @IdRes
        public static final int btnNext = 0x7f0c0029;

        @IdRes
        public static final int btnSubmit = 0x7f0c002a;

        @IdRes
        public static final int btn_close = 0x7f0c002b;

        @IdRes
        public static final int btn_dialog_bg = 0x7f0c002c;

        @IdRes
        public static final int btn_photo = 0x7f0c002d;

        @IdRes
        public static final int btn_scan_light = 0x7f0c002e;

        @IdRes
        public static final int buttonPanel = 0x7f0c002f;

        @IdRes
        public static final int cancel_action = 0x7f0c0030;

        @IdRes
        public static final int cardView = 0x7f0c0031;

        @IdRes
        public static final int cbDefault = 0x7f0c0032;

        @IdRes
        public static final int center = 0x7f0c0033;

        @IdRes
        public static final int center_horizontal = 0x7f0c0034;

        @IdRes
        public static final int center_vertical = 0x7f0c0035;

        @IdRes
        public static final int chains = 0x7f0c0036;

        @IdRes
        public static final int checkbox = 0x7f0c0037;

        @IdRes
        public static final int chronometer = 0x7f0c0038;

        /**
         * civAvatar (0x7f0c0039) and civ_avatar (0x7f0c003a) are two different ids. Swapping one
         * for the other compiles, and at run time it would refer to the other id. 'A' sorts below
         * '_', so the camel-case name takes the lower value.
         */
        @IdRes
        public static final int civAvatar = 0x7f0c0039;

        @IdRes
        public static final int civ_avatar = 0x7f0c003a;

        @IdRes
        public static final int civ_group_pic = 0x7f0c003b;

        @IdRes
        public static final int civ_shop_logo = 0x7f0c003c;

        @IdRes
        public static final int clip_horizontal = 0x7f0c003d;

        @IdRes
        public static final int clip_vertical = 0x7f0c003e;

        /**
         * codeLayout (0x7f0c003f) and mCodeLayout (0x7f0c0248) are separate ids. mCodeLayout
         * belongs to the block after year_pv, which is why its value is far from this one even
         * though the names differ only by a leading m.
         */
        @IdRes
        public static final int codeLayout = 0x7f0c003f;

        @IdRes
        public static final int collapseActionView = 0x7f0c0040;

        @IdRes
        public static final int container = 0x7f0c0041;

        @IdRes
        public static final int contentPanel = 0x7f0c0042;

        @IdRes
        public static final int contentView = 0x7f0c0043;

        @IdRes
        public static final int content_container = 0x7f0c0044;

        @IdRes
        public static final int coordinator = 0x7f0c0045;

        @IdRes
        public static final int cube = 0x7f0c0046;

        @IdRes
        public static final int cubeUp = 0x7f0c0047;

        @IdRes
        public static final int custom = 0x7f0c0048;

        @IdRes
        public static final int customPanel = 0x7f0c0049;

        @IdRes
        public static final int datePickerView = 0x7f0c004a;

        @IdRes
        public static final int day = 0x7f0c004b;

        @IdRes
        public static final int day_pv = 0x7f0c004c;

        @IdRes
        public static final int decode = 0x7f0c004d;

        @IdRes
        public static final int decode_failed = 0x7f0c004e;

        @IdRes
        public static final int decode_succeeded = 0x7f0c004f;

        @IdRes
        public static final int decor_content_parent = 0x7f0c0050;

        @IdRes
        public static final int default_activity_button = 0x7f0c0051;

        @IdRes
        public static final int default_item_city_name_tv = 0x7f0c0052;

        @IdRes
        public static final int delete = 0x7f0c0053;

        @IdRes
        public static final int design_bottom_sheet = 0x7f0c0054;

        @IdRes
        public static final int design_menu_item_action_area = 0x7f0c0055;

        @IdRes
        public static final int design_menu_item_action_area_stub = 0x7f0c0056;

        @IdRes
        public static final int design_menu_item_text = 0x7f0c0057;

        @IdRes
        public static final int design_navigation_view = 0x7f0c0058;

        @IdRes
        public static final int diamond = 0x7f0c0059;

        @IdRes
        public static final int dimensions = 0x7f0c005a;

        @IdRes
        public static final int direct = 0x7f0c005b;

        @IdRes
        public static final int disableHome = 0x7f0c005c;

        @IdRes
        public static final int edit_query = 0x7f0c005d;

        @IdRes
        public static final int end = 0x7f0c005e;

        @IdRes
        public static final int end_padder = 0x7f0c005f;

        @IdRes
        public static final int enterAlways = 0x7f0c0060;

        @IdRes
        public static final int enterAlwaysCollapsed = 0x7f0c0061;

        @IdRes
        public static final int etAddress = 0x7f0c0062;

        /**
         * etCode (0x7f0c0063), et_code (0x7f0c006e) and mEtCode (0x7f0c0249) are three distinct
         * ids with closely related names. Each resolves to a different int, so the exact spelling
         * decides which view id is meant.
         */
        @IdRes
        public static final int etCode = 0x7f0c0063;

        @IdRes
        public static final int etContent = 0x7f0c0064;

        @IdRes
        public static final int etMobile = 0x7f0c0065;

        @IdRes
        public static final int etMoney = 0x7f0c0066;

        @IdRes
        public static final int etName = 0x7f0c0067;

        @IdRes
        public static final int etNickname = 0x7f0c0068;

        @IdRes
        public static final int etOrder = 0x7f0c0069;

        @IdRes
        public static final int etPassword = 0x7f0c006a;

        @IdRes
        public static final int etPerson = 0x7f0c006b;

        @IdRes
        public static final int etShopTel = 0x7f0c006c;

        @IdRes
        public static final int etSign = 0x7f0c006d;

        @IdRes
        public static final int et_code = 0x7f0c006e;

        @IdRes
        public static final int et_orignal_pwd = 0x7f0c006f;

        @IdRes
        public static final int et_pwd = 0x7f0c0070;

        @IdRes
        public static final int et_pwd_again = 0x7f0c0071;

        @IdRes
        public static final int exitUntilCollapsed = 0x7f0c0072;

        @IdRes
        public static final int expand_activities_button = 0x7f0c0073;

        @IdRes
        public static final int expanded_menu = 0x7f0c0074;

        @IdRes
        public static final int fill = 0x7f0c0075;

        @IdRes
        public static final int fill_horizontal = 0x7f0c0076;

        @IdRes
        public static final int fill_vertical = 0x7f0c0077;

        /**
         * findPwd (0x7f0c0078) and mFindPwd (0x7f0c024b) are unrelated ints despite their names. A
         * rename that drops the m would change which id a caller gets.
         */
        @IdRes
        public static final int findPwd = 0x7f0c0078;

        @IdRes
        public static final int fixed = 0x7f0c0079;

        @IdRes
        public static final int fl_content = 0x7f0c007a;

        @IdRes
        public static final int forever = 0x7f0c007b;

        @IdRes
        public static final int frameLayout = 0x7f0c007c;

        @IdRes
        public static final int ghost_view = 0x7f0c007d;

        @IdRes
        public static final int gone = 0x7f0c007e;

        @IdRes
        public static final int home = 0x7f0c007f;

        @IdRes
        public static final int homeAsUp = 0x7f0c0080;

        @IdRes
        public static final int horizontal = 0x7f0c0081;

        /**
         * id.hour (0x7f0c0082) and string.hour (0x7f15002f) share a name but not a class. hour_pv
         * and hour_text follow at 0x83 and 0x84 because they extend the same stem with '_'.
         */
        @IdRes
        public static final int hour = 0x7f0c0082;

        @IdRes
        public static final int hour_pv = 0x7f0c0083;

        @IdRes
        public static final int hour_text = 0x7f0c0084;

        /**
         * id.icon (0x7f0c0085) is a view id, while attr.icon (0x7f0400d5) is an attribute id. The
         * two are not interchangeable even though both are int.
         */
        @IdRes
        public static final int icon = 0x7f0c0085;

        @IdRes
        public static final int icon_group = 0x7f0c0086;

        @IdRes
        public static final int icv_shop_image = 0x7f0c0087;

        @IdRes
        public static final int id_city = 0x7f0c0088;

        @IdRes
        public static final int id_district = 0x7f0c0089;

        @IdRes
        public static final int id_province = 0x7f0c008a;

        @IdRes
        public static final int ifRoom = 0x7f0c008b;

        @IdRes
        public static final int image = 0x7f0c008c;

        @IdRes
        public static final int info = 0x7f0c008d;

        @IdRes
        public static final int invisible = 0x7f0c008e;

        @IdRes
        public static final int italic = 0x7f0c008f;

        @IdRes
        public static final int item_image = 0x7f0c0090;

        @IdRes
        public static final int item_select = 0x7f0c0091;

        @IdRes
        public static final int item_touch_helper_previous_elevation = 0x7f0c0092;

        @IdRes
        public static final int ivClear = 0x7f0c0093;

        @IdRes
        public static final int ivCollect = 0x7f0c0094;

        @IdRes
        public static final int ivDelete = 0x7f0c0095;

        @IdRes
        public static final int ivEdit = 0x7f0c0096;

        @IdRes
        public static final int ivIcon = 0x7f0c0097;

        @IdRes
        public static final int ivImage = 0x7f0c0098;

        @IdRes
        public static final int ivLogo = 0x7f0c0099;

        @IdRes
        public static final int ivPraise = 0x7f0c009a;

        @IdRes
        public static final int ivPwd = 0x7f0c009b;

        @IdRes
        public static final int ivScreenshot = 0x7f0c009c;

        @IdRes
        public static final int ivSelect = 0x7f0c009d;

        @IdRes
        public static final int ivSetting = 0x7f0c009e;

        @IdRes
        public static final int ivSex = 0x7f0c009f;

        @IdRes
        public static final int ivSkip = 0x7f0c00a0;

        @IdRes
        public static final int ivWxLogin = 0x7f0c00a1;

        @IdRes
        public static final int iv_active_label = 0x7f0c00a2;

        @IdRes
        public static final int iv_anim = 0x7f0c00a3;

        @IdRes
        public static final int iv_back = 0x7f0c00a4;

        @IdRes
        public static final int iv_back_other = 0x7f0c00a5;

        @IdRes
        public static final int iv_bg = 0x7f0c00a6;

        @IdRes
        public static final int iv_create_shop = 0x7f0c00a7;

        @IdRes
        public static final int iv_good_cart = 0x7f0c00a8;

        @IdRes
        public static final int iv_good_image = 0x7f0c00a9;

        @IdRes
        public static final int iv_goods_pic = 0x7f0c00aa;

        @IdRes
        public static final int iv_headImgUrl = 0x7f0c00ab;

        @IdRes
        public static final int iv_icon = 0x7f0c00ac;

        @IdRes
        public static final int iv_invate_photo = 0x7f0c00ad;

        @IdRes
        public static final int iv_invate_url = 0x7f0c00ae;

        @IdRes
        public static final int iv_label = 0x7f0c00af;

        @IdRes
        public static final int iv_login_into = 0x7f0c00b0;

        @IdRes
        public static final int iv_message = 0x7f0c00b1;

        @IdRes
        public static final int iv_pack_up = 0x7f0c00b2;

        @IdRes
        public static final int iv_photo_men = 0x7f0c00b3;

        @IdRes
        public static final int iv_register = 0x7f0c00b4;

        @IdRes
        public static final int iv_scan_light = 0x7f0c00b5;

        @IdRes
        public static final int iv_select = 0x7f0c00b6;

        @IdRes
        public static final int iv_sex = 0x7f0c00b7;

        @IdRes
        public static final int iv_shop = 0x7f0c00b8;

        @IdRes
        public static final int iv_store_remake = 0x7f0c00b9;

        @IdRes
        public static final int iv_success = 0x7f0c00ba;

        @IdRes
        public static final int iv_together_close = 0x7f0c00bb;

        @IdRes
        public static final int iv_year = 0x7f0c00bc;

        @IdRes
        public static final int largeLabel = 0x7f0c00bd;

        @IdRes
        public static final int left = 0x7f0c00be;

        @IdRes
        public static final int libs_more_empty = 0x7f0c00bf;

        @IdRes
        public static final int libs_more_fail = 0x7f0c00c0;

        @IdRes
        public static final int libs_more_loading = 0x7f0c00c1;

        @IdRes
        public static final int line = 0x7f0c00c2;

        @IdRes
        public static final int line1 = 0x7f0c00c3;

        @IdRes
        public static final int line3 = 0x7f0c00c4;

        @IdRes
        public static final int line_ene = 0x7f0c00c5;

        @IdRes
        public static final int line_gap = 0x7f0c00c6;

        @IdRes
        public static final int line_gap_white = 0x7f0c00c7;

        @IdRes
        public static final int listMode = 0x7f0c00c8;

        @IdRes
        public static final int list_item = 0x7f0c00c9;

        @IdRes
        public static final int llAddress = 0x7f0c00ca;

        @IdRes
        public static final int llBind = 0x7f0c00cb;

        @IdRes
        public static final int llBirthday = 0x7f0c00cc;

        @IdRes
        public static final int llButton = 0x7f0c00cd;

        @IdRes
        public static final int llClean = 0x7f0c00ce;

        /**
         * llPwd (0x7f0c00cf) and ll_pwd (0x7f0c0247) are two separate ids. ll_pwd sits in the
         * block after year_pv, so the two are numerically far apart even though the names sort
         * close together.
         */
        @IdRes
        public static final int llPwd = 0x7f0c00cf;

        @IdRes
        public static final int llSign = 0x7f0c00d0;

        @IdRes
        public static final int llUpdate = 0x7f0c00d1;

        @IdRes
        public static final int llUpdatePwd = 0x7f0c00d2;

        @IdRes
        public static final int ll_QQ_new = 0x7f0c00d3;

        @IdRes
        public static final int ll_active_priceaa = 0x7f0c00d4;

        @IdRes
        public static final int ll_bottom = 0x7f0c00d5;

        @IdRes
        public static final int ll_button = 0x7f0c00d6;

        @IdRes
        public static final int ll_carriage = 0x7f0c00d7;

        /**
         * ll_change_type (0x7f0c00d8) and ll_change_login_type (0x7f0c0246) would sort next to
         * each other by name, yet their values are 0x16e apart because the second one sits in the
         * block after year_pv.
         */
        @IdRes
        public static final int ll_change_type = 0x7f0c00d8;

        @IdRes
        public static final int ll_close = 0x7f0c00d9;

        @IdRes
        public static final int ll_code = 0x7f0c00da;

        @IdRes
        public static final int ll_copy_link = 0x7f0c00db;

        @IdRes
        public static final int ll_countdown = 0x7f0c00dc;

        @IdRes
        public static final int ll_dingding_new = 0x7f0c00dd;

        @IdRes
        public static final int ll_dynamic_publish = 0x7f0c00de;

        @IdRes
        public static final int ll_dynamic_together = 0x7f0c00df;

        @IdRes
        public static final int ll_empty_dynamic = 0x7f0c00e0;

        @IdRes
        public static final int ll_firends = 0x7f0c00e1;

        @IdRes
        public static final int ll_go_login = 0x7f0c00e2;

        @IdRes
        public static final int ll_good_info = 0x7f0c00e3;

        @IdRes
        public static final int ll_left_bg = 0x7f0c00e4;

        @IdRes
        public static final int ll_message = 0x7f0c00e5;

        @IdRes
        public static final int ll_middle = 0x7f0c00e6;

        @IdRes
        public static final int ll_picture = 0x7f0c00e7;

        @IdRes
        public static final int ll_pop = 0x7f0c00e8;

        @IdRes
        public static final int ll_remake_addshop = 0x7f0c00e9;

        @IdRes
        public static final int ll_remake_complaints = 0x7f0c00ea;

        @IdRes
        public static final int ll_remake_feedback = 0x7f0c00eb;

        @IdRes
        public static final int ll_remake_home = 0x7f0c00ec;

        @IdRes
        public static final int ll_remake_message = 0x7f0c00ed;

        @IdRes
        public static final int ll_remake_wrong = 0x7f0c00ee;

        @IdRes
        public static final int ll_sina_new = 0x7f0c00ef;

        @IdRes
        public static final int ll_title = 0x7f0c00f0;

        @IdRes
        public static final int ll_title_background = 0x7f0c00f1;

        @IdRes
        public static final int ll_top_bargain = 0x7f0c00f2;

        @IdRes
        public static final int ll_top_limit = 0x7f0c00f3;

        @IdRes
        public static final int ll_top_normal = 0x7f0c00f4;

        @IdRes
        public static final int ll_top_other = 0x7f0c00f5;

        @IdRes
        public static final int ll_username = 0x7f0c00f6;

        @IdRes
        public static final int ll_wechat = 0x7f0c00f7;

        @IdRes
        public static final int mStatePagerView = 0x7f0c00f8;

        @IdRes
        public static final int masked = 0x7f0c00f9;

        @IdRes
        public static final int media_actions = 0x7f0c00fa;

        @IdRes
        public static final int message = 0x7f0c00fb;

        @IdRes
        public static final int middle = 0x7f0c00fc;

        @IdRes
        public static final int min = 0x7f0c00fd;

        @IdRes
        public static final int mini = 0x7f0c00fe;

        @IdRes
        public static final int minute_pv = 0x7f0c00ff;

        @IdRes
        public static final int minute_text = 0x7f0c0100;

        /**
         * id.month (0x7f0c0101) and string.month (0x7f150032) are distinct ints in different
         * classes. The same is true of year, day and hour.
         */
        @IdRes
        public static final int month = 0x7f0c0101;

        @IdRes
        public static final int month_pv = 0x7f0c0102;

        @IdRes
        public static final int msg = 0x7f0c0103;

        @IdRes
        public static final int multiply = 0x7f0c0104;

        @IdRes
        public static final int navigation_header_container = 0x7f0c0105;

        @IdRes
        public static final int never = 0x7f0c0106;

        @IdRes
        public static final int none = 0x7f0c0107;

        @IdRes
        public static final int normal = 0x7f0c0108;

        @IdRes
        public static final int notification_background = 0x7f0c0109;

        @IdRes
        public static final int notification_main_column = 0x7f0c010a;

        @IdRes
        public static final int notification_main_column_container = 0x7f0c010b;

        /**
         * number0 to number9 hold consecutive values 0x7f0c010c to 0x7f0c0115, so number0 + 3
         * equals number3 (0x10c + 3 = 0x10f). Arithmetic like this holds only while no new name
         * sorts inside that run.
         */
        @IdRes
        public static final int number0 = 0x7f0c010c;

        @IdRes
        public static final int number1 = 0x7f0c010d;

        @IdRes
        public static final int number2 = 0x7f0c010e;

        @IdRes
        public static final int number3 = 0x7f0c010f;

        @IdRes
        public static final int number4 = 0x7f0c0110;

        @IdRes
        public static final int number5 = 0x7f0c0111;

        @IdRes
        public static final int number6 = 0x7f0c0112;

        @IdRes
        public static final int number7 = 0x7f0c0113;

        @IdRes
        public static final int number8 = 0x7f0c0114;

        @IdRes
        public static final int number9 = 0x7f0c0115;

        /**
         * numberEmpty (0x7f0c0116) comes right after number9 because '9' (0x39) is below 'E'
         * (0x45). The digit-suffixed names therefore form an unbroken run in front of it.
         */
        @IdRes
        public static final int numberEmpty = 0x7f0c0116;

        /**
         * options1 to options3 are consecutive at 0x117, 0x118 and 0x119. optionspicker follows at
         * 0x11a because 'p' sorts above every digit.
         */
        @IdRes
        public static final int options1 = 0x7f0c0117;

        @IdRes
        public static final int options2 = 0x7f0c0118;

        @IdRes
        public static final int options3 = 0x7f0c0119;

        @IdRes
        public static final int optionspicker = 0x7f0c011a;

        @IdRes
        public static final int outmost_container = 0x7f0c011b;

        @IdRes
        public static final int oval = 0x7f0c011c;

        @IdRes
        public static final int packed = 0x7f0c011d;

        @IdRes
        public static final int parallax = 0x7f0c011e;

        @IdRes
        public static final int parent = 0x7f0c011f;

        @IdRes
        public static final int parentPanel = 0x7f0c0120;

        @IdRes
        public static final int parent_matrix = 0x7f0c0121;

        @IdRes
        public static final int percent = 0x7f0c0122;

        @IdRes
        public static final int pin = 0x7f0c0123;

        @IdRes
        public static final int preview_view = 0x7f0c0124;

        @IdRes
        public static final int progress_circular = 0x7f0c0125;

        @IdRes
        public static final int progress_horizontal = 0x7f0c0126;

        @IdRes
        public static final int progress_wheel = 0x7f0c0127;

        /**
         * pwdLayout (0x7f0c0128) and mPwdLayout (0x7f0c024c) are two ids. Which one applies
         * depends only on the name a caller writes.
         */
        @IdRes
        public static final int pwdLayout = 0x7f0c0128;

        @IdRes
        public static final int quit = 0x7f0c0129;

        @IdRes
        public static final int radio = 0x7f0c012a;

        @IdRes
        public static final int radioGroup = 0x7f0c012b;

        @IdRes
        public static final int rbDynamic = 0x7f0c012c;

        @IdRes
        public static final int rbMan = 0x7f0c012d;

        @IdRes
        public static final int rbShop = 0x7f0c012e;

        @IdRes
        public static final int rbWoMan = 0x7f0c012f;

        @IdRes
        public static final int rcy_discount_item = 0x7f0c0130;

        @IdRes
        public static final int rectangle = 0x7f0c0131;

        @IdRes
        public static final int recyclerView = 0x7f0c0132;

        @IdRes
        public static final int recycler_disdubtion = 0x7f0c0133;

        @IdRes
        public static final int restart_preview = 0x7f0c0134;

        @IdRes
        public static final int rgCollect = 0x7f0c0135;

        @IdRes
        public static final int rgSex = 0x7f0c0136;

        @IdRes
        public static final int right = 0x7f0c0137;

        @IdRes
        public static final int right_icon = 0x7f0c0138;

        @IdRes
        public static final int right_side = 0x7f0c0139;

        @IdRes
        public static final int rlAddShop = 0x7f0c013a;

        @IdRes
        public static final int rlCard = 0x7f0c013b;

        @IdRes
        public static final int rlCollect = 0x7f0c013c;

        @IdRes
        public static final int rlComplaint = 0x7f0c013d;

        @IdRes
        public static final int rlInvate = 0x7f0c013e;

        @IdRes
        public static final int rlOperation = 0x7f0c013f;

        @IdRes
        public static final int rlPromotion = 0x7f0c0140;

        @IdRes
        public static final int rlRedbag = 0x7f0c0141;

        @IdRes
        public static final int rlScan = 0x7f0c0142;

        @IdRes
        public static final int rl_bg = 0x7f0c0143;

        @IdRes
        public static final int rl_bottom_other = 0x7f0c0144;

        @IdRes
        public static final int rl_close = 0x7f0c0145;

        @IdRes
        public static final int rl_head = 0x7f0c0146;

        @IdRes
        public static final int rl_heaf = 0x7f0c0147;

        @IdRes
        public static final int rl_into_shop = 0x7f0c0148;

        @IdRes
        public static final int rl_mobleLogin = 0x7f0c0149;

        @IdRes
        public static final int rl_pack_up = 0x7f0c014a;

        @IdRes
        public static final int rl_pwd_modify = 0x7f0c014b;

        @IdRes
        public static final int rl_right_bg = 0x7f0c014c;

        @IdRes
        public static final int rl_title = 0x7f0c014d;

        @IdRes
        public static final int rl_wxLogin = 0x7f0c014e;

        @IdRes
        public static final int rvCode = 0x7f0c014f;

        @IdRes
        public static final int rvDay = 0x7f0c0150;

        @IdRes
        public static final int rvDynamic = 0x7f0c0151;

        @IdRes
        public static final int rvHour = 0x7f0c0152;

        @IdRes
        public static final int rvMinute = 0x7f0c0153;

        @IdRes
        public static final int rvModule = 0x7f0c0154;

        @IdRes
        public static final int rvMonth = 0x7f0c0155;

        @IdRes
        public static final int rvYear = 0x7f0c0156;

        @IdRes
        public static final int rv_avatar = 0x7f0c0157;

        @IdRes
        public static final int rv_member_data = 0x7f0c0158;

        @IdRes
        public static final int rv_shop_data = 0x7f0c0159;

        @IdRes
        public static final int rv_topbar = 0x7f0c015a;

        @IdRes
        public static final int save_image_matrix = 0x7f0c015b;

        @IdRes
        public static final int save_non_transition_alpha = 0x7f0c015c;

        @IdRes
        public static final int save_scale_type = 0x7f0c015d;

        @IdRes
        public static final int screen = 0x7f0c015e;

        @IdRes
        public static final int scroll = 0x7f0c015f;

        @IdRes
        public static final int scrollIndicatorDown = 0x7f0c0160;

        @IdRes
        public static final int scrollIndicatorUp = 0x7f0c0161;

        @IdRes
        public static final int scrollView = 0x7f0c0162;

        @IdRes
        public static final int scrollable = 0x7f0c0163;

        @IdRes
        public static final int search_badge = 0x7f0c0164;

        @IdRes
        public static final int search_bar = 0x7f0c0165;

        @IdRes
        public static final int search_button = 0x7f0c0166;

        @IdRes
        public static final int search_close_btn = 0x7f0c0167;

        @IdRes
        public static final int search_edit_frame = 0x7f0c0168;

        @IdRes
        public static final int search_go_btn = 0x7f0c0169;

        @IdRes
        public static final int search_mag_icon = 0x7f0c016a;

        @IdRes
        public static final int search_plate = 0x7f0c016b;

        @IdRes
        public static final int search_src_text = 0x7f0c016c;

        @IdRes
        public static final int search_voice_btn = 0x7f0c016d;

        @IdRes
        public static final int second = 0x7f0c016e;

        @IdRes
        public static final int select_dialog_listview = 0x7f0c016f;

        @IdRes
        public static final int shortcut = 0x7f0c0170;

        @IdRes
        public static final int showCustom = 0x7f0c0171;

        @IdRes
        public static final int showHome = 0x7f0c0172;

        /**
         * id.showTitle (0x7f0c0173) has the same name as attr.showTitle (0x7f040179). Only the
         * nested class decides which one a reference means.
         */
        @IdRes
        public static final int showTitle = 0x7f0c0173;

        @IdRes
        public static final int smallLabel = 0x7f0c0174;

        @IdRes
        public static final int snackbar_action = 0x7f0c0175;

        @IdRes
        public static final int snackbar_text = 0x7f0c0176;

        @IdRes
        public static final int snap = 0x7f0c0177;

        @IdRes
        public static final int spacer = 0x7f0c0178;

        @IdRes
        public static final int split_action_bar = 0x7f0c0179;

        @IdRes
        public static final int spread = 0x7f0c017a;

        @IdRes
        public static final int spread_inside = 0x7f0c017b;

        @IdRes
        public static final int src_atop = 0x7f0c017c;

        @IdRes
        public static final int src_in = 0x7f0c017d;

        @IdRes
        public static final int src_over = 0x7f0c017e;

        @IdRes
        public static final int standard = 0x7f0c017f;

        @IdRes
        public static final int start = 0x7f0c0180;

        @IdRes
        public static final int statePage = 0x7f0c0181;

        @IdRes
        public static final int statePageView = 0x7f0c0182;

        @IdRes
        public static final int status_bar_latest_event_content = 0x7f0c0183;

        @IdRes
        public static final int submenuarrow = 0x7f0c0184;

        @IdRes
        public static final int submit_area = 0x7f0c0185;

        @IdRes
        public static final int tabLayout = 0x7f0c0186;

        @IdRes
        public static final int tabLayout_dynamic = 0x7f0c0187;

        /**
         * id.tabMode (0x7f0c0188) and attr.tabMode (0x7f0401c2) share a name. Their type bytes,
         * 0x0c and 0x04, show which table each belongs to.
         */
        @IdRes
        public static final int tabMode = 0x7f0c0188;

        /**
         * id.text (0x7f0c0189) and attr.text (0x7f0401cd) are unrelated values. Qualified access
         * through the nested class is what selects one of them.
         */
        @IdRes
        public static final int text = 0x7f0c0189;

        @IdRes
        public static final int text2 = 0x7f0c018a;

        @IdRes
        public static final int textSpacerNoButtons = 0x7f0c018b;

        @IdRes
        public static final int textSpacerNoTitle = 0x7f0c018c;

        @IdRes
        public static final int text_input_password_toggle = 0x7f0c018d;

        @IdRes
        public static final int textinput_counter = 0x7f0c018e;

        @IdRes
        public static final int textinput_error = 0x7f0c018f;

        @IdRes
        public static final int time = 0x7f0c0190;

        @IdRes
        public static final int timepicker = 0x7f0c0191;

        /**
         * id.title (0x7f0c0192) is the second of the three title fields, alongside attr.title and
         * string.title. Each has its own value.
         */
        @IdRes
        public static final int title = 0x7f0c0192;

        @IdRes
        public static final int titleDividerNoCustom = 0x7f0c0193;

        @IdRes
        public static final int title_template = 0x7f0c0194;

        @IdRes
        public static final int toobar_noLine = 0x7f0c0195;

        @IdRes
        public static final int toolbar = 0x7f0c0196;

        @IdRes
        public static final int toolbar_back = 0x7f0c0197;

        @IdRes
        public static final int toolbar_line = 0x7f0c0198;

        @IdRes
        public static final int toolbar_title = 0x7f0c0199;

        @IdRes
        public static final int top = 0x7f0c019a;

        @IdRes
        public static final int topPanel = 0x7f0c019b;

        @IdRes
        public static final int touch_outside = 0x7f0c019c;

        @IdRes
        public static final int transition_current_scene = 0x7f0c019d;

        @IdRes
        public static final int transition_layout_save = 0x7f0c019e;

        @IdRes
        public static final int transition_position = 0x7f0c019f;

        @IdRes
        public static final int transition_scene_layoutid_cache = 0x7f0c01a0;

        @IdRes
        public static final int transition_transform = 0x7f0c01a1;

        @IdRes
        public static final int triangle = 0x7f0c01a2;

        @IdRes
        public static final int tvAddress = 0x7f0c01a3;

        @IdRes
        public static final int tvBack = 0x7f0c01a4;

        @IdRes
        public static final int tvBalance = 0x7f0c01a5;

        @IdRes
        public static final int tvBirthday = 0x7f0c01a6;

        @IdRes
        public static final int tvButton = 0x7f0c01a7;

        @IdRes
        public static final int tvCamera = 0x7f0c01a8;

        /**
         * tvCancel (0x7f0c01a9), tvCancle (0x7f0c01aa), tv_cancel (0x7f0c01d7) and tv_cancle
         * (0x7f0c01d8) are four distinct ids. A one-letter spelling change compiles and selects a
         * different int.
         */
        @IdRes
        public static final int tvCancel = 0x7f0c01a9;

        @IdRes
        public static final int tvCancle = 0x7f0c01aa;

        @IdRes
        public static final int tvCash = 0x7f0c01ab;

        @IdRes
        public static final int tvCashAll = 0x7f0c01ac;

        @IdRes
        public static final int tvCategory = 0x7f0c01ad;

        @IdRes
        public static final int tvClear = 0x7f0c01ae;

        @IdRes
        public static final int tvCode = 0x7f0c01af;

        @IdRes
        public static final int tvCollect = 0x7f0c01b0;

        @IdRes
        public static final int tvComment = 0x7f0c01b1;

        @IdRes
        public static final int tvComplete = 0x7f0c01b2;

        @IdRes
        public static final int tvConfirm = 0x7f0c01b3;

        @IdRes
        public static final int tvContent = 0x7f0c01b4;

        @IdRes
        public static final int tvCount = 0x7f0c01b5;

        @IdRes
        public static final int tvDay = 0x7f0c01b6;

        @IdRes
        public static final int tvExit = 0x7f0c01b7;

        @IdRes
        public static final int tvExplain = 0x7f0c01b8;

        @IdRes
        public static final int tvGoods = 0x7f0c01b9;

        @IdRes
        public static final int tvIncome = 0x7f0c01ba;

        @IdRes
        public static final int tvLogin = 0x7f0c01bb;

        @IdRes
        public static final int tvMemo = 0x7f0c01bc;

        @IdRes
        public static final int tvMobile = 0x7f0c01bd;

        @IdRes
        public static final int tvMoney = 0x7f0c01be;

        @IdRes
        public static final int tvMonth = 0x7f0c01bf;

        @IdRes
        public static final int tvName = 0x7f0c01c0;

        @IdRes
        public static final int tvNumber = 0x7f0c01c1;

        @IdRes
        public static final int tvPraise = 0x7f0c01c2;

        @IdRes
        public static final int tvPreview = 0x7f0c01c3;

        @IdRes
        public static final int tvProvince = 0x7f0c01c4;

        @IdRes
        public static final int tvRed = 0x7f0c01c5;

        @IdRes
        public static final int tvSave = 0x7f0c01c6;

        @IdRes
        public static final int tvSelect = 0x7f0c01c7;

        @IdRes
        public static final int tvSex = 0x7f0c01c8;

        @IdRes
        public static final int tvSign = 0x7f0c01c9;

        @IdRes
        public static final int tvSubmit = 0x7f0c01ca;

        @IdRes
        public static final int tvTime = 0x7f0c01cb;

        @IdRes
        public static final int tvTitle = 0x7f0c01cc;

        @IdRes
        public static final int tvValue = 0x7f0c01cd;

        @IdRes
        public static final int tvVersion = 0x7f0c01ce;

        @IdRes
        public static final int tvYear = 0x7f0c01cf;

        @IdRes
        public static final int tv__user_record = 0x7f0c01d0;

        @IdRes
        public static final int tv_active_hint = 0x7f0c01d1;

        @IdRes
        public static final int tv_active_label = 0x7f0c01d2;

        @IdRes
        public static final int tv_active_price = 0x7f0c01d3;

        @IdRes
        public static final int tv_active_result = 0x7f0c01d4;

        @IdRes
        public static final int tv_active_status = 0x7f0c01d5;

        @IdRes
        public static final int tv_add_title = 0x7f0c01d6;

        /**
         * tv_cancel and tv_cancle are consecutive (0x1d7 and 0x1d8), for the same reason as
         * tvCancel and tvCancle: the names differ only in the order of the last letters.
         */
        @IdRes
        public static final int tv_cancel = 0x7f0c01d7;

        @IdRes
        public static final int tv_cancle = 0x7f0c01d8;

        @IdRes
        public static final int tv_carriage = 0x7f0c01d9;

        @IdRes
        public static final int tv_change_type = 0x7f0c01da;

        @IdRes
        public static final int tv_confirm = 0x7f0c01db;

        @IdRes
        public static final int tv_content = 0x7f0c01dc;

        @IdRes
        public static final int tv_create_time = 0x7f0c01dd;

        @IdRes
        public static final int tv_date = 0x7f0c01de;

        @IdRes
        public static final int tv_delete = 0x7f0c01df;

        @IdRes
        public static final int tv_discounts_name = 0x7f0c01e0;

        @IdRes
        public static final int tv_discounts_time = 0x7f0c01e1;

        @IdRes
        public static final int tv_discounts_type = 0x7f0c01e2;

        @IdRes
        public static final int tv_enter_detail = 0x7f0c01e3;

        @IdRes
        public static final int tv_expireLeftHours = 0x7f0c01e4;

        @IdRes
        public static final int tv_female = 0x7f0c01e5;

        @IdRes
        public static final int tv_go_login = 0x7f0c01e6;

        @IdRes
        public static final int tv_go_register = 0x7f0c01e7;

        @IdRes
        public static final int tv_good_name = 0x7f0c01e8;

        @IdRes
        public static final int tv_good_price = 0x7f0c01e9;

        @IdRes
        public static final int tv_goods_before_already = 0x7f0c01ea;

        @IdRes
        public static final int tv_goods_before_order = 0x7f0c01eb;

        @IdRes
        public static final int tv_goods_before_wait = 0x7f0c01ec;

        @IdRes
        public static final int tv_goods_name = 0x7f0c01ed;

        @IdRes
        public static final int tv_goods_price = 0x7f0c01ee;

        @IdRes
        public static final int tv_goods_today_already = 0x7f0c01ef;

        @IdRes
        public static final int tv_goods_today_order = 0x7f0c01f0;

        @IdRes
        public static final int tv_goods_today_wait = 0x7f0c01f1;

        @IdRes
        public static final int tv_group_name = 0x7f0c01f2;

        @IdRes
        public static final int tv_group_num = 0x7f0c01f3;

        @IdRes
        public static final int tv_hint = 0x7f0c01f4;

        @IdRes
        public static final int tv_hour = 0x7f0c01f5;

        @IdRes
        public static final int tv_invite = 0x7f0c01f6;

        @IdRes
        public static final int tv_join_group = 0x7f0c01f7;

        @IdRes
        public static final int tv_label = 0x7f0c01f8;

        @IdRes
        public static final int tv_lablename = 0x7f0c01f9;

        @IdRes
        public static final int tv_left_price = 0x7f0c01fa;

        @IdRes
        public static final int tv_login = 0x7f0c01fb;

        @IdRes
        public static final int tv_lose_efficacy = 0x7f0c01fc;

        @IdRes
        public static final int tv_male = 0x7f0c01fd;

        @IdRes
        public static final int tv_member_count = 0x7f0c01fe;

        @IdRes
        public static final int tv_member_type = 0x7f0c01ff;

        @IdRes
        public static final int tv_min = 0x7f0c0200;

        @IdRes
        public static final int tv_mine_already_income = 0x7f0c0201;

        @IdRes
        public static final int tv_mine_balance = 0x7f0c0202;

        @IdRes
        public static final int tv_mine_extend_income = 0x7f0c0203;

        @IdRes
        public static final int tv_mine_goods_income = 0x7f0c0204;

        @IdRes
        public static final int tv_mine_shop_income = 0x7f0c0205;

        @IdRes
        public static final int tv_mine_total_income = 0x7f0c0206;

        @IdRes
        public static final int tv_mine_wait_income = 0x7f0c0207;

        @IdRes
        public static final int tv_mobile = 0x7f0c0208;

        @IdRes
        public static final int tv_money = 0x7f0c0209;

        @IdRes
        public static final int tv_month = 0x7f0c020a;

        @IdRes
        public static final int tv_more = 0x7f0c020b;

        @IdRes
        public static final int tv_name = 0x7f0c020c;

        @IdRes
        public static final int tv_nickName = 0x7f0c020d;

        @IdRes
        public static final int tv_operate = 0x7f0c020e;

        @IdRes
        public static final int tv_orignal_price = 0x7f0c020f;

        @IdRes
        public static final int tv_pack_up = 0x7f0c0210;

        @IdRes
        public static final int tv_phone = 0x7f0c0211;

        @IdRes
        public static final int tv_policy = 0x7f0c0212;

        @IdRes
        public static final int tv_price = 0x7f0c0213;

        @IdRes
        public static final int tv_protocol = 0x7f0c0214;

        @IdRes
        public static final int tv_receive = 0x7f0c0215;

        @IdRes
        public static final int tv_receive_amount = 0x7f0c0216;

        @IdRes
        public static final int tv_receive_count = 0x7f0c0217;

        @IdRes
        public static final int tv_redbag_state = 0x7f0c0218;

        @IdRes
        public static final int tv_register = 0x7f0c0219;

        @IdRes
        public static final int tv_remark = 0x7f0c021a;

        @IdRes
        public static final int tv_reward = 0x7f0c021b;

        @IdRes
        public static final int tv_scan_light = 0x7f0c021c;

        @IdRes
        public static final int tv_sec = 0x7f0c021d;

        @IdRes
        public static final int tv_select = 0x7f0c021e;

        @IdRes
        public static final int tv_self_empty = 0x7f0c021f;

        @IdRes
        public static final int tv_send_again = 0x7f0c0220;

        @IdRes
        public static final int tv_share = 0x7f0c0221;

        /**
         * tv_shopName (0x7f0c0222), tv_shop_name (0x7f0c0223) and tvShopName (0x7f0c0255) are
         * three ids. The camel-case form sits in the block after year_pv, so it is numerically
         * distant from the other two.
         */
        @IdRes
        public static final int tv_shopName = 0x7f0c0222;

        @IdRes
        public static final int tv_shop_name = 0x7f0c0223;

        @IdRes
        public static final int tv_specifications = 0x7f0c0224;

        @IdRes
        public static final int tv_status_bottom = 0x7f0c0225;

        @IdRes
        public static final int tv_store_remake = 0x7f0c0226;

        @IdRes
        public static final int tv_title = 0x7f0c0227;

        @IdRes
        public static final int tv_total_price = 0x7f0c0228;

        @IdRes
        public static final int tv_upgrade_cancel = 0x7f0c0229;

        @IdRes
        public static final int tv_upgrade_confirm = 0x7f0c022a;

        @IdRes
        public static final int tv_upgrade_feature = 0x7f0c022b;

        @IdRes
        public static final int tv_value = 0x7f0c022c;

        @IdRes
        public static final int tv_withdraw = 0x7f0c022d;

        @IdRes
        public static final int tv_year = 0x7f0c022e;

        @IdRes
        public static final int uniform = 0x7f0c022f;

        @IdRes
        public static final int up = 0x7f0c0230;

        @IdRes
        public static final int update = 0x7f0c0231;

        @IdRes
        public static final int useLogo = 0x7f0c0232;

        @IdRes
        public static final int vertical = 0x7f0c0233;

        @IdRes
        public static final int view1 = 0x7f0c0234;

        @IdRes
        public static final int view2 = 0x7f0c0235;

        /**
         * viewPager (0x7f0c0236) and ViewPager (0x7f0c0245) are different fields, because Java
         * names are case-sensitive. ViewPager would sort near the top by name but sits after
         * year_pv in value.
         */
        @IdRes
        public static final int viewPager = 0x7f0c0236;

        /**
         * viewPager_dynamic (0x7f0c0237) and view_pager_dynamic (0x7f0c0257) are separate ids. The
         * second is the last id field.
         */
        @IdRes
        public static final int viewPager_dynamic = 0x7f0c0237;

        /**
         * view_magin (0x7f0c0238) and viewMagin (0x7f0c0256) name two different ids. Keep the
         * exact spelling when changing a caller.
         */
        @IdRes
        public static final int view_magin = 0x7f0c0238;

        @IdRes
        public static final int view_offset_helper = 0x7f0c0239;

        @IdRes
        public static final int viewfinder_view = 0x7f0c023a;

        @IdRes
        public static final int visible = 0x7f0c023b;

        @IdRes
        public static final int vpPreview = 0x7f0c023c;

        @IdRes
        public static final int vp_pager = 0x7f0c023d;

        @IdRes
        public static final int webview_policy = 0x7f0c023e;

        @IdRes
        public static final int webview_pro = 0x7f0c023f;

        @IdRes
        public static final int withText = 0x7f0c0240;

        @IdRes
        public static final int wrap = 0x7f0c0241;

        @IdRes
        public static final int wrap_content = 0x7f0c0242;

        /**
         * id.year (0x7f0c0243) and string.year (0x7f150047) share a name. year_pv follows at
         * 0x244, the last id that follows name order.
         */
        @IdRes
        public static final int year = 0x7f0c0243;

        /**
         * year_pv has low part 0x244 = 580, the count of sorted ids. Every id after it takes the
         * next number in turn, whatever its name.
         */
        @IdRes
        public static final int year_pv = 0x7f0c0244;

        // Ids the module's annotations use that were missing here; they follow year_pv.
        @IdRes
        public static final int ViewPager = 0x7f0c0245;

        /**
         * ll_change_login_type takes 0x7f0c0246, the value right after ViewPager. From here the
         * ids run in the order they are written, not by name.
         */
        @IdRes
        public static final int ll_change_login_type = 0x7f0c0246;

        /**
         * ll_pwd (0x7f0c0247) and llPwd (0x7f0c00cf) are distinct. Both compile wherever an id is
         * expected.
         */
        @IdRes
        public static final int ll_pwd = 0x7f0c0247;

        /**
         * mCodeLayout (0x7f0c0248) is separate from codeLayout (0x7f0c003f). The m-prefixed fields
         * from here to mPwdLayout each have a plain counterpart with a different value, except
         * mTitleBar.
         */
        @IdRes
        public static final int mCodeLayout = 0x7f0c0248;

        /**
         * mEtCode (0x7f0c0249) is one of three code-entry names, together with etCode and et_code.
         * All three differ in value.
         */
        @IdRes
        public static final int mEtCode = 0x7f0c0249;

        /**
         * mEtPassword (0x7f0c024a) does not equal etPassword (0x7f0c006a). Which one a caller uses
         * decides the id it gets.
         */
        @IdRes
        public static final int mEtPassword = 0x7f0c024a;

        /**
         * mFindPwd (0x7f0c024b) and findPwd (0x7f0c0078) are unrelated ints.
         */
        @IdRes
        public static final int mFindPwd = 0x7f0c024b;

        /**
         * mPwdLayout (0x7f0c024c) is separate from pwdLayout (0x7f0c0128).
         */
        @IdRes
        public static final int mPwdLayout = 0x7f0c024c;

        /**
         * mTitleBar (0x7f0c024d) has no similarly named field with another value in this class.
         * Its number follows mPwdLayout in written order.
         */
        @IdRes
        public static final int mTitleBar = 0x7f0c024d;

        /**
         * share_id takes 0x7f0c024e. Its underscore name would sort among the lowercase s names,
         * but its value follows mTitleBar.
         */
        @IdRes
        public static final int share_id = 0x7f0c024e;

        /**
         * tabout (0x7f0c024f) continues the written-order numbering. Next to tabLayout and tabMode
         * by name, it is far from them in value.
         */
        @IdRes
        public static final int tabout = 0x7f0c024f;

        /**
         * tvPhone (0x7f0c0250) and tv_phone (0x7f0c0211) are two ids. The tail fields from tvPhone
         * to tvShopName each have an underscore-named twin with a different value.
         */
        @IdRes
        public static final int tvPhone = 0x7f0c0250;

        /**
         * tvReceive (0x7f0c0251) is distinct from tv_receive (0x7f0c0215).
         */
        @IdRes
        public static final int tvReceive = 0x7f0c0251;

        /**
         * tvRedbagState (0x7f0c0252) is distinct from tv_redbag_state (0x7f0c0218).
         */
        @IdRes
        public static final int tvRedbagState = 0x7f0c0252;

        /**
         * tvRemark (0x7f0c0253) is distinct from tv_remark (0x7f0c021a).
         */
        @IdRes
        public static final int tvRemark = 0x7f0c0253;

        /**
         * tvShare (0x7f0c0254) is distinct from tv_share (0x7f0c0221).
         */
        @IdRes
        public static final int tvShare = 0x7f0c0254;

        /**
         * tvShopName (0x7f0c0255) is the third shop-name id, next to tv_shopName and tv_shop_name.
         */
        @IdRes
        public static final int tvShopName = 0x7f0c0255;

        /**
         * viewMagin (0x7f0c0256) is distinct from view_magin (0x7f0c0238).
         */
        @IdRes
        public static final int viewMagin = 0x7f0c0256;

        /**
         * view_pager_dynamic is the last id, at 0x7f0c0257. A new id appended here would take
         * 0x7f0c0258. Reusing a number already in this class still compiles, but it would make two
         * names denote one id.
         */
        @IdRes
        public static final int view_pager_dynamic = 0x7f0c0257;
    }

    /**
     * Every integer value has the form 0x7f0dxxxx, with 0x0d as the type byte. The 15 fields run
     * from abc_config_activityDefaultDur, 0x7f0d0001, to status_bar_notification_info_maxnum,
     * 0x7f0d000f (0xf = 15).
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 0x7f0d0001;

        @IntegerRes
        public static final int abc_config_activityShortDur = 0x7f0d0002;

        @IntegerRes
        public static final int abc_max_action_buttons = 0x7f0d0003;

        /**
         * animation_default_duration holds an id, not a duration. Used as milliseconds, 0x7f0d0004
         * would be 2131558404 ms (2130706432 + 851968 + 4).
         */
        @IntegerRes
        public static final int animation_default_duration = 0x7f0d0004;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 0x7f0d0005;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 0x7f0d0006;

        @IntegerRes
        public static final int cancel_button_image_alpha = 0x7f0d0007;

        @IntegerRes
        public static final int config_tooltipAnimTime = 0x7f0d0008;

        /**
         * default_blur_radius is an integer resource id (0x7f0d0009), while attr.blurRadius
         * (0x7f040041) is an attribute id. The names and the type bytes both differ.
         */
        @IntegerRes
        public static final int default_blur_radius = 0x7f0d0009;

        /**
         * default_circle_indicator_orientation shares its prefix with fields in color, dimen and
         * bool. Each value lives only in its own class's numbering.
         */
        @IntegerRes
        public static final int default_circle_indicator_orientation = 0x7f0d000a;

        @IntegerRes
        public static final int default_downsample_factor = 0x7f0d000b;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 0x7f0d000c;

        @IntegerRes
        public static final int hide_password_duration = 0x7f0d000d;

        @IntegerRes
        public static final int show_password_duration = 0x7f0d000e;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 0x7f0d000f;
    }

    /**
     * Every string value has the form 0x7f15xxxx, with 0x15 as the type byte. The 71 fields run
     * from abc_action_bar_home_description, 0x7f150001, to year, 0x7f150047 (0x47 = 71).
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 0x7f150001;

        @StringRes
        public static final int abc_action_bar_home_description_format = 0x7f150002;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f150003;

        @StringRes
        public static final int abc_action_bar_up_description = 0x7f150004;

        @StringRes
        public static final int abc_action_menu_overflow_description = 0x7f150005;

        @StringRes
        public static final int abc_action_mode_done = 0x7f150006;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 0x7f150007;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 0x7f150008;

        @StringRes
        public static final int abc_capital_off = 0x7f150009;

        @StringRes
        public static final int abc_capital_on = 0x7f15000a;

        @StringRes
        public static final int abc_font_family_body_1_material = 0x7f15000b;

        @StringRes
        public static final int abc_font_family_body_2_material = 0x7f15000c;

        @StringRes
        public static final int abc_font_family_button_material = 0x7f15000d;

        @StringRes
        public static final int abc_font_family_caption_material = 0x7f15000e;

        @StringRes
        public static final int abc_font_family_display_1_material = 0x7f15000f;

        @StringRes
        public static final int abc_font_family_display_2_material = 0x7f150010;

        @StringRes
        public static final int abc_font_family_display_3_material = 0x7f150011;

        @StringRes
        public static final int abc_font_family_display_4_material = 0x7f150012;

        @StringRes
        public static final int abc_font_family_headline_material = 0x7f150013;

        @StringRes
        public static final int abc_font_family_menu_material = 0x7f150014;

        @StringRes
        public static final int abc_font_family_subhead_material = 0x7f150015;

        @StringRes
        public static final int abc_font_family_title_material = 0x7f150016;

        @StringRes
        public static final int abc_search_hint = 0x7f150017;

        @StringRes
        public static final int abc_searchview_description_clear = 0x7f150018;

        @StringRes
        public static final int abc_searchview_description_query = 0x7f150019;

        @StringRes
        public static final int abc_searchview_description_search = 0x7f15001a;

        @StringRes
        public static final int abc_searchview_description_submit = 0x7f15001b;

        @StringRes
        public static final int abc_searchview_description_voice = 0x7f15001c;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 0x7f15001d;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 0x7f15001e;

        @StringRes
        public static final int abc_toolbar_collapse_description = 0x7f15001f;

        /**
         * app_name is 0x7f150020, which is 2132082720 in decimal (2130706432 + 1376256 + 32). It
         * is the 32nd string field.
         */
        @StringRes
        public static final int app_name = 0x7f150020;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 0x7f150021;

        @StringRes
        public static final int bottom_sheet_behavior = 0x7f150022;

        @StringRes
        public static final int cancle = 0x7f150023;

        @StringRes
        public static final int character_counter_pattern = 0x7f150024;

        @StringRes
        public static final int commit = 0x7f150025;

        @StringRes
        public static final int current_date = 0x7f150026;

        @StringRes
        public static final int current_time = 0x7f150027;

        @StringRes
        public static final int das = 0x7f150028;

        /**
         * string.day (0x7f150029) is text, while id.day (0x7f0c004b) is a view id. Both are int,
         * so only the annotations separate them.
         */
        @StringRes
        public static final int day = 0x7f150029;

        @StringRes
        public static final int dsv_ex_msg_adapter_wrong_recycler = 0x7f15002a;

        @StringRes
        public static final int dsv_ex_msg_dont_set_lm = 0x7f15002b;

        @StringRes
        public static final int gravity_center = 0x7f15002c;

        @StringRes
        public static final int gravity_left = 0x7f15002d;

        @StringRes
        public static final int gravity_right = 0x7f15002e;

        /**
         * string.hour (0x7f15002f) and string.minute (0x7f150030) are adjacent because 'h' and 'm'
         * are the only leading letters among the names that fall between them. id.hour is a
         * separate value.
         */
        @StringRes
        public static final int hour = 0x7f15002f;

        @StringRes
        public static final int minute = 0x7f150030;

        @StringRes
        public static final int mn_scan_hint_text = 0x7f150031;

        /**
         * string.month (0x7f150032) shares only its name with id.month (0x7f0c0101).
         */
        @StringRes
        public static final int month = 0x7f150032;

        @StringRes
        public static final int password_toggle_content_description = 0x7f150033;

        @StringRes
        public static final int path_password_eye = 0x7f150034;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 0x7f150035;

        @StringRes
        public static final int path_password_eye_mask_visible = 0x7f150036;

        @StringRes
        public static final int path_password_strike_through = 0x7f150037;

        @StringRes
        public static final int pickerview_cancel = 0x7f150038;

        @StringRes
        public static final int pickerview_day = 0x7f150039;

        @StringRes
        public static final int pickerview_hours = 0x7f15003a;

        @StringRes
        public static final int pickerview_minutes = 0x7f15003b;

        @StringRes
        public static final int pickerview_month = 0x7f15003c;

        @StringRes
        public static final int pickerview_seconds = 0x7f15003d;

        @StringRes
        public static final int pickerview_submit = 0x7f15003e;

        @StringRes
        public static final int pickerview_year = 0x7f15003f;

        @StringRes
        public static final int policy_str = 0x7f150040;

        @StringRes
        public static final int protocol_str = 0x7f150041;

        @StringRes
        public static final int search_menu_title = 0x7f150042;

        @StringRes
        public static final int select_date = 0x7f150043;

        @StringRes
        public static final int select_time = 0x7f150044;

        @StringRes
        public static final int status_bar_notification_info_overflow = 0x7f150045;

        /**
         * string.title (0x7f150046) is the third of the three title fields. Its type byte 0x15
         * marks it as text.
         */
        @StringRes
        public static final int title = 0x7f150046;

        /**
         * string.year is the last string field. Its low part 0x47 = 71 equals the string field
         * count.
         */
        @StringRes
        public static final int year = 0x7f150047;
    }

    /**
     * Every bool value has the form 0x7f05xxxx, with 0x05 as the type byte. This class comes last
     * in the file even though its type byte is lower than color's, because the order of nested
     * classes has no effect on any value. It holds 10 fields, 0x7f050001 to 0x7f05000a.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050001;

        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7f050002;

        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 0x7f050003;

        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050004;

        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;

        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 0x7f050006;

        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050007;

        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050008;

        /**
         * default_circle_indicator_centered (0x7f050009) and default_circle_indicator_snap
         * (0x7f05000a) share a prefix with color, dimen and integer fields. Nothing in the numbers
         * ties them together.
         */
        @BoolRes
        public static final int default_circle_indicator_centered = 0x7f050009;

        @BoolRes
        public static final int default_circle_indicator_snap = 0x7f05000a;
    }
}

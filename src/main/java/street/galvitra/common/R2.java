/*
 * Keeps the common module's view ids as constant ints in a nested id class. Annotation arguments
 * must be compile-time constants, so @BindView and @OnClick in this module can name them. Each
 * constant is marked @IdRes, so lint flags its use where a view id is not expected.
 */
package street.galvitra.common;

import android.support.annotation.IdRes;

/**
 * ButterKnife's constant copy of the view ids that the common module's @BindView and @OnClick
 * annotations name. Only the annotations read these values; the bindings use R.id.
 */
public final class R2 {
    /**
     * Each constant name matches a layout id exactly, mixed case included, because ButterKnife
     * relates an R2 constant to the R.id entry of the same name.
     */
    public static final class id {
        /**
         * The values are kept as they stand; a new id needs an entry here with the same name as in
         * the layout.
         */
        @IdRes
        public static final int iv_success = 0x7f0c0100;

        @IdRes
        public static final int ll_copy_link = 0x7f0c0101;

        @IdRes
        public static final int ll_dingding_new = 0x7f0c0102;

        @IdRes
        public static final int ll_firends = 0x7f0c0103;

        @IdRes
        public static final int ll_message = 0x7f0c0104;

        @IdRes
        public static final int ll_picture = 0x7f0c0105;

        @IdRes
        public static final int ll_QQ_new = 0x7f0c0106;

        @IdRes
        public static final int ll_sina_new = 0x7f0c0107;

        @IdRes
        public static final int ll_top_bargain = 0x7f0c0108;

        @IdRes
        public static final int ll_top_normal = 0x7f0c0109;

        @IdRes
        public static final int ll_wechat = 0x7f0c010a;

        @IdRes
        public static final int llButton = 0x7f0c010b;

        @IdRes
        public static final int recyclerView = 0x7f0c010c;

        @IdRes
        public static final int tv_cancel = 0x7f0c010d;

        @IdRes
        public static final int tv_left_price = 0x7f0c010e;

        @IdRes
        public static final int tv_title = 0x7f0c010f;

        @IdRes
        public static final int tvButton = 0x7f0c0110;

        @IdRes
        public static final int tvCancle = 0x7f0c0111;

        @IdRes
        public static final int tvConfirm = 0x7f0c0112;

        @IdRes
        public static final int tvContent = 0x7f0c0113;

        @IdRes
        public static final int tvTitle = 0x7f0c0114;

        @IdRes
        public static final int v_bg = 0x7f0c0115;
    }
}

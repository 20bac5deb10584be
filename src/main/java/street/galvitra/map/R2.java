package street.galvitra.map;

import android.support.annotation.IdRes;

/**
 * ButterKnife's constant copy of the map module's view ids, holding only the ids used in
 * annotations here. The values only matter inside annotations; the bindings look views up
 * through R.id.
 */
public final class R2 {
    public static final class id {
        @IdRes
        public static final int tvBd = 0x7f0c0201;
        @IdRes
        public static final int tvGd = 0x7f0c0202;
        @IdRes
        public static final int tvQx = 0x7f0c0203;
        @IdRes
        public static final int tvTx = 0x7f0c0204;
    }
}

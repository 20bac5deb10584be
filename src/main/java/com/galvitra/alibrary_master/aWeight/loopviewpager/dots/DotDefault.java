/*
 * Default dot width, height, spacing, normal and selected colors, and shape, held as interface
 * constants; the shape is DotStyle's RECTANGLE code.
 */
package com.galvitra.alibrary_master.aWeight.loopviewpager.dots;

import com.galvitra.alibrary_master.aManager.utils.DensityUtils;

public interface DotDefault {
    int dotWidth = DensityUtils.dp2px(5);
    int dotHeight = DensityUtils.dp2px(5);
    int dotSpace = DensityUtils.dp2px(5);
    int dotColor = 0x55000000;
    int dotSelectColor = 0xFFFFFFFF;
    int dotShape = DotStyle.RECTANGLE;
}

/*
 * Replacement for XBanner's Transformer (the library is not served by Maven): how the pages of an
 * XBanner move when they change. The app uses only Default, the plain sideways slide.
 */
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    /** Pages slide sideways, without any other effect. */
    Default
}

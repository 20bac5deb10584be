/*
 * Window contract extended with a style resource id for the popup animation.
 */
package com.galvitra.alibrary_master.aView.popup;

import com.galvitra.alibrary_master.aView.IWindow;

public interface IBasePopup extends IWindow{
    int animStyle();
}

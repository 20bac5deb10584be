/*
 * Contract for a floating window: gravity, optional shadow, position, size, showing and UI setup.
 */
package com.galvitra.alibrary_master.aView;

public interface IWindow extends IBaseView {

    void show();
    
    int gravity();
    
    boolean isShowShadow();
    
    int x();
    
    int y();
    
    int width();

    int height();

    void initUiAndListener();
}

/*
 * Replacement for ImmersionBar's OnKeyboardListener (the library is not served by Maven): told,
 * after ImmersionBar.init(), whenever the soft keyboard opens or closes and how tall it is (px).
 */
package com.gyf.barlibrary;

public interface OnKeyboardListener {

    void onKeyboardChange(boolean isPopup, int keyboardHeight);
}

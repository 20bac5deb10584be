/*
 * Replacement for NewbieGuide's OnLayoutInflatedListener (the library is not served by Maven):
 * told when a guide page's layout was inflated and shown, with the controller that can remove the
 * guide.
 */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {

    void onLayoutInflated(View view, Controller controller);
}

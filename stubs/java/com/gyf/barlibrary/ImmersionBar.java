/*
 * Replacement for ImmersionBar (the library is not served by Maven): collects settings for the
 * system bars of one activity and applies them to its window on init(), with the platform's own
 * calls: status/navigation bar colours (the colour with a black shade of the given alpha on top),
 * drawing the content under the bars, hiding bars, dark status bar text (API 23+), content that
 * fits the system windows, a title bar padded down by the status bar's height, and the soft
 * input mode. keyboardEnable / setOnKeyboardListener watch the visible frame of the window to
 * tell keyboard changes (keyboardEnable also pads the content above the keyboard).
 * Left without effect, as Android offers nothing for them: flymeOSStatusBarFontColor (a Flyme OS
 * only feature) and supportActionBar (the content already fits below the bars).
 * addTag / getTag save and restore the settings under a name; reset() goes back to defaults.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.support.v4.graphics.ColorUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class ImmersionBar {

    /** One set of bar settings. */
    static class BarParams implements Cloneable {
        int statusBarColor = Color.TRANSPARENT;
        int navigationBarColor = Color.BLACK;
        float statusBarAlpha;
        float navigationBarAlpha;
        boolean statusBarDarkFont;
        int flymeOSStatusBarFontColor;
        boolean fullScreen;
        BarHide barHide = BarHide.FLAG_SHOW_BAR;
        boolean fitsSystemWindows;
        boolean supportActionBar;
        View titleBar;
        boolean keyboardEnable;
        int keyboardMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED;
        OnKeyboardListener keyboardListener;

        @Override
        protected BarParams clone() {
            try {
                return (BarParams) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Title bars already padded, with the padding added. */
    private static final Map<View, Integer> PADDED = new WeakHashMap<>();

    private final Activity mActivity;
    private final Window mWindow;
    private BarParams mParams = new BarParams();
    private final Map<String, BarParams> mTags = new HashMap<>();
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardWatcher;
    private int mKeyboardHeight;
    private int mContentPaddingBottom = -1;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
        mWindow = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** Dark status bar text is available from Android 6.0 on. */
    public static boolean isSupportStatusBarDarkFont() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public ImmersionBar transparentStatusBar() {
        mParams.statusBarColor = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar transparentNavigationBar() {
        mParams.navigationBarColor = Color.TRANSPARENT;
        mParams.fullScreen = true;
        return this;
    }

    public ImmersionBar transparentBar() {
        mParams.statusBarColor = Color.TRANSPARENT;
        mParams.navigationBarColor = Color.TRANSPARENT;
        mParams.fullScreen = true;
        return this;
    }

    /** Strength (0..1) of the black shade over the status bar colour. */
    public ImmersionBar statusBarAlpha(float alpha) {
        mParams.statusBarAlpha = alpha;
        return this;
    }

    /** Strength (0..1) of the black shade over the navigation bar colour. */
    public ImmersionBar navigationBarAlpha(float alpha) {
        mParams.navigationBarAlpha = alpha;
        return this;
    }

    public ImmersionBar barAlpha(float alpha) {
        mParams.statusBarAlpha = alpha;
        mParams.navigationBarAlpha = alpha;
        return this;
    }

    /** Dark status bar text and icons (API 23+; earlier versions keep light ones). */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mParams.statusBarDarkFont = isDarkFont;
        return this;
    }

    /** Flyme OS only; kept without effect here. */
    public ImmersionBar flymeOSStatusBarFontColor(int colorRes) {
        mParams.flymeOSStatusBarFontColor = colorRes;
        return this;
    }

    /** Lays the content out under the navigation bar too. */
    public ImmersionBar fullScreen(boolean isFullScreen) {
        mParams.fullScreen = isFullScreen;
        return this;
    }

    public ImmersionBar hideBar(BarHide barHide) {
        mParams.barHide = barHide;
        return this;
    }

    /** Keeps the content view clear of the system bars. */
    public ImmersionBar fitsSystemWindows(boolean fits) {
        mParams.fitsSystemWindows = fits;
        return this;
    }

    /** Kept without effect: the content already fits below the bars where asked. */
    public ImmersionBar supportActionBar(boolean support) {
        mParams.supportActionBar = support;
        return this;
    }

    /** Forgets the title bar set with titleBar. */
    public ImmersionBar removeSupportAllView() {
        mParams.titleBar = null;
        return this;
    }

    /** Pads this view down by the status bar's height, so it sits below the bar. */
    public ImmersionBar titleBar(View view) {
        mParams.titleBar = view;
        return this;
    }

    /** Saves the current settings under the tag. */
    public ImmersionBar addTag(String tag) {
        mTags.put(tag, mParams.clone());
        return this;
    }

    /** Restores the settings saved under the tag, if any. */
    public ImmersionBar getTag(String tag) {
        BarParams saved = mTags.get(tag);
        if (saved != null) {
            mParams = saved.clone();
        }
        return this;
    }

    /** Back to the default settings. */
    public ImmersionBar reset() {
        mParams = new BarParams();
        return this;
    }

    /** Pads the content above the soft keyboard while it is open. */
    public ImmersionBar keyboardEnable(boolean enable) {
        mParams.keyboardEnable = enable;
        return this;
    }

    public ImmersionBar setOnKeyboardListener(OnKeyboardListener listener) {
        mParams.keyboardListener = listener;
        return this;
    }

    /** The window's soft input mode, e.g. SOFT_INPUT_ADJUST_RESIZE. */
    public ImmersionBar keyboardMode(int mode) {
        mParams.keyboardMode = mode;
        return this;
    }

    /** Applies the settings to the activity's window. */
    public void init() {
        BarParams p = mParams;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mWindow.setStatusBarColor(shade(p.statusBarColor, p.statusBarAlpha));
            mWindow.setNavigationBarColor(shade(p.navigationBarColor, p.navigationBarAlpha));
        }
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (p.fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        switch (p.barHide) {
            case FLAG_HIDE_STATUS_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_NAVIGATION_BAR:
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            default:
                break;
        }
        if (p.statusBarDarkFont && isSupportStatusBarDarkFont()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        mWindow.getDecorView().setSystemUiVisibility(flags);

        ViewGroup content = (ViewGroup) mWindow.getDecorView().findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(p.fitsSystemWindows);
            content.getChildAt(0).requestApplyInsets();
        }
        if (p.titleBar != null) {
            padTitleBar(p.titleBar);
        }
        mWindow.setSoftInputMode(p.keyboardMode);
        watchKeyboard(p.keyboardEnable || p.keyboardListener != null);
    }

    /** Releases the keyboard watcher; the activity is going away. */
    public void destroy() {
        watchKeyboard(false);
        mTags.clear();
    }

    private static int shade(int color, float alpha) {
        if (alpha <= 0) {
            return color;
        }
        return ColorUtils.compositeColors(Color.argb((int) (Math.min(alpha, 1f) * 255), 0, 0, 0), color);
    }

    private int statusBarHeight() {
        int id = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? mActivity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pads the title bar once (PADDED remembers by how much), growing a fixed height to match. */
    private void padTitleBar(View view) {
        int height = statusBarHeight();
        Integer padded = PADDED.get(view);
        if (padded != null && padded == height) {
            return;
        }
        int old = padded == null ? 0 : padded;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += height - old;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height - old,
                view.getPaddingRight(), view.getPaddingBottom());
        PADDED.put(view, height);
    }

    private void watchKeyboard(boolean watch) {
        final View decor = mWindow.getDecorView();
        if (mKeyboardWatcher != null) {
            decor.getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardWatcher);
            mKeyboardWatcher = null;
        }
        if (!watch) {
            return;
        }
        mKeyboardWatcher = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int keyboard = Math.max(0, decor.getRootView().getHeight() - visible.bottom);
                // Less than a fifth of the screen is taken for the navigation bar, not a keyboard.
                if (keyboard < decor.getRootView().getHeight() / 5) {
                    keyboard = 0;
                }
                if (keyboard == mKeyboardHeight) {
                    return;
                }
                mKeyboardHeight = keyboard;
                BarParams p = mParams;
                ViewGroup content = (ViewGroup) decor.findViewById(android.R.id.content);
                if (p.keyboardEnable && content != null) {
                    if (mContentPaddingBottom < 0) {
                        mContentPaddingBottom = content.getPaddingBottom();
                    }
                    content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
                            content.getPaddingRight(), mContentPaddingBottom + keyboard);
                }
                if (p.keyboardListener != null) {
                    p.keyboardListener.onKeyboardChange(keyboard > 0, keyboard);
                }
            }
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardWatcher);
    }
}

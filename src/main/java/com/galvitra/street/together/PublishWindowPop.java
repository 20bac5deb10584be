/*
 * Full-screen popup that, once shown, grows a circular reveal from near the bottom centre, spins
 * the close icon and slides each entry of R.id.lin up one after another; clicking an entry or the
 * close icon plays the reverse. init must run before showMoreWindow, since it sets the size
 * fields, layout, bgView and close that the animations read. On API 21 and up the closing reveal
 * dismisses the window when it ends; below that only the icon turns, so each click path calls
 * dismiss itself. The publish and invite entries open routes, while the scan entry requests
 * missing permissions, starts a QR scanner and routes its result to a store page.
 */
package com.galvitra.street.together;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.street.R;

import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.BlurringView;
import street.galvitra.common.common.utils.CheckPermissionUtils;

/**
 * 首页底部弹出一按钮，点击有动画弹出sub按钮
 */
public class PublishWindowPop extends PopupWindow implements View.OnClickListener {

    /**
     * Full display size in pixels, used both as the popup size and to place the reveal centre.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Top of the window's visible display frame, read in init.
     */
    private int statusBarHeight;
    private RelativeLayout layout;

    private ImageView close;

    private LinearLayout ll_dynamic_publish;
    private LinearLayout ll_dynamic_together;
    private LinearLayout ll_dynamic_scan;
    private BlurringView blurringView;

    /**
     * Posting through this handler delays the reveal until after showAtLocation has returned, so
     * bgView has a chance to be laid out before getHeight() is read.
     */
    private Handler mHandler = new Handler();
    private View bgView;
    /**
     * Activity used for window metrics, inflation, scanning and permission requests.
     */
    private Activity mContext;

    public PublishWindowPop(Activity context) {
        mContext = context;
    }

    /**
     * Sizes the popup to the full screen, inflates R.layout.more_window as content, wires the
     * click listeners and binds the blur view.
     */
    public void init(View view) {
        Rect frame = new Rect();
        // 窗口的可见区域
        mContext.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // 状态栏的高度
        statusBarHeight = frame.top;
        // 得到屏幕的宽度和高度
        DisplayMetrics metric = new DisplayMetrics();
        mContext.getWindowManager().getDefaultDisplay().getMetrics(metric);
        mWidth = metric.widthPixels;
        mHeight = metric.heightPixels;
        this.setWidth(mWidth);
        this.setHeight(mHeight);
        layout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.more_window, null);
        this.setContentView(layout);

        bgView = layout.findViewById(R.id.rel);

        close = (ImageView) layout.findViewById(R.id.iv_close);
        ll_dynamic_publish = (LinearLayout) layout.findViewById(R.id.ll_dynamic_publish);
        ll_dynamic_together = (LinearLayout) layout.findViewById(R.id.ll_dynamic_together);
        ll_dynamic_scan = (LinearLayout) layout.findViewById(R.id.ll_dynamic_scan);

        ll_dynamic_publish.setOnClickListener(this);
        ll_dynamic_together.setOnClickListener(this);
        ll_dynamic_scan.setOnClickListener(this);

        // On API 21 and up, closeAnimation dismisses when its reveal ends; below that it only
        // rotates the icon, so the window is dismissed here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PublishWindowPop.this.isShowing()) {
                    closeAnimation();
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    dismiss();
                }
            }
        });

        // The blurring view is pointed at a sibling inside the same content view.
        blurringView = (BlurringView) layout.findViewById(R.id.blurring_view);

        View blurredView = getContentView().findViewById(R.id.blurred_view);

        blurringView.setBlurredView(blurredView);

        // 设置弹出窗体可点击
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        // Turning clipping off lets a window with full display height placed at 0,0 extend past
        // the screen bounds rather than being pushed or cut to fit.
        this.setClippingEnabled(false);
    }

    /**
     * 获得底部虚拟按键的高度
     *
     * @param activity
     * @return 虚拟按键的高度
     */
    public int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Shows the window at the top-left origin, queues the opening reveal, then starts the
     * staggered button animation.
     */
    public void showMoreWindow(View view) {

        this.showAtLocation(view, Gravity.TOP | Gravity.START, 0, 0);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    } else {
                        // The centre is the horizontal middle, 25dp above the bottom: on a
                        // 1080x1920 display at density 3 that is (540, 1845). The radius grows
                        // from 0 to the height of bgView over 500ms.
                        int revealX = mWidth / 2;
                        int revealY = (int) (mHeight - fromDpToPx(25));
                        Animator animator = ViewAnimationUtils.createCircularReveal(bgView, revealX, revealY, 0, bgView.getHeight());
                        animator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                            }
                        });
                        animator.setDuration(500);
                        animator.start();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        showAnimation(layout);
    }

    /**
     * Rotates the close icon to 90 degrees and, for each child of R.id.lin, hides it and then
     * slides it up from 600px to 0 after a delay of i*50+100 ms, so children 0, 1 and 2 start at
     * 100, 150 and 200 ms.
     */
    private void showAnimation(ViewGroup layout) {
        try {
            LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.lin);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    close.animate().rotation(90).setDuration(400);
                }
            });
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                final View child = linearLayout.getChildAt(i);
                // onClick switches on the view id, so a child whose id is not one of its three
                // cases only starts the close animation.
                child.setOnClickListener(this);
                // Kept INVISIBLE until its delayed start so it does not show at its final place
                // before sliding in.
                child.setVisibility(View.INVISIBLE);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        child.setVisibility(View.VISIBLE);
                        ValueAnimator fadeAnim = ObjectAnimator.ofFloat(child, "translationY", 600, 0);
                        fadeAnim.setDuration(200);
                        KickBackAnimator kickAnimator = new KickBackAnimator();
                        kickAnimator.setDuration(150);
                        // The KickBackAnimator replaces the default evaluator and shapes the
                        // values between 600 and 0.
                        fadeAnim.setEvaluator(kickAnimator);
                        fadeAnim.start();
                    }
                }, i * 50 + 100);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rotation(-90) is an absolute target, so from the 90 set on opening the icon turns 180
     * degrees. The reveal shrinks from the height of bgView to 0 around the same centre used on
     * opening.
     */
    private void closeAnimation() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                close.animate().rotation(-90).setDuration(500);
            }
        });
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            } else {
                int revealX = mWidth / 2;
                int revealY = (int) (mHeight - fromDpToPx(25));
                Animator animator = ViewAnimationUtils.createCircularReveal(bgView, revealX, revealY, bgView.getHeight(), 0);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // Dismissing only here keeps the popup visible until the circle has fully
                        // closed.
                        PublishWindowPop.this.dismiss();

                    }
                });
                animator.setDuration(500);
                animator.start();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A click while showing always starts the close animation, then the view id picks the action.
     */
    @Override
    public void onClick(View view) {
        if (this.isShowing()) {
            closeAnimation();
        }
        switch (view.getId()) {
            // 发布页面
            case R.id.ll_dynamic_publish:
                ARouterUtils.openActivity("/dynamic/PublishActivity");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    dismiss();
                }
                break;
            // 邀约页面
            case R.id.ll_dynamic_together:
                ARouterUtils.getPostcard("/dynamic/TogetherActivity").navigation();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    dismiss();
                }
                break;
            // 扫一扫
            case R.id.ll_dynamic_scan:
                // The scan path dismisses at once on every API level instead of waiting for the
                // reveal to end.
                scan();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for missing permissions, then starts the scanner right away without waiting for the
     * grant. Result code 0 is success, 1 is an error, 2 is a cancel; any other code does nothing.
     */
    public void scan() {
        initPermission();

        MNScanConfig config = new MNScanConfig.Builder()
                .isShowVibrate(true) //扫描成功后是否震动
                .isShowBeep(true) //扫描成功后是否声音提示
                .isShowPhotoAlbum(true) //是否支持相册识别
                .setScanHintText("请对准要扫描的二维码进行扫描") //扫描提示文字
                .setScanColor("#FF4242") //修改四边形的颜色
                .builder();

        MNScanManager.startScan(mContext, config, new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                switch (resultCode) {
                    case 0://扫描结果回调
                        // The last '='-separated piece becomes shopId: "a?shopId=42" yields "42",
                        // and text without '=' is used whole.
                        String[] success = data.getStringExtra("intent_key_result_success").split("=");
                        // split never returns null, and its array is empty only when the text
                        // consists solely of '=' characters, since trailing empty strings are
                        // dropped; only that case reaches the failure toast.
                        if (success != null && success.length > 0) {
                            ARouterUtils.newPostcard("/store/StoreActivity")
                                    .withString("shopId", success[success.length - 1])
                                    .navigation();
                        } else {
                            ToastManager.toast("扫码失败");
                        }
                        break;
                    case 1:
                        data.getStringExtra("intent_key_result_error");
                        ToastManager.toast("扫码失败");
                        break;
                    case 2:
                        ToastManager.toast("取消扫码");
                        break;
                }
            }
        });
    }

    /**
     * CheckPermissionUtils returns the permissions still needed; the request is made only when
     * that array is non-empty, under request code 100.
     */
    private void initPermission() {
        String permissions[] = CheckPermissionUtils.checkPermission(mContext);
        if (permissions.length == 0) {
        } else {
            ActivityCompat.requestPermissions(mContext, permissions, 100);
        }
    }

    /**
     * Uses the system density, so 25dp at density 2.75 gives 68.75, which the callers truncate to
     * 68.
     */
    float fromDpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

/*
 * Small loading dialog whose animated image runs while it is shown and stops when the dialog
 * stops. setCall ties it to a Retrofit call: pressing back dismisses the dialog, cancels that call
 * and records the cancel, which callers read through isCancel.
 */
package street.galvitra.common.window;

import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.galvitra.alibrary_master.aManager.utils.DensityUtils;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import javax.inject.Inject;

import retrofit2.Call;

import street.galvitra.common.R;

public class LoadingDialog extends BaseDialog {

    private AnimationDrawable mAnimDrawable;
    ImageView mIvAnim;
    private boolean isCancel;

    @Inject public LoadingDialog(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void initUiAndListener() {
        // No dim behind the dialog and a transparent window background, so only the layout itself
        // is drawn.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // The iv_anim image must hold an AnimationDrawable, or this cast fails.
        mAnimDrawable = (AnimationDrawable) ((ImageView) findViewById(R.id.iv_anim)).getDrawable();
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public int width() {
        return DensityUtils.dp2px(160.0);
    }

    @Override
    public int height() {
        return DensityUtils.dp2px(140.0);
    }

    @Override
    public void show() {
        // Skipped if already showing, so repeated calls don't restart the animation; mAnimDrawable
        // must already be set by initUiAndListener.
        if (this != null && !isShowing()){
            mAnimDrawable.start();
            super.show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(mAnimDrawable != null && mAnimDrawable.isRunning()){
            mAnimDrawable.stop();
        }
    }

    // 设置关闭
    public void setCall(final Call call) {
        // Reset on each setCall, so a cancel recorded for an earlier call doesn't carry over.
        isCancel = false;
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Reacts to back key events with repeat count 0, ignoring the auto-repeats from a
                // held key.
                if(keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0){
                    dismiss();
                    if(call != null){
                        call.cancel();
                        isCancel = true;
                    }
                }
                // Returning false leaves the event unconsumed, so the dialog's default key
                // handling still runs.
                return false;
            }
        });
    }

    public boolean isCancel(){
        return isCancel;
    }
}

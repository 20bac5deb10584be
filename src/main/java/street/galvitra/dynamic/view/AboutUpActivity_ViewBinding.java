/*
 * Binds AboutUpActivity's views: the constructor finds each required view under a root view,
 * stores it in the activity's fields, and gives six views debounced click listeners that all call
 * target.onViewClicked. The six clickable views are also kept in private fields, so unbind can
 * detach their listeners after it nulls the activity's view fields. The binding is one-shot:
 * unbind clears target first, so a second call throws IllegalStateException instead of running
 * twice.
 */
package street.galvitra.dynamic.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import street.galvitra.dynamic.R;

public class AboutUpActivity_ViewBinding implements Unbinder{
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private AboutUpActivity target;

    /**
     * Each of these six fields keeps a clickable view only so unbind can remove its listener. The
     * tv_confirm view has no field on the activity, so this is the only reference to it.
     */
    private View view2131493291;
    private View view2131493063;
    private View view2131493065;
    private View view2131493141;
    private View view2131493140;
    private View view2131493139;

    @UiThread
    public AboutUpActivity_ViewBinding(AboutUpActivity target){
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutUpActivity_ViewBinding(final AboutUpActivity target, View source){
        this.target = target;

        View view;
        // Looks the view up by ID and casts it to the given class; the quoted text names the field
        // in the error raised when the view is missing or of another type.
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", TextView.class);
        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
        target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvAboutUpTime = Utils.findRequiredViewAsType(source, R.id.tvAboutUpTime, "field 'mTvAboutUpTime'", TextView.class);
        // The view is found once and then cast, so one object serves both the field and the
        // listener. The description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.rl_aboutupTime, "field 'mRlAboutupTime' and method 'onViewClicked'");
        target.mRlAboutupTime = Utils.castView(view, R.id.rl_aboutupTime, "field 'mRlAboutupTime'", RelativeLayout.class);
        view2131493141 = view;
        // The debouncing listener drops further clicks until the main thread re-enables it, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                // All six listeners call this same handler, so onViewClicked has to tell the
                // clicks apart by the ID of p0.
                target.onViewClicked(p0);
            }
        });
        target.mTvAboutUpObject = Utils.findRequiredViewAsType(source, R.id.tvAboutUpObject, "field 'mTvAboutUpObject'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_aboutupObject, "field 'mRlAboutupObject' and method 'onViewClicked'");
        target.mRlAboutupObject = Utils.castView(view, R.id.rl_aboutupObject, "field 'mRlAboutupObject'", RelativeLayout.class);
        view2131493140 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onViewClicked(p0);
            }
        });
        target.mTvAboutUpMoney = Utils.findRequiredViewAsType(source, R.id.tvAboutUpMoney, "field 'mTvAboutUpMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_aboutupMoney, "field 'mRlAboutupMoney' and method 'onViewClicked'");
        target.mRlAboutupMoney = Utils.castView(view, R.id.rl_aboutupMoney, "field 'mRlAboutupMoney'", RelativeLayout.class);
        view2131493139 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onViewClicked(p0);
            }
        });
        target.mSelectGoods = Utils.findRequiredViewAsType(source, R.id.selectGoods, "field 'mSelectGoods'", CheckBox.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
        target.mRecyclerUpload = Utils.findRequiredViewAsType(source, R.id.recycler_upload, "field 'mRecyclerUpload'", RecyclerView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llLocation, "field 'mLlLocation' and method 'onViewClicked'");
        target.mLlLocation = Utils.castView(view, R.id.llLocation, "field 'mLlLocation'", LinearLayout.class);
        view2131493063 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onViewClicked(p0);
            }
        });
        target.mTvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'mTvShop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llShop, "field 'mLlShop' and method 'onViewClicked'");
        target.mLlShop = Utils.castView(view, R.id.llShop, "field 'mLlShop'", LinearLayout.class);
        view2131493065 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onViewClicked(p0);
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // The confirm button is bound only for its click, so the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131493291 = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View p0){
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind(){
        AboutUpActivity target = this.target;
        // Guards against a second unbind, since target is cleared on the first call.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvNotice = null;
        target.mIvPic = null;
        target.mTvCategory = null;
        target.mTvName = null;
        target.mTvAboutUpTime = null;
        target.mRlAboutupTime = null;
        target.mTvAboutUpObject = null;
        target.mRlAboutupObject = null;
        target.mTvAboutUpMoney = null;
        target.mRlAboutupMoney = null;
        target.mSelectGoods = null;
        target.mEtContent = null;
        target.mRecyclerUpload = null;
        target.mTvLocation = null;
        target.mLlLocation = null;
        target.mTvShop = null;
        target.mLlShop = null;
        target.scrollView = null;

        // Removing each listener drops the anonymous listener's hold on target, so a view that
        // outlives the activity does not keep it reachable.
        view2131493141.setOnClickListener(null);
        view2131493141 = null;
        view2131493140.setOnClickListener(null);
        view2131493140 = null;
        view2131493139.setOnClickListener(null);
        view2131493139 = null;
        view2131493063.setOnClickListener(null);
        view2131493063 = null;
        view2131493065.setOnClickListener(null);
        view2131493065 = null;
        view2131493291.setOnClickListener(null);
        view2131493291 = null;
    }
}

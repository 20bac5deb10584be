/*
 * Complaint form at /chat/ReportChatComplaintsActivity. The user writes text in mEtContent, images
 * returned from another activity are passed to the presenter, and the submit view triggers the
 * presenter's onSubmit. Dagger fills chatComplaintsPresenter in initComponent and presenter()
 * returns that field, so clicks and results rely on injection having run first.
 */
package street.galvitra.chat.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvitra.alibrary_master.aView.mvp.MvpActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.R2;
import street.galvitra.chat.inject.DaggerAppComponent;
import street.galvitra.chat.inject.ViewModule;
import street.galvitra.chat.presenter.ChatComplaintsPresenter;

@Route(path = "/chat/ReportChatComplaintsActivity")
public class ReportChatComplaintsActivity extends MvpActivity<ChatComplaintsPresenter> {

    @Inject
    ChatComplaintsPresenter chatComplaintsPresenter;

    @BindView(R2.id.mEtContent)
    public EditText mEtContent;

    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;

    @Override
    public int layoutId() {
        return R.layout.chat_activity_chat_complaints;
    }

    @Override
    public void initComponent() {
        DaggerAppComponent.builder().viewModule(new ViewModule(this)).build().inject(this);
    }

    @OnClick(R2.id.tvSubmit)
    public void onViewClicked(View v) {
        int id = v.getId();
        // Only tvSubmit is wired to this handler, so any other id is ignored.
        if (id == R.id.tvSubmit) {
            presenter().onSubmit();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as RESULT_CANCELED, is ignored, whatever the
        // requestCode.
        if(resultCode == Activity.RESULT_OK){
            // The selected items arrive under extra_list_select together with a type string, and
            // both are passed unchanged to addImages.
            ArrayList<String> strings = data.getStringArrayListExtra("extra_list_select");
            String strType=data.getStringExtra("type");
            presenter().addImages(strings,strType);
        }
    }

    @Override
    public ChatComplaintsPresenter presenter() {
        return chatComplaintsPresenter;
    }

}

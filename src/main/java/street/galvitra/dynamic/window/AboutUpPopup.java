/*
 * Bottom-anchored, full-width dialog whose single list shows either three partner choices or three
 * payment choices. initUiAndListener builds both string lists and both adapters once. setData then
 * picks which adapter the RecyclerView shows and fills it, so setData must run after
 * initUiAndListener. The cancel text only dismisses the dialog.
 */
package street.galvitra.dynamic.window;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.R2;
import street.galvitra.dynamic.adapter.AboutUpAdapter;
import street.galvitra.dynamic.adapter.AboutUpMonryAdapter;

//用于选择想和谁约 以及 约的方式
public class AboutUpPopup extends BaseDialog {

    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;

    AboutUpAdapter aboutUpAdapter;
    AboutUpMonryAdapter aboutUpMonryAdapter;
    @BindView(R2.id.tv_canale)
    TextView tv_canale;
    @BindView(R2.id.tv_name_title)
    TextView tv_name_title;
    /**
     * Partner options (any, male, female), shown when setData receives 1.
     */
    private List<String> list ;
    private List<String> list1 ;

    @Inject
    public AboutUpPopup(IBaseView baseView) {
        super(baseView);
    }


    @Override
    public int layoutId() {
        return R.layout.dynamic_popup_about;
    }

    @Override
    public int gravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int width() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void initUiAndListener() {
        list = new ArrayList<>();
        list1 = new ArrayList<>();
        list.add("不限");
        list.add("男性");
        list.add("女性");

        list1.add("AA制");
        list1.add("我买单");
        list1.add("你买单");
        // The layout manager is set once here; setData only swaps adapters, so both lists reuse
        // it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        aboutUpAdapter = new AboutUpAdapter(getBaseActivity());
        aboutUpMonryAdapter=new AboutUpMonryAdapter(getBaseActivity());
    }
    /**
     * The adapter is swapped on each call, so one popup can serve both choices. Only i == 1
     * selects the partner list; 0, 2 or any other value selects the payment list.
     */
    public void setData(int i){
        if (i==1){
            tv_name_title.setText("请选择约会对象");
            mRecyclerView.setAdapter(aboutUpAdapter);
            aboutUpAdapter.updateList(list);
        }else {
            tv_name_title.setText("请选择买单方式");
            mRecyclerView.setAdapter(aboutUpMonryAdapter);
            aboutUpMonryAdapter.updateList(list1);
        }

    }


    @OnClick(R2.id.tv_canale)
    public void onViewClicked() {
        dismiss();
    }
}

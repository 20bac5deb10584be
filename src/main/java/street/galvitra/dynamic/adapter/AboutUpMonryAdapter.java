/*
 * Binds each string item to the shared about-row layout and, when a row is tapped, passes that
 * same string to the bound AboutUpActivity's presenter through onSelecMoney.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.view.AboutUpActivity;

/**
 * Uses the same row layout as AboutUpAdapter and differs only in calling the presenter's
 * onSelecMoney with the tapped string.
 */
public class AboutUpMonryAdapter extends BaseRvAdapter<String, AboutUpActivity> {

    public AboutUpMonryAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        // This layout is also used by AboutUpAdapter, so any change to it alters both lists.
        return R.layout.dynamic_about_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        String model = getItem(position);

        holder.setText(R.id.tvName,model);


        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getBindView() is read when the tap happens, not when the row is bound, so the
                // call goes to whichever view is bound at that moment.
                getBindView().presenter().onSelecMoney(model);
            }
        });
    }
}

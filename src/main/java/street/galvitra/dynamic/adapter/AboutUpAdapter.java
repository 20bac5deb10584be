/*
 * Binds a list of strings into a RecyclerView using the dynamic_about_item layout, showing each
 * string in tvName. A tapped row passes its string to the bound AboutUpActivity's presenter
 * through onSelectScope.
 */
package street.galvitra.dynamic.adapter;

import android.view.View;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import street.galvitra.dynamic.R;
import street.galvitra.dynamic.view.AboutUpActivity;

public class AboutUpAdapter extends BaseRvAdapter<String, AboutUpActivity> {

    public AboutUpAdapter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public int layoutId() {
        return R.layout.dynamic_about_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int position) {
        String model = getItem(position);

        holder.setText(R.id.tvName,model);


        // The listener captures this row's model string, so each tap reports the value bound at
        // this position.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBindView().presenter().onSelectScope(model);
            }
        });
    }
}

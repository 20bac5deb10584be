/*
 * Binds each list element to the tvValue text of the shared pickerview_item layout, serving every
 * date and time wheel.
 */
package com.galvitra.alibrary_master.aWeight.datepickerview;

import com.galvitra.alibrary_master.R;
import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;

public class ItemAdapter extends BaseRvAdapter {
    @Override
    public int layoutId() {
        return R.layout.pickerview_item;
    }

    @Override
    public void onBindItemViewHolder(IHolder holder, int i) {
        holder.setText(R.id.tvValue, getItem(i));
    }
}

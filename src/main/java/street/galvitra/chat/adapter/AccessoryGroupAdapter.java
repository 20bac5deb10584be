/*
 * Recycler adapter for string items shown in a MessageFragment: it inflates one fixed row layout
 * and binds nothing per row, so every row looks the same.
 */
package street.galvitra.chat.adapter;

import com.galvitra.alibrary_master.aAdapter.IHolder;
import com.galvitra.alibrary_master.aAdapter.base.BaseRvAdapter;
import com.galvitra.alibrary_master.aView.IBaseView;

import javax.inject.Inject;

import street.galvitra.chat.R;
import street.galvitra.chat.view.MessageFragment;

public class AccessoryGroupAdapter extends BaseRvAdapter<String,MessageFragment>{

	@Inject
	public AccessoryGroupAdapter(IBaseView baseView) {
		super(baseView);
	}

	@Override
	public int layoutId() {
		return R.layout.ry_item_accessory_group;
	}

	/**
	 * The item's string is never read here, so rows differ only by what the inflated layout itself
	 * holds.
	 */
	@Override
	public void onBindItemViewHolder(IHolder holder, int position) {

	}

}

/*
 * Backs a ListView with a list of LocationModel places. getCount sizes the list, and getView fills
 * each reused row with the place name and, under it, city and address joined with no separator.
 * For example, city "A" with a null address shows as "A".
 */
package street.galvitra.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import street.galvitra.chat.R;
import street.galvitra.chat.model.LocationModel;

/**
 * ListView adapter over places found by a search: the place name over its city and address.
 */
public class SearchPoiAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * The list is held as passed, so changes the caller makes to it show after
	 * notifyDataSetChanged.
	 */
	private List<LocationModel> mList;

	public SearchPoiAdapter(Context context, List<LocationModel> list) {
		this.mContext = context;
		this.mList = list;
	}

	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A row is inflated only when the ListView has none to recycle; attachToRoot is false
			// because the ListView adds the row itself.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.chat_location_item, parent, false);
		}
		LocationModel model = mList.get(position);
		((TextView) convertView.findViewById(R.id.tv_location_title)).setText(model.getLocName());
		((TextView) convertView.findViewById(R.id.tv_location_desc)).setText((model.getCity() == null ? "" : model.getCity()) + (model.getAddress() == null ? "" : model.getAddress()));
		return convertView;
	}
}

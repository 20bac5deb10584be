/*
 * ListView adapter over Baidu PoiInfo results that shows each place's name and its city plus
 * address. Tapping a row works in one of two modes, chosen by whether a group detail model was
 * passed in. Without one, the picked location is posted as a LocaEvent and the host activity
 * closes. With one, the group room is updated on the server with the new location while its other
 * fields stay as they are. On success a GroupDeatailEvent is posted and the activity closes.
 */
package street.galvitra.chat.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import street.galvitra.chat.R;
import street.galvitra.chat.event.GroupDeatailEvent;
import street.galvitra.chat.event.LocaEvent;
import street.galvitra.chat.model.CreatGroupModel;
import street.galvitra.chat.model.GroupDetailModel;
import street.galvitra.common.api.ChatApi;
import street.galvitra.common.common.utils.StringUtils;

public class AroundPoiAdapter extends BaseAdapter {

	private Context mContext;
	private List<PoiInfo> mkPoiInfoList;

	/**
	 * Null means plain location picking. Non-null means the rows edit this group's location.
	 */
	private street.galvitra.chat.model.GroupDetailModel groupDetailModel;

	public AroundPoiAdapter(Context context, List<PoiInfo> mkPoiInfoList, street.galvitra.chat.model.GroupDetailModel groupDetailModel) {
		this.mContext = context;
		this.mkPoiInfoList = mkPoiInfoList;
		this.groupDetailModel = groupDetailModel;
	}

	@Override
	public int getCount() {
		// size() is called directly, so the list must not be null while the adapter is attached.
		return mkPoiInfoList.size();
	}

	@Override
	public Object getItem(int position) {
		return mkPoiInfoList != null ? mkPoiInfoList.get(position) : null;
	}

	/**
	 * The reference is replaced, not copied, and the whole list is redrawn.
	 */
	public void setNewList(List<PoiInfo> list,int index) {
		this.mkPoiInfoList = list;
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		RecordHolder holder;
		// A new row view is inflated only when there is no view to reuse. Its holder is kept in
		// the tag so recycled views skip findViewById.
		if (convertView == null) {
			holder = new RecordHolder();
			LayoutInflater inflater = LayoutInflater.from(mContext);
			convertView = inflater.inflate(R.layout.chat_location_item, null);
			holder.tvMLIPoiName = (TextView) convertView.findViewById(R.id.tv_location_title);
			holder.tvMLIPoiAddress = (TextView) convertView.findViewById(R.id.tv_location_desc);
			convertView.setTag(holder);

		} else {
			holder = (RecordHolder) convertView.getTag();
		}


		holder.tvMLIPoiName.setText(mkPoiInfoList.get(position).name);
		// City and address are joined with no separator, so city "X" with address "Y" shows "XY".
		// The same joined string is what a tap sends.
		holder.tvMLIPoiAddress.setText(mkPoiInfoList.get(position).city + mkPoiInfoList.get(position).address);


		// Listeners are set again on every bind, so a recycled view uses the current position, not
		// the one it was first bound with.
		if (groupDetailModel == null) {
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventBus.getDefault().post(new LocaEvent(street.galvitra.chat.adapter.AroundPoiAdapter.this.mkPoiInfoList.get
							(position).city + street.galvitra.chat.adapter.AroundPoiAdapter.this.mkPoiInfoList.get(position).address));
					// The screen closes only when the context is an Activity. For any other
					// context the event is still posted.
					if (Activity.class.isInstance(mContext)) {
						Activity activity = (Activity) mContext;
						activity.finish();
					}


				}
			});
		} else {
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					upGroupLocation(street.galvitra.chat.adapter.AroundPoiAdapter.this.mkPoiInfoList.get(position).city + street
							.galvitra.chat.adapter.AroundPoiAdapter.this.mkPoiInfoList.get(position).address);
				}
			});
		}


		return convertView;
	}

	/**
	 * Every room field except the location is copied from the group model. With no model the
	 * defaults are 0 and "".
	 */
	public void upGroupLocation(String loctionName) {
		ChatApi.updataRoom(loctionName,
				groupDetailModel == null ? 0 : groupDetailModel.getRoom().id,
				groupDetailModel == null ? "" : groupDetailModel.getRoom().notice,
				groupDetailModel == null ? "" : groupDetailModel.getRoom().name,
				groupDetailModel == null ? "" : groupDetailModel.getRoom().picture,
				groupDetailModel == null ? 0 : groupDetailModel.getRoom().shopId,
				new RetrofitCallback<CreatGroupModel>() {
					@Override
					public void onComplete(RetrofitResult<CreatGroupModel> result) {
						// The whole result is serialized to JSON and logged under the tag "dd"
						// before the status is checked.
						String json = new Gson().toJson(result);
						Log.d("dd", "dd" + json);
						// On success the previous screen is told to refresh, and this one finishes
						// if it is an Activity. Any other status shows a toast built from showMsg.
						if (result.status == Status.SUCCESS) {
							if (result != null) {
								// 通知上一个界面更新地址
								EventBus.getDefault().post(new GroupDeatailEvent());
								if (Activity.class.isInstance(mContext)) {
									Activity activity = (Activity) mContext;
									activity.finish();
								}
							}

						} else {
							ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
						}
					}
				});
	}

	/**
	 * Caches a row's two TextViews so a recycled view does not look them up again.
	 */
	public class RecordHolder {
		public TextView tvMLIPoiName;
		public TextView tvMLIPoiAddress;

	}
}

/*
 * Builds a bottom popup with three WheelViews on the first showing and reuses it for later ones.
 * It reapplies the CityConfig each time and preselects names, and any name that is not found
 * selects the first entry. The province list loaded by init is the single source. Every selection
 * is read back as a wheel index into that list, then into the chosen province's cities and that
 * city's districts. On confirm, a level hidden by the wheel type is passed to the listener as
 * null.
 */
package street.galvitra.common.citypickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import street.galvitra.common.R;
import street.galvitra.common.citypickerview.Interface.OnCityItemClickListener;
import street.galvitra.common.citypickerview.bean.CityBean;
import street.galvitra.common.citypickerview.bean.DistrictBean;
import street.galvitra.common.citypickerview.bean.ProvinceBean;
import street.galvitra.common.citypickerview.citywheel.CityConfig;
import street.galvitra.common.citypickerview.utils.utils;
import street.galvitra.common.citypickerview.widget.CanShow;
import street.galvitra.common.citypickerview.widget.wheel.OnWheelChangedListener;
import street.galvitra.common.citypickerview.widget.wheel.WheelView;
import street.galvitra.common.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

/**
 * Province / city / district picker: a popup at the bottom of the activity with one wheel per
 * level. Turning a wheel refills the wheels below it. 确定 hands the selection to the
 * OnCityItemClickListener, 取消 calls its onCancel.
 * <br/>
 * Use: new CityPickerView(), init(activity) once (reads Constant.CITY_DATA from the assets),
 * then setConfig and showCityPicker for each showing.
 */
public class CityPickerView implements CanShow {

    private Context context;
    /**
     * This starts as an empty list, so the isEmpty check in showCityPicker also covers the case
     * where init was never called; init replaces it as a whole.
     */
    private List<ProvinceBean> provinceList = new ArrayList<>();
    private CityConfig config;
    private OnCityItemClickListener onCityItemClickListener;

    /**
     * The popup and its views are null until initPopup runs on the first showCityPicker. Only code
     * reached after that point uses them.
     */
    private PopupWindow popupWindow;
    private View popView;
    private TextView mTvTitle;
    private WheelView mWvProvince;
    private WheelView mWvCity;
    private WheelView mWvDistrict;

    public CityPickerView() {
    }

    /**
     * context must be an activity: the popup is shown over its window.
     */
    public void init(Context context) {
        // The context is kept for inflating the popup, creating wheel adapters and finding the
        // activity's decor view.
        this.context = context;
        String json = utils.getJson(context, Constant.CITY_DATA);
        List<ProvinceBean> list = new Gson().fromJson(json, new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType());
        // Gson returns null for an empty or null JSON string. The fallback turns that into an
        // empty list, and showCityPicker then returns without showing anything.
        provinceList = list == null ? new ArrayList<ProvinceBean>() : list;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.onCityItemClickListener = listener;
    }

    /**
     * Shows the picker with the current config (a default one if none was set). Does nothing
     * before init or when the data is empty.
     */
    public void showCityPicker() {
        if (context == null || provinceList.isEmpty()) {
            return;
        }
        // The default config is stored, not just used here, because the confirm handler later
        // reads its wheel type.
        if (config == null) {
            config = new CityConfig.Builder().build();
        }
        if (popupWindow == null) {
            initPopup();
        }

        // Settings are applied on every showing, so a setConfig call between showings takes effect
        // the next time the picker opens.
        mTvTitle.setText(config.getTitle());
        mWvProvince.setVisibleItems(config.getVisibleItems());
        mWvCity.setVisibleItems(config.getVisibleItems());
        mWvDistrict.setVisibleItems(config.getVisibleItems());
        CityConfig.WheelType type = config.getWheelType();
        // PRO hides the city wheel, and only PRO_CITY_DIS shows the district wheel. Any other type
        // shows cities but not districts. Hidden wheels are still filled below.
        mWvCity.setVisibility(type == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        mWvDistrict.setVisibility(type == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);

        // An empty configured province falls back to the config's default name. If that name is
        // not in the list either, indexOf gives 0 and the first province is selected.
        String provinceName = TextUtils.isEmpty(config.getProvince()) ? config.getDefaultProvinceName() : config.getProvince();
        mWvProvince.setViewAdapter(new ArrayWheelAdapter<>(context, provinceList));
        mWvProvince.setCurrentItem(indexOf(provinceList, provinceName));
        // This call must follow setting the province index, because updateCities reads the
        // province from that wheel. Whatever the province listener may have filled, this call then
        // applies the configured city and district names.
        updateCities(config.getCity(), config.getDistrict());

        // Calling again while the popup is showing only refreshes the wheels.
        if (!isShow()) {
            View parent = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : popView;
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    private void initPopup() {
        popView = LayoutInflater.from(context).inflate(R.layout.common_pop_citypicker, null);
        mTvTitle = (TextView) popView.findViewById(R.id.tv_city_title);
        mWvProvince = (WheelView) popView.findViewById(R.id.wv_province);
        mWvCity = (WheelView) popView.findViewById(R.id.wv_city);
        mWvDistrict = (WheelView) popView.findViewById(R.id.wv_district);

        // A manual turn passes null names, so each lower wheel restarts at its first entry.
        mWvProvince.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateCities(null, null);
            }
        });
        mWvCity.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                updateDistricts(null);
            }
        });

        // The cancel listener is optional, and the popup is dismissed either way.
        popView.findViewById(R.id.tv_city_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCityItemClickListener != null) {
                    onCityItemClickListener.onCancel();
                }
                hide();
            }
        });
        popView.findViewById(R.id.tv_city_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is read from wheel indices. For example, with type PRO only province
                // is set, and city and district stay null in the callback.
                ProvinceBean province = getSelectedProvince();
                CityBean city = null;
                DistrictBean district = null;
                CityConfig.WheelType type = config.getWheelType();
                if (type != CityConfig.WheelType.PRO) {
                    city = getSelectedCity();
                }
                if (type == CityConfig.WheelType.PRO_CITY_DIS) {
                    district = getSelectedDistrict();
                }
                if (onCityItemClickListener != null) {
                    onCityItemClickListener.onSelected(province, city, district);
                }
                hide();
            }
        });

        // The popup is full width and as tall as its content. A non-null background together with
        // focusable and outside-touchable lets a back press or an outside tap dismiss it, which
        // skips onCancel.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Fills the city wheel with the selected province's cities and selects cityName (the first
     * city when not found), then fills the district wheel.
     */
    private void updateCities(String cityName, String districtName) {
        ProvinceBean province = getSelectedProvince();
        // A null province or a null city list shows an empty wheel. Example: a province with three
        // cities and a cityName that is not among them selects index 0.
        List<CityBean> cities = province == null || province.getCityList() == null ? new ArrayList<CityBean>() : province.getCityList();
        mWvCity.setViewAdapter(new ArrayWheelAdapter<>(context, cities));
        mWvCity.setCurrentItem(indexOf(cities, cityName));
        // Districts are refilled only after the city index is set, because getSelectedCity reads
        // that index.
        updateDistricts(districtName);
    }

    /**
     * Fills the district wheel with the selected city's districts and selects districtName (the
     * first district when not found).
     */
    private void updateDistricts(String districtName) {
        CityBean city = getSelectedCity();
        // As with cities, a missing city or a null area list gives an empty district wheel.
        List<DistrictBean> districts = city == null || city.getAreaList() == null ? new ArrayList<DistrictBean>() : city.getAreaList();
        mWvDistrict.setViewAdapter(new ArrayWheelAdapter<>(context, districts));
        mWvDistrict.setCurrentItem(indexOf(districts, districtName));
    }

    private ProvinceBean getSelectedProvince() {
        int index = mWvProvince.getCurrentItem();
        // The range check turns an index outside the list, such as on an empty wheel, into null
        // instead of an exception.
        return index >= 0 && index < provinceList.size() ? provinceList.get(index) : null;
    }

    private CityBean getSelectedCity() {
        ProvinceBean province = getSelectedProvince();
        if (province == null || province.getCityList() == null) {
            return null;
        }
        int index = mWvCity.getCurrentItem();
        return index >= 0 && index < province.getCityList().size() ? province.getCityList().get(index) : null;
    }

    private DistrictBean getSelectedDistrict() {
        CityBean city = getSelectedCity();
        if (city == null || city.getAreaList() == null) {
            return null;
        }
        int index = mWvDistrict.getCurrentItem();
        return index >= 0 && index < city.getAreaList().size() ? city.getAreaList().get(index) : null;
    }

    /**
     * Index of the entry whose toString() (its name) equals name, or 0.
     */
    private static int indexOf(List<?> list, String name) {
        // The match uses String.valueOf, which is the name for a CityBean. Example: cities A, B, C
        // with name "B" gives 1; a null, empty or unknown name gives 0.
        if (!TextUtils.isEmpty(name)) {
            for (int i = 0; i < list.size(); i++) {
                if (name.equals(String.valueOf(list.get(i)))) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void hide() {
        // This does nothing when the popup was never built or is already hidden.
        if (isShow()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean isShow() {
        // A popup that was never built counts as not showing.
        return popupWindow != null && popupWindow.isShowing();
    }
}

package street.jinghanit.common.citypickerview.Interface;

import street.jinghanit.common.citypickerview.bean.CityBean;
import street.jinghanit.common.citypickerview.bean.DistrictBean;
import street.jinghanit.common.citypickerview.bean.ProvinceBean;

/**
 * Abstract class with empty defaults, so subclasses override only the callbacks they need.
 */
public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}

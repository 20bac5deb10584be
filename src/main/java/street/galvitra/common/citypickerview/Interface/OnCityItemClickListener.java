/*
 * Callback base class with empty default hooks, so a subclass overrides only the selection or
 * cancel hook it needs.
 */
package street.galvitra.common.citypickerview.Interface;

import street.galvitra.common.citypickerview.bean.CityBean;
import street.galvitra.common.citypickerview.bean.DistrictBean;
import street.galvitra.common.citypickerview.bean.ProvinceBean;

public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}

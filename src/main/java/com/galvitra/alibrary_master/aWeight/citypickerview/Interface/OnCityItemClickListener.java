/*
 * Callback for a province, city and district pick: both methods are empty, so a subclass overrides
 * only the outcome it handles, selection or cancel.
 */
package com.galvitra.alibrary_master.aWeight.citypickerview.Interface;

import com.galvitra.alibrary_master.aWeight.citypickerview.bean.CityBean;
import com.galvitra.alibrary_master.aWeight.citypickerview.bean.DistrictBean;
import com.galvitra.alibrary_master.aWeight.citypickerview.bean.ProvinceBean;

/**
 * 城市选择接口
 */
public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}

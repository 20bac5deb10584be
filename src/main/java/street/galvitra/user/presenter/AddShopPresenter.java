/*
 * Drives the add-shop form: it loads a flat category list from the server into parallel left/right
 * name lists for a two-column picker, and parses a bundled province/city/district JSON into nested
 * lists for code lookups. attachView starts the category request and then the synchronous city
 * parse. The pickers write their choice into text views as "left-right" or "province city
 * district" strings, and later steps split those strings back into ids and codes. submitAddShop
 * reads every field from the view, checks each one in order, and sends them together with the
 * uploaded logo path held in logo.
 */
package street.galvitra.user.presenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galvitra.alibrary_master.aManager.ImageManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aRetrofit.RetrofitResult;
import com.galvitra.alibrary_master.aRetrofit.Status;
import com.galvitra.alibrary_master.aRetrofit.callback.RetrofitCallback;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.album.AlbumUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import street.galvitra.common.api.FileApi;
import street.galvitra.common.api.StoreApi;
import street.galvitra.common.citypickerview.CityPickerView;
import street.galvitra.common.citypickerview.Constant;
import street.galvitra.common.citypickerview.Interface.OnCityItemClickListener;
import street.galvitra.common.citypickerview.bean.CityBean;
import street.galvitra.common.citypickerview.bean.DistrictBean;
import street.galvitra.common.citypickerview.bean.ProvinceBean;
import street.galvitra.common.citypickerview.citywheel.CityConfig;
import street.galvitra.common.citypickerview.utils.utils;
import street.galvitra.common.common.model.FileModel;
import street.galvitra.common.common.utils.ARouterUtils;
import street.galvitra.common.common.utils.StringUtils;
import street.galvitra.common.window.LoadingDialog;
import street.galvitra.common.window.SimpleDialog;
import street.galvitra.common.window.callback.OnDialogConfirmCallback;
import street.galvitra.user.model.CategoryModel;
import street.galvitra.user.util.MenuAddShopPopup;
import street.galvitra.user.view.AddShopActivity;

public class AddShopPresenter extends MvpPresenter<AddShopActivity> {

    @Inject
    MenuAddShopPopup menuPopup;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    SimpleDialog simpleDialog;

    /**
     * Raw server result; setCategorys splits it into leftList/rightList, and the picker and id
     * lookups only read those two lists.
     */
    private List<CategoryModel> categoryList;
    private List<String> leftNames = new ArrayList<>();
    private List<String> rightNames = new ArrayList<>();
    /**
     * One row per entry of leftNames, at the same index, holding the names of that entry's
     * children; the picker needs the two lists aligned index for index.
     */
    private List<List<String>> mRight = new ArrayList<>();
    private List<CategoryModel> leftList = new ArrayList<>();
    private List<CategoryModel> rightList = new ArrayList<>();
    private OptionsPickerView pickerView;
    /**
     * Indices used to preselect the picker; the listener and the two name lookups update them.
     */
    private int indexLeftOne;
    private int indexRightOne;
    private int classifyId;
    private int classifyOneId;
    /**
     * Holds the local image path after setLogo, then the server's fullFilename once the upload
     * succeeds; submitAddShop sends whatever it holds at that moment.
     */
    private String logo;

    @Inject
    public AddShopPresenter(IBaseView baseView) {
        super(baseView);
    }

    @Override
    public void attachView() {
        super.attachView();
        loadData();
        initData(getBaseActivity());
    }

    /**
     * Region codes are resolved before validation, from the space-separated label written by the
     * city picker; a label with fewer than three parts leaves the code fields as they were.
     */
    public void submitAddShop() {
        String provincetotal = getView().mTvProvince.getText().toString().trim();
        String[] provinceSpit = provincetotal.split(" ");
        if (provinceSpit.length >= 3) {
            this.provinceCode = getProinceCode(provinceSpit[0]);
            this.cityCode = getCityCode(provinceSpit[1], this.provinceCode);
            this.areaCode = getAreaCode(provinceSpit[2], this.cityCode);
        }

        String name = getView().mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastManager.toast("店铺名称不能为空");
            return;
        }
        String address = getView().mEtAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastManager.toast("详细地址不能为空");
            return;
        }
        String head = getView().mEtPerson.getText().toString().trim();
        if (TextUtils.isEmpty(head)) {
            ToastManager.toast("负责人不能为空");
            return;
        }
        String classify = getView().mTvCategory.getText().toString().trim();
        if (classify.equals("请选择行业")) {
            ToastManager.toast("请选择行业");
            return;
        }
        String mobile = getView().mEtShopTel.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastManager.toast("联系电话不能为空");
            return;
        } else {
            // Only the length and the first character are checked, so any 11-character text
            // starting with '1' passes.
            if (mobile.length() == 11 && mobile.startsWith("1")) {
            } else {
                ToastManager.toast("联系电话格式有误");
                return;
            }
        }

        String province = getView().mTvProvince.getText().toString().trim();
        // Compared with the exact placeholder text, so the check depends on that text matching the
        // view's initial label.
        if (province.equals("省 / 市 / 区")) {
            ToastManager.toast("请选择省/市/区");
            return;
        }
        // Both classifyOneId and classifyId come from the category picker listener or from
        // initdeal; if neither has run, they keep their default of 0.
        loadingDialog.setCall(StoreApi.addShop(this.logo, "", name, province, address, head, classify, classifyOneId, classifyId, mobile, this.provinceCode, this.cityCode, this.areaCode, new RetrofitCallback() {
            @Override
            public void onComplete(RetrofitResult result) {
                // When the view has already been detached, nothing is shown and the loading dialog
                // is not dismissed here.
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        simpleDialog.setTitle("提示成功");
                        simpleDialog.setContent("分享好友认领并成功发布该店\n铺，您将获得店铺推广佣金");
                        simpleDialog.showDialogMsg();
                        simpleDialog.getConfirm().setText("我知道了");
                        // Confirming the success dialog navigates to the records screen with isAdd
                        // set to true.
                        simpleDialog.setOnDialogConfirmCallback(new OnDialogConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                ARouterUtils.newPostcard("/store/AddRecordsActivity").withBoolean("isAdd", true).navigation();
                            }
                        });
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                    loadingDialog.dismiss();
                }
            }
        }));
        loadingDialog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void selectCategory() {
        hideSoftInput();
        // A new picker is built on each call, so it always reflects the latest leftNames/mRight
        // and the last chosen indices.
        initPickerView();
    }

    CityPickerView cityPickerView;

    //选择省市区
    public void selectProvince() {
        hideSoftInput();
        String province = getView().mTvProvince.getText().toString();
        // The city picker is created once and reused; its listener writes "province city district"
        // with single spaces, the format that submitAddShop and the split below rely on.
        if (cityPickerView == null) {
            cityPickerView = new CityPickerView();
            cityPickerView.init(getView());
            cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    getView().mTvProvince.setText(province.getName() + " " + city.getName() + " " + district.getName());
                }
            });
        }

        CityConfig.Builder builder = new CityConfig.Builder();
        builder.visibleItemsCount(5);
        builder.setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS);
        String[] provinces = province.split(" ");
        // Any label with more than two space-separated parts is passed to the wheel as its
        // preselected province, city and district.
        if (provinces.length > 2) {
            builder.province(provinces[0]);
            builder.city(provinces[1]);
            builder.district(provinces[2]);
        }
        CityConfig cityConfig = builder.build();
        cityConfig.setDefaultProvinceName("北京市");
        cityConfig.setTitle("请选择省/市/区");
        cityPickerView.setConfig(cityConfig);
        cityPickerView.showCityPicker();
    }

    public void showRecord() {
        menuPopup.showAsDropDown(getView().mIvStoreRemake);
    }

    public void initPickerView() {
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(getBaseActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against an empty category tree or a parent that has no children, so that
                // the get(options2) below never runs on an empty row.
                if (leftList.isEmpty() || mRight.get(options1).isEmpty()) {
                    return;
                }
                // classifyOneId must be set first, because getSelectClassifyId only searches the
                // children of the current classifyOneId.
                classifyOneId = leftList.get(options1).id;
                classifyId = getSelectClassifyId(mRight.get(options1).get(options2));
                indexLeftOne = options1;
                indexRightOne = options2;
                // The "left-right" label written here is the format initdeal splits on "-".
                getView().mTvCategory.setText(leftNames.get(options1) + "-" + mRight.get(options1).get(options2));
            }
        });
        pickerView = builder
                .setContentTextSize(16)
                .setTitleText("选择行业")
                .setTitleSize(16)
                .setLineSpacingMultiplier(1.8f)//两数字间的行间距
                .setDividerColor(Color.parseColor("#ffffff"))
                .setTextColorCenter(Color.parseColor("#303030"))
                .setOutSideCancelable(true)
                .setTitleColor(Color.parseColor("#2B3038"))
                .setSubmitColor(Color.parseColor("#2B3038"))
                .setCancelColor(Color.parseColor("#2B3038"))
                .setDecorView(null)
                .build();
        pickerView.setPicker(leftNames, mRight);
        pickerView.setDialogOutSideCancelable(true);
        pickerView.setSelectOptions(indexLeftOne, indexRightOne);
        pickerView.show();
    }

    public void loadData() {
        StoreApi.classifies(new RetrofitCallback<List<CategoryModel>>() {
            @Override
            public void onComplete(RetrofitResult<List<CategoryModel>> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        categoryList = result.data;
                        setCategorys(categoryList);
                        // Runs after the lists are built so that a category label already present
                        // in the view, for example "X-Y", can be mapped back to its ids and picker
                        // indices.
                        initdeal();
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                }
            }
        });
    }

    public void setCategorys(List<CategoryModel> categorys) {
        // A null list leaves the previous lists untouched; entries whose level is neither 1 nor 2
        // are ignored.
        if (categorys == null) return;
        leftList.clear();
        rightList.clear();
        leftNames.clear();
        // mRight must be cleared because updateRight only appends; without this, a second load
        // would duplicate every row.
        mRight.clear();
        for (CategoryModel model : categorys) {
            if (model.level == 1) {
                leftList.add(model);
                leftNames.add(model.classifyName);
            } else if (model.level == 2) {
                rightList.add(model);
            }
        }
        updateRight();
    }

    /**
     * For each parent, collects the names of the children whose parentId equals that parent's id.
     * Example: parents with ids 10 and 20, and children A and B under 10 and C under 20, give
     * mRight = [[A,B],[C]]. rightNames is reassigned on every pass, so each row is its own list
     * and the rows don't share one.
     */
    private void updateRight() {
        for (int i = 0; i < leftList.size(); i++) {
            int parentId = leftList.get(i).id;
            rightNames = new ArrayList<>();
            for (int k = 0; k < rightList.size(); k++) {
                CategoryModel model = rightList.get(k);
                if (model.parentId == parentId) {
                    rightNames.add(model.classifyName);
                }
            }
            mRight.add(rightNames);
        }
    }

    private void initdeal() {
        String trim = getView().mTvCategory.getText().toString().trim();
        if (trim.contains("-")) {
            String[] split = trim.split("-");
            // A label containing more than one "-" uses only its first two parts.
            if (split.length >= 2) {
                classifyOneId = getSelectClassifyOneId(split[0]);
                classifyId = getSelectClassifyId(split[1]);
            }
        }
    }

    /**
     * Besides returning the id, stores the matched position in indexLeftOne for the picker's
     * preselection. Returns 0 when no parent has that name.
     */
    private int getSelectClassifyOneId(String name) {
        for (int i = 0; i < leftList.size(); i++) {
            String classifyName = leftList.get(i).classifyName;
            if (classifyName.equals(name)) {
                indexLeftOne = i;
                return leftList.get(i).id;
            }
        }
        return 0;
    }

    /**
     * Looks only among the children of classifyOneId, so that field must be set first.
     * indexRightOne is the position within that filtered list, which matches the column index in
     * mRight because both keep rightList's order. Returns 0 when no child has that name.
     */
    private int getSelectClassifyId(String name) {
        ArrayList<CategoryModel> list = new ArrayList<>();
        for (int i = 0; i < rightList.size(); i++) {
            if (rightList.get(i).parentId == classifyOneId) {
                list.add(rightList.get(i));
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).classifyName.equals(name)) {
                indexRightOne = i;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).classifyName.equals(name)) {
                return list.get(i).id;
            }
        }
        return 0;
    }

    public void selectLogo() {
        AlbumUtils.album(getView(), logo);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        loadGroupPhoto();
    }

    public void loadGroupPhoto() {
        // Uploads the file at the current logo path; on success, logo is replaced by the server
        // path and the image is shown in mIvPhotoMen.
        loadingDialog.setCall(FileApi.uploadFile(logo, new RetrofitCallback<FileModel>() {
            @Override
            public void onComplete(RetrofitResult<FileModel> result) {
                if (isNotEmptyView()) {
                    if (result.status == Status.SUCCESS) {
                        AddShopPresenter.this.logo = result.data.fullFilename;
                        ImageManager.load(AddShopPresenter.this.logo, getView().mIvPhotoMen);
                    } else {
                        ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                    }
                    loadingDialog.dismiss();
                    return;
                }
                // Even with the view detached, the dialog is dismissed and a failure is still
                // toasted.
                loadingDialog.dismiss();
                if (result.status != Status.SUCCESS) {
                    ToastManager.toast(StringUtils.getToastErrorMsg(result.showMsg));
                }
            }
        }));
    }

    /**
     * Linear scan of the parsed provinces; returns null when no province has that name.
     */
    private String getProinceCode(String name) {
        for (int i = 0; i < mProvinceBeanArrayList.size(); i++) {
            if (name.equals(mProvinceBeanArrayList.get(i).getName())) {
                return mProvinceBeanArrayList.get(i).getId();
            }
        }
        return null;
    }

    /**
     * Cities are searched across every province but must also match provinceId as their parent id,
     * which keeps apart cities of the same name in different provinces.
     */
    private String getCityCode(String name, String provinceId) {
        for (int i = 0; i < mCityBeanArrayList.size(); i++) {
            ArrayList<CityBean> cityBeans = mCityBeanArrayList.get(i);
            for (int j = 0; j < cityBeans.size(); j++) {
                if (name.equals(cityBeans.get(j).getName()) && provinceId.equals(cityBeans.get(j).getParentid())) {
                    return cityBeans.get(j).getId();
                }
            }
        }
        return null;
    }

    /**
     * Walks every province's city lists and returns the first district whose name and parent id
     * both match; returns null when none matches.
     */
    private String getAreaCode(String name, String id) {
        for (int i = 0; i < mDistrictBeanArrayList.size(); i++) {
            ArrayList<ArrayList<DistrictBean>> arrayLists = mDistrictBeanArrayList.get(i);
            for (int j = 0; j < arrayLists.size(); j++) {
                ArrayList<DistrictBean> districtBeans = arrayLists.get(j);
                for (int k = 0; k < districtBeans.size(); k++) {
                    if (name.equals(districtBeans.get(k).getName()) && id.equals(districtBeans.get(k).getParentid())) {
                        return districtBeans.get(k).getId();
                    }
                }
            }
        }
        return null;
    }

    public void initData(Context context) {
        // Reads the JSON asset named by Constant.CITY_DATA and parses it with Gson into province
        // beans that hold nested city and area lists.
        String cityJson = utils.getJson(context, Constant.CITY_DATA);
        Type listType = new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType();
        mProvinceBeanArrayList = new Gson().fromJson(cityJson, listType);

        // On an empty or unparsable source, the city and district lists stay null.
        if (mProvinceBeanArrayList == null || mProvinceBeanArrayList.isEmpty()) {
            return;
        }
        //初始化默认选中项
        mCityBeanArrayList = new ArrayList<>(mProvinceBeanArrayList.size());
        mDistrictBeanArrayList = new ArrayList<>(mProvinceBeanArrayList.size());

        if (mProvinceBeanArrayList != null && !mProvinceBeanArrayList.isEmpty()) {
            // The first province, its first city and that city's first district become the default
            // selection, when they exist.
            mProvinceBean = mProvinceBeanArrayList.get(0);
            //遍历二级
            List<CityBean> cityList = mProvinceBean.getCityList();
            if (cityList == null || cityList.isEmpty()) {
            } else {
                if (cityList.size() > 0) {
                    mCityBean = cityList.get(0);
                    //遍历三级
                    List<DistrictBean> districtList = mCityBean.getAreaList();
                    if (districtList == null || districtList.isEmpty()) {
                    } else {
                        if (districtList.size() > 0) {
                            mDistrictBean = districtList.get(0);
                        }
                    }
                }
            }
        }
        mProvinceBeenArray = new ProvinceBean[mProvinceBeanArrayList.size()];
        for (int p = 0; p < mProvinceBeanArrayList.size(); p++) {
            ProvinceBean itemProvince = mProvinceBeanArrayList.get(p);
            //遍历二级
            ArrayList<CityBean> cityList = itemProvince.getCityList();
            CityBean[] cityNames = new CityBean[cityList.size()];
            for (int j = 0; j < cityList.size(); j++) {
                cityNames[j] = cityList.get(j);
                //遍历三级
                List<DistrictBean> districtList = cityList.get(j).getAreaList();
                // A city without an area list ends the map-building loop for its province, so the
                // later cities of that province get no entries in mPro_CityMap, mCity_DisMap or
                // mDisMap.
                if (districtList == null) {
                    break;
                }
                DistrictBean[] distrinctArray = new DistrictBean[districtList.size()];
                for (int k = 0; k < districtList.size(); k++) {
                    DistrictBean districtModel = districtList.get(k);
                    // The keys are the names joined with no separator; for example, province "A",
                    // city "B" and district "C" give the key "ABC".
                    mDisMap.put(itemProvince.getName() + cityNames[j].getName() + districtList.get(k).getName(), districtModel);
                    distrinctArray[k] = districtModel;
                }
                mCity_DisMap.put(itemProvince.getName() + cityNames[j].getName(), distrinctArray);
            }
            mPro_CityMap.put(itemProvince.getName(), cityNames);
            // Added at the same index p as the province, so mCityBeanArrayList.get(p) and
            // mDistrictBeanArrayList.get(p).get(c) follow the province and city order of the JSON.
            mCityBeanArrayList.add(cityList);
            //区域数据
            ArrayList<ArrayList<DistrictBean>> array2DistrictLists = new ArrayList<>(cityList.size());
            //遍历区域
            for (int c = 0; c < cityList.size(); c++) {
                CityBean cityBean = cityList.get(c);
                array2DistrictLists.add(cityBean.getAreaList());
            }
            mDistrictBeanArrayList.add(array2DistrictLists);
            mProvinceBeenArray[p] = itemProvince;
        }
    }

    /**
     * Starts empty so that getProinceCode can iterate it before initData runs; initData replaces
     * it with the parsed list.
     */
    private ArrayList<ProvinceBean> mProvinceBeanArrayList = new ArrayList<>();//新数据源列表
    private ArrayList<ArrayList<CityBean>> mCityBeanArrayList;
    private ArrayList<ArrayList<ArrayList<DistrictBean>>> mDistrictBeanArrayList;
    private ProvinceBean[] mProvinceBeenArray;

    private CityBean mCityBean;
    private DistrictBean mDistrictBean;
    private ProvinceBean mProvinceBean;
    private String provinceCode;
    private String cityCode;
    private String areaCode;

    /**
     * key - 省 value - 市s
     */
    private Map<String, CityBean[]> mPro_CityMap = new HashMap<>();
    /**
     * key - 省市 values - 区s
     */
    private Map<String, DistrictBean[]> mCity_DisMap = new HashMap<>();
    /**
     * key - 省市区 value - 区
     */
    private Map<String, DistrictBean> mDisMap = new HashMap<>();

    private ArrayList<ArrayList<DistrictBean>> array2DistrictLists;

    private void hideSoftInput() {
        // Uses the window's decor view token, so the keyboard is hidden whichever field currently
        // has focus.
        InputMethodManager imm = (InputMethodManager) getView().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindow().getDecorView().getWindowToken(), 0);
    }

}

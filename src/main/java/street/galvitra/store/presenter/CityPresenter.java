/*
 * Drives a city picker screen with a main city list and a search result list fed by the text
 * field. The main list has a header showing the current location and a hot-city grid. Each
 * keystroke sets keyword and calls loadCity, which filters the shared city list by pinyin and
 * switches which of the search list, the empty view and the main container is visible. The sidebar
 * letters come from each city's first pinyin letter, and picking one scrolls to the first matching
 * city. init must run before updateCity, because tvLocation is only assigned there.
 */
package street.galvitra.store.presenter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.ToastManager;
import com.galvitra.alibrary_master.aView.IBaseView;
import com.galvitra.alibrary_master.aView.mvp.MvpPresenter;
import com.galvitra.alibrary_master.aWeight.sidebar.SideBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import street.galvitra.common.map.MapService;
import street.galvitra.store.R;
import street.galvitra.store.adapter.CityAdapter;
import street.galvitra.store.adapter.CitySearchAdapter;
import street.galvitra.store.adapter.HotCityAdapter;
import street.galvitra.store.event.CityEvent;
import street.galvitra.store.utils.CityBean;
import street.galvitra.store.utils.CityHelper;
import street.galvitra.store.utils.PinYinUtils;
import street.galvitra.store.view.CityActivity;

public class CityPresenter extends MvpPresenter<CityActivity> {

    /**
     * Set by member injection after the constructor returns, so it is still null inside the
     * constructor and usable from init on.
     */
    @Inject
    CityAdapter cityAdapter;
    @Inject
    CitySearchAdapter citySearchAdapter;

    @Inject
    public CityPresenter(IBaseView baseView) {
        super(baseView);
    }

    /**
     * Both belong to the header view inflated in init; updateCity dereferences tvLocation and
     * throws if called earlier.
     */
    private TextView tvLocation;
    private View view;

    /**
     * Shows the city MapService reports, or the fixed fallback text when that value is null or
     * empty.
     */
    public void updateCity(){
        String city = MapService.getInstance().city();
        if (TextUtils.isEmpty(city)) {
            tvLocation.setText("无法获取…");
        } else {
            tvLocation.setText(city);
        }
    }

    public void init() {
        getView().mRvSearch.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRvSearch.setAdapter(citySearchAdapter);

        getView().mRecyclerView.setLayoutManager(new LinearLayoutManager(getView()));
        getView().mRecyclerView.setAdapter(cityAdapter);

        // Passing the main list as parent with attachToRoot false gives the header matching layout
        // params while leaving its placement to the adapter.
        view = LayoutInflater.from(getView().mRecyclerView.getContext()).inflate(R.layout.store_header_city,getView().mRecyclerView,false);

        tvLocation = (TextView) view.findViewById(R.id.tvLocation);
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts whatever MapService currently returns, which can be null or empty when no
                // location was obtained, and then closes the screen.
                EventManager.post(new CityEvent(MapService.getInstance().city()));
                getView().finish();
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        updateCity();

        recyclerView.setLayoutManager(new GridLayoutManager(getView(),3));
        recyclerView.setAdapter(new HotCityAdapter(getView()));

        // The header occupies adapter position 0, which shifts every city down by one position.
        cityAdapter.addHeaderView(view);

        getView().mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field instead of s and trims it, so input made only of spaces counts
                // as empty and brings back the main list.
                keyword = getView().mEtSearch.getText().toString().trim();
                loadCity();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // list is shared with loadCity, which iterates it on every keystroke, so it must be
        // non-null before any search runs.
        list = CityHelper.getCitys();
        //获取所有的城市根据首字母分类
        List<String> indexList = new ArrayList<>();
        // Only the first city seen for each initial gets isShowIndex true. For pinyin "beijing",
        // "baoding", "changsha" the flags are true, false, true. A letter that appears again after
        // other letters is still marked false. substring(0, 1) throws on an empty pinyin.
        for (int i = 0; i < list.size(); i++) {
            CityBean city = list.get(i);
            if (indexList.contains(city.pinyin.substring(0, 1))) {
                city.isShowIndex = false;
            } else {
                indexList.add(city.pinyin.substring(0, 1));
                city.isShowIndex = true;
            }
        }

        // Letters appear in the order they are first met in the city list.
        getView().mSidebar.setLetters(indexList);
        getView().mSidebar.onSelectChangedListener(new SideBar.OnSelectChangedListener() {
            @Override
            public void onSelectChangedListener(String index) {
                if (TextUtils.isEmpty(index)) {
                    return;
                }
                ToastManager.toast(index.toUpperCase());
                // Finds the first city whose pinyin starts with exactly this letter. The
                // comparison is case-sensitive, and the sidebar letters come from the same
                // substring, so they match. The search runs against the adapter's list, which
                // after updateList is the same city list.
                int selectPosition = -1;
                for (int i = 0; i < cityAdapter.getList().size(); i++) {
                    String letter = cityAdapter.getList().get(i).pinyin.substring(0, 1);
                    if (index.equals(letter)) {
                        selectPosition = i;
                        break;
                    }
                }
                if (selectPosition != -1) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getView().mRecyclerView.getLayoutManager();
                    // Adds one to skip the header: the city at list index 5 sits at adapter
                    // position 6 and is pinned to the top.
                    linearLayoutManager.scrollToPositionWithOffset(selectPosition + 1, 0);
                }
            }
        });
        // The sidebar listener reads the adapter's list when a letter is picked, so it only needs
        // the list filled by then.
        cityAdapter.updateList(list);

    }

    private List<CityBean> list;
    private String keyword;

    /**
     * 根据输入框输入值的改变来过滤搜索
     */
    private void loadCity() {
        // An empty keyword hides the search list and the empty view and shows the main list
        // container again.
        if (TextUtils.isEmpty(keyword)) {
            getView().mRvSearch.setVisibility(View.GONE);
            getView().tv_city_empty.setVisibility(View.GONE);
            getView().mRlCity.setVisibility(View.VISIBLE);
        } else {
            getView().mRvSearch.setVisibility(View.VISIBLE);
            getView().tv_city_empty.setVisibility(View.GONE);
            getView().mRlCity.setVisibility(View.GONE);
            // Spaces are removed and the text converted to pinyin. A city matches when the key
            // equals its shortcut or is contained in its pinyin with spaces removed, so "jing"
            // matches a pinyin of "bei jing".
            String key = PinYinUtils.getPinYin(keyword.replace(" ", ""));
            List<CityBean> cityList = new ArrayList<>();
            //根据汉字或者缩略图搜到字符   或 包含
            for (CityBean model : list){
                if (key.equals(model.shortcut) || model.pinyin.replace(" ", "").contains(key)) {
                    cityList.add(model);
                }
            }
            // The adapter is updated even with no matches, so old results do not linger behind the
            // empty view.
            citySearchAdapter.updateList(cityList);
            // No matches overrides the visibility set above and shows only the empty view.
            if (cityList.size() == 0) {
                getView().tv_city_empty.setVisibility(View.VISIBLE);
                getView().mRvSearch.setVisibility(View.GONE);
                getView().mRlCity.setVisibility(View.GONE);
            }
        }
    }
}

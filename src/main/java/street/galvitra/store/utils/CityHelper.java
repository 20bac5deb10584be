/*
 * Loads city data from JSON assets and returns it as lists of CityBean. init parses
 * citys_data.json into a static province list. getCitys flattens that list and sorts it by pinyin,
 * and getCityByName searches it, so init must run before either. addPinyin and getPinyinProvinces
 * instead reparse their own asset on every call.
 */
package street.galvitra.store.utils;

import android.text.TextUtils;

import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aManager.Logger;
import com.galvitra.alibrary_master.aManager.utils.GsonUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityHelper {

    private static List<ProvinceBean> provinceList;

    public static void init(){
        provinceList = GsonUtils.jsonToList(getJson("citys_data.json"), ProvinceBean.class);
    }


    /**
     * Rebuilds and sorts the full list on each call and returns the first exact name match, or
     * null when none matches.
     */
    public static CityBean getCityByName(String name){
        for(CityBean m : getCitys()){
            if(m.cityName.equals(name))
                return m;
        }

        return null;
    }

    public static List<CityBean> getCitys(){
        List<CityBean> citys = new ArrayList<>();
        for(ProvinceBean m : provinceList){
            citys.addAll(m.citys);
        }

        // Sorting compares the pinyin strings, so every city loaded by init needs a non-null
        // pinyin.
        Collections.sort(citys, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean o1, CityBean o2) {
                return o1.pinyin.compareTo(o2.pinyin);
            }
        });

        return citys;
    }

    private static String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are joined without separators, which does not matter for JSON. Any exception is
        // only printed, so a missing asset yields whatever was read, possibly an empty string.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    AManager.getContext().getAssets().open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    public static ArrayList<ProvinceBean> addPinyin() {
        ArrayList<ProvinceBean> list = new ArrayList<ProvinceBean>();

        for(ProvinceBean m : GsonUtils.jsonToList(getJson("citys.json"), ProvinceBean.class)){
            for(CityBean cityBean : m.citys){

                // Strips the five-character suffix, e.g. 香港特别行政区 becomes 香港.
                if(cityBean.cityName.endsWith("特别行政区")){
                    cityBean.cityName = cityBean.cityName.substring(0, cityBean.cityName.length() - 5);
                }

                // Splitting on the empty pattern yields one string per character, and the isEmpty
                // check skips any empty piece. Each character's pinyin is appended with a space
                // separator, and its first letter is appended to shortcut. So a two-character name
                // gets two syllables and a two-letter shortcut.
                String[] names = cityBean.cityName.split("");
                String pinyin;
                for(String name : names){
                    if(!TextUtils.isEmpty(name)){
                        pinyin = PinYinUtils.getPinYin(name);
                        if(TextUtils.isEmpty(cityBean.pinyin)){
                            cityBean.pinyin = pinyin;
                        } else{
                            cityBean.pinyin += " " + pinyin;
                        }


                        if(TextUtils.isEmpty(cityBean.shortcut))
                            cityBean.shortcut = pinyin.substring(0, 1);
                        else{
                            cityBean.shortcut += pinyin.substring(0, 1);
                        }
                    }
                }
            }
            list.add(m);
        }

        Logger.d(GsonUtils.objectToJson(list));
        return list;
    }

    /**
     * Unlike getCitys, this list is not sorted and keeps the province order of the file.
     */
    public static List<CityBean> getPinyinCities() {
        List<CityBean> citys = new ArrayList<>();
        for(ProvinceBean m : getPinyinProvinces()){
            citys.addAll(m.citys);
        }
        return citys;
    }

    public static List<ProvinceBean> getPinyinProvinces() {
        return GsonUtils.jsonToList(getJson("citys_pinyin.json"), ProvinceBean.class);
    }
}

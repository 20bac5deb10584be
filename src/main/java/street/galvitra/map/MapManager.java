/*
 * Tracks the device location through the Baidu location SDK and caches it in ConfigData. init sets
 * up the SDK and starts a client that requests a high-accuracy fix every 3000 ms, in bd09ll
 * coordinates and with an address. Each fix overwrites the saved longitude, latitude, city and
 * address. The first fix in this instance also posts a LocationEvent. The getters read the saved
 * values back, or defaults when nothing is saved under a key.
 */
package street.galvitra.map;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.galvitra.alibrary_master.aManager.AManager;
import com.galvitra.alibrary_master.aManager.EventManager;
import com.galvitra.alibrary_master.aManager.data.ConfigData;

import street.galvitra.common.map.MapInterface;
import street.galvitra.common.map.event.LocationEvent;

public class MapManager implements MapInterface {

    private LocationClient mLocationClient;
    private MyLocationListener myListener;
    /**
     * Set only by the listener after the first fix's values are saved. It stays false until then,
     * even when ConfigData already holds coordinates.
     */
    private boolean isSuccess;

    @Override
    public void init() {
        // Both the SDK and the location client below use the application context from AManager.
        SDKInitializer.initialize(AManager.getContext());
        start();
    }

    private void start() {
        LocationClientOption option = new LocationClientOption();
        /**
         * 设置定位模式
         * Hight_Accuracy
         * 高精度定位模式：这种定位模式下，会同时使用网络定位和GPS定位，优先返回最高精度的定位结果，以及对应的地址描述信息。
         */
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        option.setCoorType("bd09ll");
        //设置返回经纬度坐标类型
        //bd09ll：百度经纬度坐标；

        option.setScanSpan(3000);
        //设置发起定位请求的间隔，单位ms

        option.setIsNeedAddress(true);
        //设置需要返回地址信息

        option.setOpenGps(true);
        //设置使用gps

        mLocationClient = new LocationClient(AManager.getContext());

        mLocationClient.setLocOption(option);
        //将配置好的LocationClientOption对象传递给LocationClient对象使用

        myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);
        //注册监听函数

        mLocationClient.start();
        //发起定位请求

    }

    /**
     * Stops updates and detaches the listener; the null check covers a call made before start()
     * has created the client.
     */
    private void stop() {
        if (mLocationClient != null) {
            //停止定位并注销监听
            mLocationClient.stop();
            mLocationClient.unRegisterLocationListener(myListener);
        }
    }

    private class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            try {
                // All four values are saved before the flag is set. If any save throws, the catch
                // skips the flag, so the next fix tries again to post the event.
                ConfigData.save("longitude", bdLocation.getLongitude());
                ConfigData.save("latitude", bdLocation.getLatitude());
                ConfigData.save("city", bdLocation.getCity());
                ConfigData.save("address", bdLocation.getAddrStr());
                if (!isSuccess) {
                    isSuccess = true;
                    EventManager.post(new LocationEvent());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public double longitude() {
        // This default is returned until a value is saved under "longitude"; latitude works the
        // same way. Address and city fall back to an empty string.
        return ConfigData.read("longitude", 121.48);
    }

    @Override
    public double latitude() {
        return ConfigData.read("latitude", 31.22);
    }

    @Override
    public String address() {
        return ConfigData.read("address", "");
    }

    @Override
    public String city() {
        return ConfigData.read("city", "");
    }

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }
}

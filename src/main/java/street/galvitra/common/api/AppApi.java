/*
 * Works out base URLs once, when the class is first used, in a static initializer driven by
 * currentModel. One branch sets hosts for ONLINE, one for DEUBG, and the else branch for any other
 * mode. If the system property street.backend is set, it replaces every service host and both
 * socket URLs. The initializer then creates one RetrofitService per backend and stores it in
 * public static fields that request classes such as ActivityApi read.
 */
package street.galvitra.common.api;

import android.util.Log;

import com.galvitra.alibrary_master.aRetrofit.RetrofitClient;
import com.galvitra.alibrary_master.aRetrofit.RetrofitService;

public class AppApi {
    public static RetrofitService userService;
    public static RetrofitService fileService;
    public static RetrofitService streetjoyService;
    public static RetrofitService storeService;
    public static RetrofitService playService;
    public static RetrofitService imService;
    public static String storePort;
    public static String imSocket;
    public static String msgSocket;
    public static String activeH5;

    /**
     * Last octet of the LAN host used by the else branch. The static initializer reads it, so a
     * change made after the class has loaded does not rebuild the services.
     */
    public static String EnvironmentalPort = "9";

    /**
     * Static fields are initialized in textual order, so this and EnvironmentalPort are already
     * set when the static block below runs.
     */
    private static Model currentModel = Model.ONLINE;

    static {
        String imIP, fileIP, userIP, streetjoyIP, storeIP, playIP;
        String protocol;
        if (currentModel == Model.ONLINE) {//线上
            imIP = "chat.service.example";
            fileIP = "file.service.example";
            userIP = "user.service.example";
            streetjoyIP = "streetjoy.service.example";
            storeIP = "store.service.example";
            playIP = "storepay.service.example";
            protocol = "https";
            activeH5 = "https://h5.webapp.example/";
            imSocket = "wss://" + imIP + "/jinghan-im/websocket";
            msgSocket = "wss://lts.service.example/jinghan-lts/websocket";
        } else if (currentModel == Model.DEUBG) {//测试
            imIP = "192.168.2.9:9105";
            fileIP = "192.168.2.9:9080";
            userIP = "192.168.2.9:9099";
            streetjoyIP = "192.168.2.9:9106";
            storeIP = "192.168.2.9:9104";
            playIP = "192.168.2.9:9107";
            protocol = "http";

            activeH5 = "http://storeh5.webapp.example/";

            imSocket = "ws://" + imIP + "/jinghan-im/websocket";
            msgSocket = "ws://192.168.2.9:9094/jinghan-lts/websocket";
        } else {//灰度
            imIP = "192.168.2." + EnvironmentalPort + ":9105";
            fileIP = "192.168.2.9:9080";
            userIP = "192.168.2." + EnvironmentalPort + ":9099";
            streetjoyIP = "192.168.2." + EnvironmentalPort + ":9106";
            storeIP = "192.168.2." + EnvironmentalPort + ":9104";
            playIP = "192.168.2." + EnvironmentalPort + ":9107";
            protocol = "http";

            activeH5 = "http://storeh5.webapp.example/";

            imSocket = "ws://" + imIP + "/jinghan-im/websocket";
            msgSocket = "ws://192.168.2." + EnvironmentalPort + ":9094/jinghan-lts/websocket";
        }
        // -Dstreet.backend=<base URL> points every service and both sockets at the backend stand-in (stubs/backend).
        String backend = System.getProperty("street.backend");
        if (backend != null) {
            protocol = backend.substring(0, backend.indexOf("://"));
            imIP = fileIP = userIP = streetjoyIP = storeIP = playIP = backend.substring(protocol.length() + 3);
            imSocket = backend.replaceFirst("^http", "ws") + "/jinghan-im/websocket";
            msgSocket = backend.replaceFirst("^http", "ws") + "/jinghan-lts/websocket";
        }
        // storePort and storeService share the same base URL string.
        storePort = protocol + "://" + storeIP + "/xcx-store/";
        imService = RetrofitClient.getService(protocol + "://" + imIP + "/jinghan-im/");
        fileService = RetrofitClient.getService(protocol + "://" + fileIP + "/");
        userService = RetrofitClient.getService(protocol + "://" + userIP + "/jinghan-user/");
        streetjoyService = RetrofitClient.getService(protocol + "://" + streetjoyIP + "/jinghan-streetjoy/");
        storeService = RetrofitClient.getService(protocol + "://" + storeIP + "/xcx-store/");
        Log.i("storeService:", protocol + "://" + storeIP + "/xcx-store/");

        playService = RetrofitClient.getService(protocol + "://" + playIP + "/jinghan-paystore/");
    }

    /**
     * The labels are only returned by getModel(). The initializer compares currentModel by
     * identity.
     */
    private enum Model {
        DEVELOP("开发模式"), DEUBG("测试模式"), GREY("灰度模式"), ONLINE("线上模式");
        private String model;

        Model(String model) {
            this.model = model;
        }

        public String getModel() {
            return model;
        }
    }
}

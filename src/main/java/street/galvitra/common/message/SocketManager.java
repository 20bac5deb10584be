/*
 * Holds the single static WsClient and turns its traffic into bus events. start builds a client
 * only when none exists or the current one is closed, and it attaches a listener. That listener
 * parses each text message twice with Gson: first into MsgResponseModel to read msgType, then, for
 * positive types, into MsgResModel to take the data payload. Type 3 becomes ActiveMsgEvent, type 2
 * becomes ShopMsgEvent, and other types are dropped. Each status change posts ConnectStatusEvent.
 * stop closes and discards the client so that a later start builds a fresh one.
 */
package street.galvitra.common.message;

import com.google.gson.Gson;
import com.galvitra.alibrary_master.aManager.EventManager;

import street.galvitra.common.message.event.ActiveMsgEvent;
import street.galvitra.common.message.event.ConnectStatusEvent;
import street.galvitra.common.message.event.ShopMsgEvent;
import street.galvitra.common.message.model.MsgResModel;
import street.galvitra.common.message.model.MsgResponseModel;

public class SocketManager {
    private static WsClient wsClient;

    public static void start() {
        if (wsClient == null || wsClient.isClose()) {
            wsClient = new WsClient();
            // The listener is attached after the WsClient constructor has run, so the
            // constructor's own CONNECT status is not reported; the CONNECT set by the first
            // connect attempt is.
            wsClient.setWsListener(new WsListener() {
                @Override
                public void onMessage(String messgae) {
                    MsgResponseModel response = new Gson().fromJson(messgae, MsgResponseModel.class);
                    if (response != null) {
                        int msgType = response.msgType;
                        if (msgType > 0) {
                            MsgResModel msgResModel = new Gson().fromJson(messgae, MsgResModel.class);
                            if (msgType == 3) {//活动消息
                                EventManager.post(new ActiveMsgEvent(msgResModel.data));
                            } else if (msgType == 2) {//商品消息
                                EventManager.post(new ShopMsgEvent(msgResModel.data));
                            }
                        }
                    }
                }

                @Override
                public void onStatusChanger(WsStatus status) {
                    EventManager.post(new ConnectStatusEvent());
                }
            });
        }
    }

    public static void stop() {
        if (wsClient != null) {
            wsClient.close();
            wsClient = null;
        }
    }

    public static WsStatus getConnectStatus(){
        // With no client, the status reads DISCONNECT.
        return wsClient != null ? wsClient.getStatus() : WsStatus.DISCONNECT;
    }

    public static void sendConnectMsg(){
        if (wsClient != null){
            wsClient.sendConnectMsg();
        }
    }
}

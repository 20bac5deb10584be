/*
 * Contract for WeChat: paying an order from a view, and starting WeChat login.
 */
package street.galvitra.pay;

import com.galvitra.alibrary_master.aView.dialog.BaseDialog;
import com.galvitra.alibrary_master.aView.mvp.IMvpView;

public interface WxPayInterface {
    void pay(String orderNo, final IMvpView mvpView, final BaseDialog dialog);
    void login();
}

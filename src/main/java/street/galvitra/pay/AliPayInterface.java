/*
 * Contract for starting an Alipay payment of one order from a view.
 */
package street.galvitra.pay;

import com.galvitra.alibrary_master.aView.dialog.BaseDialog;
import com.galvitra.alibrary_master.aView.mvp.IMvpView;

public interface AliPayInterface {
    void pay(String orderNo, IMvpView mvpView, BaseDialog dialog);
}

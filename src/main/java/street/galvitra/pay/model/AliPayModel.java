package street.galvitra.pay.model;

import android.text.TextUtils;

import java.util.Map;

/**
 * The result map that the AliPay SDK's PayTask.payV2 returns, read into its three entries.
 * resultStatus "9000" means paid; the others mean failed, cancelled or still being processed.
 */
public class AliPayModel {
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves every entry null, which callers read as "not paid".
     */
    public AliPayModel(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}

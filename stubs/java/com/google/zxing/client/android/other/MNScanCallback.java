/*
 * Stand-in for MNScan's MNScanCallback (the scanner library is not served by Maven): hears how a
 * scan ended. resultCode is one of MNScanManager.RESULT_SUCCESS / RESULT_FAIL / RESULT_CANCEL,
 * and data carries the text under MNScanManager.INTENT_KEY_RESULT_SUCCESS or the reason under
 * INTENT_KEY_RESULT_ERROR.
 */
package com.google.zxing.client.android.other;

import android.content.Intent;

public interface MNScanCallback {

    void onActivityResult(int resultCode, Intent data);
}

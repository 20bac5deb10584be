/*
 * Declares a no-argument callback, onConfirm, for dialog listeners to implement.
 */
package street.galvitra.common.window.callback;

public interface OnDialogConfirmCallback {
    void onConfirm();
}

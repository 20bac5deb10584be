/*
 * Configuration calls for a dialog's icon, title, content layout and button texts, plus hide
 * flags; in CustomDialog a true flag hides the part.
 */
package street.galvitra.common.window;

public interface ICustomDialog {

    void setIcon(int icon);

    void setTitle(String title);

    void setLayoutId(int layoutId);

    void setCancleText(String text);

    void setConfirmText(String text);

    void hideTitle(boolean hide);
    void hideIcon(boolean hide);
    void hideClose(boolean hide);

    void hideButton(boolean hide);
    void hideCancel(boolean hide);
    void hideConfirm(boolean hide);

}

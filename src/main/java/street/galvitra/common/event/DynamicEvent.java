/*
 * Event object holding one flag that says whether a tip should be shown; the flag can be changed
 * after construction.
 */
package street.galvitra.common.event;

public class DynamicEvent {

    private boolean isShowTip;

    public DynamicEvent(boolean isShowTip){
        this.isShowTip = isShowTip;
    }

    public boolean isShowTip() {
        return isShowTip;
    }

    public void setShowTip(boolean showTip) {
        isShowTip = showTip;
    }
}

package street.galvitra.store.widget.categoryhelper;

/**
 * 描述：  列表拖动监听
 */

public interface OnDragVHListener {
    /**
     * Item被选中时候回调
     */
    void onItemSelected();

    /**
     * Item完成拖拽移动到终点后回调
     */
    void onItemFinish();
}

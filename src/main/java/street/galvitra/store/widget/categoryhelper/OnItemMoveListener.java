package street.galvitra.store.widget.categoryhelper;

/**
 * 描述：  列表移动监听
 */
public interface OnItemMoveListener {

    /**
     * 当Item移动的时候回调
     *
     * @param fromPosition 移动前的位置
     * @param toPosition   移动到的位置
     */
    public void onItemMove(int fromPosition, int toPosition);
}

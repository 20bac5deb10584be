package street.galvitra.common.citypickerview.widget.wheel;

/**
 * Wheel clicked listener interface. <br/>
 * The onItemClicked() method is called whenever a wheel item is clicked (pressed).
 */
public interface OnWheelClickedListener {
	/**
	 * Callback method to be invoked when current item clicked
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
    void onItemClicked(WheelView wheel, int itemIndex);
}

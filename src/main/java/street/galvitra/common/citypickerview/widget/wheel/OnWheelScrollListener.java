package street.galvitra.common.citypickerview.widget.wheel;

/**
 * Wheel scrolled listener interface. <br/>
 * The onScrollingStarted() method is called when wheel scrolling started (touch or program),
 * The onScrollingFinished() method is called when wheel scrolling ended (touch or program),
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel the wheel view whose state has changed.
	 */
    void onScrollingStarted(WheelView wheel);
	
	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel the wheel view whose state has changed.
	 */
    void onScrollingFinished(WheelView wheel);
}

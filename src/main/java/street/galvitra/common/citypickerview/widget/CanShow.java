/*
 * Contract for something that can be hidden and asked whether it is shown.
 */
package street.galvitra.common.citypickerview.widget;

public interface CanShow {

	void hide();

	boolean isShow();
}

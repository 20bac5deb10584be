/*
 * Varargs callback whose public call forwards its arguments unchanged to the protected callback.
 */
package street.galvitra.common.citypickerview.widget;

public abstract class XCallbackListener {

	protected abstract void callback(Object... objects);

	public void call(Object... objects) {
		callback(objects);
	}

}

/*
 * Callback that receives the delegate of the clicked circle.
 */
package maps.internal;

import android.os.IInterface;

public interface ICircleClickListener extends IInterface {
	void onCircleClick(remote.ICircleDelegate circle);
}

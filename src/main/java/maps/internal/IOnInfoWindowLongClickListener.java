/*
 * Callback that receives the marker delegate whose info window was long-pressed.
 */
package maps.internal;

import android.os.IInterface;

public interface IOnInfoWindowLongClickListener extends IInterface {
	void onInfoWindowLongClick(remote.IMarkerDelegate marker);
}

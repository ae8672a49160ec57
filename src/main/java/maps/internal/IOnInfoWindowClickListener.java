/*
 * Callback that receives the marker delegate whose info window was clicked.
 */
package maps.internal;

import android.os.IInterface;

public interface IOnInfoWindowClickListener extends IInterface {
	void onInfoWindowClick(remote.IMarkerDelegate marker);
}

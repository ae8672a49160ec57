/*
 * Converts between map coordinates and screen points, with screen points passed as wrapped
 * objects, and reports the visible region.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface IProjectionDelegate extends IInterface {
	public mapmodel.VisibleRegionParcel getVisibleRegion();
	public dynamic.IObjectWrapper toScreenLocation (LatLng location);
	public LatLng fromScreenLocation(dynamic.IObjectWrapper wrapper);
}

/*
 * Callback that receives the LatLng of a click on the map.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface IOnMapClickListener extends IInterface {

	public abstract void onMapClick(LatLng point);
}

/*
 * Client side of IProjectionDelegate: each method packs its argument into a parcel, sends it under
 * its own transaction code and reads one result from the reply. The codes are 1 for
 * fromScreenLocation, 2 for toScreenLocation and 3 for getVisibleRegion. The reply is recycled
 * only after the result has been read out of it.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import dynamic.IObjectWrapper;
import mapmodel.VisibleRegionParcel;
import remote.ParcelUtils;
import remote.RemoteProxy;

public final class ProjectionDelegateProxy extends RemoteProxy implements
		IProjectionDelegate {

	ProjectionDelegateProxy(IBinder binder) {
		super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
	}

	@Override
	public VisibleRegionParcel getVisibleRegion() {
		// getVisibleRegion sends no arguments, only the parcel that obtainParcel prepares.
		Parcel reply = transactWithReply(3, obtainParcel());
		VisibleRegionParcel region = ParcelUtils.readParcelable(reply, VisibleRegionParcel.CREATOR);
		reply.recycle();
		return region;
	}

	@Override
	public IObjectWrapper toScreenLocation(LatLng latlng) {
		Parcel data = obtainParcel();
		ParcelUtils.writeParcelable(data, latlng);
		Parcel reply = transactWithReply(2, data);
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return wrapper;
	}

	@Override
	public LatLng fromScreenLocation(IObjectWrapper point) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, point);
		Parcel reply = transactWithReply(1, data);
		LatLng latlng = ParcelUtils.readParcelable(reply, LatLng.CREATOR);
		reply.recycle();
		return latlng;
	}

}

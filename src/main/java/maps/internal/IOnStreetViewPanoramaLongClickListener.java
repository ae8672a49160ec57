/*
 * Callback that receives the panorama orientation of a long press, dispatched by
 * StreetViewPanoramaLongClickListenerStub.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface IOnStreetViewPanoramaLongClickListener
        extends
                IInterface
{
    public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation
            orientation);
}

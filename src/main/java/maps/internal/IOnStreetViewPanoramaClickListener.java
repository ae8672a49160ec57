/*
 * Callback that receives the panorama orientation of a click, dispatched by
 * StreetViewPanoramaClickListenerStub.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface IOnStreetViewPanoramaClickListener
        extends
                IInterface
{
    public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
}

/*
 * Callback that receives the new StreetViewPanoramaLocation; StreetViewPanoramaChangeListenerStub
 * unpacks its transactions.
 */
package maps.internal;

import android.os.IInterface;

import mapmodel.StreetViewPanoramaLocation;

public interface IOnStreetViewPanoramaChangeListener
        extends
                IInterface
{
    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation
            location);
}

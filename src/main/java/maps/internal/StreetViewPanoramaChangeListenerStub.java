/*
 * Receives panorama location changes: code 1 reads a StreetViewPanoramaLocation, checks the parcel
 * end, calls onStreetViewPanoramaChange and writes a no-exception reply. Unlike most of the other
 * stubs, it returns through one flag rather than from inside the switch. The result is the same:
 * true for code 1 and false otherwise.
 */
package maps.internal;

import android.os.Parcel;

import mapmodel.StreetViewPanoramaLocation;
import remote.ParcelUtils;

public abstract class StreetViewPanoramaChangeListenerStub
        extends
                remote.RemoteStub
        implements
                IOnStreetViewPanoramaChangeListener
{
    public StreetViewPanoramaChangeListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel
            out, int flags)
    {
        boolean validTransaction = true;
        switch (code)
        {
            // void onStreetViewPanoramaChange(StreetViewPanoramaLocation
            // location)
            case 1:
                {
                    // The location is read with its own creator.
                    StreetViewPanoramaLocation location =
                            ParcelUtils.readParcelable(in,
                            StreetViewPanoramaLocation.CREATOR);
                    ParcelUtils.validateEnd(in);
                    this.onStreetViewPanoramaChange(location);
                    out.writeNoException();
                }
                break;
            
            default:
                {
                    // Clearing the flag is the only way an unknown code is reported, and nothing
                    // is read from or written to either parcel on that path.
                    validTransaction = false;
                }
                break;
        }
        return validTransaction;
    }
}

/*
 * Receives panorama long presses. Code 1 reads a StreetViewPanoramaOrientation, checks the parcel
 * end, calls onStreetViewPanoramaLongClick and writes a no-exception reply. The result is carried
 * in one flag that starts true and is cleared only for unknown codes.
 */
package maps.internal;

import android.os.Parcel;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import remote.ParcelUtils;

public abstract class StreetViewPanoramaLongClickListenerStub
        extends
                remote.RemoteStub
        implements
                IOnStreetViewPanoramaLongClickListener
{
    public StreetViewPanoramaLongClickListenerStub()
    {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
    }
    
    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel
            out, int flags)
    {
        boolean validTransaction = true;
        switch (code)
        {
            case 1:
                {
                    StreetViewPanoramaOrientation orientation =
                            ParcelUtils.readParcelable(in,
                            StreetViewPanoramaOrientation.CREATOR);
                    // Runs after the orientation is read and before the listener call, so the
                    // listener is reached only after the argument list has been consumed.
                    ParcelUtils.validateEnd(in);
                    this.onStreetViewPanoramaLongClick(orientation);
                    out.writeNoException();
                }
                break;
            
            default:
                {
                    validTransaction = false;
                }
                break;
        }
        return validTransaction;
    }
}

/*
 * Callback with no arguments, invoked when a camera move is canceled.
 */
package maps.internal;

import android.os.IInterface;

public interface IOnCameraMoveCanceledListener extends IInterface {
    void onCameraMoveCanceled();
    
}

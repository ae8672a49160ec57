/*
 * Callback with no arguments, invoked while the camera moves.
 */
package maps.internal;

import android.os.IInterface;

public interface ICameraMoveListener extends IInterface {
  void onCameraMove();
}

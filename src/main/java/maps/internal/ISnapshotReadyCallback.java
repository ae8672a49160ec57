/*
 * Snapshot callback with two delivery forms: a Bitmap directly, or an object wrapper.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;

public interface ISnapshotReadyCallback extends IInterface {

	public abstract void onSnapshotReady(Bitmap bitmap);

	public abstract void onSnapshotBitmap(dynamic.IObjectWrapper
			wrapper);
}

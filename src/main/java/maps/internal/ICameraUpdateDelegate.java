/*
 * Factory contract for camera changes: each method describes one kind of move, from absolute
 * positions to relative zoom and scroll steps, and returns it wrapped in an IObjectWrapper. Those
 * wrappers are the arguments that IGoogleMapDelegate.moveCamera and animateCamera accept, so an
 * update is built here and applied there.
 */
package maps.internal;

import android.os.IInterface;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface ICameraUpdateDelegate extends IInterface {
    
    public abstract dynamic.IObjectWrapper zoomTo(float level);
    
    public abstract dynamic.IObjectWrapper newLatLngBoundsPadding(
            LatLngBounds bounds, int padding);
    
    public abstract dynamic.IObjectWrapper zoomToFocus(float level, int focusX,
            int focusY);
    
    public abstract dynamic.IObjectWrapper newLatLngZoom(LatLng position, float
            level);
    
    public abstract dynamic.IObjectWrapper scrollBy(float left, float top);
    
    public abstract dynamic.IObjectWrapper newLatLng(LatLng position);
    
    public abstract dynamic.IObjectWrapper newCameraPosition(CameraPosition
            position);
    
    public abstract dynamic.IObjectWrapper zoomBy(float level);
    
    public abstract dynamic.IObjectWrapper zoomIn();
    
    public abstract dynamic.IObjectWrapper zoomOut();
}

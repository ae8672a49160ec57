/*
 * Stand-in for the maps SDK's CameraPosition, which no registry here serves: only named as a type by the
 * interfaces that the remote map service implements.
 */
package com.google.android.gms.maps.model;

/**
 * Empty here, unlike the SDK's, which holds target, zoom, tilt and bearing.
 */
public final class CameraPosition {
}

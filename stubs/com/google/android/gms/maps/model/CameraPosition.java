// Stand-in for Google Maps' CameraPosition (play-services-maps): the point the camera is on
// (null before the first move).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}

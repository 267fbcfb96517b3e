/*
 * Bridges the API 33+ asynchronous Geocoder callback to the UI thread. Each outcome, success or
 * error, posts one AddMarkerTask through runOnUiThread, so this class never touches the map
 * itself. The fields carry everything the task needs apart from the address list; they are set
 * once in the constructor and passed on unchanged.
 */
package app.locator;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.ralrito.phonetracker.models.UserModel;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import java.util.List;

/**
 * Listens for geocoding results and initiates marker addition on the map.
 */
 public final class GeocodeResultListener implements Geocoder.GeocodeListener {
    public final GPSNumberLocatorActivity activity;
    public final LatLng latLng;
    public final BitmapDescriptor markerIcon;
    public final UserModel userModel;
    public final String phone;
    public final GoogleMap googleMap;

    /**
     * Constructs a new GeocodeResultListener.
     *
     * @param activity       The GPSNumberLocatorActivity associated with this listener.
     * @param latLng         The latitude and longitude coordinates of the location.
     * @param markerIcon     The small marker icon representing the user on the map.
     * @param userModel      The UserModel containing information about the user.
     * @param phone          The phone number associated with the user.
     * @param googleMap      The GoogleMap object where the marker will be added.
     */
    public GeocodeResultListener(GPSNumberLocatorActivity activity, LatLng latLng, BitmapDescriptor markerIcon, UserModel userModel, String phone, GoogleMap googleMap) {
        this.activity = activity;
        this.latLng = latLng;
        this.markerIcon = markerIcon;
        this.userModel = userModel;
        this.phone = phone;
        this.googleMap = googleMap;
    }

    /**
     * Called when geocoding has finished and addresses are received.
     *
     * @param addresses The list of addresses obtained from the geocoding result.
     */
    @Override
    public void onGeocode(List<Address> addresses) {
        // The list is passed on as given. AddMarkerTask reads only its first element's first
        // address line, and falls back to the not-found text when the list is empty.
        activity.runOnUiThread(new AddMarkerTask(googleMap, markerIcon, latLng, userModel, activity, phone, addresses));
    }

    /** A failed lookup still adds the marker, as one with no result does. */
    @Override
    public void onError(String errorMessage) {
        // The empty list makes the task choose the not-found text, so errorMessage is dropped and
        // never shown.
        onGeocode(java.util.Collections.emptyList());
    }
}

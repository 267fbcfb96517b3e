/*
 * Builds and adds one user marker on the map from a geocoding result; GeocodeResultListener posts
 * it to the UI thread once the lookup ends. The marker uses the user's name as its title, and the
 * phone plus the first address line as its snippet. It is stored in the activity's marker
 * collection under the id that getMarkerId gives.
 */
package app.locator;

import android.location.Address;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.models.UserModel;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import java.util.List;

public final class AddMarkerTask implements Runnable {
    public final List<Address> addresses;
    public final LatLng latLng;
    public final BitmapDescriptor markerIcon;
    public final UserModel userModel;
    public final GPSNumberLocatorActivity activity;
    public final String phone;
    public final GoogleMap googleMap;


   public  AddMarkerTask(GoogleMap   googleMap, BitmapDescriptor markerIcon, LatLng latLng, UserModel userModel, GPSNumberLocatorActivity activity, String phone, List<Address> addresses) {
        this.addresses = addresses;
        this.latLng = latLng;
        this.markerIcon = markerIcon;
        this.userModel = userModel;
        this.activity = activity;
        this.phone = phone;
        this.googleMap = googleMap;
    }


    /**
     * addresses must not be null: GeocodeResultListener passes either the geocoder's list or an
     * empty one. Only the first address and its first line are used, so a list of three addresses
     * shows just the first.
     */
    @Override
    public void run() {
        // With no result the marker still shows, as "location not found".
        String address = addresses.size() > 0 ? addresses.get(0).getAddressLine(0).toString()
                : activity.getString(R.string.txt_location_not_found);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(markerIcon)
                .title(userModel.getName())
                .snippet(activity.getString(R.string.txt_details_user, phone, address));

        Marker marker = googleMap.addMarker(markerOptions);

        // The guard keeps a null result from addMarker out of the activity's marker collection;
        // such a marker is simply not tracked.
        if (marker != null) {
            GPSNumberLocatorActivity.getMarkers(activity).put(GPSNumberLocatorActivity.getMarkerId(activity), marker);
        }
    }
}

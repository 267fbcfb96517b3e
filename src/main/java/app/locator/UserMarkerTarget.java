/*
 * Receives the user's avatar bitmap from Glide and turns a prepared marker view into that user's
 * map marker. Success and failure both reach addMarker, which lays out the view, renders it to an
 * icon and then resolves an address for the snippet. On API 33+ the address arrives later through
 * GeocodeResultListener, which posts AddMarkerTask. On older versions the synchronous Geocoder
 * call runs here and the marker is added at once. In both cases the map's info window adapter is
 * then replaced with a UserLocationListener.
 */
package app.locator;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrito.phonetracker.R;
import com.ralrito.phonetracker.models.UserModel;
import com.ralrito.phonetracker.ui.component.number_locator.GPSNumberLocatorActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import util.ViewUtils;

/**
 * Target that turns the loaded user bitmap into a map marker.
 */
 public final class UserMarkerTarget extends CustomTarget<Bitmap> {

    /**
     * The avatar only reaches the icon if imageView sits inside view, since only view is rendered.
     */
    public final ImageView imageView;
    public final View view;
    public final GPSNumberLocatorActivity activity;
    public final UserModel userModel;
    public final LatLng latLng;
    public final String phone;
    public final GoogleMap googleMap;

    /**
     * Constructor for UserMarkerTarget.
     *
     * @param imageView  The ImageView to display the resource.
     * @param view       The view containing the ImageView.
     * @param activity   The GPSNumberLocatorActivity.
     * @param userModel  The UserModel.
     * @param latLng     The LatLng coordinates.
     * @param phone      The phone number.
     * @param googleMap  The GoogleMap instance.
     */
    public UserMarkerTarget(ImageView imageView, View view, GPSNumberLocatorActivity activity, UserModel userModel, LatLng latLng, String phone, GoogleMap googleMap) {
        this.imageView = imageView;
        this.view = view;
        this.activity = activity;
        this.userModel = userModel;
        this.latLng = latLng;
        this.phone = phone;
        this.googleMap = googleMap;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        imageView.setImageBitmap(bitmap);
        addMarker();
    }

    /** An avatar that can't be loaded leaves the marker view's own placeholder image. */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        addMarker();
    }

    private void addMarker() {
        // Measuring with UNSPECIFIED specs and laying out at 0,0 gives the view its natural size
        // before rendering; a view that was never laid out has width and height 0 and would give
        // no usable bitmap.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        BitmapDescriptor smallMakerIcon = BitmapDescriptorFactory.fromBitmap(ViewUtils.getBitmapFromView(view));

        // Use Geocoder to get address from latitude and longitude
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());

        // From API 33 the listener overload is used with coordinates taken from userModel's
        // address, while the marker is placed at latLng; older versions geocode latLng itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            double latitude = userModel.getAddress().getLat();
            double longitude = userModel.getAddress().getLong();

            // maxResults is 1, so at most one address reaches the task.
            geocoder.getFromLocation(latitude, longitude, 1, new GeocodeResultListener(activity, latLng, smallMakerIcon, userModel, phone, googleMap));
        } else {
            // Use deprecated method for lower API versions
            try {
                List<Address> addresses;
                try {
                    addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                } catch (IOException e) {
                    // A failed lookup still gets its marker, as one with no result does.
                    e.printStackTrace();
                    addresses = null;
                }

                String address;
                if (addresses != null && !addresses.isEmpty()) {
                    address = addresses.get(0).getAddressLine(0).toString();
                } else {
                    address = activity.getString(R.string.txt_location_not_found);
                }

                // This builds the same marker and snippet as AddMarkerTask, so a change to one
                // should be made in both.
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(smallMakerIcon)
                        .title(userModel.getName())
                        .snippet(activity.getString(R.string.txt_details_user, phone, address));

                Marker marker2 = googleMap.addMarker(markerOptions);

                if (marker2 != null) {
                    GPSNumberLocatorActivity.getMarkers(activity).put(GPSNumberLocatorActivity.getMarkerId(activity), marker2);
                }

            } catch (Exception e) {
                // Any other exception while building or adding the marker is only printed, and no
                // marker is added for this user.
                e.printStackTrace();
            }
        }

        // This runs right after the branch, so on API 33+ the adapter is set before the
        // asynchronous marker exists.
        googleMap.setInfoWindowAdapter(new UserLocationListener(activity));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}

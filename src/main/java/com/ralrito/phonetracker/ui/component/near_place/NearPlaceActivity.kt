/*
 * Shows a grouped list of nearby-place categories and opens a map search for the one tapped.
 * setupViews works in a fixed order. It uses the network state and a remote flag to decide whether
 * to load a native ad or empty the ad container. It then sets the toolbar title and builds the
 * adapter with its click handler. Finally it attaches the adapter to the list and replaces the
 * adapter's items with a fixed list of section headers and places. The adapter is kept in
 * placesAdapter so the later steps can reach it.
 */
package com.ralrito.phonetracker.ui.component.near_place

import adapters.BaseActivity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import adlib.NativeAdLoader
import q2.k_2 as NativeAdListener
import com.ralrito.phonetracker.R
import com.ralrito.phonetracker.models.NearByPlaceModel
import app.ads.listener.RemoteFlags
import app.binding.PlaceListBinding
import app.common.MapUtils
import app.ui.setOnClick
import network.NetworkUtils
import places.NearPlaceAdapter

class NearPlaceActivity : BaseActivity<PlaceListBinding>() {
    /**
     * Exposed as a plain field to Java callers; it stays null until setupViews creates the
     * adapter.
     */
    @JvmField
    var placesAdapter: NearPlaceAdapter? = null

    override fun getLayoutResId(): Int = R.layout.activity_near_place

    /**
     * The toolbar back arrow closes this screen.
     */
    override fun setupClickListeners() {
        binding.toolbarBinding.ivBack.setOnClick { finish() }
    }

    override fun setupViews() {
        // When offline, no ad is requested and the container is emptied.
        if (NetworkUtils.isNetworkConnected(this)) {
            // Stays false unless the flag is actually read as true, so any failure below means no
            // ad.
            var isActive = false
            try {
                // The remote config is read only once RemoteFlags reports it initialized; an
                // exception from the read is printed and otherwise ignored.
                if (RemoteFlags.initialized) {
                    isActive = RemoteFlags.remoteConfig.getBoolean("banner_nearbyplace")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isActive) {
                // The ad request uses this activity as its context and gets a new listener on each
                // call.
                NativeAdLoader.getInstance().load(
                    this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", NativeAdListener()
                )
            } else {
                // With the flag off, any views left in the ad container are removed.
                binding.container.removeAllViews()
            }
        } else {
            binding.container.removeAllViews()
        }

        binding.toolbarBinding.tvTitle.text = getString(R.string.txt_near_by_place)


        placesAdapter = NearPlaceAdapter()
        // A tap first checks that the maps app is installed; if it is missing, a short toast is
        // shown and nothing is launched.
        placesAdapter?.onItemClick = { placesModel ->
            if (MapUtils.isGoogleMapInstalled(this)) {
                // Uri.encode keeps the name as a single query value; for example "Coffee & Tea"
                // becomes Coffee%20%26%20Tea, so the ampersand cannot end the q parameter early.
                val uri: String = "http://maps.google.com/maps?q=" + Uri.encode(placesModel.name)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.txt_google_map_not_install),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        placesAdapter?.let {
            // The adapter is attached while it has no items yet; rows appear only after the items
            // are set below.
            binding.placeList.adapter = it
        }

        placesAdapter?.let {
            // Section headers only set the header text; places set a name and an icon.
            val list = ArrayList<NearByPlaceModel>()
            // Each header comes before its places in list order, giving four sections with 3, 6, 9
            // and 10 places, 32 rows in all.
            list.add(
                NearByPlaceModel(
                    header = getString(R.string.txt_food_drinks)
                )
            )
            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_restaurant),
                    R.drawable.ic_restaurant
                )
            )
            list.add(NearByPlaceModel(getString(R.string.txt_bar), R.drawable.ic_bars))
            list.add(NearByPlaceModel(getString(R.string.txt_coffe), R.drawable.ic_coffe))


            list.add(
                NearByPlaceModel(
                    header = getString(R.string.txt_service)
                )
            )
            list.add(NearByPlaceModel(getString(R.string.txt_home_gd), R.drawable.ic_home_gd))
            list.add(NearByPlaceModel(getString(R.string.txt_atm), R.drawable.ic_atms))
            list.add(NearByPlaceModel(getString(R.string.txt_salons), R.drawable.ic_salon))
            list.add(NearByPlaceModel(getString(R.string.txt_bank), R.drawable.ic_bank))
            list.add(
                NearByPlaceModel(getString(R.string.txt_dry_clean), R.drawable.ic_dry_cleaner)
            )
            list.add(NearByPlaceModel(getString(R.string.txt_hospitals), R.drawable.ic_hospital))


            list.add(
                NearByPlaceModel(
                    header = getString(R.string.txt_thing_to_do)
                )
            )

            list.add(NearByPlaceModel(getString(R.string.txt_park), R.drawable.ic_parks))
            list.add(NearByPlaceModel(getString(R.string.txt_gyms), R.drawable.ic_gyms))
            list.add(NearByPlaceModel(getString(R.string.txt_art), R.drawable.ic_art))
            list.add(NearByPlaceModel(getString(R.string.txt_stadium), R.drawable.ic_stadium))
            list.add(NearByPlaceModel(getString(R.string.txt_nightlife), R.drawable.ic_night))

            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_amusement_park),
                    R.drawable.ic_amusement
                )
            )
            list.add(NearByPlaceModel(getString(R.string.txt_movie), R.drawable.ic_movie))
            list.add(NearByPlaceModel(getString(R.string.txt_library), R.drawable.ic_lib))
            list.add(NearByPlaceModel(getString(R.string.txt_museums), R.drawable.ic_museums))


            list.add(
                NearByPlaceModel(
                    header = getString(R.string.txt_shopping)
                )
            )

            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_groceries),
                    R.drawable.ic_groceries
                )
            )
            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_book_stores),
                    R.drawable.ic_book_store
                )
            )
            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_car_dealers),
                    R.drawable.ic_car_dealers
                )
            )
            list.add(NearByPlaceModel(getString(R.string.txt_clothes), R.drawable.ic_clothes))
            // The shopping string is used both as the section header and as one place inside that
            // section.
            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_shopping),
                    R.drawable.ic_shopping
                )
            )


            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_electronics),
                    R.drawable.ic_electronics
                )
            )
            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_jewelry_store),
                    R.drawable.ic_jewelry
                )
            )
            list.add(NearByPlaceModel(getString(R.string.txt_spa), R.drawable.ic_spa))
            list.add(NearByPlaceModel(getString(R.string.txt_delivery), R.drawable.ic_delivery))
            list.add(
                NearByPlaceModel(
                    getString(R.string.txt_convenience_store),
                    R.drawable.ic_convenience
                )
            )

            // The adapter's own list is cleared and refilled in place, so it holds exactly these
            // 32 rows whatever it held before; notifyDataSetChanged then redraws every row.
            val items = it.items
            items.clear()
            items.addAll(list)
            it.notifyDataSetChanged()
        }
    }
}

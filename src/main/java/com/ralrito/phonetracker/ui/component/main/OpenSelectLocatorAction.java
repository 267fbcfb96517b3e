/*
 * Opens SelectLocatorActivity from MainActivity. Before that, it asks NativeAdLoader to load an
 * interstitial with a CSlotUpdaterB listener when the "inter_mobilelocation" remote value is true.
 * LoadHomeAdAction passes this action to MainActivity.runDeferred.
 */
package com.ralrito.phonetracker.ui.component.main;

import android.content.Intent;

import app.ads.listener.CSlotUpdaterB;
import app.ads.listener.RemoteFlags;

import adlib.NativeAdLoader;

import com.ralrito.phonetracker.ui.component.number_locator.SelectLocatorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenSelectLocatorAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenSelectLocatorAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Starts false in effect. It takes the remote value only once RemoteFlags.initialized is
        // true.
        boolean showInterstitial;
        try {
            if (RemoteFlags.initialized) {
                showInterstitial = RemoteFlags.remoteConfig.a("inter_mobilelocation");
            } else {
                showInterstitial = false;
            }
        } catch (Exception e) {
            // Any exception from the remote read is logged and treated as false, so a config
            // failure skips the interstitial but still opens the screen.
            e.printStackTrace();
            showInterstitial = false;
        }
        if (showInterstitial) {
            NativeAdLoader.getInstance()
                    .loadInterstitial(activity, "YOUR_INTER_MOBILE_LOCATION_AD_UNIT_ID", new CSlotUpdaterB());
        }
        // Runs whatever showInterstitial was, so the ad request never replaces the navigation.
        Intent intent = new Intent(activity, SelectLocatorActivity.class);
        intent.putExtra("key_tracking_screen_from", activity.getClass().getSimpleName());
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}

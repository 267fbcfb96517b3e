/*
 * BaseAction run from SelectLocatorActivity. It may first ask NativeAdLoader to load the
 * mobile-location native ad, with an FSlotUpdater listener. It then opens NumberLocationActivity.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import android.content.Intent;

import app.ads.listener.AdSlots;
import app.ads.listener.FSlotUpdater;
import app.ads.listener.RemoteFlags;

import adlib.BaseAction;
import adlib.NativeAdLoader;

import com.ralrito.phonetracker.R;

public final class OpenNumberLocationAction extends BaseAction {
    public final SelectLocatorActivity activity;

    public OpenNumberLocationAction(SelectLocatorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Preload the mobile location native ad only when none is cached yet
        if (AdSlots.mobileLocationNativeAd == null && RemoteFlags.isMobileLocationNativeEnabled()) {
            NativeAdLoader.getInstance()
                    .loadNative(activity, "YOUR_NATIVE_MOBILE_LOCATION_AD_UNIT_ID", R.layout.layout_native_mobile_location,
                    new FSlotUpdater());
        }
        // Runs whether or not the load branch ran, so a cached ad or a disabled flag only skips
        // the preload.
        activity.startActivity(new Intent(activity, NumberLocationActivity.class));
    }
}

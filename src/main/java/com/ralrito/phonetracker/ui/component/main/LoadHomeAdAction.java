/*
 * Kotlin no-argument callback bound to a MainActivity. It may first ask NativeAdLoader to load the
 * home native ad into its slot, with a DSlotUpdater as listener. It then hands an
 * OpenSelectLocatorAction to MainActivity.runDeferred.
 */
package com.ralrito.phonetracker.ui.component.main;

import app.ads.listener.AdSlots;
import app.ads.listener.DSlotUpdater;
import app.ads.listener.RemoteFlags;

import adlib.NativeAdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadHomeAdAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public LoadHomeAdAction(MainActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Preload the home native ad only when none is cached yet
        if (AdSlots.homeNativeAd == null && RemoteFlags.isHomeNativeEnabled()) {
            NativeAdLoader.getInstance()
                    .loadNative(activity, "YOUR_NATIVE_HOME_AD_UNIT_ID", com.ralrito.phonetracker.R.layout.layout_native_home,
                    new DSlotUpdater());
        }
        // The condition above only gates the load, so a cached ad or a disabled flag still reaches
        // this navigation step.
        MainActivity.runDeferred(activity, new OpenSelectLocatorAction(activity));
        return Unit.INSTANCE;
    }
}

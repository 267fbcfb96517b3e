/*
 * Kotlin no-argument callback bound to a MainActivity. It may first ask NativeAdLoader to load the
 * small native ad, with an ESlotUpdater as listener. It then hands an OpenSimCardInfoAction to
 * MainActivity.runDeferred.
 */
package com.ralrito.phonetracker.ui.component.main;

import app.ads.listener.AdSlots;
import app.ads.listener.RemoteFlags;
import app.ads.listener.ESlotUpdater;

import adlib.NativeAdLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadSmallAdAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public LoadSmallAdAction(MainActivity activity) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Preload the small native ad only when none is cached yet
        if (AdSlots.smallNativeAd == null && RemoteFlags.isSmallNativeEnabled()) {
            NativeAdLoader.getInstance()
                    .loadNative(activity, "YOUR_NATIVE_SMALL_AD_UNIT_ID", com.ralrito.phonetracker.R.layout.layout_native_small,
                    new ESlotUpdater());
        }
        // Both paths of the check above reach this line, so skipping the preload does not stop the
        // SIM card info screen from being requested.
        MainActivity.runDeferred(activity, new OpenSimCardInfoAction(activity));
        return Unit.INSTANCE;
    }
}

/*
 * Watches a bottom sheet in GPSNumberLocatorActivity. When the sheet reaches the hidden state, it
 * makes the activity's btnShowFriend visible again. Slide progress is ignored.
 */
package com.ralrito.phonetracker.ui.component.number_locator;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final GPSNumberLocatorActivity activity;

    public BottomSheetStateCallback(GPSNumberLocatorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // Sheet hidden: show the friend button again
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // Other states, such as expanded or collapsed, leave the button's visibility
            // unchanged.
            activity.getMBinding().btnShowFriend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {}
}

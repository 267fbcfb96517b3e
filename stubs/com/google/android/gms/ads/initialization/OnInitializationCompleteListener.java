// Stand-in for the Google Mobile Ads (AdMob) initialisation listener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
}

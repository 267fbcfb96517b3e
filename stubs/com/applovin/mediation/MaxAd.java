// Stand-in for an AppLovin MAX ad. No ad ever loads, so none is made.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}

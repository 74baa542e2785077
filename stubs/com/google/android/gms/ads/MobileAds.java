/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}

// Stand-in for the ads SDK's AdListener: the ad service is not rebuilt, so it is never called.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}

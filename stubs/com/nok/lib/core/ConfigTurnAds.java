// Stand-in for the ad library: no ad service here, each call logs what it would do.
package com.nok.lib.core;

import android.content.Context;
import android.util.Log;

import com.nok.lib.ads.GravityBanners;

public class ConfigTurnAds {

	private static final String TAG = "ConfigTurnAds";
	private static ConfigTurnAds instance;

	public static ConfigTurnAds getInstance(Context context) {
		if (instance == null) {
			instance = new ConfigTurnAds();
		}
		return instance;
	}

	public void load() {
		Log.i(TAG, "load ads");
	}

	public void showBanner(GravityBanners gravity) {
		Log.i(TAG, "show banner " + gravity);
	}

	public void showVideo() {
		Log.i(TAG, "show video");
	}

	public void rateApp() {
		Log.i(TAG, "open rating");
	}
}

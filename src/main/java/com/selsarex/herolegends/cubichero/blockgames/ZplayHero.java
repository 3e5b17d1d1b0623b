/*
 * Hosts the Unity game and routes its callbacks to an ad helper. onCreate passes this activity to
 * Kkoma.init, loads the ad config, and starts a ten-second timer that then shows a top banner;
 * onDestroy cancels that timer. Video ads come from the "getCoins" callback and from every third
 * replay, while most other callbacks do nothing. startActivity diverts two fixed store targets to
 * the rating flow.
 */
package com.selsarex.herolegends.cubichero.blockgames;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.establish.striving.AbsKkoma;
import com.establish.striving.Kkoma;
import com.nok.lib.ads.GravityBanners;
import com.nok.lib.core.ConfigTurnAds;
import com.unity3d.player.UnityPlayerActivity;

public class ZplayHero extends UnityPlayerActivity implements AbsKkoma {

	int countrestart = 0;
	CountDownTimer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception during ad setup is swallowed, so the game keeps running without ads and
		// the timer may never be created.
		try{
			Kkoma.init(this);
			ConfigTurnAds.getInstance(this).load();
			showBannerTop();
		}catch(Exception e){}
	}

	@Override
	protected void onDestroy() {
		// Cancelling keeps onFinish from firing after the activity is gone; the null check covers
		// setup failing before the timer existed.
		if (timer != null) timer.cancel();
		super.onDestroy();
	}

	private void showBannerTop(){
		// Runs 10000 ms with 1000 ms ticks that are ignored, so the banner appears once, ten
		// seconds after creation.
		timer = new CountDownTimer(10000,1000){
			public void onFinish() {
					ConfigTurnAds.getInstance(
							ZplayHero.this).showBanner(GravityBanners.TOP_CENTER);
			}
			public void onTick(long millisUntilFinished){}
		}.start();
	}
	
	// Store links to the original game are turned into the rating flow instead.
	@Override
	public void startActivity(Intent intent) {
		if (intent != null) {
			String url = intent.getDataString();
			Log.d("Ferrowick", "url=" + url);
			// Either the full store URL or the bare package string opens the rating flow and skips
			// launching the intent.
			if ("https://play.google.com/store/apps/details?id=com.zplay.willhero".equals(url)){
				ConfigTurnAds.getInstance(this).rateApp();
				return;
			}else if("com.zplay.willhero".equals(url)){
				ConfigTurnAds.getInstance(this).rateApp();
				return;
			}
		}
		super.startActivity(intent);
	}

	@Override
	public void oShowAd(String str) {
		
	}

	@Override
	public void oVideo(String str) {
		// Only the exact "getCoins" string shows a video; other values are ignored.
		if (str.equals("getCoins")) {
			ConfigTurnAds.getInstance(this).showVideo();
		}
	}

	@Override
	public void onDeleteBanner() {		
	}

	@Override
	public void onShBannerEnsign() {		
	}

	@Override
	public void oHomeScreen() {		
	}

	@Override
	public void oPopupFull() {		
	}

	@Override
	public void oVoteGameStore() {	
	}

	@Override
	public void openURL(String str) {
		
	}

	@Override
	public void oQuitDialog() {
		
	}

	@Override
	public void oEndGame() {
		
	}

	@Override
	public void oNextLevel() {
		
	}

	// A video ad is shown on every third restart.
	@Override
	public void oPlayAgain() {
		countrestart++;
		// Restarts 3, 6 and 9 show a video, while 1, 2, 4 and 5 do not; the count lives only in
		// this activity instance.
		if(countrestart%3 == 0){
			ConfigTurnAds.getInstance(this).showVideo();
		}
	}

	@Override
	public void oResume() {
		
	}

	@Override
	public void oPause() {
		
	}
	
	@Override
	public void oShareSpread() {
		
	}

	@Override
	public void oTopAppsTrending() {
		
	}

	@Override
	public void oPushMessage(String str) {
		// Posting to the UI thread lets the toast show from whatever thread calls this; str is not
		// used.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(ZplayHero.this, "No Internet!", Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void oGetItem(String str) {
		
	}

	@Override
	public void oVideo() {		
	}
}

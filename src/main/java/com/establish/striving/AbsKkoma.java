/*
 * Callbacks reached through Kkoma.instance: ad, banner and video requests, store and URL opening,
 * and game-flow events such as pause, replay or next level.
 */
package com.establish.striving;

public interface AbsKkoma {

	void oShowAd(String str);

	void oVideo(String str);

	void onDeleteBanner();

	void onShBannerEnsign();

	void oHomeScreen();

	void oPopupFull();

	void oVoteGameStore();

	void openURL(String str);

	void oQuitDialog();

	void oEndGame();

	void oNextLevel();

	void oPlayAgain();

	void oResume();

	void oPause();

	void oShareSpread();

	void oTopAppsTrending();

	void oPushMessage(String str);

	void oGetItem(String str);

	void oVideo();
}

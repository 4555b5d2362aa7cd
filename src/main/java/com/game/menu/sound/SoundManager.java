/*
 * Holds the menu's sound state as static fields and wraps SoundPlayer. Two channel volumes are
 * kept locally, and every change re-sends both to SoundPlayer, so muting one side keeps the
 * other's level. playSound sends the menu BGM id down a separate path and stores the handle it
 * returns. Other ids play through SoundPlayer.play. The resource ids are copied from
 * MenuResourceIds into constants.
 */
package com.game.menu.sound;

import com.game.audio.SoundPlayer;
import com.game.plugin.MenuResourceIds;

/**
 * MENU 전용 사운드매니저
 */
public class SoundManager {
	/**
	 * Sets both channels to 0.5 in SoundPlayer; silence sets both to 0.
	 */
	public static void resetVolume(){

		leftVolume = 0.5f;
		rightVolume = 0.5f;
		SoundPlayer.setVolume(leftVolume, rightVolume);

		// A new volume setup also forgets any earlier BGM handle.
		resetBgmHandle();
	}

	public static void resetBgmHandle(){ // 메뉴 배경음 초기화
		bgmHandle = 0;
	}

	/**
	 * Clears the BGM handle and sets both channels to 0 in one call. unmuteLeftChannel and
	 * unmuteRightChannel restore each side to 0.5 separately.
	 */
	public static void silence(){ // 전체반응 소리 제거
		resetBgmHandle();

		leftVolume = 0.0f;
		rightVolume = 0.0f;
		SoundPlayer.setVolume(leftVolume, rightVolume);
	}

	// 배경음을 제외한 메뉴 사운드 언로드
	public static void unloadSounds(){
		SoundPlayer.unload(menuSelect);
		SoundPlayer.unload(menuCash);
		SoundPlayer.unload(menuGachaBack);
		SoundPlayer.unload(menuGacha);
		SoundPlayer.unload(menuLevelup);
		SoundPlayer.unload(menuRedorangeLogo);
		SoundPlayer.unload(menuUpgradeSuccess);
		SoundPlayer.unload(menuClick);
		SoundPlayer.unload(menuBuy);
	}

	public static void stopAllSounds(){
		SoundPlayer.stopAll();
	}

	/**
	 * GameOptionManager calls this when BGM is off. The left level is re-sent unchanged.
	 */
	public static void muteRightChannel(){
		rightVolume = 0.0f;
		SoundPlayer.setVolume(leftVolume, rightVolume);
	}

	public static void unmuteRightChannel(){
		rightVolume = 0.5f;
		SoundPlayer.setVolume(leftVolume, rightVolume);
	}

	/**
	 * GameOptionManager calls this when effects are off. The right level is re-sent unchanged.
	 */
	public static void muteLeftChannel(){
		leftVolume = 0.0f;
		SoundPlayer.setVolume(leftVolume, rightVolume);
	}

	public static void unmuteLeftChannel(){
		leftVolume = 0.5f;
		SoundPlayer.setVolume(leftVolume, rightVolume);
	}

	/**
	 * Compares resId only with menuBgm. That id goes to playBgm with true and 5.0f, and its handle
	 * is kept. Any other id goes to play with false.
	 */
	public static void playSound(int resId){
		if(resId == menuBgm){

			bgmHandle = SoundPlayer.playBgm(resId, true, 5.0f);
		}
		else{

			SoundPlayer.play(resId, false);
		}
	}
	
	/**
	 * Set from playBgm's return value and set back to 0 by resetBgmHandle, so silence and
	 * resetVolume both clear it.
	 */
	private static int bgmHandle = 0;

	public static final int menuBgm = MenuResourceIds.menu_bgm;
	public static final int menuSelect = MenuResourceIds.menu_select;
	public static final int menuCash = MenuResourceIds.menu_chash;
	public static final int menuGachaBack = MenuResourceIds.menu_gacha_back;
	public static final int menuGacha = MenuResourceIds.menu_gacha;
	public static final int menuLevelup = MenuResourceIds.menu_levelup;
	public static final int menuRedorangeLogo = MenuResourceIds.menu_redorange_logo;
	public static final int menuUpgradeSuccess = MenuResourceIds.menu_upgrade_success;
	public static final int menuClick = MenuResourceIds.menu_click;
	public static final int menuBuy = MenuResourceIds.menu_buy;
	
	/**
	 * Both levels start at 0 until resetVolume or an unmute call sets them to 0.5.
	 */
	private static float leftVolume = 0.0f;
	private static float rightVolume = 0.0f;
}

/*
 * Keeps one shared holder of menu options and ties it to a save file and to SoundManager. On
 * startup, initLanguage tries load; if it reads nothing, it writes defaults plus a language index
 * taken from a device code. It then mutes sound channels to match the stored flags. Later play
 * calls check the same flags before forwarding to SoundManager. getGameOption copies the stored
 * values into a separate GameOption object. release and destroy drop this state, and destroy also
 * clears the singleton.
 */
package com.game.menu.data;

import com.game.io.ByteStream;
import com.game.menu.model.GameOption;
import com.game.menu.model.save.OptionData;
import com.game.menu.sound.SoundManager;
import com.ui.gauge.Logger;
import com.lib.util.file.FileStorage;

/**
 * 전역 객체 옵션핸들러
 */
public class GameOptionManager {
	/**
	 * Created lazily by getInstance. After destroy it is null again, so the next getInstance
	 * builds a fresh object with new defaults.
	 */
	private static GameOptionManager instance = null;

	/**
	 * Clears and drops options and gameOption but keeps the singleton. Calls that read options
	 * without a null check, such as isKorean or save, need a new instance after this.
	 */
	public void release(){
		if (options != null) {
			options.clear();
			options = null;
		}
		if (gameOption != null) {
			gameOption = null;
		}
	}

	private GameOptionManager(){ //생성자를 private으로 구현함으로 외부에서의 생성자를 제한한다.
		options = new OptionData();
		gameOption = new GameOption();
	} //생성자가 private 접근 제어자를 가지므로 외부에서 생성자를 호출하여 강제로 객체 생성하는 것을 막습니다.
	
	/**
	 * Checks and creates without synchronization, so the first call decides which object every
	 * later caller shares.
	 */
	public static GameOptionManager getInstance() {
		if(instance==null) {
			instance = new GameOptionManager(); 
		}
		return instance;
	}

	/**
	 * Releases the state first, then forgets the instance, so no caller gets back a released
	 * object from getInstance.
	 */
	public void destroy(){
		release();

		instance = null;
	}

	/**
	 * Returns true only when no saved bytes were read. In that case it fills in defaults, stores
	 * the language index for langCode and saves at once, so the next start loads the file. The
	 * mute step runs whether or not a save existed.
	 */
	public boolean initLanguage(String langCode){
		boolean usedDefaults = false;

		// 세이브된 것 있는지 확인
		if(load() <= 0){
			// 옵션 기본값 초기화
			options.initDefault();

			// 단말 언어 설정
			options.setLanguage(languageCodeToIndex(langCode));
			save();

			usedDefaults = true;
		}

		// A disabled BGM flag mutes the right channel and a disabled SE flag mutes the left one.
		// These channels match the split used in SoundManager.
		if(!options.isBgmOn())
			SoundManager.muteRightChannel();
		if(!options.isSeOn())
			SoundManager.muteLeftChannel();

		return usedDefaults;
	}

	/**
	 * Maps a language code, ignoring case, to an index. For example, "KO" gives 1 and "ja" gives
	 * 3. Any code not listed, such as "fr" or a bare "zh", falls back to 2. A null langCode throws
	 * NullPointerException.
	 */
	private int languageCodeToIndex(String langCode){
		int langIndex = 2; // default: english = 2

		if(langCode.equalsIgnoreCase("ko")) 
			langIndex = 1;
		else if(langCode.equalsIgnoreCase("ja"))
			langIndex = 3;
		else if(langCode.equalsIgnoreCase("zh-TW"))
			langIndex = 4;
		else if(langCode.equalsIgnoreCase("es"))
			langIndex = 5;
		else if(langCode.equalsIgnoreCase("pt"))
			langIndex = 6;
		else if(langCode.equalsIgnoreCase("in"))
			langIndex = 7;

		return langIndex;
	}

	/**
	 * The stream is sized by getSaveSize, and only ms.getLength() bytes are written, so unused
	 * buffer space never reaches the file.
	 */
	public void save(){
		ByteStream ms = new ByteStream(options.getSaveSize());

		options.write(ms); // 옵션 쓰기
		FileStorage.write("option.sav", ms.getBuffer(), ms.getLength()); // 데이터 차례대로 쓰기
	}

	/**
	 * Returns the number of bytes read. It returns 0 when no file exists and also for an empty
	 * file, and initLanguage treats both cases as a first run.
	 */
	public int load(){
		int loadedBytes = 0;

		byte[] readBytes = FileStorage.read("option.sav"); // 데이터 차례대로 읽기
		if(readBytes != null){
			int data_size = readBytes.length;
			Logger.log("OptionHandler", "data_size = " + data_size);

			loadedBytes = data_size;

			ByteStream ms = new ByteStream(readBytes, 0, data_size);
			// Overwrites the current options in place. It must run after the constructor has
			// created options.
			options.read(ms); // 옵션 불러오기

			options.dump("OptionHandler");
		}

		return loadedBytes;
	}

	public OptionData getOptions(){

		return options;
	}

	/**
	 * Does nothing while BGM is off. When resId equals SoundManager.menuBgm, SoundManager starts
	 * it through its BGM path.
	 */
	public void playBgm(int resId){ // 인자는 사운드리소스 번호
		if(options.isBgmOn()){					
			Logger.log("OptionHandler", "0731 playBGM()");
			SoundManager.playSound(resId);
		}
	}

	/**
	 * stopAllSounds stops every sound, not just BGM, but only when the BGM flag is on.
	 */
	public void stopBgm(){
		if(options.isBgmOn())
			SoundManager.stopAllSounds();
	}

	public void playSe(int resId){ // 인자는 사운드리소스 번호
		if(options.isSeOn())
			SoundManager.playSound(resId);
	}
	
	public void playSelectSe(){
		playSe(SoundManager.menuSelect);
	}

	public void updateOptions(int soundOption){
		options.getControlType();
	}

	/**
	 * Copies fresh values from options on each call, so the returned object always reflects the
	 * latest option state. It returns null after release.
	 */
	public GameOption getGameOption(){
		if(gameOption != null){

			gameOption.bgmOn = options.isBgmOn(); // 배경음: true-ON, false-OFF
			gameOption.seOn = options.isSeOn(); // 효과음: true-ON, false-OFF
			gameOption.controlType = options.getControlType(); // 컨트롤 설정
			gameOption.controlSensitivity = options.getControlSensitivity(); // 컨트롤 감도
			gameOption.graphicSensitivity = options.getGraphicSensitivity(); // 그래픽 설정

			Logger.log("OptionHandler", "mGameoption.ControlSensitivity = " + gameOption.controlSensitivity);
			Logger.log("OptionHandler", "mGameoption.GraphicSensitivity = " + gameOption.graphicSensitivity);
		}
		return gameOption;
	}

	// 언어
	public int getLanguage(){
		// Falls back to 2 when options is gone, the same index languageCodeToIndex uses for
		// unknown codes.
		return options != null ? options.getLanguage() : 2;
	}

	public void setLanguage(int index){
		if(options != null) {
			options.setLanguage(index);
		}
	}

	// 한글 or not
	public boolean isKorean(){
		// Index 1 is the value languageCodeToIndex gives for "ko". Unlike getLanguage, this reads
		// options with no null check.
		return options.getLanguage() == 1 ? true : false;
	}
	
	private final String logTag = "OptionHandler";
	
	/**
	 * Created in the constructor, filled by load or initDefault, and set to null by release.
	 */
	private OptionData options;
	private GameOption gameOption;

	private final String saveFileName = "option.sav";
}

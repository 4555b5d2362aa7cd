/*
 * Holds the saved options and serialises them through a ByteStream. write and read walk the same
 * six fields in the same order, so a change to one must be mirrored in the other and in
 * getSaveSize. initDefault gives a first-run set, clear zeroes everything, and dump logs the
 * values.
 */
package com.game.menu.model.save;

import com.game.io.ByteStream;
import com.ui.gauge.Logger;

/**
 * The saved options (option.sav), in the order write and read use.
 */
public class OptionData {
	public int language; // 1 ko, 2 en, 3 ja, 4 zh-TW, 5 es, 6 pt, 7 in
	public boolean bgmOn;
	public boolean seOn;
	public int controlType;
	public int controlSensitivity;
	public int graphicSensitivity;

	public void initDefault() {
		// Code 2, English by the field's list.
		language = 2;
		bgmOn = true;
		seOn = true;
		controlType = 0;
		controlSensitivity = 0;
		graphicSensitivity = 0;
	}

	public void clear() {
		// Language 0 is none of the codes listed on the field.
		language = 0;
		bgmOn = false;
		seOn = false;
		controlType = 0;
		controlSensitivity = 0;
		graphicSensitivity = 0;
	}

	public int getSaveSize() {
		// Four ints at 4 bytes (language, controlType and both sensitivities) plus two booleans at
		// 1 byte: 18 bytes.
		return 4 * 4 + 2;
	}

	public void write(ByteStream ms) {
		ms.writeInt(language);
		ms.writeBoolean(bgmOn);
		ms.writeBoolean(seOn);
		ms.writeInt(controlType);
		ms.writeInt(controlSensitivity);
		ms.writeInt(graphicSensitivity);
	}

	public void read(ByteStream ms) {
		language = ms.readInt();
		bgmOn = ms.readBoolean();
		seOn = ms.readBoolean();
		controlType = ms.readInt();
		controlSensitivity = ms.readInt();
		graphicSensitivity = ms.readInt();
	}

	public void dump(String tag) {
		Logger.log(tag, "language = " + language + ", bgm = " + bgmOn + ", se = " + seOn + ", control = "
				+ controlType + ", controlSensitivity = " + controlSensitivity + ", graphicSensitivity = " + graphicSensitivity);
	}

	public int getLanguage() {
		return language;
	}

	public void setLanguage(int language) {
		this.language = language;
	}

	public boolean isBgmOn() {
		return bgmOn;
	}

	public boolean isSeOn() {
		return seOn;
	}

	public int getControlType() {
		return controlType;
	}

	public int getControlSensitivity() {
		return controlSensitivity;
	}

	public int getGraphicSensitivity() {
		return graphicSensitivity;
	}
}

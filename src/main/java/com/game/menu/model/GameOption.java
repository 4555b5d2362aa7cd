/*
 * Plain public option fields with no behaviour or save layout; language is not among them.
 */
package com.game.menu.model;

/**
 * Copy of the options handed to gameplay.
 */
public class GameOption {
	public boolean bgmOn;
	public boolean seOn;
	public int controlType;
	public int controlSensitivity;
	public int graphicSensitivity;
}

/*
 * Draws a single line of text in one or more colours: each "$" followed by six hex digits ends the
 * current run and sets the colour for the text after it, and the code itself is never drawn. Runs
 * are drawn left to right, each starting where the measured width of the previous run ended. When
 * built with a box, the text is centred using the width of the text with every colour code
 * removed.
 */
package com.ui.gauge.widget;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.Widget;

/**
 * One line of text. "$rrggbb" inside the text switches the colour of what follows it.
 */
public class TextLabel extends Widget {
	private final String text;
	private final int size;
	private final int rgb;
	private final boolean centred;

	/** Text with its top-left at x, y; size is the text size, gap the line gap (one line: unused). */
	public TextLabel(String text, int x, int y, int size, int rgb, int gap) {
		super(x, y, 0, size);
		this.text = text;
		this.size = size;
		this.rgb = rgb;
		this.centred = false;
	}

	/** Text centred in the box. */
	public TextLabel(float x, float y, float width, float height, String text, int size, int rgb, int gap) {
		super((int) x, (int) y, (int) width, (int) height);
		this.text = text;
		this.size = size;
		this.rgb = rgb;
		this.centred = true;
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect rect = getRect();
		float x = rect.x + rect.offsetX;
		float y = rect.y + rect.offsetY;
		if (centred) {
			// Codes take no space on screen, so they are stripped before measuring; otherwise
			// centred text would sit too far left.
			x += (rect.width - g.textWidth(text.replaceAll("\\$[0-9a-fA-F]{6}", ""), size)) / 2;
			y += (rect.height - size) / 2;
		}
		int colour = rgb;
		int start = 0;
		// Goes up to text.length() inclusive so the last run is drawn at the end: for
		// "ab$ff0000cd" (length 11), "ab" is drawn in rgb at i = 2, the colour becomes 0xff0000, i
		// jumps to 8 and start to 9, and "cd" is drawn in that colour at i = 11.
		for (int i = 0; i <= text.length(); i++) {
			// A "$" counts as a code only with room for six hex digits after it and those digits
			// present; any other "$" is drawn as plain text.
			boolean code = i + 7 <= text.length() && text.charAt(i) == '$'
					&& text.substring(i + 1, i + 7).matches("[0-9a-fA-F]{6}");
			if (!code && i < text.length()) continue;
			if (i > start) {
				String run = text.substring(start, i);
				g.drawText(run, x, y, size, colour);
				x += g.textWidth(run, size);
			}
			if (code) {
				colour = Integer.parseInt(text.substring(i + 1, i + 7), 16);
				i += 6;
				start = i + 1;
			}
		}
		super.draw(g);
	}
}

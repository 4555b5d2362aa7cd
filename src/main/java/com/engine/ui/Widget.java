/*
 * Forms a tree: addChild links a child to its parent, and release() tears a subtree down and
 * unlinks it. Every walk over the children first copies the list under the widget's lock. A child
 * may therefore add or remove widgets, or release itself, during draw, update or input handling.
 * Touches and the back key go from the last-added child backwards, with no bounds check in this
 * class.
 */
package com.engine.ui;

import com.engine.graphics.Graphics;

import java.util.ArrayList;

/**
 * Base of every page, window and control. Children are drawn in order, and touches and the back
 * key go to the topmost child first; -1 means "not handled".
 */
public class Widget {
	private final Rect rect = new Rect();
	private final ArrayList<Widget> children = new ArrayList<>();
	private Widget parent;
	private int userData;
	private int rotation;
	private final int alphaLevel = 10;

	public Widget() {
	}

	public Widget(int x, int y, int width, int height) {
		setBounds(x, y, width, height);
	}

	public void setBounds(int x, int y, int width, int height) {
		rect.set(x, y, width, height);
	}

	public Rect getRect() {
		return rect;
	}

	/** The rect where the widget is on screen, offset included. */
	public Rect getTouchBounds() {
		return new Rect(rect.x + rect.offsetX, rect.y + rect.offsetY, rect.width, rect.height);
	}

	public Widget getParent() {
		return parent;
	}

	public void setUserData(int id) {
		userData = id;
	}

	public int getUserData() {
		return userData;
	}

	public int getRotation() {
		return rotation;
	}

	public void setRotation(int degrees) {
		// Java's % keeps the sign: 450 gives 90, and -90 stays -90.
		rotation = degrees % 360;
	}

	/** 0 (transparent) to 10 (opaque). */
	public int getAlphaLevel() {
		return alphaLevel;
	}

	public synchronized void addChild(Widget child) {
		child.parent = this;
		children.add(child);
	}

	/**
	 * Searches direct children only and returns the first whose userData matches, or null.
	 */
	public synchronized Widget findChild(int id) {
		for (Widget child : children) {
			if (child.userData == id) return child;
		}
		return null;
	}

	private synchronized Widget[] snapshot() {
		return children.toArray(new Widget[0]);
	}

	private synchronized void removeChild(Widget child) {
		children.remove(child);
	}

	public synchronized void draw(Graphics g) {
		for (Widget child : snapshot()) child.draw(g);
	}

	public int update() {
		for (Widget child : snapshot()) child.update();
		return 0;
	}

	public boolean isHit(TouchEvent event) {
		// Uses the offset bounds, so a sliding widget is hit where it is drawn.
		return getTouchBounds().contains(event.x, event.y);
	}

	public int onTouch(TouchEvent event) {
		Widget[] list = snapshot();
		for (int i = list.length - 1; i >= 0; i--) {
			int ret = list[i].onTouch(event);
			if (ret != -1) return ret;
		}
		return -1;
	}

	public int onBackPressed() {
		Widget[] list = snapshot();
		for (int i = list.length - 1; i >= 0; i--) {
			int ret = list[i].onBackPressed();
			if (ret != -1) return ret;
		}
		return -1;
	}

	/** Releases the children and leaves the parent. */
	public void release() {
		// Children go first, depth first. The loop runs over a copy because each child's release
		// removes it from this list.
		for (Widget child : snapshot()) child.release();
		if (parent != null) {
			parent.removeChild(this);
			parent = null;
		}
	}
}

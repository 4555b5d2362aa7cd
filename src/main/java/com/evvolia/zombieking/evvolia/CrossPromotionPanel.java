/*
 * Holds the promotion items in static arrays, with every access under the class lock so the fetch
 * and GL threads do not interleave. setItemCount sizes the arrays, and addItem fills slots in any
 * order; the first slot filled becomes the shown one. selectNext moves on past empty slots, and
 * once it passes the end, hasSelection, isVisible and the getters report nothing. getTexture
 * builds the GL texture lazily for the current selection, and openSelected drops it so the next
 * draw rebuilds it.
 */
package com.evvolia.zombieking.evvolia;

import android.graphics.Bitmap;

import com.engine.graphics.Image;

/**
 * The cross-promotion items: filled by CrossPromotion on the fetch thread, shown one after another
 * by GameOverlay on the GL thread. A slot whose image failed stays empty and is skipped.
 * The item's JSON "id" is the link opened on a tap.
 */
public class CrossPromotionPanel
{
	private static String[] ids = new String[0];
	private static Bitmap[] bitmaps = new Bitmap[0];
	private static int selected = -1;	// item shown; -1 before the first image
	private static Image texture;		// the selected item's texture, made on the GL thread

	public static synchronized void clear()
	{
		release();
	}

	public static synchronized void setItemCount( int count )
	{
		ids = new String[count];
		bitmaps = new Bitmap[count];
	}

	public static synchronized void addItem( int index, String id, Bitmap bitmap )
	{
		// index must be below the count given to setItemCount, or the store throws
		// ArrayIndexOutOfBoundsException.
		ids[index] = id;
		bitmaps[index] = bitmap;
		if( selected == -1 ) selected = index;
	}

	public static synchronized void release()
	{
		ids = new String[0];
		bitmaps = new Bitmap[0];
		selected = -1;
		texture = null;
	}

	/** Moves past the shown item to the next one that has an image. */
	public static synchronized void selectNext()
	{
		// With images [A, null, C] and selected 0, this stops at 2; from 2 it stops at 3, past the
		// end.
		do selected++; while( selected < bitmaps.length && bitmaps[selected] == null );
	}

	public static synchronized boolean hasSelection()
	{
		return selected >= 0 && selected < bitmaps.length;
	}

	/** Shows the selected item: its texture is made at the next draw. */
	public static synchronized void openSelected()
	{
		texture = null;
	}

	public static synchronized boolean isVisible()
	{
		return hasSelection();
	}

	public static synchronized float getImageWidth()
	{
		return hasSelection() ? bitmaps[selected].getWidth() : 0;
	}

	public static synchronized float getImageHeight()
	{
		return hasSelection() ? bitmaps[selected].getHeight() : 0;
	}

	/** Scale that fits the selected image into width x height. */
	public static float getScale( float width, float height )
	{
		// A 400x200 image in 800x600 gives min(2, 3) = 2, so the whole image fits.
		return Math.min( width / getImageWidth(), height / getImageHeight() );
	}

	/** Called on the GL thread. */
	public static synchronized Image getTexture()
	{
		if( texture == null && hasSelection() )
		{
			texture = new Image( bitmaps[selected] );
			texture.load();
		}
		return texture;
	}

	public static synchronized boolean hasUrl()
	{
		return hasSelection() && ids[selected] != null && ids[selected].length() > 0;
	}

	public static synchronized String getUrl()
	{
		return hasSelection() ? ids[selected] : null;
	}
}

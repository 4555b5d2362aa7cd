/*
 * Full-screen overlay that shows the selected cross-promotion image from CrossPromotionPanel,
 * scaled and centered over a black fill, with a drawn close box at the image's top-right. A tap on
 * the close area or the back key advances to the next panel item and closes the overlay when none
 * is left. A tap elsewhere opens the item's link, if it has one, before advancing. Touches and
 * back presses are handled here only when the base Overlay returns -1 for them.
 */
package com.evvolia.zombieking.evvolia;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.Overlay;
import com.engine.ui.TouchEvent;
import com.ui.gauge.DrawState;
import com.evvolia.zombieking.main.MainActivity;
import com.evvolia.zombieking.page.PageManager;

// ====================================================================
// GameOverlay
//
// 크로스 프로모션 이미지를 표시하는 오버레이이다.
// ====================================================================
public class GameOverlay extends Overlay
{	
	// ====================================================	
	// 생성자
	// ====================================================	
	public GameOverlay( int x, int y, int width, int height )
	{
		super( x, y, width, height );
		
		this.setAnimation( 0, 30, 0, 0, 0, 0, 255 );
	}

	// ====================================================	
	// 오버레이 닫음
	// ====================================================		
	@Override
	public void	close()
	{		
		super.close();
	}
	
	// ====================================================
	// 다음 항목 표시, 없으면 닫음
	// ====================================================		
	public void showNextOrClose()
	{
		// The selection is advanced before the check, so hasSelection refers to the item after the
		// one just shown.
		CrossPromotionPanel.selectNext();
		if( CrossPromotionPanel.hasSelection() == false )
		{
			this.close();
		}
		else
		{
			CrossPromotionPanel.openSelected();
		}
	}
	
	// ====================================================	
	// 그리기 처리
	// ====================================================			
	@Override
	public synchronized void draw( Graphics g )
	{
		DrawState.begin(g);
		g.setAlpha( getAlpha() );
		
		if( CrossPromotionPanel.isVisible() )
		{
			//////////////////////////////////////////////////////////////////
			// ViewImage
			//////////////////////////////////////////////////////////////////
			Rect rect = getRect();
			
			float w = CrossPromotionPanel.getImageWidth();
			float h = CrossPromotionPanel.getImageHeight();
			
			// One scale factor is shared by the image and the close box, so the box keeps its size
			// relative to the image.
			float scale = CrossPromotionPanel.getScale( rect.width, rect.height );
			
			float imageWidth = w*scale;
			float imageHeight = h*scale;
			
			// Centers the scaled image, e.g. a 720-wide overlay and a 600-wide scaled image give
			// basex = 60.
			float basex = ( rect.width - imageWidth ) / 2;
			float basey = ( rect.height - imageHeight ) / 2;
			
			g.setColor(0);
			
			g.fillRect( rect.x, rect.y, rect.width, rect.height );
			
			g.drawImage( CrossPromotionPanel.getTexture(), 
					basex, basey, imageWidth, imageHeight,
					0, 0, 0, 9999, 9999 );
			
			//////////////////////////////////////////////////////////////////
			// ViewImage X button
			//////////////////////////////////////////////////////////////////
			{		
				// The box is 75 units square and sits 3 units in from the image's top-right
				// corner, in unscaled image units.
				float width = 75*scale;
				float margin = 3*scale;
				
				float xx = imageWidth + (rect.x + basex) - width - margin;
				float yy = margin + (basey + rect.y);
				
				g.setColor( 0x711717 );
				g.fillRect( xx, yy, width, width );
				
				{
					float size = 31*scale;
					// The cross is 31 units wide and centered by an equal gap, e.g. (75 - 31) / 2
					// = 22 at scale 1.
					float gap = (width - size) / 2;

					float x1 = xx + gap;
					float y1 = yy + gap;
					
					g.setColor( 0xFFFFFF );
					// Draws the first diagonal from top-left to bottom-right; the second runs from
					// bottom-left to top-right.
					g.drawLine( x1, y1, x1 + size, y1 + size );
					float y2 = width + yy - gap;
					g.drawLine( x1, y2, x1 + size, y2 - size );
				}
			}
		}
		
		DrawState.end(g);
		
		// 그리기
		super.draw( g );
	}
	
	/**
	 * True when the touch is right of the image's right edge minus 100 scaled units and above its
	 * top edge plus 100 scaled units, a larger target than the drawn 75-unit box.
	 */
	private boolean isInCloseArea( TouchEvent eventMsg )
	{
		Rect rect = this.getTouchBounds();
		float scalex = CrossPromotionPanel.getScale( rect.width, rect.height );
		float realwidth = CrossPromotionPanel.getImageWidth()*scalex;
		float realheight = CrossPromotionPanel.getImageHeight()*scalex;
		float dx = ( rect.width - realwidth ) / 2;
		float dy = ( rect.height - realheight ) / 2;

		if( eventMsg.x > rect.x + rect.width - dx - 100*scalex && eventMsg.y < rect.y + dy + 100*scalex )
		{
			return true;
		}
		
		return false;
	}
	
	// ====================================================	
	// 입력처리
	// ====================================================		
	@Override
	public int onTouch( TouchEvent eventMsg )
	{
		// The overlay acts only when the base class returns -1, and returns 0 once it has handled
		// the event.
		int event = super.onTouch( eventMsg );
		
		if( event == -1 )
		{
			if( isInCloseArea( eventMsg ) )
			{
				// Only ACTION_UP advances, so one press and release moves one step; down and move
				// events fall through and return -1.
				if ( eventMsg.action == TouchEvent.ACTION_UP )
				{
					this.showNextOrClose();
					return 0;
				}
			}
			else
			{
				// With no URL, taps outside the close area do nothing.
				if ( eventMsg.action == TouchEvent.ACTION_UP && CrossPromotionPanel.hasUrl() )
				{
					MainActivity activity = (MainActivity) PageManager.getInstance().getActivity();
					activity.openUrl( CrossPromotionPanel.getUrl() );
					this.showNextOrClose();
					return 0;
				}
			}
		}
		
		return event;
	}
	
	// ====================================================	
	// back key 처리
	// ====================================================		
	@Override
	public int onBackPressed()
	{
		int ret = super.onBackPressed();
		if( ret == -1 )
		{
			// Back behaves like the close box: it shows the next item and closes the overlay only
			// when none is left.
			this.showNextOrClose();
			ret = 0;
		}
		return ret;
	}

	// ====================================================	
	// 할당 해제
	// ====================================================			
	@Override
	public void	release()
	{		
		// Panel resources are released before the base overlay's own.
		CrossPromotionPanel.release();
			
		super.release();
	}		
}

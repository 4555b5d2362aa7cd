/*
 * Shows a loading screen and drives resource loading one phase per update. With showPanel set, the
 * constructor builds a random hero's sprite, info panel, label images and name texts, and draw
 * paints the backgrounds, a spinner and those children; without it nothing is drawn. update waits
 * a frame, then starts loading and clears the sprite cache. In mode 2 it loads resource steps
 * itself and then reports step 2 to the listener; in other modes it hands loading to the listener
 * once with step 1. The constructor also shows the busy indicator in both modes.
 */
package com.evvolia.zombieking.page.pages.loading;

import com.game.engine.core.data.GameSession;
import com.engine.game.data.session.hero.HeroInfo;
import com.engine.game.data.session.hero.HeroKinds;
import com.engine.game.resource.GameResources;
import com.game.menu.sound.StageCodes;
import com.engine.graphics.Graphics;
import com.engine.math.RandomUtil;
import com.engine.sprite.cache.SpriteCache;
import com.engine.sprite.hero.HeroSprite;
import com.engine.ui.Rect;
import com.engine.ui.Widget;
import com.evvolia.zombieking.page.pages.hero.info.HeroInfoPanel;
import com.ui.gauge.BusyIndicator;
import com.ui.gauge.DrawState;
import com.ui.gauge.Logger;
import com.ui.gauge.widget.ImageButton;
import com.ui.gauge.widget.TextLabel;

/**
 * 로딩 화면 클래스.
 * 로딩 중 영웅 정보를 보여주고, 자원 로드를 진행한다.
 */
public class LoadingWindow extends Widget {

	private LoadingListener listener;
	
	// 로딩 상황 스텝 값
	private final int phaseInit = 1;
	/**
	 * Values 1 to 3 double as the phases handled by cases 1 to 3 in update; all values up to 10
	 * also tag the hero screen's children as user data.
	 */
	private final int phaseAssets = phaseInit + 1;
	private final int phaseWait = phaseInit + 2;
	private final int phaseFour = phaseWait + 1;
	private final int phaseFive = phaseFour + 1;
	private final int phaseSix = phaseFive + 1;
	private final int phaseSeven = phaseSix + 1;
	private final int phaseEight = phaseSeven + 1;
	private final int phaseNine = phaseEight + 1;
	
	private final int phaseTen = phaseNine + 1;
	private final int phaseTenAlt = phaseTen;
    
	/// 화면 표시 상태
	private int heroId, angle;
    private boolean showPanel;
    /// 로딩 구동 방식 값
    private int loadMode;
    
    private int phase;
    
    private int phaseStep;
    
	/**
	 * 화면 생성자
	 */
	public LoadingWindow(int x, int y, int width, int height, int mode, boolean showPanel) {
		super.setBounds(x, y, width, height); 
		Logger.log("Loading", "0912 : Loading()");
		
		loadMode = mode;
		this.showPanel = showPanel;
		
		if (showPanel == true)
		{
			// This picks a random hero-table slot. heroId holds the hero id at that slot, not
			// the slot itself.
			int r = RandomUtil.range(0, 20);
			heroId = GameSession.getInstance().getHeroTable().getHeroId(r);

			angle = 0;

			/// 일부 영웅은 작게 표시한다.
			float scale = (float) ((heroId == 12 || heroId == 18 ? 0.39f : 0.45f) - 0.07);

			int conWidth = (int)(width * scale);
			int conHeight = (int)(scale * height);

			// Centres the sprite: width 1000 and conWidth 380 give conX 310.
			int conX = (width - conWidth) / 2;
			int conY = (height - conHeight) / 2;
			
			/// 일부 영웅은 위로 올려 표시한다.
			if((heroId ==14)||(heroId==6)||(heroId==19)||(heroId==15)||
					(heroId==4)){
				conY-=40;	
			}else if((heroId==11)||(heroId==8)){
				conY-=50;	
			}	
			
			// 캐릭터 정보를 보여주고 있어야 한다.
			HeroSprite anImage = new HeroSprite(heroId, conX, conY, conWidth, conHeight);
			addChild(anImage);
			anImage.setUserData(phaseInit);
			anImage.startAnimation();
			anImage.setAngle(270.0f);
			
			HeroInfo hero = GameSession.getInstance().getHeroTable().getHero(heroId);
			
			if (hero != null)
			{
				HeroInfoPanel infoPanel = new HeroInfoPanel(x, y + 40, width, height);
				addChild(infoPanel);
				infoPanel.setHero(hero);
				infoPanel.setUserData(phaseAssets);
			}
			
			ImageButton menuItem = new ImageButton(39.0f, 510.0f, 138.0f, 37.0f);
			menuItem.setImage(GameResources.loadingLabels[19], 0, 255);
			addChild(menuItem);
			menuItem.setUserData(phaseWait);
			
			menuItem = new ImageButton(39.0f, 545.0f, 166.0f, 37.0f);
			menuItem.setImage(GameResources.loadingLabels[22], 0, 255);
			addChild(menuItem);
			menuItem.setUserData(phaseFour);
			
			menuItem = new ImageButton(39.0f, 580.0f, 154.0f, 37.0f);
			menuItem.setImage(GameResources.loadingLabels[20], 0, 255);
			addChild(menuItem);
			menuItem.setUserData(phaseFive);
			
			menuItem = new ImageButton(39.0f, 615.0f, 127.0f, 37.0f);
			menuItem.setImage(GameResources.loadingLabels[23], 0, 255);
			addChild(menuItem);
			menuItem.setUserData(phaseSix);
			
			menuItem = new ImageButton(39.0f, 650.0f, 119.0f, 37.0f);
			menuItem.setImage(GameResources.loadingLabels[33], 0, 255);
			addChild(menuItem);
			menuItem.setUserData(phaseSeven);
			
			menuItem = new ImageButton(0.0f, 126.0f, 550.0f, 55.0f);
			menuItem.setImage(GameResources.loadingLabels[24], 0, 127);
			addChild(menuItem);
			menuItem.setUserData(phaseEight);

			String text = String.format("$5ed8dd%s $e1cd45(%s)", hero.getName(), StageCodes.getGroupName(HeroKinds.getGroup(hero.getKind())));

			TextLabel nameLabel = new TextLabel(text, 
					254, 170, 18, 
					0x5ED8DD, 25);
			addChild(nameLabel);
			nameLabel.setUserData(phaseNine);

			text = String.format("$e1cd45%s", StageCodes.getKindName(hero.getKind()));
			TextLabel kindLabel = new TextLabel(text, 
					254, 215, 18, 
					0x5ED8DD, 25);

			addChild(kindLabel);
			kindLabel.setUserData(phaseTen);
		}
		
		// Shown whether or not the hero panel is built.
		BusyIndicator.getInstance().show();
	}
	
	/**
	 * 화면 파괴
	 */
	@Override
	public void release() 
	{
		listener = null;
		
		super.release();
	}

	public void setListener(LoadingListener listener) {
		this.listener = listener;
	}
	/**
	 * 반복
	 */
	@Override
	public synchronized int update() {

		Logger.log("Loading", "iStep = " + phase);
		
		switch (phase) {
		/**************************
		 * 한 프레임 대기
		 *************************/
		case 0:
			// phaseStep reaches 1 on the first update, so phase 0 lasts exactly one frame and
			// leaves phaseStep at 0 for the next phase.
			if (++phaseStep == 1) {
				phase = phaseInit;
				phaseStep = 0;
			}
			break;
			
		/**************************
		 * 전체 이미지 로딩 시작
		 **************************/
		case 1:
			if (++phaseStep == 1) {
				GameResources.beginLoading();
				
				SpriteCache.clear();
				
				phase = phaseAssets;
				phaseStep = 0;
			}
			break;

		case 2:
			// 자원을 단계별로 로드한다.
			if (loadMode == 2) {
				// Loads step phaseStep before incrementing it, so steps 0 to count-1 run one per
				// update; with a count of 5 the fifth update moves to phase 3. The count must be
				// at least 1, because the test follows the increment.
				GameResources.loadStep(phaseStep);
				
				if (++phaseStep == GameResources.getLoadStepCount()) {
					phase = phaseWait;
					phaseStep = 0;
				}
			} 
			// 리스너에 로딩을 맡긴다.
			else {
				// The listener gets step 1 only once; phase stays 2 and phaseStep keeps rising, so
				// the listener must drive what happens next.
				if (++phaseStep == 1) {
					if (listener != null) {
						listener.onLoadStep(this, 1);
					}
				}
			}
			break;
		/**************************
		 * 전체 이미지 로딩 완료
		 *************************/
		case 3:
			// Phase is not changed here, so in mode 2 the listener receives step 2 on every update
			// until release clears it.
			if (loadMode == 2) {
				if (listener != null) {
					listener.onLoadStep(this, 2);
				}
				
				break;	
			} 
			
			break;
		default:
			break;
		}
		
		return super.update();
	}
	
	/**
	 * 화면 렌더링
	 * @param g
	 */
	@Override
	public synchronized void draw(Graphics g) {
		
		if (showPanel == true)
		{
			DrawState.begin(g);
			Rect rect = getRect();
			
			g.setColor(0);
			g.fillRect(rect.x, rect.y, rect.width, rect.height);
			g.setColor(0x474747);
			// A grey band from 100 below the top to 100 above the bottom, leaving black strips at
			// both edges.
			g.fillRect(rect.x, rect.y + 100, rect.width, rect.height - 200);
			
			g.drawImage(GameResources.spinnerImages[2], 
					rect.x + 1060, 
					rect.y + 738, 99.0f, 24.0f, 0, 0.0f, 0.0f, 9999.0f, 9999.0f);
			
			// The spinner turns 5 degrees per draw; 360 is kept and 365 wraps to 5, so angle stays
			// in 5..360.
			angle += 5;
			if (angle > 360)
			{
				angle -= 360;
			}
			
			g.rotate((float) angle);
			g.drawImage(GameResources.spinnerImages[1], 
					rect.x + 1060 + 120 + 25, 
					rect.y + 738 - 21 + 26, 59.0f, 63.0f, 48, 0.0f, 0.0f, 9999.0f, 9999.0f);
			// Undoing the rotation before super.draw keeps it off the base drawing.
			g.restoreTransform();
			super.draw(g);
			
			DrawState.end(g);
		}
	}
}

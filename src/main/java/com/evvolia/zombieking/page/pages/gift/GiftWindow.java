package com.evvolia.zombieking.page.pages.gift;

import com.game.events.EventLogger;
import com.b.l.ads.AdManager;
import com.b.l.ads.VideoAdCallback;
import com.game.menu.data.GameOptionManager;
import com.engine.game.resource.GameResources;
import com.game.menu.sound.StageCodes;
import com.engine.ui.Rect;
import com.evvolia.zombieking.page.PageManager;
import com.evvolia.zombieking.page.pages.frame.ListWindow;
import com.evvolia.zombieking.page.pages.reward.GiftResultWindow;
import com.evvolia.zombieking.page.pages.reward.ResultListener;
import com.ui.gauge.BaseWindow;
import com.ui.gauge.BusyIndicator;
import com.ui.gauge.ColorTint;
import com.ui.gauge.DimLayer;
import com.ui.gauge.Logger;
import com.ui.gauge.ToastInfo;
import com.ui.gauge.widget.ButtonListener;
import com.ui.gauge.widget.ImageButton;

/**
 * 선물 화면.
 */
public class GiftWindow extends BaseWindow implements VideoAdCallback, ButtonListener, ResultListener 
{
	/**
	 * This tag is not used by the logging calls in this class, which pass the literal
	 * "GiftWindow".
	 */
	private final String windowTag = "PresentWindow";
	
	/// 선물 화면에서 사용되는 식별값들
	private final int dimLayerId = 1;
	private final int closeButtonId = 3;
	private final int titleId = 4;
	private final int lineId = 5;
	private final int spinEffectId = 10;
	private final int getButtonId = 11;
	private final int videoButtonId = 12;
	private final int successButtonId = 13;
	private final int adButtonId = 14;
	private final int listId = 15;
	private final int resultButtonId = 16;
	
	/**
	 * 광고 보상 식별값.
	 */
	private final int rewardKindValue = 3;
	private final long refreshDelay = 30000L;

	/**
	 * 0 means idle and 2 means an ad request is in flight. onClick starts a request only from 0.
	 * onFailed and onClosed set it back to 0. giveGift passes its current value on as the
	 * reward value.
	 */
	private int pendingState;
	private PageManager pageManager;
	private GameOptionManager optionManager;
	private Rect windowRect;
	
	private int listTop;
	private int listHeight;
	
	/**
	 * 새로고침 대기 상태 .
	 */
	private static long refreshDeadline;	
	/**
	 * 광고 재생 대기 상태 .
	 */
	private boolean waitingForAd;

	private int lastIndex;
	
	/**
	* 화면 생성자
	*/
	public GiftWindow(int x, int y, int width, int height) 
	{
		super.setBounds(x, y, width, height);
		
		pageManager = PageManager.getInstance();
		optionManager = GameOptionManager.getInstance();
		
		DimLayer back = new DimLayer(0, 0, width, height, 200);
		back.setUserData(dimLayerId);
		addChild(back);
		
		windowRect = new Rect();
		// The 650 width here is also hard-coded in refreshGiftButton's centering, so both must
		// change together.
		windowRect.set(324, 80, 650, 611);

		listTop = 94;
		// This is the window height minus the list top minus a 30 px bottom margin: 611 - 94 - 30
		// = 487.
		listHeight = 611 - listTop - 30;

		ListWindow list = new ListWindow(windowRect.x, windowRect.y, windowRect.width, windowRect.height);
		addChild(list);
		// closeButtonId is the id that onClick handles by releasing the window.
		list.setButtonListener(closeButtonId, this);
		list.setListArea(22, listTop, 605, listHeight);
		list.setUserData(listId);
		
		ImageButton title = new ImageButton(windowRect.x + 29, windowRect.y + 28, 198.0f, 28.0f);
		title.setImage(GameResources.windowImages[2], 0, 255);
		title.setUserData(titleId);
		addChild(title);

		ImageButton line = new ImageButton(windowRect.x + 22, windowRect.y + 75, 578.0f, 3.0f);
		line.setImage(GameResources.windowImages[7], 0, 255);
		line.setUserData(lineId);
		addChild(line);
		
		// This must run after windowRect is set, because refreshGiftButton positions its buttons
		// from it.
		refreshGiftButton();
	
		// A textureId of -1 marks an unloaded image, so its width and height cannot be used until
		// load() runs.
		if (GameResources.effectImages[1].textureId == -1) {
			GameResources.effectImages[1].load();
		}
		int adWidth = (int)(GameResources.effectImages[1].width * 0.8f);
		int adHeight = (int)(GameResources.effectImages[1].height * 0.8f);
		ImageButton adButton = new ImageButton(windowRect.x + 50, windowRect.y + windowRect.height - 120, adWidth, adHeight);
		adButton.setImage(GameResources.effectImages[1], 0, 255);
		adButton.setText(StageCodes.getText(5, 3), adWidth + 20, -(adHeight / 2), windowRect.width - 100 - adWidth + 20, adHeight * 2, 36, 0xffffff, 35);
		adButton.setUserData(videoButtonId);
		addChild(adButton);
		
		EventLogger.logScreen("Screen_Gift");
	}
	
	/**
	 * 화면 닫기
	 */
	@Override
	public void release() 
	{
		Logger.log("GiftWindow", "0818 Release()");

		if (windowRect != null) {
			windowRect = null;
		}
		pageManager = null;
		optionManager = null;
		
		AdManager ad_manager = AdManager.getInstance();
		if (ad_manager != null) {
			// This targets the same ad kind as requestAd, registered with a null listener.
			ad_manager.showFullscreenAd(rewardKindValue, null);
		}
		
		super.release();
	}

	/**
	 * This clears the static cooldown, so the next window opens with the gift button clickable.
	 */
	public static void clearRefreshDeadline()
	{
		refreshDeadline = 0;
	}
	
	public int getPopupIndex()
	{
		return lastIndex + 1;
	}

	/**
	 * 반복
	 */
	@Override
	public synchronized int update()
	{
		if (refreshDeadline != 0)
		{
			long currentTime = System.currentTimeMillis();
			// Once the cooldown passes, the button is rebuilt in its clickable, animated form.
			if (currentTime > refreshDeadline)
			{
				refreshDeadline = 0;
				refreshGiftButton();
			}
		}
		
		return super.update();
	}
	
	/**
	 * 화면 구성
	 */
	public void refreshGiftButton()
	{
		GiftSpinEffect spinEffect;
		ImageButton getButton;
		
		// The previous spin effect and button are released first, so repeated refreshes do not
		// stack copies.
		if (findChild(spinEffectId) != null)
		{
			findChild(spinEffectId).release();
		}
		if (findChild(getButtonId) != null)
		{
			findChild(getButtonId).release();
		}
		
		/// 이미지가 로드되지 않았으면 로드한다.
		if (GameResources.giftImages[1].textureId == -1) {
			GameResources.giftImages[1].load();
		}
		// The button is drawn at twice the image size.
		int buttonWidth = (int)(GameResources.giftImages[1].width * 2.0f);
		int buttonHeight = (int)(GameResources.giftImages[1].height * 2.0f);

		// With windowRect.y = 80 this gives 170.
		int buttonY = windowRect.y + 30 + 30 + 30;
		
		/// 선물 상자 회전 애니메이션 설정.
		if (refreshDeadline == 0)
		{
			int mode = 1;
		
			// This centres the button in the 650-wide window. For example, a 300-wide button gets
			// x = 324 + 175 = 499.
			spinEffect = new GiftSpinEffect(windowRect.x + (650 - buttonWidth) / 2, buttonY, buttonWidth, buttonHeight, mode);
			spinEffect.setUserData(spinEffectId);
			addChild(spinEffect);
		}
		
		getButton = new ImageButton(windowRect.x + (650 - buttonWidth) / 2, buttonY, buttonWidth, buttonHeight);
		getButton.setUserData(getButtonId);
		addChild(getButton);
		getButton.setImage(GameResources.giftImages[1], 0, 255);
		
		/// 광고 대기 시간 표시.
		if (refreshDeadline > 0)
		{
			// During a cooldown the image is drawn at alpha 153 with a countdown to
			// refreshDeadline. No listener is attached, so taps do nothing.
			ColorTint tint = new ColorTint();
			tint.setColor(0);
			getButton.setImage(GameResources.giftImages[1], 0, 153, tint);
			getButton.setTimer(4, refreshDeadline, 
					GameResources.numberImages, GameResources.numberImages[10], null, 0, 
					buttonWidth / 2, buttonHeight - 150, 17, 100, 0, 
					5, 0, null);
		}
		else
		{
			getButton.setListener(this);
			getButton.setAnimation(7, 1.2f, 30);
		}
	}

	@Override
	public void onClick(ImageButton what)
	{
		GameOptionManager.getInstance().playSelectSe();
		
		switch (what.getUserData())
		{
		case closeButtonId:
			release();
			break;
			
		case getButtonId:
			// This guard stops a second ad request while one is pending.
			if (pendingState == 0)
			{
				pendingState = 2;
				requestAd();
			}
			break;

		default:
			break;
		}
	}
	
	public void requestAd()
	{
		AdManager ad_manager = AdManager.getInstance();
		if (ad_manager != null)
		{
			int rewardKind = getAdKind();
			// With no manager, or when canLoad is false, the request falls through to onFailed,
			// which starts the 30 s cooldown.
			if (ad_manager.canLoad(rewardKind) == true)
			{
				BusyIndicator.getInstance().show();
				// This registers this window for callbacks before load or show can report back.
				ad_manager.showFullscreenAd(rewardKind, this);
				
				/// 광고가 사용 가능한 상태가 될 때까지 대기.
				if (ad_manager.isReady(rewardKind) == false)
				{
					waitingForAd = true;
					ad_manager.load(rewardKind);
				}
				else
				{
					ad_manager.show(rewardKind);
				}
				
				return;
			}
		}

		/// 광고 재생이 불가능한 경우
		onFailed();
	}
	
	/**
	 * 광고 종류값.
	 */
	public int getAdKind()
	{
		return rewardKindValue;
	}
	
	/**
	 * 광고 로딩 성공 콜백.
	 */
	@Override
	public void onLoaded()
	{
		BusyIndicator.getInstance().hide();
		
		/// 광고 로딩이 완료됐기 때문에 출력.
		if (waitingForAd == true)
		{
			waitingForAd = false;
			AdManager ad_manager = AdManager.getInstance();
			if (ad_manager != null)
			{
				ad_manager.show(getAdKind());
			}
		}
	}
	
	/**
	 * 광고를 볼 수 없을 때의 콜백.
	 */
	@Override
	public void onFailed() 
	{
		BusyIndicator.getInstance().hide();

		// release() nulls pageManager, so it is fetched again here.
		if (pageManager == null) {
			pageManager = PageManager.getInstance();
		}
		
		if (pageManager != null) {
			pageManager.showToast(getPopupIndex(), 10044, new ToastInfo(StageCodes.getText(6, 71), 2000, true));
		}
		
		pendingState = 0;
		
		/// 무조건 30초 대기시킨다.
		refreshDeadline = System.currentTimeMillis() + refreshDelay;
		// The button is rebuilt so it appears dimmed with the countdown.
		refreshGiftButton();
	}
	
	/**
	 * 광고 보상 콜백.
	 */
	@Override
	public void onCompleted() 
	{
		BusyIndicator.getInstance().hide();
		
		giveGift();
	}
	
	/**
	 * 광고 닫기 콜백.
	 */
	@Override
	public void onClosed() 
	{
		Logger.log("GiftWindow", "onCloseVideoAd");
		
		BusyIndicator.getInstance().hide();
		
		pendingState = 0;

		AdManager ad_manager = AdManager.getInstance();
		if (ad_manager != null)
		{
			int rewardKind = getAdKind();
			if (ad_manager.canLoad(rewardKind) == true)
			{
				/// 광고가 사용 가능하지 않은 경우 닫기와 동시에 다음 광고를 로딩한다.
				if (ad_manager.isReady(rewardKind) == false)
				{
					// The next ad is preloaded with a null listener, so waitingForAd stays false
					// for it.
					ad_manager.showFullscreenAd(rewardKind, null);
					ad_manager.load(rewardKind);
				}
			}
		}
	}
	
	/**
	 * 광고 출력 콜백.
	 */
	@Override
	public void onImpression() 
	{
		BusyIndicator.getInstance().hide();
	}
	
	/**
	 * 선물 보상 지급
	 */
	private void giveGift()
	{
		Logger.log("GiftWindow", "getGift");

		// The result window takes its reward from the field pendingState, not from the rewardValue
		// argument.
		showGiftResult(pendingState, rewardKindValue);
		
		EventLogger.logScreen("Screen_GiftSuccess");
	}
	
	public void showGiftResult(int rewardValue, int adKind)
	{
		Rect rect = getRect();
		
		GiftResultWindow child = new GiftResultWindow(rect.x, rect.y, rect.width, rect.height);
		child.setReward(2, pendingState, adKind);
		// onResultClosed and onBackPressed both find the result window by this id.
		child.setUserData(resultButtonId);
		child.setListener(this);
		addChild(child);
	}
	
	/**
	 * 결과 화면에서 돌아오는 콜백
	 */
	@Override
	public void onResultClosed(GiftResultWindow child) 
	{
		if (child != null)
		{
			switch (child.getUserData())
			{
			case resultButtonId:
				if (child != null)
				{
					child.release();
				}
				// Closing the result also closes the whole gift window.
				release();
				break;

			default:
				break;
			}
		}
	}
	
	/**
	 * 백버튼 동작.
	 */
	@Override
	public int onBackPressed() 
	{
		int ret = super.onBackPressed();
		/// 자식 창에서 종료 처리하지 않은 경우
		if (ret == -1)
		{
			/// 화면 종료 처리
			if (findChild(resultButtonId) == null)
			{
				release();
			}
			
			ret = 0;
		}
		
		return ret;
	}
}

/*
 * Keeps one ad controller per slot type (banner, medium banner, native, fullscreen) and routes
 * id-based calls to them. A caller passes an ad id, slotType turns it into a slot type, and load,
 * show, hide and isReady branch on that type to reach the matching controller. init must run
 * before any controller exists. pause and resume reach the banner, medium and fullscreen
 * controllers only, and release tears everything down. canShow and canLoad combine network
 * availability with the ad mode and user state held by GameSession.
 */
package com.b.l.ads;

import android.app.Activity;

import com.game.engine.core.data.GameSession;
import com.google.android.gms.ads.MobileAds;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

/**
 * Process-wide holder for one controller per ad type. Every method checks its controller for null,
 * so calls made before init or after release do nothing or return false.
 */
public class AdManager
{
	
	private static AdManager instance = null;
	
	/**
	 * Set by init and cleared by release; canShow and canLoad use it as the context for their
	 * network checks.
	 */
	private Activity activity;
	
	private BannerAdController banner;
	
	private MediumBannerController medium;
	
	private InterstitialAdController nativeAd;
	
	private RewardedVideoController fullscreen;
	
	private AdManager()
	{
	}
	
	/**
	 * Creates the manager on the first call, and again on the first call after release has cleared
	 * the instance.
	 */
	public static AdManager getInstance()
	{
		if ( null == instance )
		{
			instance = new AdManager();
		}
		return instance;
	}
	
	/**
	 * Also clears the static instance. The next getInstance builds an empty manager, and init
	 * must run again before any ad works.
	 */
	public void release()
	{
		if ( null != banner )
		{
			banner.release();
			banner = null;
		}
		if ( null != medium )
		{
			medium.release();
			medium = null;
		}
		if ( null != nativeAd )
		{
			nativeAd.release();
			nativeAd = null;
		}
		if ( null != fullscreen )
		{
			fullscreen.release();
			fullscreen = null;
		}
		instance = null;
		activity = null;
	}
	
	public void init(Activity activity, String token)
	{
		Logger.log("Ad", "init()");
		this.activity = activity;
		// The SDK is initialized before any controller is built. init itself calls load only on
		// the fullscreen controller; the other slots load on a later load or show call.
		MobileAds.initialize(this.activity, "YOUR_ADMOB_APP_ID");
		fullscreen = new RewardedVideoController(activity, "YOUR_REWARDED_PLACEMENT_ID");
		fullscreen.load();
		banner = new BannerAdController(activity, "YOUR_BANNER_AD_UNIT_ID", 1);
		medium = new MediumBannerController(activity, "YOUR_MEDIUM_AD_UNIT_ID", 2);
		nativeAd = new InterstitialAdController(activity, "YOUR_NATIVE_PLACEMENT_ID", 4);
	}
	
	/**
	 * The native controller is never paused or resumed by this class; resume covers the same three
	 * slots.
	 */
	public void pause()
	{
		if ( null != banner )
		{
			banner.pause();
		}
		if ( null != medium )
		{
			medium.pause();
		}
		if ( null != fullscreen )
		{
			fullscreen.pause();
		}
	}
	
	public void resume()
	{
		if ( null != banner )
		{
			banner.resume();
		}
		if ( null != medium )
		{
			medium.resume();
		}
		if ( null != fullscreen )
		{
			fullscreen.resume();
		}
	}
	
	public void onStart()
	{
		
	}
	
	public void onStop()
	{
		
	}
	
	// Maps an ad id to its slot type: 1 banner, 2 medium, 3 native, 4 fullscreen, 0 none
	public static int slotType(int id)
	{
		int type;
		// Ids and types differ for some values. Id 3 gives type 4 (fullscreen), ids 4 and 6 both
		// give type 3 (native), and an id such as 5 gives 0. For type 0, load, show and hide do
		// nothing, and isReady returns false.
		switch ( id )
		{
			case 1:
				type = 1;
				break;
			case 2:
				type = 2;
				break;
			case 3:
				type = 4;
				break;
			case 4:
			case 6:
				type = 3;
				break;
			default:
				type = 0;
		}
		return type;
	}
	
	/**
	 * Only hands the listener to the native controller, and only for ids 4 and 6; other ids are
	 * ignored.
	 */
	public void showNativeAd(int adId, AdNativeView listener)
	{
		if ( slotType(adId) == 3 )
		{
			if ( null != nativeAd )
			{
				nativeAd.setListener(listener);
			}
		}
	}
	
	/**
	 * Only id 3 maps to type 4, so that is the only id that sets the fullscreen listener.
	 */
	public void showFullscreenAd(int adId, VideoAdCallback listener)
	{
		if ( slotType(adId) == 4 )
		{
			if ( null != fullscreen )
			{
				fullscreen.setListener(listener);
			}
		}
	}
	
	/**
	 * Starts from network availability and narrows it only for the native ids. Id 4 also needs a
	 * nonzero ad mode, and id 6 needs a nonzero ad mode and a nonzero user state. Banner, medium
	 * and fullscreen ids depend on the network alone.
	 */
	public boolean canShow(int adId)
	{
		int type = slotType(adId);
		boolean canShow = NetworkUtil.isNetworkAvailable(activity);
		if ( canShow )
		{
			if ( type == 3 )
			{
				if ( adId == 4 )
				{
					canShow = GameSession.getInstance().getAdMode() != 0;
				}
				else if ( adId == 6 )
				{
					canShow = ( GameSession.getInstance().getAdMode() != 0 && ( GameSession.getInstance().getUserInfo().getState() != 0 ) );
				}
			}
		}
		return canShow;
	}
	
	/**
	 * Looser than canShow because only id 6 adds the ad-mode check. Id 4 can therefore load
	 * whenever the network is up, even when canShow would refuse it.
	 */
	public boolean canLoad(int adId)
	{
		int type = slotType(adId);
		boolean canLoad = NetworkUtil.isNetworkAvailable(activity);
		if ( canLoad )
		{
			if ( type == 3 )
			{
				if ( adId == 6 )
				{
					canLoad = ( GameSession.getInstance().getAdMode() != 0 );
				}
			}
		}
		return canLoad;
	}
	
	/**
	 * Returns false for unknown ids and for slots whose controller is null, as before init or
	 * after release.
	 */
	public boolean isReady(int adId)
	{
		int type = slotType(adId);
		boolean ret = false;
		if ( type == 1 )
		{
			if ( null != banner )
			{
				ret = banner.isLoaded();
			}
		}
		else if ( type == 2 )
		{
			if ( null != medium )
			{
				ret = medium.isLoaded();
			}
		}
		else if ( type == 3 )
		{
			if ( null != nativeAd )
			{
				ret = nativeAd.isLoaded();
			}
		}
		else if ( type == 4 )
		{
			if ( null != fullscreen )
			{
				ret = fullscreen.isLoaded();
			}
		}
		return ret;
	}
	
	public void load(int adId)
	{
		int type = slotType(adId);
		if ( type == 1 )
		{
			if ( null != banner )
			{
				banner.load();
			}
		}
		else if ( type == 2 )
		{
			if ( null != medium )
			{
				medium.load();
			}
		}
		else if ( type == 3 )
		{
			if ( null != nativeAd )
			{
				nativeAd.load();
			}
		}
		else if ( type == 4 )
		{
			if ( null != fullscreen )
			{
				fullscreen.load();
			}
		}
	}
	
	/**
	 * For banner and medium, a call when the ad is neither loaded nor loading only starts a load.
	 * While the ad is loading or loaded, the call goes to show. Native and fullscreen go straight
	 * to show with no such check.
	 */
	public void show(int adId)
	{
		int type = slotType(adId);
		if ( type == 1 )
		{
			if ( null != banner )
			{
				if ( false == banner.isLoaded() && false == banner.isLoading() )
				{
					banner.load();
				}
				else
				{
					banner.show();
				}
			}
		}
		else if ( type == 2 )
		{
			if ( null != medium )
			{
				if ( false == medium.isLoaded() && false == medium.isLoading() )
				{
					medium.load();
				}
				else
				{
					medium.show();
				}
			}
		}
		else if ( type == 3 )
		{
			if ( null != nativeAd )
			{
				nativeAd.show();
			}
		}
		else if ( type == 4 )
		{
			if ( null != fullscreen )
			{
				fullscreen.show();
			}
		}
	}
	
	/**
	 * Each slot handles hiding differently. Banners are hidden, the native controller gets
	 * clearBusy, and the fullscreen controller gets cancelShow.
	 */
	public void hide(int adId)
	{
		int type = slotType(adId);
		if ( type == 1 )
		{
			if ( null != banner )
			{
				banner.hide();
			}
		}
		else if ( type == 2 )
		{
			if ( null != medium )
			{
				medium.hide();
			}
		}
		else if ( type == 3 )
		{
			if ( null != nativeAd )
			{
				nativeAd.clearBusy();
			}
		}
		else if ( type == 4 )
		{
			if ( null != fullscreen )
			{
				fullscreen.cancelShow();
			}
		}
	}
}

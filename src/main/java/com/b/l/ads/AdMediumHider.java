package com.b.l.ads;

import android.view.View;

/**
 * Hides the medium banner's AdView. Does nothing while the controller has no adView.
 */
class AdMediumHider implements Runnable
{
	
	final MediumBannerController slot;
	
	AdMediumHider(MediumBannerController s)
	{
		slot = s;
	}
	
	@Override
	public void run()
	{
		if ( null != slot.adView )
		{
			com.ui.gauge.Logger.log("AdmobMedium", "hide");
			// Pauses the view before making it GONE so it does no work while hidden.
			slot.adView.pause();
			slot.adView.setVisibility(View.GONE);
			slot.adView.invalidate();
		}
	}
}

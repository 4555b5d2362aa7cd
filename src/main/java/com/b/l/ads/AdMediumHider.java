/*
 * Runnable that hides the owning medium banner's view by pausing it, setting it to GONE and
 * redrawing it; a null view is skipped.
 */
package com.b.l.ads;

import android.view.View;

class AdMediumHider implements Runnable
{
	
	final MediumBannerController owner;
	
	AdMediumHider(MediumBannerController s)
	{
		owner = s;
	}
	
	@Override
	public void run()
	{
		if ( null != owner.adView )
		{
			com.ui.gauge.Logger.log("AdmobMedium", "hide");
			owner.adView.pause();
			owner.adView.setVisibility(View.GONE);
			owner.adView.invalidate();
		}
	}
}

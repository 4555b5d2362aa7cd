/*
 * Static helpers for server calls and outgoing intents. getDeviceId builds a per-install
 * identifier once and keeps it in shared preferences. requestReward and checkCoupon each post a
 * form-encoded body and report the first response line through a callback. The create methods
 * build VIEW intents for the store, a social page and a support site. Both network calls block the
 * calling thread until the server answers or the five-second timeouts expire, and they invoke the
 * callback on that thread even when the request failed.
 */
package com.evvolia.zombieking.evvolia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.game.menu.data.GameOptionManager;
import com.ui.gauge.Logger;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

public class EvvoliaApi
{
	/**
	 * Returns the saved id if present; otherwise it derives an id once and saves it, so later
	 * calls return the same string.
	 */
	public static String getDeviceId( Activity activity )
	{
		// Mode 0 is private, and the file keeps the id across launches.
		SharedPreferences prefs = activity.getSharedPreferences("device_id.xml", 0);
		String savedId = prefs.getString("device_id", null);
		UUID result;
	    if (savedId != null)
	    {
	      // fromString throws IllegalArgumentException if the saved text is not a valid UUID.
	      result = UUID.fromString(savedId);
	    }
	    else
	    {
	      String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
	      try
	      {
	        // An Android ID equal to this fixed value is not used; the telephony device id is
	        // tried instead.
	        if (!"9774d56d682e549c".equals(androidId))
	        {
	          // nameUUIDFromBytes gives a name-based UUID, so the same input always yields the
	          // same id.
	          result = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
	        }
	        else
	        {
	          String deviceId = ((TelephonyManager)activity.getSystemService("phone")).getDeviceId();
	          if (deviceId != null)		
	          {
	            result = UUID.nameUUIDFromBytes(deviceId.getBytes("utf8"));
	          }
	          else
	          {
	            // With no usable hardware id, a random UUID is used, and saving it below is what
	            // keeps it stable.
	            result = UUID.randomUUID();
	          }
	        }
	      }
	      catch (UnsupportedEncodingException e)
	      {
	        // UTF-8 is a required charset in Java, so this branch is not expected to run.
	        throw new RuntimeException(e);
	      }
	      // commit writes synchronously, so the id is stored before the method returns.
	      prefs.edit().putString("device_id", result.toString()).commit();
	    }
	    return result.toString();
	}
	
	/**
	 * Posts idx and gameid and reports the integer on the first response line; any failure,
	 * including a non-numeric line, reports 0.
	 */
	public static void requestReward( String idx, String gameid, RewardCallback callback )
	{
		HttpURLConnection httpCon = null;
		int reward = 0;

	    try
	    {
			String param = "";
			String	id = URLEncoder.encode( idx , "UTF-8");
			String  gid = URLEncoder.encode( gameid , "UTF-8");
			param = "idx=" + id + "&gameid=" + gid;

			Logger.log("@@@", "body = " + param);
			
			String url = "http://game-api.example:33364/GameData/GameReward.aspx";
			URL object = new URL(url);
			httpCon = (HttpURLConnection) object.openConnection();
			httpCon.setConnectTimeout(5000);
			httpCon.setReadTimeout(5000);
			httpCon.setRequestMethod("POST");
			httpCon.setDoOutput(true);
			httpCon.setDoInput(true);
			httpCon.setUseCaches(false);  // : 캐시 안함
			httpCon.setDefaultUseCaches(false);

			DataOutputStream dos = new DataOutputStream( httpCon.getOutputStream() );
			byte[] body = param.getBytes("UTF-8");
			dos.write( body );
			dos.flush();        
			InputStream inputStream = httpCon.getInputStream();

			BufferedReader rd = new BufferedReader(new InputStreamReader( inputStream, "UTF-8"));
		    
			// Only the first line is read; e.g. a reply of 150 reports a reward of 150.
			String line = rd.readLine();

			dos.close();
			rd.close();
		    
			// An empty response leaves reward at 0.
			if( line != null )
			{
				reward = Integer.parseInt(line);
			}
	    }
	    catch (Exception e)
	    {
	    }
	    finally
	    {
	      if (httpCon != null) {
	        httpCon.disconnect();
	      }
	    }
	    
	    // Runs after the connection is closed, including after an exception.
	    if( callback != null )
	    {
	    	callback.onRewardReceived( reward );
	    }
	}
	
	/**
	 * Builds a VIEW intent for the developer page, routed through the store app when it is
	 * installed and has a launch intent, and otherwise resolvable by any browser.
	 */
	public static final Intent createStoreIntent( Activity activity )
	{
		Intent intent = null;
	    try
	    {
	      // getApplicationInfo throws NameNotFoundException when the store package is missing,
	      // which leads to the plain intent in the catch.
	      String packageName = activity.getPackageManager().getApplicationInfo("com.android.vending", 0).packageName;
	      if( packageName.equals("com.android.vending") )
	      {
	        intent = activity.getPackageManager().getLaunchIntentForPackage("com.android.vending");
	        if (intent != null) {
	          // The launch intent keeps the store's component, so changing only its action,
	          // category and data opens the page inside that app.
	          intent.setAction("android.intent.action.VIEW");
	          intent.addCategory("android.intent.category.BROWSABLE");
	          intent.setData(Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
	        } else {
	          Uri uri = Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
	          intent = new Intent("android.intent.action.VIEW", uri);
	        }
	      } else {
	        Uri uri = Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
	        intent = new Intent("android.intent.action.VIEW", uri);
	      }
	    }
	    catch (PackageManager.NameNotFoundException nnfe) {
	      Uri uri = Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
	      intent = new Intent("android.intent.action.VIEW", uri);
	    }
	    return intent;
	}
	
	public static final Intent createFacebookIntent()
	{
		Uri uri = Uri.parse("https://www.facebook.com/examplegamespage");
		return new Intent("android.intent.action.VIEW", uri);
	}
	
	public static final Intent createSupportIntent()
	{
		Uri uri = null;
		// Picks the Korean or English support page from the game's language option.
		if (GameOptionManager.getInstance().isKorean())
		{
			uri = Uri.parse("https://support.example/hc/ko");
		}
		else
		{
			uri = Uri.parse("https://support.example/hc/en-us");
		}

		return new Intent("android.intent.action.VIEW", uri);
	}

	/**
	 * Posts the coupon code and reports success only when the first response line starts with OK;
	 * the raw line is passed as the message, or null if no line was read.
	 */
	public static void checkCoupon( String couponStr, CouponCallback callback )
	{
		HttpURLConnection httpCon = null;
		String result = null;
		boolean bResult = false;
		
		try
		{
			String coupon = URLEncoder.encode(couponStr, "UTF-8");
			String body = "coupon=" + coupon;

			// The evvolia.couponHost system property overrides the host; otherwise the default
			// host is used.
			String url = "http://" + System.getProperty("evvolia.couponHost", "203.0.113.10") + ":33364/GameData/CouponCheck.aspx";
			URL object = new URL(url);
			httpCon = (HttpURLConnection) object.openConnection();
			httpCon.setConnectTimeout(5000);
			httpCon.setReadTimeout(5000);
			httpCon.setRequestMethod("POST");
			httpCon.setDoOutput(true);
			httpCon.setDoInput(true);
			httpCon.setUseCaches(false);  // : 캐시 안함
			httpCon.setDefaultUseCaches(false);

			DataOutputStream dos = new DataOutputStream( httpCon.getOutputStream() );
			byte[] bodybyte = body.getBytes("UTF-8");
			dos.write( bodybyte );
			dos.flush();        
			InputStream inputStream = httpCon.getInputStream();

			BufferedReader rd = new BufferedReader(new InputStreamReader( inputStream, "UTF-8"));
		    
			String text = rd.readLine();
			result = text;
		    
			if( text != null )
			{
				// For example, a reply of OK:500 counts as success, while a reply of FAIL is
				// reported as false with that text.
				if( text.startsWith("OK") )
				{
					bResult = true;
				}
			}

			dos.close();
			rd.close();
		}
		catch( Exception e )
		{
		}
		finally
		{
			if( httpCon != null )
			{
				httpCon.disconnect();
			}
		}
		
		// Runs even after an exception, then with false and whatever line had been read.
		if( callback != null )
		{
			callback.onCouponResult( bResult, result );
		}
	}
}

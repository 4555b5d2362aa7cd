/*
 * Background job that asks the promotion server for this user's promotion list and then parses it.
 * The query carries the platform tag, the game user id, the country and a screen value, each
 * URL-encoded and written as the request body. The response is read line by line, joined, and
 * passed to CrossPromotion.parseCrossPromotion on this same worker thread. Every failure is only
 * logged, and the finally block always disconnects and closes whatever streams were opened.
 */
package com.evvolia.zombieking.evvolia;

import android.app.Activity;

import com.ui.gauge.CountryUtil;
import com.ui.gauge.Logger;
import com.evvolia.zombieking.main.MainActivity;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

class CrossPromotionFetcher implements Runnable
{
  /**
   * Passed to the parser, which needs it for private file storage.
   */
  private final Activity activity;

  CrossPromotionFetcher( Activity activity )
  {
    this.activity = activity;
  }

  @Override
  public void run()
  {
	  
	  Logger.log("CrossPromotionProc", "run()");

	  DataOutputStream dos = null;
	  HttpURLConnection httpCon = null;
	  InputStreamReader streamReader = null;
	  BufferedReader rd = null;
	  String text = "";
	  try
	  {
		  String param = "";
		  String	os		= URLEncoder.encode("aos", "UTF-8");
		  String	id		= URLEncoder.encode( MainActivity.getGameUserId() , "UTF-8");
		  String	country = CountryUtil.getCountry();
		  // A null or empty country becomes the literal "empty", so the parameter always has a
		  // value.
		  if( country == null || country.compareToIgnoreCase("") == 0 )
		  {
			  country = "empty";
		  }
		  country = URLEncoder.encode( country , "UTF-8");
		  String	screen	= URLEncoder.encode( "row", "UTF-8");
		  param = "os=" + os + "&id=" + id + "&country=" + country + "&screen=" + screen;
		  
		  Logger.log("CrossPromotionProc", "body = " + param);
	
		  String url = "https://promo.example/ExtNotify/ExtNotify.aspx";
		  URL object = new URL(url);
		  httpCon = (HttpURLConnection) object.openConnection();
		  // One-second connect and read timeouts bound how long the worker waits; a timeout ends
		  // in the catch, and nothing is shown.
		  httpCon.setConnectTimeout(1000);
		  httpCon.setReadTimeout(1000);
		  httpCon.setRequestMethod("GET");
		  httpCon.setDoOutput(true);
		  httpCon.setDoInput(true);
		  httpCon.setUseCaches(false);  // : 캐시 안함
		  httpCon.setDefaultUseCaches(false);
		  
		  {
			  dos = new DataOutputStream( httpCon.getOutputStream() );
			  byte[] body = param.getBytes("UTF-8");
			  dos.write( body );
			  dos.flush();        
		  }
		  
		  InputStream inputStream = httpCon.getInputStream();
		  
		  {
			  streamReader = new InputStreamReader( inputStream, "UTF-8");
			  rd = new BufferedReader(streamReader);
			  text = "";
			  String strResponse = "";
			  while( ( strResponse = rd.readLine() ) != null)
			  {
				  Logger.log("CrossPromotionProc", "strResponse = " + strResponse);
				  // Lines are joined with no separator, which only affects line breaks inside JSON
				  // string values.
				  text += strResponse;
			  }
			  Logger.log("CrossPromotionProc", "text = " + text);
			  // Parsing, including every image download, finishes here before the finally block
			  // closes the connection.
			  CrossPromotion.parseCrossPromotion( this.activity, text );
		  }
	  }
	  catch( Exception e )
	  {
		  Logger.log("CrossPromotionProc", "e = " + e.getLocalizedMessage());
	  }
	  finally
	  {
		  if( httpCon != null )
		  {
			  httpCon.disconnect();
		  }
		  if( dos != null )
		  {
			  try
			  {
				  dos.close();
			  }
			  catch( Exception e ){}
		  }
		  if( streamReader != null )
		  {
			  try
			  {
				  streamReader.close();
			  }
			  catch( Exception e ){}
		  }
		  if( rd != null )
		  {
			  try
			  {
				  rd.close();
			  }
			  catch( Exception e ){}
		  }
		  
	  }
  }
}

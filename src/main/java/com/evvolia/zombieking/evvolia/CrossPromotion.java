/*
 * Fetches and caches cross-promotion images for the promotion panel. connectCrossPromotion starts
 * a background thread running CrossPromotionFetcher, which downloads the JSON list and passes it
 * back to parseCrossPromotion on that same thread. For each listed item, the parser reuses an
 * image already saved in app-private file storage under the URL's last path segment. Otherwise it
 * downloads the image and saves it as PNG, then hands the bitmap to CrossPromotionPanel by list
 * index. The panel is cleared and resized before any item is added, so each successful response
 * replaces the previous items.
 */
package com.evvolia.zombieking.evvolia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ui.gauge.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrossPromotion
{
	public static void connectCrossPromotion( final Activity context )
	{
		Logger.log("CrossPromotionProc", "connectCrossPromotion()");
	  // The thread reference is not kept, so callers can neither join nor cancel the fetch.
	  Thread t = new Thread(new CrossPromotionFetcher(context));
	  t.start();
	}
	
	public static void parseCrossPromotion( final Activity context, String jsonstring )
	{
		Logger.log("CrossPromotionProc", "jsonstring = " + jsonstring);
			
		try 
		{
			JSONObject root = new JSONObject( jsonstring );
		    
			int count = 0;
			// A missing count is treated as zero, which skips the list and leaves the panel
			// untouched.
			if( root.has("notilistcnt") )
			{
				count = root.getInt("notilistcnt");
			}
			
			Logger.log("CrossPromotionProc", "count = " + count);
		    
			if( count > 0 )
			{
			    CrossPromotionPanel.clear();
			    // The panel size comes from notilistcnt, while the loop below walks the actual
			    // array length.
			    CrossPromotionPanel.setItemCount( count );
			    
			    // getJSONArray throws JSONException when notilist is absent, which ends parsing
			    // through the catch below.
			    JSONArray array = root.getJSONArray("notilist");
			    if( array != null )
				{
					for( int i=0; i<array.length(); i++ )
					{
						JSONObject object = array.getJSONObject( i );
						
						String id = object.getString("id");
						String url = object.getString("url");
						
						// URLs without either extension get .png appended, e.g. .../banner becomes
						// .../banner.png, which changes both the download URL and the cache file
						// name.
						if( url.contains(".png") == true || url.contains(".webp") == true )
						{
							Logger.log("CrossPromotionProc", "png 확장자가 포함됨");
						}
						else
						{
							Logger.log("CrossPromotionProc", "png 확장자가 포함되지 않음");
							url += ".png";
						}
						
						String file_name = getFileName(url);
						
						Bitmap bitmap = null;
						
						Logger.log("CrossPromotionProc", "id = " + id + ", url = " + url + ", file_name = " + file_name);
						
						// A file already saved under this name is reused without checking whether
						// the remote image changed.
						if( fileExists(context, file_name) )
						{
							Logger.log("CrossPromotionProc", "파일 존재O");
							bitmap = loadBitmap(context, file_name);
						}
						else
						{
							Logger.log("CrossPromotionProc", "파일 존재X");
							bitmap = downloadBitmap(url);
							if( bitmap != null )
							{
								saveBitmap( bitmap, context, file_name);
								Logger.log("CrossPromotionProc", "bitmap != null 파일로 저장");
							}
							else
							{
								Logger.log("CrossPromotionProc", "bitmap == null");
							}
						}
						
						// Items whose image could not be loaded or downloaded are not added, but
						// later items keep their own array index.
						if( bitmap != null )
						{
							CrossPromotionPanel.addItem(i, id, bitmap );
						}
					}
				}
			}
		} 
		catch (JSONException e) 
		{
			// Items added before the error stay in the panel.
			Logger.log("CrossPromotionProc", "parseCrossPromotion() e = " + e.getLocalizedMessage() );
		}
	}
	
	public static String getFileName( String url )
	{
		// Takes the text after the last slash, e.g. a/b/c.png gives c.png; with no slash
		// lastIndexOf returns -1 and the whole string is returned.
		return url.substring(url.lastIndexOf('/')+1, url.length());
	}
	
	public static Bitmap downloadBitmap( String url )
	{
		Bitmap bitmap = null;
		
		BufferedInputStream bis = null;
		
		// 다운로드
		try 
	    {
			Logger.log("CrossPromotionProc", "downloadBitmapFromURL connect = " + url );
			
			URLConnection conn = new URL(url).openConnection();
			conn.connect();
			
			// getContentLength returns -1 when the server sends no length, which selects the
			// default buffer below.
			int fileSize = conn.getContentLength();
			
			// 크기를 알 수 없으면 기본 버퍼 크기를 사용
			if( fileSize > 0 )
			{
				// A known length sizes the buffer to the whole body, e.g. 20000 bytes for a
				// 20000-byte image.
				bis = new BufferedInputStream(conn.getInputStream(), fileSize);
			}
			else
			{
				bis = new BufferedInputStream(conn.getInputStream());
			}
			
			// decodeStream returns null for data it cannot decode, which the caller treats as a
			// failed download.
			bitmap = BitmapFactory.decodeStream(bis);
	    }
		catch(Exception e)
		{
			// Network and decode errors are only logged; the method then returns null.
			Logger.log("CrossPromotionProc", "downloadBitmapFromURL e = " + e.getLocalizedMessage() );
		}
		finally
		{
			try
			{
				bis.close();
				bis = null;
			}
			catch(Exception e)
			{}
		}
		
		// 다운로드 성공
		if( bitmap != null )
		{
			Logger.log("CrossPromotionProc", "downloadBitmapFromURL 파일저장" );
		}
		
		return bitmap; 
	}
	
	/**
	 * 파일 존재여부
	 */
	public static boolean fileExists( final Activity context, String file )
	{
		// getFileStreamPath resolves the name inside the app's private files directory, the same
		// place saveBitmap writes and loadBitmap reads.
		File f = context.getFileStreamPath(file);
		// Only a regular file counts; a directory of that name gives false.
		if( null != f && f.isFile() )
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Writes the bitmap as PNG into private file storage, overwriting any existing file; errors
	 * are printed and otherwise ignored.
	 */
	public static void saveBitmap( Bitmap bitmap, final Activity context, String file )
	{
		File f = context.getFileStreamPath(file);
		OutputStream ostream = null;
		try 
		{
			f.createNewFile();
			ostream = new FileOutputStream(f);
			// PNG is lossless, so the quality argument of 100 does not change the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100 , ostream);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		finally
		{
			try 
			{
				if( ostream != null )
				{
					ostream.close();
				}
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Returns null when the file is missing or cannot be decoded, so callers only need a null
	 * check.
	 */
	public static Bitmap loadBitmap( final Activity context, String file )
	{
		Bitmap bitmap = null;
		try
		{
			File f = context.getFileStreamPath(file);
			if( null != f && f.isFile() )
			{
				bitmap = BitmapFactory.decodeFile(f.getPath());
			}
		}
		catch( Exception e )
		{
		}
		return bitmap;
	}
}

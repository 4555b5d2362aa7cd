/*
 * Decides whether the GDPR dialogs are needed on this device. checkGdprRequired first uses the
 * device country code and reports through the callback whether that code is in isEuCountry's list.
 * When no code is available, it falls back to checkEu, which runs EuCheckTask on a new thread.
 * handleEuResult turns a text answer into the same boolean callback, and openGdprInfo opens a
 * fixed information page in a viewing activity.
 */
package com.evvolia.zombieking.main.gdpr;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ui.gauge.CountryUtil;
import com.ui.gauge.Logger;

public class GdprUtil {

    /**
     * Returns as soon as the thread starts, without waiting for EuCheckTask to finish.
     */
    public static void checkEu(Activity activity, GdprCallback listener) {
        Logger.log("GDPRProc", "connectCheckEU()");

        Thread t = new Thread(new EuCheckTask(activity, listener));

        t.start();
    }

    /**
     * Only "Y", in either case, gives true: "y" gives true and "N" gives false. result must not be
     * null, because compareToIgnoreCase is called on it. A null listener makes the call do
     * nothing.
     */
    public static void handleEuResult(Activity activity, String result, GdprCallback listener) {
        if(result.compareToIgnoreCase("Y") == 0) {
            if (listener != null)
                listener.onResult(true);
        } else {
            // Default Policy - Normal Consent
            if (listener != null)
                listener.onResult(false);
        }
    }

    /**
     * Matches the listed two-letter codes, ignoring case: "DE" returns true and "us" returns
     * false. A null code throws NullPointerException.
     */
    public static boolean isEuCountry(String countryCode) {
        return (countryCode.compareToIgnoreCase("gr") == 0) ||
                (countryCode.compareToIgnoreCase("si") == 0) ||
                (countryCode.compareToIgnoreCase("nl") == 0) ||
                (countryCode.compareToIgnoreCase("ie") == 0) ||
                (countryCode.compareToIgnoreCase("dk") == 0) ||
                (countryCode.compareToIgnoreCase("ee") == 0) ||
                (countryCode.compareToIgnoreCase("de") == 0) ||
                (countryCode.compareToIgnoreCase("gb") == 0) ||
                (countryCode.compareToIgnoreCase("lv") == 0) ||
                (countryCode.compareToIgnoreCase("at") == 0) ||
                (countryCode.compareToIgnoreCase("ro") == 0) ||
                (countryCode.compareToIgnoreCase("it") == 0) ||
                (countryCode.compareToIgnoreCase("lu") == 0) ||
                (countryCode.compareToIgnoreCase("cz") == 0) ||
                (countryCode.compareToIgnoreCase("lt") == 0) ||
                (countryCode.compareToIgnoreCase("hr") == 0) ||
                (countryCode.compareToIgnoreCase("mt") == 0) ||
                (countryCode.compareToIgnoreCase("cy") == 0) ||
                (countryCode.compareToIgnoreCase("be") == 0) ||
                (countryCode.compareToIgnoreCase("pt") == 0) ||
                (countryCode.compareToIgnoreCase("bg") == 0) ||
                (countryCode.compareToIgnoreCase("pl") == 0) ||
                (countryCode.compareToIgnoreCase("se") == 0) ||
                (countryCode.compareToIgnoreCase("fr") == 0) ||
                (countryCode.compareToIgnoreCase("es") == 0) ||
                (countryCode.compareToIgnoreCase("fi") == 0) ||
                (countryCode.compareToIgnoreCase("sk") == 0) ||
                (countryCode.compareToIgnoreCase("hu") == 0) ||
                (countryCode.compareToIgnoreCase("is") == 0) ||
                (countryCode.compareToIgnoreCase("no") == 0) ||
                (countryCode.compareToIgnoreCase("li") == 0);

    }

    public static void checkGdprRequired(Activity activity, GdprCallback listener) {
        // 1. Check the device country code
        String localeCountry = CountryUtil.getCountry();

        // With a country code present, the callback is called at once on the caller's thread. With
        // a null or empty code, checkEu is started and this method returns without calling the
        // callback itself.
        if(localeCountry != null && localeCountry.compareToIgnoreCase("") != 0) {
            // 2. 국가 코드 체크 실시
            if(!isEuCountry(localeCountry)) {
                // EU 국가가 아니면 GDPR 표시 없음.
                if(listener != null)
                    listener.onResult(false);
            } else {
                // EU 국가에만 GDPR 표시
                if(listener != null)
                    listener.onResult(true);
            }
        } else {
            // 3. CheckEU 패킷 전송
            GdprUtil.checkEu(activity, listener);
        }
    }


    public static void openGdprInfo(Activity activity) {
        try {
            // Any failure to start a viewer, such as no app able to handle the intent, is caught
            // and ignored, so the call then has no effect.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://gdprinfo.example:33364/GdprServer/aosdesc.html"));
            activity.startActivity(i);
        } catch(Exception e) {

        }
    }
}

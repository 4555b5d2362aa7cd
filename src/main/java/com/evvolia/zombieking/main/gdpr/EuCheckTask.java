/*
 * Does blocking network I/O, so it has to run off the main thread, where Android rejects network
 * calls. It reads only the first line of the reply and trims it. It always ends by passing exactly
 * one answer to GdprUtil.handleEuResult, whether the request worked or not. The connect and read
 * timeouts are each 5000 ms.
 */
package com.evvolia.zombieking.main.gdpr;

import android.app.Activity;

import com.ui.gauge.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the EU-check server (on the host of the GDPR info page) whether the device is in the EU.
 * It answers "Y" or "N"; on any failure the answer is "N" (normal consent).
 */
class EuCheckTask implements Runnable {
    static final String EU_CHECK_URL = "http://gdprinfo.example:33364/GdprServer/eucheck.aspx";

    final Activity activity;
    final GdprCallback listener;

    EuCheckTask(Activity activity, GdprCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Stays null when the request fails or the reply is empty, which becomes "N" below.
        String result = null;
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(EU_CHECK_URL).openConnection();
            con.setConnectTimeout(5000);
            con.setReadTimeout(5000);
            BufferedReader rd = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
            try {
                result = rd.readLine();
            } finally {
                rd.close();
            }
        } catch (Exception e) {
            Logger.log("GDPRProc", "checkEU failed: " + e);
        } finally {
            if (con != null) con.disconnect();
        }
        GdprUtil.handleEuResult(activity, result != null ? result.trim() : "N", listener);
    }
}

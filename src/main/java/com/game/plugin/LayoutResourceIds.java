/*
 * Hard-coded resource IDs; BannerAdController and MediumBannerController inflate activity_banner
 * and activity_medium.
 */
package com.game.plugin;

public final class LayoutResourceIds {
    public static final int notification_layout = 2130968589;

    //admob
    public static final int activity_banner = 2130968576;
    public static final int activity_medium = 2130968578;
}

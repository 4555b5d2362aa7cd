/*
 * Hard-coded int IDs that are consecutive in declaration order from menu_asset to
 * menu_upgrade_success. As compile-time constants they are inlined into every class that reads
 * them, so changing one means recompiling those classes.
 */
package com.game.plugin;

public final class MenuResourceIds {
    public static final int menu_asset = 2131034132;
    public static final int menu_bgm = 2131034133;
    public static final int menu_buy = 2131034134;
    public static final int menu_chash = 2131034135;
    public static final int menu_click = 2131034136;
    public static final int menu_gacha = 2131034137;
    public static final int menu_gacha_back = 2131034138;
    public static final int menu_levelup = 2131034139;
    public static final int menu_redorange_logo = 2131034140;
    public static final int menu_select = 2131034141;
    public static final int menu_upgrade_success = 2131034142;
}

/*
 * Five hard-coded int constants whose values form one consecutive run, though sign_in_failed is
 * declared out of numeric order.
 */
package com.game.plugin;

public final class StringResourceIds {
    public static final int app_id = 2131296256;
    public static final int app_misconfigured = 2131296258;
    public static final int license_failed = 2131296259;
    public static final int sign_in_failed = 2131296257;
    public static final int unknown_error = 2131296260;
}

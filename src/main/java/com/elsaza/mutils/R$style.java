package com.elsaza.mutils;

public final class R$style {
    /**
     * These are style resource identifiers. Each value must match the resource table entry for its
     * name, as with the string ids.
     */
    public static final int CustomDialogTheme = 2132020030;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132020338;
    public static final int mbridge_common_activity_style = 2132020923;
    public static final int mbridge_reward_theme = 2132020924;
    public static final int mbridge_transparent_common_activity_style = 2132020925;
    public static final int mbridge_transparent_theme = 2132020926;

    /**
     * A private constructor ensures the class is never instantiated, since it only holds
     * constants.
     */
    private R$style() {
    }
}

package me.saket.cascade;

public final class R$id {

    /**
     * These values are inlined at compile time, so code using them must be recompiled after a
     * change.
     */
    public static final int content = 2131364624;

    public static final int group_divider = 2131364794;

    public static final int icon = 2131364805;

    public static final int submenuarrow = 2131365319;

    public static final int title = 2131365368;

    private R$id() {}
}

package me.saket.cascade;

public final class R$layout {

    /**
     * These values are inlined at compile time, so code using them must be recompiled after a
     * change.
     */
    public static final int abc_popup_menu_header_item_layout = 2131560978;

    public static final int abc_popup_menu_item_layout = 2131560979;

    private R$layout() {}
}

package me.saket.cascade;

public final class R$drawable {

    /**
     * These values are inlined at compile time, so code using them must be recompiled after a
     * change.
     */
    public static final int cascade_ic_round_arrow_left_32 = 2131233575;

    public static final int cascade_ic_round_arrow_right_24 = 2131233576;

    private R$drawable() {}
}

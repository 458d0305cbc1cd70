package com.zaldaro.materialrating;

public final class R$id {

    /**
     * These static final ints are compile-time constants and are inlined into any code compiled
     * against them.
     */
    public static final int bt_feedbackSend = 2131364551;

    public static final int bt_maybeLater = 2131364552;

    public static final int bt_ratingBar = 2131364553;

    public static final int bt_ratingSend = 2131364554;

    public static final int et_feedback = 2131364704;

    public static final int text_input = 2131365351;

    private R$id() {}
}

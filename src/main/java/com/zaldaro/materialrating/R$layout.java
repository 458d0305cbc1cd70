package com.zaldaro.materialrating;

public final class R$layout {

    /**
     * These values are inlined at compile time, so code using them must be recompiled after a
     * change.
     */
    public static final int lib_material_fragment_feedback = 2131561078;

    public static final int lib_material_fragment_rating = 2131561079;

    private R$layout() {}
}

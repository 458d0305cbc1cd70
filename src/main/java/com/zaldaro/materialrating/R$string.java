package com.zaldaro.materialrating;

public final class R$string {

    /**
     * A compile-time constant, inlined into callers when they are compiled.
     */
    public static final int app_name = 2131954260;

    private R$string() {}
}

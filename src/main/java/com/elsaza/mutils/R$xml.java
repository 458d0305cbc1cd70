package com.elsaza.mutils;

public final class R$xml {
    /**
     * This class lists no xml resources. A private constructor ensures it is never instantiated.
     */
    private R$xml() {
    }
}

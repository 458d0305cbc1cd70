package com.zaldaro.materialrating;

/**
 * Declares no constants, and the private constructor prevents instances.
 */
public final class R$drawable {

    private R$drawable() {}
}

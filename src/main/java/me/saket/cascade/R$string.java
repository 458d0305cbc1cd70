package me.saket.cascade;

/**
 * Declares no constants, and the private constructor prevents instances.
 */
public final class R$string {

    private R$string() {}
}

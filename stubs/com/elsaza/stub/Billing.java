package com.elsaza.stub;

/**
 * Stand-in for the app store's billing service, which is not rebuilt here: nothing is ever paid,
 * so a purchase fails and a restore finds nothing. Only a test's own call to setPaidForTest makes
 * the user paid.
 */
public final class Billing {
    public interface Listener {
        void onResult(boolean paid);
    }

    private static boolean paid;

    private Billing() {
    }

    public static boolean isPaid() {
        return paid;
    }

    public static void purchase(Listener listener) {
        listener.onResult(paid);
    }

    public static void restore(Listener listener) {
        listener.onResult(paid);
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}

/*
 * Declares a package-private enum with three banner type constants, one being NONE.
 */
package com.elsaza.mutils;

enum TYPE_BANNER {
    ADMOB,
    MEDIATION,
    NONE
}

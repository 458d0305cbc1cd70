package com.zaldaro.materialrating;

public final class R {
    private R() {}

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class color {

        private color() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class drawable {

        private drawable() {}
    }

    public static final class id {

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

        private id() {}
    }

    public static final class layout {

        /**
         * These values are inlined at compile time, so code using them must be recompiled after a
         * change.
         */
        public static final int lib_material_fragment_feedback = 2131561078;

        public static final int lib_material_fragment_rating = 2131561079;

        private layout() {}
    }

    public static final class string {

        /**
         * A compile-time constant, inlined into callers when they are compiled.
         */
        public static final int app_name = 2131954260;

        private string() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class style {

        private style() {}
    }
}

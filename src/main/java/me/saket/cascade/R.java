package me.saket.cascade;

public final class R {
    private R() {}

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class anim {

        private anim() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class attr {

        private attr() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class bool {

        private bool() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class color {

        private color() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class dimen {

        private dimen() {}
    }

    public static final class drawable {

        /**
         * These values are inlined at compile time, so code using them must be recompiled after a
         * change.
         */
        public static final int cascade_ic_round_arrow_left_32 = 2131233575;

        public static final int cascade_ic_round_arrow_right_24 = 2131233576;

        private drawable() {}
    }

    public static final class id {

        /**
         * These values are inlined at compile time, so code using them must be recompiled after a
         * change.
         */
        public static final int content = 2131364624;

        public static final int group_divider = 2131364794;

        public static final int icon = 2131364805;

        public static final int submenuarrow = 2131365319;

        public static final int title = 2131365368;

        private id() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class integer {

        private integer() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class interpolator {

        private interpolator() {}
    }

    public static final class layout {

        /**
         * These values are inlined at compile time, so code using them must be recompiled after a
         * change.
         */
        public static final int abc_popup_menu_header_item_layout = 2131560978;

        public static final int abc_popup_menu_item_layout = 2131560979;

        private layout() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class string {

        private string() {}
    }

    /**
     * Declares no constants, and the private constructor prevents instances.
     */
    public static final class style {

        private style() {}
    }

    /**
     * Attribute ID arrays for obtainStyledAttributes. The position of an ID sets its index in the
     * returned TypedArray, so reordering or inserting entries shifts every later index. Every array
     * here lists its IDs in ascending order. Unlike the int constants in the other classes of R, these
     * arrays are not compile-time constants and are read at run time.
     */
    public static final class styleable {
        /**
         * Twenty-nine entries, so valid indices run from 0 to 28.
         */
        public static final int[] ActionBar = {
            2130971253, 2130971260, 2130971261, 2130971471, 2130971472, 2130971473, 2130971474, 2130971475,
            2130971476, 2130971516, 2130971543, 2130971544, 2130971578, 2130971700, 2130971707, 2130971715,
            2130971716, 2130971720, 2130971741, 2130971765, 2130971890, 2130972022, 2130972083, 2130972102,
            2130972103, 2130972255, 2130972259, 2130972397, 2130972411
        };

        /**
         * A single entry, read at index 0.
         */
        public static final int[] ActionBarLayout = {16842931};

        public static final int[] ActionMenuItemView = {16843071};

        /**
         * Empty, so a TypedArray obtained with it has length zero and no index is valid.
         */
        public static final int[] ActionMenuView = {};

        /**
         * Shares IDs with ActionBar at different positions. For example, 2130971700 is index 13 in
         * ActionBar but index 3 here.
         */
        public static final int[] ActionMode = {2130971253, 2130971260, 2130971407, 2130971700, 2130972259, 2130972411};

        public static final int[] ActivityChooserView = {2130971608, 2130971747};

        public static final int[] AlertDialog = {
            16842994, 2130971320, 2130971323, 2130971878, 2130971879, 2130972018, 2130972180, 2130972196
        };

        /**
         * Same contents as StateListDrawable but a separate array, so changing one leaves the other as
         * it is.
         */
        public static final int[] AnimatedStateListDrawableCompat =
                {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static final int[] AnimatedStateListDrawableItem = {16842960, 16843161};

        /**
         * Its first ID is also index 0 in StateListDrawableItem and index 1 in
         * AnimatedStateListDrawableItem. An index is only meaningful for its own array.
         */
        public static final int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};

        public static final int[] AppCompatImageView = {16843033, 2130972225, 2130972395, 2130972396};

        public static final int[] AppCompatSeekBar = {16843074, 2130972390, 2130972391, 2130972392};

        public static final int[] AppCompatTextHelper =
                {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        public static final int[] AppCompatTextView = {
            16842804, 2130971246, 2130971247, 2130971248, 2130971249, 2130971250, 2130971556, 2130971557, 2130971558,
            2130971559, 2130971561, 2130971562, 2130971563, 2130971564, 2130971582, 2130971642, 2130971678, 2130971687,
            2130971793, 2130971871, 2130972309, 2130972364
        };

        /**
         * 127 entries, so valid indices run from 0 to 126.
         */
        public static final int[] AppCompatTheme = {
            16842839, 16842926, 2130971138, 2130971139, 2130971140, 2130971141, 2130971142, 2130971143, 2130971144,
            2130971145, 2130971146, 2130971147, 2130971148, 2130971149, 2130971150, 2130971152, 2130971153, 2130971154,
            2130971155, 2130971156, 2130971157, 2130971158, 2130971159, 2130971160, 2130971161, 2130971162, 2130971163,
            2130971164, 2130971165, 2130971166, 2130971167, 2130971168, 2130971169, 2130971170, 2130971175, 2130971222,
            2130971223, 2130971224, 2130971225, 2130971245, 2130971292, 2130971312, 2130971313, 2130971314, 2130971315,
            2130971316, 2130971325, 2130971326, 2130971353, 2130971364, 2130971420, 2130971421, 2130971422, 2130971424,
            2130971425, 2130971426, 2130971427, 2130971445, 2130971447, 2130971458, 2130971486, 2130971533, 2130971538,
            2130971539, 2130971546, 2130971551, 2130971568, 2130971569, 2130971574, 2130971575, 2130971577, 2130971715,
            2130971734, 2130971874, 2130971875, 2130971876, 2130971877, 2130971880, 2130971881, 2130971882, 2130971883,
            2130971884, 2130971885, 2130971886, 2130971887, 2130971888, 2130972055, 2130972056, 2130972057, 2130972082,
            2130972084, 2130972110, 2130972112, 2130972113, 2130972114, 2130972146, 2130972151, 2130972153, 2130972154,
            2130972213, 2130972214, 2130972273, 2130972332, 2130972334, 2130972335, 2130972336, 2130972338, 2130972339,
            2130972340, 2130972341, 2130972352, 2130972353, 2130972414, 2130972415, 2130972417, 2130972418, 2130972459,
            2130972474, 2130972475, 2130972476, 2130972477, 2130972478, 2130972479, 2130972480, 2130972481, 2130972482,
            2130972483
        };

        public static final int[] ButtonBarLayout = {2130971229};

        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130971230, 2130971789};

        public static final int[] CompoundButton = {16843015, 2130971317, 2130971327, 2130971328};

        public static final int[] DrawerArrowToggle =
                {2130971241, 2130971242, 2130971270, 2130971419, 2130971560, 2130971693, 2130972212, 2130972375};

        public static final int[] FontFamily = {
            2130971679, 2130971680, 2130971681, 2130971682, 2130971683, 2130971684, 2130971685
        };

        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130971677, 2130971686, 2130971687, 2130971688, 2130972447
        };

        public static final int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050,
            16844051
        };

        public static final int[] GradientColorItem = {16843173, 16844052};

        public static final int[] LinearLayoutCompat =
                {16842927, 16842948, 16843046, 16843047, 16843048, 2130971544, 2130971549, 2130971955, 2130972175};

        public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};

        public static final int[] ListPopupWindow = {16843436, 16843437};

        public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        public static final int[] MenuItem = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236,
            16843237, 16843375, 2130971151, 2130971171, 2130971173, 2130971231, 2130971470, 2130971727, 2130971728,
            2130972035, 2130972173, 2130972420
        };

        public static final int[] MenuView =
                {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130972099, 2130972249};

        public static final int[] PopupWindow = {16843126, 16843465, 2130972045};

        public static final int[] PopupWindowBackgroundState = {2130972235};

        public static final int[] RecycleListView = {2130972047, 2130972053};

        public static final int[] RecyclerView =
                {16842948, 16842987, 16842993, 2130971635, 2130971636, 2130971637, 2130971638, 2130971639, 2130971798,
                    2130972127, 2130972211, 2130972226};

        public static final int[] SearchView = {
            16842970, 16843039, 16843296, 16843364, 2130971400, 2130971461, 2130971525, 2130971695, 2130971729, 2130971795,
            2130972107, 2130972108, 2130972144, 2130972145, 2130972254, 2130972263, 2130972465
        };

        public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130972083};

        /**
         * Same six IDs at the same indices as AnimatedStateListDrawableCompat.
         */
        public static final int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static final int[] StateListDrawableItem = {16843161};

        public static final int[] SwitchCompat = {
            16843044, 16843045, 16843074, 2130972179, 2130972219, 2130972269, 2130972270, 2130972274, 2130972384,
            2130972385, 2130972386, 2130972426, 2130972436, 2130972437
        };

        public static final int[] TextAppearance = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692,
            16844165, 2130971678, 2130971687, 2130972309, 2130972364
        };

        public static final int[] Toolbar = {
            16842927, 16843072, 2130971318, 2130971408, 2130971409, 2130971471, 2130971472, 2130971473, 2130971474,
            2130971475, 2130971476, 2130971890, 2130971892, 2130971942, 2130971956, 2130972019, 2130972020, 2130972083,
            2130972255, 2130972257, 2130972258, 2130972397, 2130972401, 2130972402, 2130972403, 2130972404, 2130972405,
            2130972406, 2130972408, 2130972409
        };

        public static final int[] View = {16842752, 16842970, 2130972049, 2130972052, 2130972374};

        public static final int[] ViewBackgroundHelper = {16842964, 2130971262, 2130971263};

        public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};

        private styleable() {}
    }
}

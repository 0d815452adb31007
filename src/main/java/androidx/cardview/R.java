package androidx.cardview;

import com.meldaria.yo.yo;

/** Convenience class that holds all kinds of constant resource IDs. */
public final class R {
    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor =
            yo.getID("cardBackgroundColor", "attr");
        public static final int cardCornerRadius =
            yo.getID("cardCornerRadius", "attr");
        public static final int cardElevation =
            yo.getID("cardElevation", "attr");
        public static final int cardMaxElevation =
            yo.getID("cardMaxElevation", "attr");
        public static final int cardPreventCornerOverlap =
            yo.getID("cardPreventCornerOverlap", "attr");
        public static final int cardUseCompatPadding =
            yo.getID("cardUseCompatPadding", "attr");
        public static final int cardViewStyle =
            yo.getID("cardViewStyle", "attr");
        public static final int contentPadding =
            yo.getID("contentPadding", "attr");
        public static final int contentPaddingBottom =
            yo.getID("contentPaddingBottom", "attr");
        public static final int contentPaddingLeft =
            yo.getID("contentPaddingLeft", "attr");
        public static final int contentPaddingRight =
            yo.getID("contentPaddingRight", "attr");
        public static final int contentPaddingTop =
            yo.getID("contentPaddingTop", "attr");

        private attr() {}
    }


    public static final class color {
        public static final int cardview_dark_background =
            yo.getID("cardview_dark_background", "color");
        public static final int cardview_light_background =
            yo.getID("cardview_light_background", "color");
        public static final int cardview_shadow_end_color =
            yo.getID("cardview_shadow_end_color", "color");
        public static final int cardview_shadow_start_color =
            yo.getID("cardview_shadow_start_color", "color");

        private color() {}
    }


    public static final class dimen {
        public static final int cardview_compat_inset_shadow =
            yo.getID("cardview_compat_inset_shadow", "dimen");
        public static final int cardview_default_elevation =
            yo.getID("cardview_default_elevation", "dimen");
        public static final int cardview_default_radius =
            yo.getID("cardview_default_radius", "dimen");

        private dimen() {}
    }


    public static final class style {
        public static final int Base_CardView =
            yo.getID("Base_CardView", "style");
        public static final int CardView =
            yo.getID("CardView", "style");
        public static final int CardView_Dark =
            yo.getID("CardView_Dark", "style");
        public static final int CardView_Light =
            yo.getID("CardView_Light", "style");

        private style() {}
    }


    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040081, 0x7f040082,
            0x7f040083, 0x7f040084, 0x7f040085, 0x7f040086,
            0x7f0400d6, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9,
            0x7f0400da
        };

        private styleable() {}
    }

}

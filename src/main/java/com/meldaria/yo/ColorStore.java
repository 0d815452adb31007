/*
 * Returns default theme colours as ARGB ints. Each getter passes a light and a night value to
 * pick, which asks the hub whether night mode is on at every call; nothing is cached, so a theme
 * switch shows on the next call. Only the quoted colour and transparent return the same value in
 * both themes.
 */
package com.meldaria.yo;

import android.graphics.Color;

/** The theme's default colours, for the light and the night theme, used where no colour is set. */
public class ColorStore {

    /**
     * Any exception from the hub counts as day, so a colour lookup made this early still gets a
     * value instead of failing its caller.
     */
    private static boolean night() {
        try {
            return yo.isNightModeActive();
        } catch (Exception e) {
            // before the hub has its context and preferences: the light theme
            return false;
        }
    }

    private static int pick(int light, int dark) {
        return night() ? dark : light;
    }

    public static int getPrimaryColor() {
        return pick(0xFF075E54, 0xFF1F2C34);
    }

    // text and icons on the home toolbar
    public static int getDefaultHomeToolbarColor() {
        return pick(0xFFFFFFFF, 0xFFE9EDEF);
    }

    public static int getPrimaryTextColor() {
        return pick(0xFF111B21, 0xFFE9EDEF);
    }

    public static int getPrimarySurfaceColor() {
        return pick(0xFFFFFFFF, 0xFF111B21);
    }

    public static int getDefaultListItemTitleColor() {
        return pick(0xFF111B21, 0xFFE9EDEF);
    }

    public static int getDefaultListItemSubTitleColor() {
        return pick(0xFF667781, 0xFF8696A0);
    }

    public static int getDefaultListItemSubColor() {
        return pick(0xFF667781, 0xFF8696A0);
    }

    public static int getDefaultSecondaryColor() {
        return pick(0xFF54656F, 0xFF8696A0);
    }

    /**
     * Deliberately the same green in light and night themes.
     */
    public static int getDefaultQuotedColor() {
        return 0xFF06CF9C;
    }

    public static int getDefaultChatBubbleDateColor() {
        // Alpha 0x99 makes this a translucent black by day and a translucent white at night.
        return pick(0x99000000, 0x99FFFFFF);
    }

    public static int getDefaultConversationEntryBackground() {
        return pick(0xFFFFFFFF, 0xFF1F2C34);
    }

    public static int getDefaultConversationEntryIconsColor() {
        return pick(0xFF54656F, 0xFF8696A0);
    }

    public static int getDefaultHomeRowsUnreadBkColor() {
        return pick(0xFF25D366, 0xFF00A884);
    }

    /**
     * Alpha 0x1F gives a faint line over any background.
     */
    public static int getDivider() {
        return pick(0x1F000000, 0x1FFFFFFF);
    }

    public static int transp() {
        return Color.TRANSPARENT;
    }
}

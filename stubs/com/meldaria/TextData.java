// Stand-in for the host's text-status styling of a message: its colours, font and preview image.
package com.meldaria;

public class TextData {
    public int backgroundColor;
    public int textColor;
    public int fontStyle;
    public byte[] thumbnail;
}

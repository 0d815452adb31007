// Stand-in for the host's StickerStyleHelper, which the injection graph provides or injects.
package app.message;

public class StickerStyleHelper {
    public static StickerStyleHelper instance = new StickerStyleHelper();
}

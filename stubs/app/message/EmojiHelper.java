// Stand-in for the host's EmojiHelper, which the injection graph provides or injects.
package app.message;

public class EmojiHelper {
    public static EmojiHelper instance = new EmojiHelper();
}

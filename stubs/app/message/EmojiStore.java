// Stand-in for the host's EmojiStore, which the injection graph provides or injects.
package app.message;

public class EmojiStore {
    private static EmojiStore shared;

    public static EmojiStore getInstance(Object... args) {
        if (shared == null) {
            shared = new EmojiStore();
        }
        return shared;
    }
}

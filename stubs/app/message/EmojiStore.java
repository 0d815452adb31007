// Stand-in for the host's EmojiStore, which the injection graph provides or injects.
package app.message;

public class EmojiStore {

    public static EmojiStore getInstance(Object... args) {
        return EmojiStore.getInstance();
    }
}

// Stand-in for the host's emoji rendering options, which the renderer is handed.
package app.message;

public class EmojiSpec {

    public EmojiSpec(int mode, int size, int length) {
    }
}

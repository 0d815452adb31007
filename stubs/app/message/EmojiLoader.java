// Stand-in for the host's emoji image loader, which the renderer is handed.
package app.message;

public class EmojiLoader {
}

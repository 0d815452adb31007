// Stand-in for the host's StickerStore, which the injection graph provides or injects.
package app.message;

public class StickerStore {
}

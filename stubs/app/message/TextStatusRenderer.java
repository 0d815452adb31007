// Stand-in for the host's text-status renderer: a fixed background colour, and the text as it is.
package app.message;

public final class TextStatusRenderer {
    public static int pickBackgroundColor() {
        return 0xFF075E54;
    }

    public static String renderThumbnail(String text) {
        return text;
    }
}

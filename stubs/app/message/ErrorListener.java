// Stand-in for the host's player listener of a GIF page's errors; its body is not in the tree.
package app.message;

public class ErrorListener {

    public ErrorListener(com.meldaria.mediaview.PhotoView photoView) {
    }
}

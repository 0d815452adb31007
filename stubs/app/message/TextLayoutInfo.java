// Stand-in for the host's record of how a chat's row text is laid out.
package app.message;

public class TextLayoutInfo {
}

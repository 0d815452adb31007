// Stand-in for the host's payment background image.
package app.message;

public class PaymentBackground {
    public String id;
    public long fileLength;
    public int width;
    public int height;
    public String mimetype;
    public int placeholderArgb;
    public int textArgb;
    public int subtextArgb;
}

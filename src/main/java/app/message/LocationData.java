package app.message;

/**
 * A group participant's live-location record: the colour its marker and name are shown in.
 */
public class LocationData {
    /**
     * A resource id, not a colour value; it must be resolved before drawing.
     */
    public final int colorResId;

    public LocationData(int colorResId) {
        this.colorResId = colorResId;
    }
}

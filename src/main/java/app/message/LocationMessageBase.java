/*
 * Keeps a location message's coordinates, mode and source type, plus two holders it owns for the
 * map preview and the template. The getters return these holders so callers can edit them in
 * place. The copy constructor makes a message with a new key and timestamp from a source. It
 * carries over the coordinates, mode, source type, preview bytes, history flag, template data,
 * text and sender.
 */
package app.message;

import android.database.Cursor;

/**
 * Base of the location messages: where the location is, how it was picked (mode) and where its
 * preview came from (sourceType), with its map preview and template.
 */
public class LocationMessageBase extends FMessage {
    public double latitude;
    public double longitude;
    public int mode;
    public int sourceType;
    private final LocationInfo locationInfo = new LocationInfo();
    private final TemplateInfo templateInfo = new TemplateInfo();

    public LocationMessageBase(MessageKey key, long timestamp, byte mediaType) {
        super(key, timestamp, mediaType);
    }

    /**
     * The copy takes the mediaType given here, not the source's.
     */
    public LocationMessageBase(LocationMessageBase source, MessageKey key, long timestamp, boolean flag, byte mediaType) {
        super(key, timestamp, mediaType);
        this.latitude = source.latitude;
        this.longitude = source.longitude;
        this.mode = source.mode;
        this.sourceType = source.sourceType;
        // The preview byte array is passed by reference, so both messages share one array.
        this.locationInfo.setThumbnailData(source.locationInfo.getPreviewBytes(), source.locationInfo.fromHistorySync);
        this.templateInfo.templateData = source.templateInfo.templateData;
        setText(source.getText());
        setSenderJid(source.getSenderJid());
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public LocationInfo getLocationInfo() {
        return this.locationInfo;
    }

    public TemplateInfo getTemplateInfo() {
        return this.templateInfo;
    }

    /** Reads the coordinates of the message's row. */
    public void readFromCursor(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the row has no latitude or
        // longitude column.
        this.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
        this.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
    }

    public void readFromCursor(Cursor cursor, CursorContext cursorContext) {
        // The cursor context is not used, so only the coordinates are read.
        readFromCursor(cursor);
    }
}

package app.message;

/**
 * Layout data for a child of a flex box.
 */
public class FlexLayoutData implements TypedLayoutData {
}

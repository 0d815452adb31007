// Stand-in for the host's capture metadata: values by key.
package app.message;

import java.util.HashMap;
import java.util.Map;

public class CaptureMetadata {
    public static final String EXPOSURE_TIME = "exposure_time";
    public static final String ISO = "iso";
    public static final String APERTURE = "aperture";
    public static final String ORIENTATION = "orientation";
    public static final String FLASH_MODE = "flash_mode";
    public static final String HDR_MODE = "hdr_mode";
    public static final String FOCUS_MODE = "focus_mode";
    public static final String WHITE_BALANCE = "white_balance";
    public static final String SCENE_MODE = "scene_mode";
    public static final String ZOOM = "zoom";
    public static final String EXPOSURE_COMPENSATION = "exposure_compensation";

    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public Object getIfSet(String key) {
        return values.get(key);
    }
}

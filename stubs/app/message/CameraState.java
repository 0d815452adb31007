// Stand-in for the host's camera state: its characteristics and sensor orientation.
package app.message;

import java.util.HashMap;
import java.util.Map;

public class CameraState {
    public final Map<String, Object> characteristics = new HashMap<>();
    public int sensorOrientation;
}

// Stand-in for the host's snap settings, which ConfiguredSnapHelper hands to its delegate; no member of it is read.
package app.message;

public class SnapConfig {
}

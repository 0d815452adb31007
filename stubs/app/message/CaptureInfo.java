// Stand-in for the host's capture result.
package app.message;

public class CaptureInfo {
}

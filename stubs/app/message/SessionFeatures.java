// Stand-in for the host's SessionFeatures, which the injection graph provides or injects.
package app.message;

public class SessionFeatures {
}

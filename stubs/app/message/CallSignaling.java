// Stand-in for the host's CallSignaling, which the injection graph provides or injects.
package app.message;

public class CallSignaling {
    public static CallSignaling INSTANCE = new CallSignaling();
}

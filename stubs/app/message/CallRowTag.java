// Stand-in for the tag the host's calls list puts on a call's row.
package app.message;

public class CallRowTag {
    public Object callLog;
}

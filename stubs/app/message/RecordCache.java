// Stand-in for the host's RecordCache, which the injection graph provides or injects.
package app.message;

public class RecordCache {
}

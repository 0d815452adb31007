// Stand-in for the host's ArchiveSettings, which the injection graph provides or injects.
package app.message;

public class ArchiveSettings {
    public static ArchiveSettings INSTANCE = new ArchiveSettings();
}

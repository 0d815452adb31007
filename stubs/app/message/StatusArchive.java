// Stand-in for the host's StatusArchive, which the injection graph provides or injects.
package app.message;

public class StatusArchive {
}

// Stand-in for the host's MediaDownloadQueue, which the injection graph provides or injects.
package app.message;

public class MediaDownloadQueue {
}

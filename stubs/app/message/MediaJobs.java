// Stand-in for the host's MediaJobs, which the injection graph provides or injects.
package app.message;

public class MediaJobs {
}

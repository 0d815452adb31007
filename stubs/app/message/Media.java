// Stand-in for the host's Media, which the injection graph provides or injects.
package app.message;

public class Media {
}

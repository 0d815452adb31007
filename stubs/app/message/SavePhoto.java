// Stand-in for the host's SavePhoto, which the injection graph provides or injects.
package app.message;

public class SavePhoto {
}

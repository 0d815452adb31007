// Stand-in for the host's dialog host.
package app.message;

public class DialogHost {
}

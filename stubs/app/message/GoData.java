// Stand-in for the host's GoData, the value a GoPayloadOg carries; nothing reads it here.
package app.message;

public class GoData {
}

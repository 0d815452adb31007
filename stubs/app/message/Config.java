// Stand-in for the host's Config, which the injection graph provides or injects.
package app.message;

public class Config {
}

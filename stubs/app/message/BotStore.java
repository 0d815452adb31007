// Stand-in for the host's BotStore, which the injection graph provides or injects.
package app.message;

public class BotStore {
}

// Stand-in for the host's user actions, which the location controllers only hand to their base.
package app.message;

public class UserActions {
}

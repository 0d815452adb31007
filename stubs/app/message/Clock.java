// Stand-in for the host's clock, which FragmentDialogHelper hands on with the intents it starts.
package app.message;

public class Clock {
}

// Stand-in for the host's FallbackContribution, which the injection graph provides or injects.
package app.message;

public class FallbackContribution {
}

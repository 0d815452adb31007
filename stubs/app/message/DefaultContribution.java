// Stand-in for the host's DefaultContribution, which the injection graph provides or injects.
package app.message;

public class DefaultContribution {
}

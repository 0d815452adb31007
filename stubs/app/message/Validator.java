// Stand-in for the host's Validator, which the injection graph provides or injects.
package app.message;

public class Validator {
}

// Stand-in for the host's search button of the picker.
package app.message;

public class SearchControl {
}

// Stand-in for the host's DiscountStore, which the injection graph provides or injects.
package app.message;

public class DiscountStore {
}

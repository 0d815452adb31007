// Stand-in for the host's payments config, which the mandate sheet hands to its controller.
package app.message;

public class PaymentsConfig {
}

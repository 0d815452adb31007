// Stand-in for the host's record holder.
package app.message;

public class RecordHolder {
}

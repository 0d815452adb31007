// Stand-in for the host's contact list.
package app.message;

public class ContactListFragment {
}

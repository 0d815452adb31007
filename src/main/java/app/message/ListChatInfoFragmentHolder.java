/*
 * Keeps a ListChatInfo reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.chatinfo.ListChatInfo;

public class ListChatInfoFragmentHolder extends ListenerBase {
    public final ListChatInfo target;

    public ListChatInfoFragmentHolder(ListChatInfo info) {
        target = info;
    }
}

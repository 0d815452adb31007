/*
 * Keeps a ListChatInfo reference, fixed at construction, in a FragmentListenerBase subclass.
 */
package app.message;

import com.meldaria.chatinfo.ListChatInfo;

public class ListChatInfoHolder extends FragmentListenerBase {
    public final ListChatInfo target;

    public ListChatInfoHolder(ListChatInfo info) {
        target = info;
    }
}

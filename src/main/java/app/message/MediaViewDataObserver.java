/*
 * Watches message updates and keeps the media viewer's cursor in line with them. For the first
 * changed photo or video message in the shown chat, it either dismisses the viewer or rebuilds the
 * cursor around the current item, moving to a neighbour when the shown item is the one that
 * changed, and then refreshes the UI. Later messages in the same batch are not looked at once that
 * message is handled.
 */
package app.message;

import com.facebook.redex.RunnableEBaseShape8S0100000_I1;
import com.meldaria.mediaview.MediaViewFragment;

import java.util.Collection;
import java.util.Map;

public class MediaViewDataObserver extends DataUpdateListener {
    public final MediaViewFragment fragment;

    public MediaViewDataObserver(MediaViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDataChanged(Collection messages, Map oldChatCounts, Map oldDatabaseStates) {
        MediaMessage item;
        int newIndex;
        MediaCursor cursor;
        for (Message2 message : (Collection<Message2>) messages) {
            MessageKey key = message.key;
            AttachmentCallbacks jid = key.remoteJid;
            // Messages from other chats, or with no remote JID, are skipped.
            if (jid != null && jid.equals(this.fragment.chatJid)) {
                byte messageType = message.mediaType;
                if (MediaTypeUtils.isPhotoType(messageType) || MediaTypeUtils.isVideoType(messageType)) {
                    MediaCursor openCursor = this.fragment.mediaCursor;
                    // With no cursor, a single item left, or no factory to rebuild from, the
                    // viewer is closed instead.
                    if (openCursor == null || openCursor.getCount() == 1 || this.fragment.cursorFactory == null) {
                        this.fragment.dismissView();
                        return;
                    }
                    int currentPosition = this.fragment.currentPosition;
                    MediaCursor itemCursor = this.fragment.mediaCursor;
                    if (itemCursor != null) {
                        item = itemCursor.getItemAt(currentPosition);
                    } else {
                        item = null;
                    }
                    int updatedPosition = this.fragment.currentPosition;
                    if (item != null) {
                        // The shown item itself was changed: move to a neighbouring one
                        if (item.key.equals(key)) {
                            // At the last index the neighbour is the previous item, otherwise the
                            // next; for example, with 5 items position 4 becomes 3 and position 2
                            // becomes 3.
                            if (this.fragment.currentPosition == this.fragment.mediaCursor.getCount() - 1) {
                                newIndex = this.fragment.currentPosition - 1;
                                cursor = this.fragment.mediaCursor;
                                if (cursor == null) {
                                    this.fragment.dismissView();
                                    return;
                                } else {
                                    item = cursor.getItemAt(newIndex);
                                    updatedPosition = newIndex;
                                }
                            } else {
                                newIndex = this.fragment.currentPosition + 1;
                                cursor = this.fragment.mediaCursor;
                                if (cursor == null) {
                                    this.fragment.dismissView();
                                    return;
                                } else {
                                    item = cursor.getItemAt(newIndex);
                                    updatedPosition = newIndex;
                                }
                            }
                            // If the cursor has nothing at the neighbour index there is nothing
                            // left to show, so the viewer closes.
                            if (item == null) {
                                this.fragment.dismissView();
                                return;
                            }
                        }
                        MediaCursor oldCursor = this.fragment.mediaCursor;
                        if (oldCursor != null) {
                            // The old cursor is closed before its replacement is assigned; the new
                            // one is built around the chosen item and moved to that item's index.
                            oldCursor.close();
                        }
                        MediaCursor newCursor = this.fragment.cursorFactory.createCursor(this.fragment, item);
                        this.fragment.mediaCursor = newCursor;
                        newCursor.setCloseCallback(new RunnableEBaseShape8S0100000_I1(this, 40));
                        newCursor.moveToPosition(updatedPosition);
                        // The cursor is loaded here only when the fragment is not resumed.
                        if (!this.fragment.isResumed) {
                            this.fragment.mediaCursor.load();
                        }
                        this.fragment.updateUi();
                        return;
                    }
                    // Reached only when no item sits at the current position: the loop ends and
                    // the viewer is left as it was.
                    break;
                }
            }
        }
    }
}

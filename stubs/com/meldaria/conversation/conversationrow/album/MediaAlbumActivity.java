// Stand-in for the host's media album screen.
package com.meldaria.conversation.conversationrow.album;

public class MediaAlbumActivity {
}

// Stand-in for the host's starred messages screen.
package com.meldaria.conversation.conversationrow.message;

public class StarredMessagesActivity {
}

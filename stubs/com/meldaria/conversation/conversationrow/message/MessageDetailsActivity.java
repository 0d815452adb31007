// Stand-in for the host's message details screen.
package com.meldaria.conversation.conversationrow.message;

public class MessageDetailsActivity {
}

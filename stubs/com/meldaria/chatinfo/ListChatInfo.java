// Stand-in for the host's broadcast list info screen.
package com.meldaria.chatinfo;

public class ListChatInfo {
}

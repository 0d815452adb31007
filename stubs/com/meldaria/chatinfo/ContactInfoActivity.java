// Stand-in for the host's contact info screen.
package com.meldaria.chatinfo;

public class ContactInfoActivity {
}

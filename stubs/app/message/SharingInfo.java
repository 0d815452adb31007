// Stand-in for the host's outcome of preparing a status to share to another app: the screen to
// open with the items, or why not (1 mixed media, 2 videos).
package app.message;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class SharingInfo {
    public int resultCode;
    public Intent launchIntent;
    public final List items = new ArrayList();
}

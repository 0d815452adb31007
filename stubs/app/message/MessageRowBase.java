// Stand-in for the host's conversation row base: a row view holding its message.
package app.message;

import android.content.Context;
import android.widget.FrameLayout;

public class MessageRowBase extends FrameLayout {

    public final Context context;
    public Message2 row;

    public MessageRowBase(Context context, Message2 row) {
        super(context);
        this.context = context;
        this.row = row;
    }
}

// Stand-in for the host's message row view: a row shows one message, which the mod reads back.
package app;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.message.Message2;
import com.meldaria.yo.Conversation;

public class MessageRow extends FrameLayout {

    private final Message2 fMessage;

    // the bubble's own width, which the host lines the row's extras up with
    public int bubbleWidth;

    public MessageRow(Context context, Message2 fMessage) {
        super(context);
        this.fMessage = fMessage;
    }

    public Message2 getFMessage() {
        return fMessage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup row = (ViewGroup) getChildAt(0);
        bubbleWidth = Conversation.getBubbleWidth(row, row.getChildAt(0).getMeasuredWidth());
    }
}

/*
 * Keeps a conversation row's mention indicator in step with its mention list. The indicator is
 * shown and tinted with the home mention colors when the list has entries, and hidden when the
 * list is empty.
 */
package app.message;

import android.graphics.PorterDuff;
import android.widget.TextView;

import com.meldaria.conversationslist.ViewHolder;
import com.meldaria.youbasha.others;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class rowmen extends AbstractCallback {
    /**
     * The row is held weakly, so once it has been collected each later change returns early
     * without touching any view.
     */
    public rowmen(ViewHolder row, AttachmentCallbacks ui) {
        holderRef = new WeakReference<>(row);
        scheduler = Scheduler.getInstance();
        attachmentCallbacks = ui;
    }
    @Override
    public void onMentionsChanged(Object object) {
        ArrayList<String> str=(ArrayList<String>)object;
        ViewHolder row = (ViewHolder) holderRef.get();
        if (row==null)return;
        if (!str.isEmpty())
        {row.csmention.setVisibility(TextView.VISIBLE);
            row.csmention.getBackground().setColorFilter(others.getHomeMentionIndBackground(),  PorterDuff.Mode.SRC_ATOP );
            row.csmention.setColorFilter(others.getHomeMentionIconColor());
        }
         else
            row.csmention.setVisibility(TextView.GONE);

    }

}

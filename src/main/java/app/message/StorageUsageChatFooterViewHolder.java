/*
 * Holds the footer row of the storage usage chat list: the locale holder passed in and the
 * footer's text view, looked up once.
 */
package app.message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.R;

public class StorageUsageChatFooterViewHolder extends RecyclerView.ViewHolder {
    public final LocaleHolder waContext;
    public final TextView footerText;

    public StorageUsageChatFooterViewHolder(LocaleHolder waContext, View itemView) {
        super(itemView);
        this.waContext = waContext;
        // The lookup happens once here, so binding code reuses the same TextView.
        this.footerText = (TextView) itemView.findViewById(R.id.storage_usage_chat_footer_text);
    }
}

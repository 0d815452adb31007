package app.message;

import android.view.View;
import android.widget.TextView;

import com.meldaria.R;

/**
 * Holds the footer text view of the storage usage chat list.
 */
public class StorageUsageChatFooterViewHolder extends ViewHolderBase {
    public final LocaleHolder waContext;
    public final TextView footerText;

    public StorageUsageChatFooterViewHolder(LocaleHolder waContext, View itemView) {
        super(itemView);
        this.waContext = waContext;
        this.footerText = (TextView) ViewUtils.findView(itemView, R.id_2.storage_usage_chat_footer_text);
    }
}

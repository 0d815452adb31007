/*
 * Image target for the storage-usage delete-complete dialog that reacts to a failed image load by
 * scheduling follow-up work.
 */
package app.message;

import android.graphics.drawable.Drawable;

import com.facebook.redex.RunnableEBaseShape6S0100000_I0_6;
import com.meldaria.storage.StorageUsageDeleteCompleteDialogFragment;

public class DeleteCompleteTarget extends ImageTarget {
    public final StorageUsageDeleteCompleteDialogFragment fragment;

    public DeleteCompleteTarget(StorageUsageDeleteCompleteDialogFragment storageUsageDeleteCompleteDialogFragment) {
        this.fragment = storageUsageDeleteCompleteDialogFragment;
    }

    @Override // app.message.ImageTarget
    public void onLoadFailed(Drawable drawable) {
        // The failure drawable is ignored, and a runnable is posted on the dialog's downloader
        // view to run 500 ms later.
        this.fragment.downloader.view.postDelayed(new RunnableEBaseShape6S0100000_I0_6(this, 34), 500L);
    }
}

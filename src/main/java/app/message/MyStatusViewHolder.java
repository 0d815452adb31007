/*
 * Caches the views of one row in the user's own status list and sets them up once, when the row is
 * created. The photo and the selector ignore clicks, the overflow icon and retry button get the
 * activity's shared listeners, and the date text, progress bar and views count receive their
 * styling. The listeners are read from the activity at construction, so they must be assigned
 * before rows are built, or those rows keep null listeners.
 */
package app.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldaria.R;
import com.meldaria.components.SelectionCheckView;
import com.meldaria.status.ContactStatusThumbnail;
import com.meldaria.status.playback.MyStatusesActivity;
import com.meldaria.yo.yo;

public class MyStatusViewHolder {
    public final MyStatusesActivity activity;
    public final ContactStatusThumbnail contactPhoto;
    public final View contactSelector;
    public final TextView dateTimeView;
    public final ImageView overflowIcon;
    public final ProgressBar progressBar;
    public final View retryButton;
    public final SelectionCheckView selectionCheck;
    public final View view;
    public final TextView viewsCountView;

    public MyStatusViewHolder(MyStatusesActivity myStatusesActivity, View view) {
        this.activity = myStatusesActivity;
        this.view = view;
        ContactStatusThumbnail contactStatusThumbnail = (ContactStatusThumbnail) view.findViewById(R.id.contact_photo);
        this.contactPhoto = contactStatusThumbnail;
        // Because the photo is not clickable, taps on it are not consumed there and pass to the
        // row.
        contactStatusThumbnail.setClickable(false);
        View findViewById = view.findViewById(R.id.contact_selector);
        this.contactSelector = findViewById;
        findViewById.setClickable(false);
        TextView textView = (TextView) view.findViewById(R.id.date_time);
        yo.ChangeSize(textView, 2);
        this.dateTimeView = textView;
        ImageView imageView = (ImageView) view.findViewById(R.id.overflow_icon);
        this.overflowIcon = imageView;
        imageView.setOnClickListener(myStatusesActivity.overflowListener);
        this.viewsCountView = (TextView) view.findViewById(R.id.views_count);
        View findViewById2 = view.findViewById(R.id.retry_button);
        this.retryButton = findViewById2;
        findViewById2.setOnClickListener(myStatusesActivity.retryListener);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress);
        // The progress bar is tinted with the primary_light color, resolved from the row's own
        // context.
        TextFormatter.setProgressBarColor(this.progressBar, ResourceUtils.getColor(view.getContext(), R.color.primary_light));
        this.selectionCheck = (SelectionCheckView) view.findViewById(R.id.selection_check);
        TextViewUtils.applyStyle(this.viewsCountView);
    }
}

/*
 * Adapter for a list of the user's own statuses, which builds each row from an FMessage in items.
 * For every row it picks a thumbnail by message kind, a time or sending-state line, and a
 * selection highlight and check. Depending on upload state it then shows either the view count and
 * overflow icon, or a progress bar or retry button. Row views are reused through a
 * MyStatusViewHolder stored as the view tag. The holder's activity supplies the loaders, locale,
 * selection map, animating keys and cached view counts that each row reads, and is asked to load a
 * count when none is cached.
 */
package app.message;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meldaria.R;
import com.meldaria.TextData;
import com.meldaria.components.button.ThumbnailButton;
import com.meldaria.status.ContactStatusThumbnail;
import com.meldaria.status.playback.MyStatusesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyStatusesAdapter extends BaseAdapter {
    public final MyStatusesActivity activity;
    /**
     * Public and reassignable; positions and item ids index straight into this list.
     */
    public List items = new ArrayList();

    public MyStatusesAdapter(MyStatusesActivity myStatusesActivity) {
        this.activity = myStatusesActivity;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot, not the status, when items move.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View view, ViewGroup viewGroup) {
        View rowView = view;
        MyStatusViewHolder myStatusViewHolder;
        // A row is inflated only when there is no recycled view; otherwise the holder saved in the
        // tag is reused. Every field below is therefore set on each bind, since a recycled view
        // keeps the previous row's state.
        if (view == null) {
            rowView = this.activity.getLayoutInflater().inflate(R.layout.my_statuses_row, viewGroup, false);
            myStatusViewHolder = new MyStatusViewHolder(this.activity, rowView);
            rowView.setTag(myStatusViewHolder);
        } else {
            myStatusViewHolder = (MyStatusViewHolder) view.getTag();
        }
        FMessage fMessage = (FMessage) this.items.get(position);
        boolean isMediaMessage = fMessage instanceof MediaMessage;
        MyStatusesActivity holderActivity = myStatusViewHolder.activity;
        if (isMediaMessage) {
            MediaDimensions mediaDimensions = ((MediaMessage) fMessage).dimensions;
            ThumbnailLoader thumbnailLoader = holderActivity.thumbnailLoader;
            // Media whose dimensions are not ready yet are loaded by message key; otherwise the
            // media thumbnail path is used.
            if (!mediaDimensions.isReady()) {
                thumbnailLoader.loadThumbnail(fMessage, myStatusViewHolder.contactPhoto, holderActivity.thumbnailCallback, fMessage.key);
            } else {
                thumbnailLoader.loadMediaThumbnail(fMessage, myStatusViewHolder.contactPhoto, holderActivity.thumbnailCallback, false);
            }
        } else if (fMessage.mediaType == 0) {
            // Text status: its text (at most 700 characters) is drawn into the thumbnail
            String text = fMessage.getText();
            TextData textData = ((TextStatusMessage) fMessage).textData;
            if (text != null && text.length() > 700) {
                text = text.substring(0, 700);
            }
            Context context = myStatusViewHolder.view.getContext();
            // Without text styling data the text uses the default sans-serif face; otherwise the
            // font comes from the data's fontStyle.
            Typeface typeface = textData == null ? Typeface.SANS_SERIF : FontUtils.getTypeface(context, textData.fontStyle);
            TextStatusDrawable drawable = new TextStatusDrawable(holderActivity, ((BaseActivity) holderActivity).renderHelper, holderActivity.services, holderActivity.settings, text, textData, typeface);
            ContactStatusThumbnail thumbnail = myStatusViewHolder.contactPhoto;
            // The radius is half the thumbnail button's size, e.g. 24 for a size of 48.
            drawable.radius = ((ThumbnailButton) thumbnail).size / 2.0f;
            thumbnail.setImageDrawable(drawable);
        } else {
            byte mediaType = fMessage.mediaType;
            int placeholderRes;
            // Statuses that are neither media nor text get a fixed resource: these four types show
            // the unavailable thumbnail and all others a plain shaded circle.
            if (mediaType == 1 || mediaType == 3 || mediaType == 23 || mediaType == 37) {
                placeholderRes = R.drawable.ic_thumbnail_status_unavailable;
            } else {
                placeholderRes = R.drawable.circle_shade_big;
            }
            myStatusViewHolder.contactPhoto.setImageResource(placeholderRes);
        }
        // At receiptStatus 4 or above the row shows a time instead of a sending state.
        // sentTimestamp falls back to the message timestamp when it is zero or negative.
        if (Integer.compare(fMessage.receiptStatus, 4) >= 0) {
            long timestamp = fMessage.sentTimestamp;
            if (timestamp <= 0) {
                timestamp = fMessage.timestamp;
            }
            myStatusViewHolder.dateTimeView.setText(TextFormatter.format(holderActivity.locale, holderActivity.timeFormatter.formatTime(timestamp)));
        } else if (isMediaMessage) {
            MediaDimensions mediaDimensions = ((MediaMessage) fMessage).dimensions;
            // Media that is neither transferred nor transferring shows the failed text, while an
            // active transfer or null dimensions shows the progress text.
            if (mediaDimensions != null && !mediaDimensions.transferred && !mediaDimensions.transferring) {
                myStatusViewHolder.dateTimeView.setText(R.string.sending_status_failed);
            } else {
                myStatusViewHolder.dateTimeView.setText(R.string.sending_status_progress);
            }
        } else {
            myStatusViewHolder.dateTimeView.setText(R.string.sending_status_progress);
        }
        Map selectedMessages = holderActivity.selectedMessages;
        MessageKey messageKey = fMessage.key;
        boolean containsKey = selectedMessages.containsKey(messageKey);
        View rootView = myStatusViewHolder.view;
        rootView.setBackgroundResource(containsKey ? R.color.home_row_selection : 0);
        // remove returns true only while the key is still in animatingKeys, so the check animates
        // once, on the next pre-draw. Later binds set it without animation.
        if (holderActivity.animatingKeys.remove(messageKey)) {
            myStatusViewHolder.selectionCheck.getViewTreeObserver().addOnPreDrawListener(new SelectionCheckPreDrawListener(myStatusViewHolder, containsKey));
        } else {
            myStatusViewHolder.selectionCheck.setChecked(containsKey, false);
        }
        MediaDimensions dimensions = isMediaMessage ? ((MediaMessage) fMessage).dimensions : null;
        // Non-media rows, finished transfers and sent broadcast video statuses get the finished
        // layout; the rest get the uploading or retry layout.
        if (dimensions == null || dimensions.transferred || ((fMessage instanceof Broadcast) && MediaTypeUtils.isSent((VideoMessage3) fMessage))) {
            myStatusViewHolder.overflowIcon.setVisibility(View.VISIBLE);
            // While any status is selected the overflow icon is hidden, so it shows only outside
            // selection mode.
            if (selectedMessages.isEmpty()) {
                myStatusViewHolder.overflowIcon.setContentDescription(holderActivity.getString(R.string.my_status_more_options_content_description));
            } else {
                myStatusViewHolder.overflowIcon.setVisibility(View.GONE);
            }
            Number number = (Number) holderActivity.viewCounts.get(messageKey);
            // With no cached count, the count view stays hidden and a load is started. The count
            // appears on a bind after viewCounts has an entry for this key.
            if (number == null) {
                myStatusViewHolder.viewsCountView.setVisibility(View.GONE);
                MyStatusesActivity.loadViewCount(holderActivity, fMessage, false);
            } else {
                TextView textView = myStatusViewHolder.viewsCountView;
                textView.setVisibility(View.VISIBLE);
                // The same count picks the plural form and fills it in, once for the spoken
                // description and once for the visible text.
                textView.setContentDescription(holderActivity.locale.formatPlural(R.plurals.viewed_by, number.intValue(), number));
                textView.setText(holderActivity.locale.formatPlural(R.plurals.number_of_views, number.intValue(), number));
            }
            myStatusViewHolder.dateTimeView.setTextColor(ResourceUtils.getColor(rootView.getContext(), R.color.list_item_sub_title));
            myStatusViewHolder.progressBar.setVisibility(View.GONE);
            myStatusViewHolder.retryButton.setVisibility(View.GONE);
        } else {
            myStatusViewHolder.overflowIcon.setVisibility(View.GONE);
            myStatusViewHolder.viewsCountView.setVisibility(View.GONE);
            // While uploading, the progress bar shows in the normal text colour; otherwise the
            // time line turns to the error colour and the retry button appears.
            if (dimensions.transferring) {
                myStatusViewHolder.dateTimeView.setTextColor(ResourceUtils.getColor(rootView.getContext(), R.color.list_item_sub_title));
                myStatusViewHolder.progressBar.setVisibility(View.VISIBLE);
                myStatusViewHolder.retryButton.setVisibility(View.GONE);
            } else {
                myStatusViewHolder.dateTimeView.setTextColor(ResourceUtils.getColor(rootView.getContext(), R.color.status_error));
                myStatusViewHolder.progressBar.setVisibility(View.GONE);
                myStatusViewHolder.retryButton.setVisibility(View.VISIBLE);
            }
        }
        // The tags are reset on every bind, so a recycled row's action views never point to an
        // earlier message.
        myStatusViewHolder.overflowIcon.setTag(fMessage);
        myStatusViewHolder.viewsCountView.setTag(fMessage);
        myStatusViewHolder.retryButton.setTag(fMessage);
        return rowView;
    }

}

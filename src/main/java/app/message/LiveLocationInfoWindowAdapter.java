/*
 * Builds the info window for a live-location map marker from the LocationUpdate in the marker's
 * tag, and writes into one view that it reuses. The sender sets the name colour and the info
 * button. The own user is shown as me with the button hidden. Other senders get their display
 * name, a visible button, and a colour taken from their group location data, or the unknown-sender
 * colour when there is none. An accuracy line appears only when the update carries an accuracy.
 */
package app.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.whatsapp.jid.UserJid;
import com.meldaria.R;
import com.meldaria.TextEmojiLabel;
import com.meldaria.location.GroupChatLiveLocationsActivity2;

public class LiveLocationInfoWindowAdapter implements MapInfoWindowAdapter {
    public final GroupChatLiveLocationsActivity2 activity;
    public final View infoView;

    public LiveLocationInfoWindowAdapter(GroupChatLiveLocationsActivity2 groupChatLiveLocationsActivity2) {
        this.activity = groupChatLiveLocationsActivity2;
        // Inflated once with no parent, and every getInfoWindow call returns this same view. Each
        // field therefore has to be set on every call rather than assumed blank.
        this.infoView = groupChatLiveLocationsActivity2.getLayoutInflater().inflate(R.layout.live_location_map_info_window, null, false);
        this.infoView.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
    }

    @Override
    public View getInfoContents(MapMarker mapMarker) {
        return null;
    }

    @Override
    public View getInfoWindow(MapMarker mapMarker) {
        // The tag must be a LiveLocationTag; any other object in it throws ClassCastException
        // here.
        LocationUpdate locationUpdate = ((LiveLocationTag) mapMarker.getTag()).update;
        View view = this.infoView;
        TextEmojiLabel textEmojiLabel = null;
        int color;
        NameRow nameRow = new NameRow(view, R.id.name_in_group_tv, this.activity.seekBar, this.activity.avatarLoader);
        TextView textView = (TextView) view.findViewById(R.id.participant_info);
        View infoButton = view.findViewById(R.id.info_btn);
        UserJid userJid = locationUpdate.senderJid;
        if (this.activity.meJidChecker.isMe(userJid)) {
            color = ResourceUtils.getColor(this.activity, R.color.live_location_bubble_me_text);
            textEmojiLabel = nameRow.nameLabel;
            nameRow.showAsMe();
            infoButton.setVisibility(View.GONE);
        } else {
            AttachmentCallbacks chatJid = this.activity.chat.jid;
            GroupJid groupJid = GroupJid.fromChat(chatJid);
            LocationData locationData;
            // Location data is looked up only when the chat resolves to a group. A non-group chat,
            // or a sender with no entry, falls through to the unknown colour.
            if (groupJid != null && (locationData = (LocationData) this.activity.liveLocations.getGroupLocations(groupJid).locations.get(userJid)) != null) {
                color = TextFormatter.formatLocation(this.activity.getResources(), locationData);
                textEmojiLabel = nameRow.nameLabel;
            } else {
                color = ResourceUtils.getColor(this.activity, R.color.live_location_bubble_unknown_text);
                textEmojiLabel = nameRow.nameLabel;
            }
            nameRow.setName(this.activity.contactNames.getDisplayName(userJid), null);
            infoButton.setVisibility(View.VISIBLE);
        }
        // Every branch above assigns the label, so the colour is always applied to the name label.
        textEmojiLabel.setTextColor(color);
        String str = "";
        int accuracy = locationUpdate.accuracy;
        // An accuracy of -1 adds nothing. Any other value picks the matching plural form; for
        // example, 25 selects the form for 25 and formats 25 into it.
        if (accuracy != -1) {
            StringBuilder newBuilder = new StringBuilder(str);
            newBuilder.append(((ContextBase) this.activity).resources.getQuantityString(R.plurals.location_accuracy, accuracy, Integer.valueOf(accuracy)));
            str = newBuilder.toString();
        }
        // When no accuracy text was built, the view is hidden, so text left by an earlier marker
        // does not stay visible.
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
            return view;
        }
        textView.setVisibility(View.GONE);
        return view;
    }
}

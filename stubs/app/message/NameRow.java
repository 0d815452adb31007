// Stand-in for the host's contact name row: the name label found in a row by its id.
package app.message;

import android.view.View;

import com.meldaria.TextEmojiLabel;

public class NameRow {

    public final TextEmojiLabel nameLabel;

    public NameRow(View row, int nameId, MediaSeekBar mediaSeekBar, RowHelper rowHelper) {
        this.nameLabel = row.findViewById(nameId);
    }

    public void showAsMe() {
        nameLabel.setText(com.meldaria.R.string.you);
    }

    public void setName(CharSequence name, java.util.List<String> highlightTerms) {
        nameLabel.setText(name);
    }
}

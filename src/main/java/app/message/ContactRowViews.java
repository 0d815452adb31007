/*
 * Plain holder for the views of one contact row. All fields are public, mutable and null until the
 * code that builds a row fills them in; PreDrawRefreshListener reads selectionCheck from it.
 */
package app.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldaria.TextEmojiLabel;
import com.meldaria.components.SelectionCheckView;

public class ContactRowViews {
    public View rootView;
    public ImageView photoView;
    public ImageView iconView;
    public ImageView badgeView;
    public ImageView actionIcon;
    public LinearLayout headerLayout;
    public LinearLayout contentLayout;
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public TextView footerView;
    public TextEmojiLabel statusLabel;
    /**
     * Same NameRow type that ContactRowHolder builds for a row's name line.
     */
    public NameRow rowModel;
    public SelectionCheckView selectionCheck;
}

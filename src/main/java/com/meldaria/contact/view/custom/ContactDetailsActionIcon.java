/*
 * Compound view that shows one contact-details action as an icon above or beside a title. It
 * inflates its layout into itself, pads the row, and sets the icon and title from resource ids
 * given in XML attributes.
 */
package com.meldaria.contact.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.meldaria.R;
import com.meldaria.WaTextView;

public class ContactDetailsActionIcon extends LinearLayout {
    public ImageView actionIcon;
    public WaTextView actionTitle;

    public ContactDetailsActionIcon(Context context, AttributeSet attrs) {
        super(context, attrs);

        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // requireViewById lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.contact_details_action_icon, this, true);

        // 8dp converted to pixels
        int horizontalPadding = (int) (getResources().getDisplayMetrics().density * 8.0F);

        View actionLayout = requireViewById(R.id.action_layout);
        // Only the horizontal padding is scaled by density; the 16 at top and bottom is in raw
        // pixels.
        actionLayout.setPadding(horizontalPadding, 16, horizontalPadding, 16);

        actionIcon = (ImageView) requireViewById(R.id.action_icon);
        actionTitle = (WaTextView) requireViewById(R.id.action_title);

        // With no XML attributes, the icon and title stay as the inflated layout defines them.
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ContactDetailsActionIcon);
            actionIcon.setImageResource(attributes.getResourceId(R.styleable.ContactDetailsActionIcon_actionIcon, 0));
            // A missing title attribute gives id 0, which getString cannot resolve.
            actionTitle.setText(context.getString(attributes.getResourceId(R.styleable.ContactDetailsActionIcon_actionTitle, 0)));
            // The TypedArray is recycled after both reads, since it must not be used once it has
            // been returned.
            attributes.recycle();
        }
    }
}

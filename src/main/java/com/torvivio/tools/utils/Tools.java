package com.torvivio.tools.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.torvivio.tools.control.Global;
import com.meldaria.yo.yo;

public class Tools {

    // the drawable of that name, tinted with colour in the given mode
    public static Drawable colorDrawable(String name, int colour, PorterDuff.Mode mode) {
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // drawables loaded from the same resource.
        Drawable drawable = Global.getContext().getDrawable(yo.getID(name, "drawable")).mutate();
        drawable.setColorFilter(colour, mode);
        return drawable;
    }

    // the id of the animation resource of that name
    public static int intAnim(String name) {
        return yo.getID(name, "anim");
    }

    /**
     * An explicit intent with no extras or flags; cls must be an activity declared for this app.
     */
    public static void startActivity(Activity activity, Class cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}

package com.veltavex.Image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.meldaria.yo.yo;

/**
 * The rounded background of a Rounded_1: a rounded shape in the view's background colour, with
 * an optional outline and an optional colour while pressed. It reads the view's XML attributes
 * rv_backgroundColor, rv_backgroundPressColor, rv_cornerRadius, rv_strokeWidth, rv_strokeColor,
 * rv_isRadiusHalfHeight and rv_isWidthHeightEqual, each looked up by name (yo.getID(name, "attr"))
 * as androidx/cardview/R does; an attribute the resources lack keeps its default (transparent,
 * square corners, no outline).
 */
public class Rounded_1_1 {

    private final View view;
    private final int backgroundColor;
    private final int backgroundPressColor;
    private final boolean hasPressColor;
    private final float cornerRadius;
    private final int strokeWidth;
    private final int strokeColor;
    private final boolean radiusHalfHeight;
    private final boolean widthHeightEqual;

    /**
     * Each attribute is read through its own one-entry array at index 0, and that array is
     * recycled before the next is obtained. One id per array avoids the ascending id order
     * obtainStyledAttributes expects of a multi-entry array.
     */
    public Rounded_1_1(View view, Context context, AttributeSet attrs) {
        this.view = view;
        TypedArray a = attr(context, attrs, "rv_backgroundColor");
        backgroundColor = a.getColor(0, Color.TRANSPARENT);
        a.recycle();
        a = attr(context, attrs, "rv_backgroundPressColor");
        // hasValue decides whether a pressed state is built at all, because the colour read next
        // defaults to the background colour and could not tell "not given" apart from "same
        // colour".
        hasPressColor = a.hasValue(0);
        // backgroundColor must already be assigned here, since it is the default.
        backgroundPressColor = a.getColor(0, backgroundColor);
        a.recycle();
        a = attr(context, attrs, "rv_cornerRadius");
        // Kept as a float so fractional corner radii survive; the stroke width below is rounded to
        // whole pixels for setStroke.
        cornerRadius = a.getDimension(0, 0);
        a.recycle();
        a = attr(context, attrs, "rv_strokeWidth");
        strokeWidth = a.getDimensionPixelSize(0, 0);
        a.recycle();
        a = attr(context, attrs, "rv_strokeColor");
        strokeColor = a.getColor(0, Color.TRANSPARENT);
        a.recycle();
        a = attr(context, attrs, "rv_isRadiusHalfHeight");
        radiusHalfHeight = a.getBoolean(0, false);
        a.recycle();
        a = attr(context, attrs, "rv_isWidthHeightEqual");
        widthHeightEqual = a.getBoolean(0, false);
        a.recycle();
        // The owning layout rebuilds the background after each layout unless the corners are half
        // the height; that shape follows the height by itself, so it is set once here.
        setBgSelector();
    }

    /**
     * Every call returns a new TypedArray that the caller must recycle.
     */
    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        return context.obtainStyledAttributes(attrs, new int[]{yo.getID(name, "attr")});
    }

    // corners of half the height make a pill whatever the height
    public boolean isRadiusHalfHeight() {
        return radiusHalfHeight;
    }

    // the owning layout squares itself
    public boolean isWidthHeightEqual() {
        return widthHeightEqual;
    }

    // sets the view's background: the shape, and the pressed shape when a press colour is given
    public void setBgSelector() {
        GradientDrawable normal = shape(backgroundColor);
        if (!hasPressColor) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, shape(backgroundPressColor));
        // The empty state set matches every state, and a StateListDrawable uses its first match,
        // so this entry must stay after the pressed one.
        selector.addState(new int[]{}, normal);
        view.setBackground(selector);
    }

    private GradientDrawable shape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // GradientDrawable caps the radius at half the shorter side, which gives the pill shape
        shape.setCornerRadius(radiusHalfHeight ? Float.MAX_VALUE : cornerRadius);
        // A width of zero or less means no outline, and strokeColor is then unused.
        if (strokeWidth > 0) shape.setStroke(strokeWidth, strokeColor);
        return shape;
    }
}

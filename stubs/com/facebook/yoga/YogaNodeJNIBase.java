// Stand-in for the layout engine's node (Yoga's YogaNodeJNIBase), whose Android libraries don't load here: it
// keeps the tree (owner, children, the native child list), the measure function and the styles set; it computes
// no layout.
package com.facebook.yoga;

import app.message.FlexDisplay;
import app.message.FlexNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YogaNodeJNIBase extends FlexNode {
    public final long mNativePointer;
    public List<YogaNodeJNIBase> mChildren;
    public YogaNodeJNIBase mOwner;
    public Object mMeasureFunction;
    public final Map<String, Object> styles = new HashMap<>();
    public final List<YogaNodeJNIBase> nativeChildren = new ArrayList<>();
    public boolean hasMeasureFunc;

    public YogaNodeJNIBase() {
        mNativePointer = YogaNative.register(this);
    }

    @Override
    public FlexDisplay getDisplay() {
        Object display = styles.get("display");
        return display == null ? FlexDisplay.FLEX : FlexDisplay.values()[(Integer) display];
    }

    @Override
    public FlexNode getChildAt(int index) {
        return mChildren.get(index);
    }

    // Copies the node and its subtree: styles and children, with no measure function.
    public YogaNodeJNIBase cloneWithChildren() {
        // Yoga's clone keeps the measure function and other fields; this stub copies only styles
        // and children.
        YogaNodeJNIBase clone = new YogaNodeJNIBase();
        clone.styles.putAll(styles);
        if (mChildren != null) {
            clone.mChildren = new ArrayList<>(mChildren.size());
            for (YogaNodeJNIBase child : mChildren) {
                YogaNodeJNIBase childClone = child.cloneWithChildren();
                childClone.mOwner = clone;
                clone.mChildren.add(childClone);
                clone.nativeChildren.add(childClone);
            }
        }
        return clone;
    }
}

// Stand-in for the layout engine's node type (Yoga's YogaNode).
package app.message;

public abstract class FlexNode {
    public abstract FlexDisplay getDisplay();

    public abstract FlexNode getChildAt(int index);
}

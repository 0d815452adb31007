/*
 * Builds layout trees with YogaTreeBuilder.buildNodeTree and inspects the Yoga nodes it creates,
 * reading their styles map by style name. The first test builds a column container that holds a
 * leaf and a hidden container. It then runs a second pass that clones the first pass's nodes,
 * found through the layout state's previous map. The second test shows that an unparsable style
 * value stops the build and that a leaf of another type id gets no child styles.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.facebook.yoga.YogaNodeJNIBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * YogaTreeBuilder turns a flex container and its children into a tree of layout nodes, with the
 * styles set on the layout engine's nodes and the leaves collected for measuring.
 */
@RunWith(RobolectricTestRunner.class)
public class YogaTreeBuilderTest {

    /**
     * A leaf whose layout data has type id 13368, with a width, a top margin and a grow of 1; the
     * second test shows a leaf of another type id takes none of these.
     */
    private static Component leaf(String width, String marginTop) {
        Component leaf = new Component();
        FlexChildStyle style = new FlexChildStyle(13368);
        style.styles.put(new StyleKey(68, "width"), width);
        style.styles.put(new StyleKey(50, "margin_top"), marginTop);
        style.styles.put(new StyleKey(41, "grow"), 1);
        leaf.layoutData = style;
        return leaf;
    }

    private static YogaNodeJNIBase yoga(LayoutNode node) {
        return (YogaNodeJNIBase) node.yogaNode;
    }

    @Test
    public void buildsTheNodeTreeOfAFlexContainer() {
        FlexContainer root = new FlexContainer(13320);
        root.styles.put(new StyleKey(41, "flex_direction"), "column");
        root.styles.put(new StyleKey(44, "justify_content"), "space_between");
        Component first = leaf("50%", "8");
        FlexContainer hidden = new FlexContainer(13320);
        hidden.styles.put(new StyleKey(49, "visibility"), "gone");
        hidden.children.add(leaf("10", "0"));
        root.children.add(first);
        root.children.add(hidden);

        LayoutContext context = new LayoutContext();
        List<LayoutNode> measureNodes = new ArrayList<>();
        // The context's layout state records each component's node, and leaves that need measuring
        // are appended to measureNodes.
        LayoutNode tree = YogaTreeBuilder.buildNodeTree(context, root, measureNodes, YogaTreeBuilder.config, new CallbackCache());

        assertTrue(YogaTreeBuilder.config.useWebDefaults);
        assertEquals(FlexDirection.COLUMN.mIntValue, yoga(tree).styles.get("flexDirection"));
        assertEquals(FlexJustify.SPACE_BETWEEN.mIntValue, yoga(tree).styles.get("justifyContent"));
        assertSame(tree, context.getLayoutState().currentNodes.get(root));
        assertEquals(2, tree.getChildCount());

        // The leaf: child styles on its node, a measurer, and its node measured through it.
        LayoutNode firstNode = tree.children.get(0);
        assertSame(first, firstNode.component);
        // A width of "50%" becomes a percent width of 50, and margin "8" becomes 8 on the top
        // edge; edges and enums are keyed by the engine's int values.
        assertEquals(50f, yoga(firstNode).styles.get("widthPercent"));
        assertEquals(8f, yoga(firstNode).styles.get("margin:" + FlexEdge.TOP.mIntValue));
        assertEquals(1f, yoga(firstNode).styles.get("flexGrow"));
        assertSame(yoga(tree), yoga(firstNode).mOwner);
        assertSame(firstNode, yoga(firstNode).mMeasureFunction);
        assertTrue(yoga(firstNode).hasMeasureFunc);
        // Only the visible leaf is collected; the hidden container's own leaf is not, since its
        // children are dropped.
        assertEquals(1, measureNodes.size());
        assertSame(firstNode, measureNodes.get(0));

        // The hidden container stays in the tree as an empty node of no size.
        LayoutNode hiddenNode = tree.children.get(1);
        assertEquals(0, hiddenNode.getChildCount());
        assertEquals(0f, yoga(hiddenNode).styles.get("width"));
        // After the build, the Java-side child list of the root must match the native one.
        assertEquals(yoga(tree).mChildren, yoga(tree).nativeChildren);

        // The next pass clones the tree laid out before instead of building it again.
        LayoutContext next = new LayoutContext();
        // Copying the first pass's current nodes into previousNodes is what makes the builder
        // clone them instead of building anew.
        next.getLayoutState().previousNodes.putAll(context.getLayoutState().currentNodes);
        List<LayoutNode> nextMeasureNodes = new ArrayList<>();
        LayoutNode clone = YogaTreeBuilder.buildNodeTree(next, root, nextMeasureNodes, YogaTreeBuilder.config, new CallbackCache());
        assertNotSame(tree, clone);
        assertNotSame(tree.yogaNode, clone.yogaNode);
        assertEquals(2, clone.getChildCount());
        // The clone keeps the same measurer object, but its Yoga node's measure function points at
        // the cloned LayoutNode, and the leaf is collected again for measuring.
        assertSame(firstNode.measurer, clone.children.get(0).measurer);
        assertSame(clone.children.get(0), yoga(clone.children.get(0)).mMeasureFunction);
        assertEquals(50f, yoga(clone.children.get(0)).styles.get("widthPercent"));
        assertEquals(1, nextMeasureNodes.size());
    }

    @Test
    public void anUnknownStyleValueStopsTheBuild() {
        FlexContainer root = new FlexContainer(13320);
        // "diagonal" is no direction; the parse failure comes out as the cause of a
        // RuntimeException.
        root.styles.put(new StyleKey(41, "flex_direction"), "diagonal");
        try {
            YogaTreeBuilder.buildNodeTree(new LayoutContext(), root, new ArrayList(), YogaTreeBuilder.config, new CallbackCache());
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof StyleParseException);
        }

        // A leaf of another type id takes no child styles.
        Component plain = new Component();
        // Type id 1 instead of 13368, so the width set below is not applied.
        plain.layoutData = new FlexChildStyle(1);
        ((FlexChildStyle) plain.layoutData).styles.put(new StyleKey(68, "width"), "10");
        LayoutNode node = YogaTreeBuilder.buildNodeTree(new LayoutContext(), plain, new ArrayList(), YogaTreeBuilder.config, new CallbackCache());
        assertNull(((YogaNodeJNIBase) node.yogaNode).styles.get("width"));
    }
}

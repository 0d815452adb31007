package app.message;

import java.util.ArrayList;
import java.util.List;

/**
 * A component's place in the layout tree: its layout engine node, and either a measurer (leaves)
 * or a measure callback (containers).
 */
public class LayoutNode extends LayoutTreeNode {
  public final LayoutContext layoutContext;
  public final Component component;
  public final FlexNode yogaNode;
  /**
   * Leaves use measurer and containers use measureCallback, as the class describes.
   */
  public final ComponentMeasurer measurer;
  public final MeasureCallback measureCallback;
  /**
   * Starts empty and is filled after construction; the order of adding sets getChildAt's index.
   */
  public final List<LayoutNode> children = new ArrayList<>();

  public LayoutNode(LayoutContext layoutContext, Component component, FlexNode yogaNode, ComponentMeasurer measurer, MeasureCallback measureCallback) {
    this.layoutContext = layoutContext;
    this.component = component;
    this.yogaNode = yogaNode;
    this.measurer = measurer;
    this.measureCallback = measureCallback;
  }

  @Override
  public int getChildCount() {
    return children.size();
  }

  @Override
  public LayoutTreeNode getChildAt(int index) {
    return children.get(index);
  }
}

/*
 * Turns a component tree into a Yoga layout tree wrapped in LayoutNode objects, and converts Yoga
 * measure modes into Android measure specs. buildNodeTree walks the components depth-first. A
 * component found among the layout state's previous nodes is copied through cloneNodeTree; any
 * other gets a new native node, has its container and child style entries written to it through
 * JNI setters, and is attached under its parent. Leaf components get a ComponentMeasurer, are
 * appended to the caller's measureNodes list and have their native measure function pointed at
 * their LayoutNode, while container nodes are recorded in the layout state's currentNodes map. The
 * shared static config has web defaults enabled once, when the class loads.
 */
package app.message;

import android.view.View;

import com.facebook.yoga.YogaNative;
import com.facebook.yoga.YogaNodeJNIBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless holder of static helpers. The only state it owns is the config field; everything else
 * is read from or written to the layoutContext, measureNodes list and cache that callers pass in.
 */
public class YogaTreeBuilder {
  /**
   * Shared Yoga configuration created once per class load, with web defaults turned on by the
   * static block. buildNodeTree never reads this field, because its config parameter shadows it,
   * so the caller decides which config new nodes use.
   */
  public static final FlexConfig config = new FlexConfig();

  static {
    // Runs once, before any static method of this class is used, so any node made with this config
    // sees web defaults from its first layout on.
    YogaNative.jni_YGConfigSetUseWebDefaultsJNI(config.nativePointer, true);
  }

  /**
   * Rounds to the nearest int, with halves moving away from zero: it adds or subtracts 0.5 and
   * then truncates. For example 2.5 gives 3.0 and then 3, -2.5 gives -3.0 and then -3, and 2.4
   * gives 2.9 and then 2. Zero takes the negative path, -0.5, which truncates back to 0. Values
   * beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE through the narrowing cast.
   */
  public static int roundHalfAway (float f) {
    double value = f > 0.0f ? (double) f + 0.5 : (double) f - 0.5;
    return (int) value;
  }

  /**
   * Chooses the Android spec mode from the position of mode in its enum, not from its name.
   * Ordinal 0 makes an UNSPECIFIED spec of size 0, ordinal 1 makes EXACTLY and ordinal 2 makes
   * AT_MOST, both with the value rounded by roundHalfAway. For example ordinal 2 with 99.5 gives
   * an AT_MOST spec of 100. Reordering the FlexMeasureMode constants would silently change which
   * spec is produced.
   */
  public static int toMeasureSpec (float value, FlexMeasureMode mode) {
    switch (mode.ordinal()) {
      // An unbounded dimension carries no size, so the value is ignored here.
      case 0: return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      case 1: return View.MeasureSpec.makeMeasureSpec(roundHalfAway(value), View.MeasureSpec.EXACTLY);
      case 2: return View.MeasureSpec.makeMeasureSpec(roundHalfAway(value), View.MeasureSpec.AT_MOST);
    }

    // Reached for any ordinal above 2. A null mode fails earlier, with a NullPointerException from
    // the ordinal() call.
    throw new IllegalArgumentException("Unexpected YogaMeasureMode: " + mode);
  }

  // Builds the layout tree for a component; a tree laid out before is cloned instead of rebuilt.
  public static LayoutNode buildNodeTree (LayoutContext layoutContext, Component uiNode, List measureNodes, FlexConfig config, CallbackCache cache) {
    // The lookup is keyed by component. A miss returns null, so the instanceof test is false and
    // the tree is built fresh.
    LayoutTreeNode alreadyBuilt = (LayoutTreeNode) layoutContext.getLayoutState().previousNodes.get(uiNode);
    // Only a LayoutNode can be cloned, because cloneNodeTree reads its measurer, callback and
    // children.
    if (alreadyBuilt instanceof LayoutNode) {
      LayoutNode existing = (LayoutNode) alreadyBuilt;
      // The trace section brackets only the native clone, so its timing excludes the LayoutNode
      // walk in cloneNodeTree. beginSection and endSection must stay paired.
      TraceStart.beginSection("CloneYogaTree", null);
      // Copies the whole native subtree in one call. cloneNodeTree then only has to pair each old
      // LayoutNode with the matching cloned Yoga child by index.
      YogaNodeJNIBase clonedRoot = ((YogaNodeJNIBase) existing.yogaNode).cloneWithChildren();
      TraceEnd.endSection();
      // Returns before any style entry is read. On this path the cloned native nodes carry
      // whatever style values they already held.
      return cloneNodeTree(existing, clonedRoot, layoutContext, measureNodes);
    }

    // A new native node made with the passed config. It is swapped for a zero-size node further
    // down if the styles hide it.
    NativeFlexNode yogaNode = new NativeFlexNode(config);

    // Container styles are applied only to a FlexContainer whose typeId is 13320. Any other
    // component keeps the node's defaults for these six properties.
    if (uiNode instanceof FlexContainer && ((FlexContainer) uiNode).typeId == 13320)  {
      FlexContainer zStack = (FlexContainer) uiNode;
      // The applier is used only to reach the target node and its options. Every setter below
      // writes through mapper.node by its native pointer.
      ContainerStyleApplier mapper = new ContainerStyleApplier(zStack, yogaNode);
      // Entries are applied in the map's iteration order. A key that matches no case is skipped
      // without error, so an unsupported key never fails the build.
      for (Map.Entry attr : (Set<Map.Entry>) zStack.styles.entries()) {
        StyleKey key = (StyleKey) attr.getKey();
        Object value = attr.getValue();
        try {
          // The options flag picks whether keys are matched by numeric id or by name. Both
          // switches set the same six native properties, so a key given in the form the flag does
          // not expect is silently skipped.
          if (mapper.options.containerKeysById) {
            switch (key.id) {
              case 49:
                // The display variable is read only in the branch for a parse result of 8. A
                // result of 4 or 0 sets FLEX, and any other result leaves display as it was.
                FlexDisplay display = FlexDisplay.NONE;
                switch (StyleValues.parseVisibility((String) value).intValue()) {
                  case 8:
                    FlexNode node = mapper.node;
                    YogaNative.jni_YGNodeStyleSetDisplayJNI(((YogaNodeJNIBase) node).mNativePointer, display.mIntValue);
                    break;
                  case 4:
                  case 0:
                    FlexNode node2 = mapper.node;
                    YogaNative.jni_YGNodeStyleSetDisplayJNI(((YogaNodeJNIBase) node2).mNativePointer, FlexDisplay.FLEX.mIntValue);
                    break;
                }
                break;
              case 35:
                FlexNode node3 = mapper.node;
                // Align content and align items share parseAlign, so both accept the same set of
                // strings. The parsed object's mIntValue is the number handed to native code.
                YogaNative.jni_YGNodeStyleSetAlignContentJNI(((YogaNodeJNIBase) node3).mNativePointer, StyleValues.parseAlign((String) value).mIntValue);
                break;
              case 36:
                FlexNode node4 = mapper.node;
                YogaNative.jni_YGNodeStyleSetAlignItemsJNI(((YogaNodeJNIBase) node4).mNativePointer, StyleValues.parseAlign((String) value).mIntValue);
                break;
              case 41:
                FlexNode node5 = mapper.node;
                FlexDirection flexDirection;
                String str = (String) value;
                // The string switch needs an exact, case-sensitive match: "row" selects ROW, while
                // "Row" or "row-reverse" throws. A null string makes the switch itself throw a
                // NullPointerException.
                switch(str) {
                  case "column_reverse":
                    flexDirection = FlexDirection.COLUMN_REVERSE;
                    break;
                  case "column":
                    flexDirection = FlexDirection.COLUMN;
                    break;
                  case "row_reverse":
                    flexDirection = FlexDirection.ROW_REVERSE;
                    break;
                  case "row":
                    flexDirection = FlexDirection.ROW;
                    break;
                  default:
                    // The method declares no checked exceptions, so StyleParseException is either
                    // unchecked or wrapped by the IOException handler. Either way, an unknown
                    // value aborts the whole build.
                    throw new StyleParseException("unknown flex direction " + str);
                }

                // The direction is written only after the string matched, so an unknown value
                // throws before the node is touched. The justify and wrap cases follow the same
                // order.
                YogaNative.jni_YGNodeStyleSetFlexDirectionJNI(((YogaNodeJNIBase) node5).mNativePointer, flexDirection.mIntValue);

                break;
              case 44:
                FlexNode node6 = mapper.node;
                FlexJustify justifyContent;
                str = (String) value;
                switch (str) {
                  case "flex_start":
                    justifyContent = FlexJustify.FLEX_START;
                    break;
                  case "flex_end":
                    justifyContent = FlexJustify.FLEX_END;
                    break;
                  case "center":
                    justifyContent = FlexJustify.CENTER;
                    break;
                  case "space_around":
                    justifyContent = FlexJustify.SPACE_AROUND;
                    break;
                  case "space_between":
                    justifyContent = FlexJustify.SPACE_BETWEEN;
                    break;
                  case "space_evenly":
                    justifyContent = FlexJustify.SPACE_EVENLY;
                    break;
                  default:
                    throw new StyleParseException("unknown flex justify " + str);
                }

                YogaNative.jni_YGNodeStyleSetJustifyContentJNI(((YogaNodeJNIBase) node6).mNativePointer, justifyContent.mIntValue);

                break;
              case 42:
                FlexNode node7 = mapper.node;
                FlexWrap wrap;
                str = (String) value;
                switch (str) {
                  case "wrap":
                    wrap = FlexWrap.WRAP;
                    break;
                  case "wrap_reverse":
                    wrap = FlexWrap.WRAP_REVERSE;
                    break;
                  // Both the spaced "no wrap" and the underscored "no_wrap" map to NO_WRAP, while
                  // every other value here uses underscores only.
                  case "no wrap":
                    wrap = FlexWrap.NO_WRAP;
                    break;
                  case "no_wrap":
                    wrap = FlexWrap.NO_WRAP;
                    break;
                  default:
                    throw new StyleParseException("unknown flex wrap " + str);
                }

                YogaNative.jni_YGNodeStyleSetFlexWrapJNI(((YogaNodeJNIBase) node7).mNativePointer, wrap.mIntValue);

                break;
            }
          } else {
            // Name-based keys. These six names set the same six native properties as the id cases,
            // so a change to one switch needs the same change in the other to keep both modes in
            // step.
            switch (key.name) {
              case "visibility":
                // Same visibility handling as the id-matched case: 8 hides the node, 4 or 0 show
                // it, and other results leave display untouched.
                FlexDisplay display = FlexDisplay.NONE;
                switch (StyleValues.parseVisibility((String) value).intValue()) {
                  case 8:
                    FlexNode node = mapper.node;
                    YogaNative.jni_YGNodeStyleSetDisplayJNI(((YogaNodeJNIBase) node).mNativePointer, display.mIntValue);
                    break;
                  case 4:
                  case 0:
                    FlexNode node2 = mapper.node;
                    YogaNative.jni_YGNodeStyleSetDisplayJNI(((YogaNodeJNIBase) node2).mNativePointer, FlexDisplay.FLEX.mIntValue);
                    break;
                }
                break;
              case "align_items":
                FlexNode node3 = mapper.node;
                YogaNative.jni_YGNodeStyleSetAlignItemsJNI(((YogaNodeJNIBase) node3).mNativePointer, StyleValues.parseAlign((String) value).mIntValue);
                break;
              case "align_content":
                FlexNode node4 = mapper.node;
                YogaNative.jni_YGNodeStyleSetAlignContentJNI(((YogaNodeJNIBase) node4).mNativePointer, StyleValues.parseAlign((String) value).mIntValue);
                break;
              case "justify_content":
                FlexNode node5 = mapper.node;
                FlexJustify justifyContent;
                String str = (String) value;
                switch (str) {
                  case "flex_start":
                    justifyContent = FlexJustify.FLEX_START;
                    break;
                  case "flex_end":
                    justifyContent = FlexJustify.FLEX_END;
                    break;
                  case "center":
                    justifyContent = FlexJustify.CENTER;
                    break;
                  case "space_around":
                    justifyContent = FlexJustify.SPACE_AROUND;
                    break;
                  case "space_between":
                    justifyContent = FlexJustify.SPACE_BETWEEN;
                    break;
                  case "space_evenly":
                    justifyContent = FlexJustify.SPACE_EVENLY;
                    break;
                  default:
                    throw new StyleParseException("unknown flex justify " + str);
                }

                YogaNative.jni_YGNodeStyleSetJustifyContentJNI(((YogaNodeJNIBase) node5).mNativePointer, justifyContent.mIntValue);

                break;
              case "flex_direction":
                FlexNode node6 = mapper.node;
                FlexDirection flexDirection;
                str = (String) value;
                switch(str) {
                  case "column_reverse":
                    flexDirection = FlexDirection.COLUMN_REVERSE;
                    break;
                  case "column":
                    flexDirection = FlexDirection.COLUMN;
                    break;
                  case "row_reverse":
                    flexDirection = FlexDirection.ROW_REVERSE;
                    break;
                  case "row":
                    flexDirection = FlexDirection.ROW;
                    break;
                  default:
                    throw new StyleParseException("unknown flex direction " + str);
                }

                YogaNative.jni_YGNodeStyleSetFlexDirectionJNI(((YogaNodeJNIBase) node6).mNativePointer, flexDirection.mIntValue);

                break;
              case "flex_wrap":
                FlexNode node7 = mapper.node;
                FlexWrap wrap;
                str = (String) value;
                switch (str) {
                  case "wrap":
                    wrap = FlexWrap.WRAP;
                    break;
                  case "wrap_reverse":
                    wrap = FlexWrap.WRAP_REVERSE;
                    break;
                  case "no wrap":
                    wrap = FlexWrap.NO_WRAP;
                    break;
                  case "no_wrap":
                    wrap = FlexWrap.NO_WRAP;
                    break;
                  default:
                    throw new StyleParseException("unknown flex wrap " + str);
                }

                YogaNative.jni_YGNodeStyleSetFlexWrapJNI(((YogaNodeJNIBase) node7).mNativePointer, wrap.mIntValue);

                break;
            }
          }
        } catch (IOException e) {
          // Parse failures are rethrown unchecked, so one bad entry stops the loop. Entries
          // applied before it stay written on the native node.
          throw new RuntimeException(e);
        }
      }
    }

    // Child-side styles come from the component's layout data. Anything that is not FlexLayoutData
    // becomes null, and null fails the instanceof test that follows.
    TypedLayoutData container = uiNode.layoutData instanceof FlexLayoutData
        ? (TypedLayoutData) uiNode.layoutData
        : null;

    // Only layout data that is also TypedData with type id 13368 is treated as child styles. The
    // cast to FlexChildStyle depends on that pairing holding.
    if (container instanceof TypedData && ((TypedData) container).getTypeId() == 13368) {
      FlexChildStyle flexbox = (FlexChildStyle) container;
      // Writes flex factors, size limits, margins, padding and positions onto the same yogaNode
      // that may already hold container styles, so a nested container can carry both sets.
      ChildStyleApplier flexContainerStyleMapper = new ChildStyleApplier(flexbox, yogaNode);
      for (Map.Entry attr : (Set<Map.Entry>) flexbox.styles.entries()) {
        StyleKey key = (StyleKey) attr.getKey();
        Object value = attr.getValue();
        try {
          // Ids here form a separate key space from the container switch. For example, id 41 sets
          // flex grow here but flex direction there, and 35 sets align self here but align content
          // there.
          if (flexContainerStyleMapper.options.childKeysById) {
            switch (key.id) {
              case 41:
                FlexNode node2 = flexContainerStyleMapper.node;
                // Grow, shrink and aspect ratio expect a Number value. A String would raise a
                // ClassCastException, which the IOException handler does not catch.
                YogaNative.jni_YGNodeStyleSetFlexGrowJNI(((YogaNodeJNIBase) node2).mNativePointer, ((Number) value).floatValue());
                break;
              case 65:
                FlexNode node3 = flexContainerStyleMapper.node;
                YogaNative.jni_YGNodeStyleSetFlexShrinkJNI(((YogaNodeJNIBase) node3).mNativePointer, ((Number) value).floatValue());
                break;
              case 35:
                FlexNode node4 = flexContainerStyleMapper.node;
                YogaNative.jni_YGNodeStyleSetAlignSelfJNI(((YogaNodeJNIBase) node4).mNativePointer, StyleValues.parseAlign((String) value).mIntValue);
                break;
              case 68:
                FlexNode node5 = flexContainerStyleMapper.node;
                // Dimension values are strings. A trailing % selects the percent setter, with the
                // whole string passed to parsePercent; "auto" selects the auto setter; anything
                // else is parsed as points. For instance "50%" gives a percent width, "auto" an
                // auto width and "120" a fixed width.
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetWidthPercentJNI(((YogaNodeJNIBase) node5).mNativePointer, DimensionParser.parsePercent((String) value));
                } else if (((String) value).equals("auto")) {
                  YogaNative.jni_YGNodeStyleSetWidthAutoJNI(((YogaNodeJNIBase) node5).mNativePointer);
                } else {
                  YogaNative.jni_YGNodeStyleSetWidthJNI(((YogaNodeJNIBase) node5).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case 42:
                FlexNode node6 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetHeightPercentJNI(((YogaNodeJNIBase) node6).mNativePointer, DimensionParser.parsePercent((String) value));
                } else if (((String) value).equals("auto")) {
                  YogaNative.jni_YGNodeStyleSetHeightAutoJNI(((YogaNodeJNIBase) node6).mNativePointer);
                } else {
                  YogaNative.jni_YGNodeStyleSetHeightJNI(((YogaNodeJNIBase) node6).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case 45:
                FlexNode node7 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  // Margins, padding and positions have no auto case, so "auto" there falls
                  // through to parsePoints.
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node7).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node7).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 44:
                FlexNode node8 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node8).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node8).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 46:
                // Each margin, padding and position case passes a FlexEdge value, so one native
                // setter covers every side. START and END follow the layout direction, while LEFT
                // and RIGHT are fixed sides.
                FlexNode node28 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node28).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node28).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 48:
                FlexNode node9 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node9).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node9).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 49:
                FlexNode node10 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node10).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node10).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 50:
                FlexNode node29 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node29).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node29).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 53:
                FlexNode node11 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMinHeightPercentJNI(((YogaNodeJNIBase) node11).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMinHeightJNI(((YogaNodeJNIBase) node11).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case 54:
                FlexNode node12 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMinWidthPercentJNI(((YogaNodeJNIBase) node12).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMinWidthJNI(((YogaNodeJNIBase) node12).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case 52:
                FlexNode node13 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMaxWidthPercentJNI(((YogaNodeJNIBase) node13).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMaxWidthJNI(((YogaNodeJNIBase) node13).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case 51:
                FlexNode node14 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMaxHeightPercentJNI(((YogaNodeJNIBase) node14).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMaxHeightJNI(((YogaNodeJNIBase) node14).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case 56:
                FlexNode node15 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node15).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node15).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 59:
                FlexNode node16 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node16).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node16).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 57:
                FlexNode node17 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node17).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node17).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 58:
                FlexNode node18 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node18).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node18).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 55:
                FlexNode bottom = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) bottom).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePercent((String) value));
                  // The breaks inside each branch end the outer case just as a single break after
                  // the if would.
                  break;
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) bottom).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePoints((String) value));
                  break;
                }
              case 61:
                {
                  FlexNode top = flexContainerStyleMapper.node;
                  if (((String) value).endsWith("%")) {
                    YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) top).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePercent((String) value));
                  } else {
                    YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) top).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePoints((String) value));
                  }
                  break;
                }
              case 62:
                FlexNode node20 = flexContainerStyleMapper.node;
                FlexPositionType positionType;
                switch ((String) value) {
                  case "absolute":
                    positionType = FlexPositionType.ABSOLUTE;
                    break;
                  case "relative":
                    positionType = FlexPositionType.RELATIVE;
                    break;
                  default:
                    // Position type throws IOException directly, which the handler turns into a
                    // RuntimeException. Only "absolute" and "relative" are accepted, matched
                    // case-sensitively.
                    throw new IOException("unknown position type " + value);
                }

                YogaNative.jni_YGNodeStyleSetPositionTypeJNI(((YogaNodeJNIBase) node20).mNativePointer, positionType.mIntValue);

                break;
              case 63:
                FlexNode node21 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node21).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node21).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 66:
                FlexNode node22 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node22).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node22).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 67:
                FlexNode node23 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node23).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node23).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 36:
                FlexNode node24 = flexContainerStyleMapper.node;
                YogaNative.jni_YGNodeStyleSetAspectRatioJNI(((YogaNodeJNIBase) node24).mNativePointer, ((Number) value).floatValue());
                break;
              case 43:
                FlexNode node25 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node25).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node25).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 40:
                FlexNode node26 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node26).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node26).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case 38:
                FlexNode node27 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node27).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node27).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
            }
          } else {
            // The name path covers the same child properties as the id path, one case per name.
            // Unmatched names are skipped.
            switch (key.name) {
              // align_self uses the same parseAlign as the container's alignment keys, so it
              // accepts the same strings.
              case "align_self":
                FlexNode node = flexContainerStyleMapper.node;
                YogaNative.jni_YGNodeStyleSetAlignSelfJNI(((YogaNodeJNIBase) node).mNativePointer, StyleValues.parseAlign((String) value).mIntValue);
                break;
              case "grow":
                FlexNode node3 = flexContainerStyleMapper.node;
                YogaNative.jni_YGNodeStyleSetFlexGrowJNI(((YogaNodeJNIBase) node3).mNativePointer, ((Number) value).floatValue());
                break;
              case "shrink":
                FlexNode node4 = flexContainerStyleMapper.node;
                YogaNative.jni_YGNodeStyleSetFlexShrinkJNI(((YogaNodeJNIBase) node4).mNativePointer, ((Number) value).floatValue());
                break;
              case "aspect_ratio":
                FlexNode node5 = flexContainerStyleMapper.node;
                YogaNative.jni_YGNodeStyleSetAspectRatioJNI(((YogaNodeJNIBase) node5).mNativePointer, ((Number) value).floatValue());
                break;
              case "position_type":
                FlexNode node6 = flexContainerStyleMapper.node;
                FlexPositionType positionType;
                switch ((String) value) {
                  case "absolute":
                    positionType = FlexPositionType.ABSOLUTE;
                    break;
                  case "relative":
                    positionType = FlexPositionType.RELATIVE;
                    break;
                  default:
                    throw new IOException("unknown position type " + value);
                }

                YogaNative.jni_YGNodeStyleSetPositionTypeJNI(((YogaNodeJNIBase) node6).mNativePointer, positionType.mIntValue);

                break;
              case "height":
                FlexNode node7 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetHeightPercentJNI(((YogaNodeJNIBase) node7).mNativePointer, DimensionParser.parsePercent((String) value));
                } else if (((String) value).equals("auto")) {
                  YogaNative.jni_YGNodeStyleSetHeightAutoJNI(((YogaNodeJNIBase) node7).mNativePointer);
                } else {
                  YogaNative.jni_YGNodeStyleSetHeightJNI(((YogaNodeJNIBase) node7).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case "width":
                FlexNode node8 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetWidthPercentJNI(((YogaNodeJNIBase) node8).mNativePointer, DimensionParser.parsePercent((String) value));
                } else if (((String) value).equals("auto")) {
                  YogaNative.jni_YGNodeStyleSetWidthAutoJNI(((YogaNodeJNIBase) node8).mNativePointer);
                } else {
                  YogaNative.jni_YGNodeStyleSetWidthJNI(((YogaNodeJNIBase) node8).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case "min_width":
                FlexNode node9 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMinWidthPercentJNI(((YogaNodeJNIBase) node9).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMinWidthJNI(((YogaNodeJNIBase) node9).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case "min_height":
                FlexNode node10 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMinHeightPercentJNI(((YogaNodeJNIBase) node10).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMinHeightJNI(((YogaNodeJNIBase) node10).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case "max_width":
                FlexNode node11 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMaxWidthPercentJNI(((YogaNodeJNIBase) node11).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMaxWidthJNI(((YogaNodeJNIBase) node11).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case "max_height":
                FlexNode node12 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMaxHeightPercentJNI(((YogaNodeJNIBase) node12).mNativePointer, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMaxHeightJNI(((YogaNodeJNIBase) node12).mNativePointer, DimensionParser.parsePoints((String) value));
                }
                break;
              case "margin_left":
                FlexNode node13 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node13).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node13).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "margin_top":
                FlexNode node14 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node14).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node14).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "margin_right":
                FlexNode node15 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node15).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node15).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "margin_bottom":
                FlexNode node16 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node16).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node16).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "margin_start":
                FlexNode node17 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node17).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node17).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "margin_end":
                FlexNode node18 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetMarginPercentJNI(((YogaNodeJNIBase) node18).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetMarginJNI(((YogaNodeJNIBase) node18).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "padding_left":
                FlexNode node19 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node19).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node19).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "padding_top":
                FlexNode node20 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node20).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node20).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "padding_right":
                FlexNode node21 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node21).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node21).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "padding_bottom":
                FlexNode node22 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node22).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node22).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "padding_start":
                FlexNode node23 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node23).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node23).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "padding_end":
                FlexNode node24 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPaddingPercentJNI(((YogaNodeJNIBase) node24).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPaddingJNI(((YogaNodeJNIBase) node24).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "left":
                FlexNode node25 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node25).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node25).mNativePointer, FlexEdge.LEFT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "top":
                FlexNode node26 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node26).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node26).mNativePointer, FlexEdge.TOP.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "right":
                FlexNode node27 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node27).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node27).mNativePointer, FlexEdge.RIGHT.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "bottom":
                FlexNode node28 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node28).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node28).mNativePointer, FlexEdge.BOTTOM.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "start":
                FlexNode node29 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node29).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node29).mNativePointer, FlexEdge.START.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
              case "end":
                FlexNode node30 = flexContainerStyleMapper.node;
                if (((String) value).endsWith("%")) {
                  YogaNative.jni_YGNodeStyleSetPositionPercentJNI(((YogaNodeJNIBase) node30).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePercent((String) value));
                } else {
                  YogaNative.jni_YGNodeStyleSetPositionJNI(((YogaNodeJNIBase) node30).mNativePointer, FlexEdge.END.mIntValue, DimensionParser.parsePoints((String) value));
                }
                break;
            }
          }
        } catch (IOException e) {
          // Same wrapping as for container styles. Entries applied before the failure remain on
          // the node.
          throw new RuntimeException(e);
        }
      }
    }

    // Runs after both style passes, because only then does the node's display reflect a hidden
    // visibility. A hidden component gets a fresh zero-size node instead, and the styled node is
    // no longer referenced here. The returned LayoutNode has no measurer or callback, is neither
    // added to measureNodes nor recorded in currentNodes, and its children are never built.
    if (yogaNode.getDisplay() == FlexDisplay.NONE) {
      // The replacement node gets none of the styles set above, display NONE included. The
      // parent's display check therefore sees this new node's default, not NONE.
      yogaNode = new NativeFlexNode(config);
      YogaNative.jni_YGNodeStyleSetWidthJNI(yogaNode.mNativePointer, 0);
      YogaNative.jni_YGNodeStyleSetHeightJNI(yogaNode.mNativePointer, 0);
      return new LayoutNode(layoutContext, uiNode, yogaNode, null, null);
    }

    LayoutNode treeNode;

    // Containers get a measure callback and no measurer; leaves get a measurer and no callback.
    // cloneNodeTree relies on this split, treating a null measurer as a container.
    if (uiNode instanceof FlexContainer && ((FlexContainer) uiNode).typeId == 13320)  {
      // The cached callback is reused only when this exact component instance, compared by
      // reference, is the cached one. Any other container creates a new callback from the layout
      // context.
      treeNode = new LayoutNode(layoutContext, uiNode, yogaNode, null, uiNode == cache.component ? cache.callback : uiNode.createMeasureCallback(layoutContext));
      // Only containers are recorded here, matching cloneNodeTree, which also records only nodes
      // without a measurer. The map is keyed by component, so a component reached twice keeps its
      // last node.
      layoutContext.getLayoutState().currentNodes.put(uiNode, treeNode);
    } else {
      // A leaf's size comes from measuring its component rather than from Yoga children.
      ComponentMeasurer measureFunction = new ComponentMeasurer(uiNode);
      treeNode = new LayoutNode(layoutContext, uiNode, yogaNode, measureFunction, null);
      // Leaves are collected in depth-first order, so the caller can reach every measured node
      // once the tree is built.
      measureNodes.add(treeNode);
      // Pointing the Java measure function at the LayoutNode and setting the native flag belong
      // together: Yoga calls back into Java only for nodes whose flag is set.
      yogaNode.mMeasureFunction = treeNode;
      YogaNative.jni_YGNodeSetHasMeasureFuncJNI(yogaNode.mNativePointer, true);
      // Leaves return here, so the child loop that follows runs only for containers.
      return treeNode;
    }

    List<Component> children;
    if (uiNode instanceof FlexContainer && ((FlexContainer) uiNode).typeId == 13320)  {
      // Children are built in list order, and visible ones take their Yoga index in that same
      // order.
      children = ((FlexContainer) uiNode).getChildren();
    } else {
      children = Collections.emptyList();
    }

    // Each child is built recursively with the same context, list, config and cache. A child laid
    // out before is cloned rather than rebuilt.
    for (int i = 0; i < children.size(); i++) {
      Component child = children.get(i);
      LayoutNode childTreeNode = buildNodeTree(layoutContext, child, measureNodes, config, cache);
      // A child is attached to both the native tree and treeNode.children only when it is not
      // hidden. This keeps both child lists the same length and order, which cloneNodeTree needs
      // when it pairs them by index.
      if (childTreeNode.yogaNode.getDisplay() != FlexDisplay.NONE) {
        // Appends the child's Yoga node after the existing children, rejecting a node that already has an owner.
        FlexNode childYogaNode = childTreeNode.yogaNode;
        // treeNode.yogaNode is the same object as yogaNode, so the size read here and the insert
        // below address one list, and the insert index is always its current end.
        List ownChildren = ((YogaNodeJNIBase) treeNode.yogaNode).mChildren;
        int index;
        if (ownChildren == null) {
          index = 0;
        } else {
          index = ownChildren.size();
        }
        YogaNodeJNIBase childBase = (YogaNodeJNIBase) childYogaNode;
        if (childBase.mOwner != null) {
          throw new IllegalStateException("Child already has a parent, it must be removed first.");
        }
        // The Java child list is created lazily, with room for four. A node with no visible
        // children keeps mChildren null.
        List yogaChildren = yogaNode.mChildren;
        if (yogaChildren == null) {
          yogaChildren = new ArrayList<>(4);
          yogaNode.mChildren = yogaChildren;
        }
        // The Java list, the owner link and the native insert must all use the same index, so the
        // Java mirror matches the native child order.
        yogaChildren.add(index, childBase);
        childBase.mOwner = yogaNode;
        YogaNative.jni_YGNodeInsertChildJNI(yogaNode.mNativePointer, childBase.mNativePointer, index);

        // treeNode.children lists only the children attached to Yoga, in the same order as the
        // Yoga children.
        treeNode.children.add(childTreeNode);
      }
    }

    // A container returns once all its visible children are attached; measuring is left to the
    // caller.
    return treeNode;
  }

  /**
   * Builds a LayoutNode tree over a Yoga subtree that has already been cloned. Containers,
   * recognised by a null measurer, are recorded in currentNodes and recurse into their children,
   * pairing child i of from with child i of clonedYogaNode. Leaves are added to measureNodes, and
   * their cloned native node's measure function is repointed to the new LayoutNode. The component,
   * measurer and callback are shared with from, not recreated.
   */
  public static LayoutNode cloneNodeTree (LayoutNode from,
                                          FlexNode clonedYogaNode,
                                          LayoutContext layoutContext,
                                          List measureNodes) {
    Component uiNode = from.component;
    ComponentMeasurer measureFunction = from.measurer;
    MeasureCallback onMeasureCallback = from.measureCallback;

    // The new node takes the same component, measurer and callback references as the old one, so
    // any state held in those objects carries across passes.
    LayoutNode to = new LayoutNode(layoutContext, uiNode, clonedYogaNode, measureFunction, onMeasureCallback);

    // Pairing by index assumes the cloned Yoga node has at least as many children as from.
    // buildNodeTree keeps that true by adding each visible child to both lists together.
    if (measureFunction == null) {
      layoutContext.getLayoutState().currentNodes.put(uiNode, to);
      for (int i = 0; i < from.getChildCount(); i++) {
        LayoutNode fromChild = (LayoutNode) from.getChildAt(i);
        // getChildAt walks the clone, not the original, so each new LayoutNode wraps a copied
        // native child.
        FlexNode clonedYogaChild = clonedYogaNode.getChildAt(i);
        LayoutNode clonedChild = cloneNodeTree(fromChild, clonedYogaChild, layoutContext, measureNodes);
        to.children.add(clonedChild);
      }
    }

    // A leaf has no children to clone, so it only needs its measuring hooked up again.
    if (to.measurer != null) {
      measureNodes.add(to);
      YogaNodeJNIBase clonedBase = (YogaNodeJNIBase) clonedYogaNode;
      // Repointing makes native measure calls on the clone reach this new LayoutNode rather than
      // whatever measure function the clone carries over.
      clonedBase.mMeasureFunction = to;
      YogaNative.jni_YGNodeSetHasMeasureFuncJNI(clonedBase.mNativePointer, true);
    }

    // Returns the new root; this method leaves from and its native nodes unchanged.
    return to;
  }
}

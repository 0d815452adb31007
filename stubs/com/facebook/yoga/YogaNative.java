// Stand-in for the layout engine's native bridge (Yoga), whose Android libraries don't load here: it keeps each
// node's styles, by name (and edge), and its native child list; it computes no layout.
package com.facebook.yoga;

import app.message.FlexConfig;

import java.util.HashMap;
import java.util.Map;

public class YogaNative {
    private static final Map<Long, Object> OBJECTS = new HashMap<>();
    private static long lastPointer;

    public static synchronized long register(Object object) {
        // Pointers here are counts from 1 that key this map, unlike Yoga, where a pointer is its
        // native object's address; an unregistered pointer makes node return null.
        OBJECTS.put(++lastPointer, object);
        return lastPointer;
    }

    private static synchronized YogaNodeJNIBase node(long pointer) {
        return (YogaNodeJNIBase) OBJECTS.get(pointer);
    }

    public static void jni_YGConfigSetUseWebDefaultsJNI(long configPointer, boolean useWebDefaults) {
        ((FlexConfig) OBJECTS.get(configPointer)).useWebDefaults = useWebDefaults;
    }

    public static void jni_YGNodeInsertChildJNI(long pointer, long childPointer, int index) {
        // Yoga inserts the child into the native node's children; here the Java child goes into
        // nativeChildren, which throws IndexOutOfBoundsException where index exceeds its size.
        node(pointer).nativeChildren.add(index, node(childPointer));
    }

    public static void jni_YGNodeSetHasMeasureFuncJNI(long pointer, boolean hasMeasureFunc) {
        node(pointer).hasMeasureFunc = hasMeasureFunc;
    }

    public static void jni_YGNodeStyleSetAlignContentJNI(long pointer, int value) {
        node(pointer).styles.put("alignContent", value);
    }

    public static void jni_YGNodeStyleSetAlignItemsJNI(long pointer, int value) {
        node(pointer).styles.put("alignItems", value);
    }

    public static void jni_YGNodeStyleSetAlignSelfJNI(long pointer, int value) {
        node(pointer).styles.put("alignSelf", value);
    }

    public static void jni_YGNodeStyleSetAspectRatioJNI(long pointer, float value) {
        node(pointer).styles.put("aspectRatio", value);
    }

    public static void jni_YGNodeStyleSetDisplayJNI(long pointer, int value) {
        node(pointer).styles.put("display", value);
    }

    public static void jni_YGNodeStyleSetFlexDirectionJNI(long pointer, int value) {
        node(pointer).styles.put("flexDirection", value);
    }

    public static void jni_YGNodeStyleSetFlexGrowJNI(long pointer, float value) {
        node(pointer).styles.put("flexGrow", value);
    }

    public static void jni_YGNodeStyleSetFlexShrinkJNI(long pointer, float value) {
        node(pointer).styles.put("flexShrink", value);
    }

    public static void jni_YGNodeStyleSetFlexWrapJNI(long pointer, int value) {
        node(pointer).styles.put("flexWrap", value);
    }

    /**
     * Auto shares the "height" key with a fixed height, so the last setter called wins.
     */
    public static void jni_YGNodeStyleSetHeightAutoJNI(long pointer) {
        node(pointer).styles.put("height", "auto");
    }

    public static void jni_YGNodeStyleSetHeightJNI(long pointer, float value) {
        node(pointer).styles.put("height", value);
    }

    public static void jni_YGNodeStyleSetHeightPercentJNI(long pointer, float value) {
        node(pointer).styles.put("heightPercent", value);
    }

    public static void jni_YGNodeStyleSetJustifyContentJNI(long pointer, int value) {
        node(pointer).styles.put("justifyContent", value);
    }

    /**
     * The edge is appended to the key, so edge 1 with 8f stores "margin:1" as 8f.
     */
    public static void jni_YGNodeStyleSetMarginJNI(long pointer, int edge, float value) {
        node(pointer).styles.put("margin:" + edge, value);
    }

    public static void jni_YGNodeStyleSetMarginPercentJNI(long pointer, int edge, float value) {
        node(pointer).styles.put("marginPercent:" + edge, value);
    }

    public static void jni_YGNodeStyleSetMaxHeightJNI(long pointer, float value) {
        node(pointer).styles.put("maxHeight", value);
    }

    public static void jni_YGNodeStyleSetMaxHeightPercentJNI(long pointer, float value) {
        node(pointer).styles.put("maxHeightPercent", value);
    }

    public static void jni_YGNodeStyleSetMaxWidthJNI(long pointer, float value) {
        node(pointer).styles.put("maxWidth", value);
    }

    public static void jni_YGNodeStyleSetMaxWidthPercentJNI(long pointer, float value) {
        node(pointer).styles.put("maxWidthPercent", value);
    }

    public static void jni_YGNodeStyleSetMinHeightJNI(long pointer, float value) {
        node(pointer).styles.put("minHeight", value);
    }

    public static void jni_YGNodeStyleSetMinHeightPercentJNI(long pointer, float value) {
        node(pointer).styles.put("minHeightPercent", value);
    }

    public static void jni_YGNodeStyleSetMinWidthJNI(long pointer, float value) {
        node(pointer).styles.put("minWidth", value);
    }

    public static void jni_YGNodeStyleSetMinWidthPercentJNI(long pointer, float value) {
        node(pointer).styles.put("minWidthPercent", value);
    }

    public static void jni_YGNodeStyleSetPaddingJNI(long pointer, int edge, float value) {
        node(pointer).styles.put("padding:" + edge, value);
    }

    public static void jni_YGNodeStyleSetPaddingPercentJNI(long pointer, int edge, float value) {
        node(pointer).styles.put("paddingPercent:" + edge, value);
    }

    public static void jni_YGNodeStyleSetPositionJNI(long pointer, int edge, float value) {
        node(pointer).styles.put("position:" + edge, value);
    }

    public static void jni_YGNodeStyleSetPositionPercentJNI(long pointer, int edge, float value) {
        node(pointer).styles.put("positionPercent:" + edge, value);
    }

    public static void jni_YGNodeStyleSetPositionTypeJNI(long pointer, int value) {
        node(pointer).styles.put("positionType", value);
    }

    public static void jni_YGNodeStyleSetWidthAutoJNI(long pointer) {
        node(pointer).styles.put("width", "auto");
    }

    public static void jni_YGNodeStyleSetWidthJNI(long pointer, float value) {
        node(pointer).styles.put("width", value);
    }

    public static void jni_YGNodeStyleSetWidthPercentJNI(long pointer, float value) {
        node(pointer).styles.put("widthPercent", value);
    }
}

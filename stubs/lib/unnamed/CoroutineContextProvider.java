// Stand-in for Material 3's MotionSchemeKeyTokens.value under this holder name: the spring of a motion key; the settings list pieces of the profile screen (section title, list item) are merged into the same name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineContextProvider {
    /**
     * The height in pixels of lines lines of text whose first three line bottoms are first, second and third
     * (rounded); -1 when lines is unsetValue.
     */
    public static int heightForLines(float first, float second, float third, int lines, int unsetValue) {
        if (lines == unsetValue) {
            return -1;
        }
        float lineHeight = second - first;
        return Math.round(first + (lines - 1) * lineHeight);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** MotionSchemeKeyTokens.value: the spring spec of a motion key. */
    public static pf5 rememberSpec(MotionSpec key, ComposerRuntime composer) {
        return MotionSpring.of(key);
    }

    /** The marker of a channel slot that holds no element (kotlinx.coroutines' NO_ELEMENT): nothing is handed back for it. */
    public static final Object none = new Object();

    /** A section title of a settings list: a text node. */
    public static void sectionTitle(String text, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "section_title", text, null);
    }

    /**
     * A settings list item (Material 3's ListItem in a clickable row): the title, with the subtitle
     * and the badge text under it when given; a tap calls onClick.
     */
    public static void menuItem(IconVector icon, String title, String subtitle, String badge, Function0 onClick, ComposerRuntime composer,
            int changed, int defaults) {
        LayoutNode node = Composables.startNode(composer, "menu_item", null);
        node.text = title;
        node.onClick = onClick;
        node.enabled = true;
        if (subtitle != null) {
            composer.startReplaceGroup(1);
            Composables.leaf(composer, "text", subtitle, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        if (badge != null) {
            composer.startReplaceGroup(3);
            Composables.leaf(composer, "badge", badge, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(4);
            composer.endReplaceGroup();
        }
        composer.endNode();
    }

    /** The place of a missing element (a Spacer of the given color): an empty node. */
    public static void Placeholder(Object modifier, Object shape, long color, ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "placeholder", null, modifier);
    }

    /** value kept within min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    /** The stand-in has one motion scheme, whose springs do not bounce. */
    public static SpringSpec resolveSpec(Object key, ComposerRuntime composer) {
        return new SpringSpec(1.0f, 1500.0f);
    }

    public static SpringSpec current(Object key, ComposerRuntime composer) {
        return resolveSpec(key, composer);
    }

    /**
     * Opens an object (or a variable-size field) with id: its header and a length that
     * finishObjectHeader fills in. Returns the position just after the length.
     */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Opens an object header (the name some writers use). */
    public static int beginHeader(android.os.Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Closes the header that beginHeader opened (the name some writers use). */
    public static void finishHeader(android.os.Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** Opens an object header (the name some writers use). */
    public static int beginObject(android.os.Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    /** Closes the header that beginObject opened (the name some writers use). */
    public static void finishObject(android.os.Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** Writes the length of what was written since start into the header that beginObjectHeader opened. */
    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** The header of a field of a fixed size: id in the low half, size in the high half (or after it, when large). */
    public static void writeFieldHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** A string field; a null string writes no field. */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * The icon that a button row shows beside its label: an icon node with its description (the
     * tint is not drawn).
     */
    public static void render(LayoutModifier modifier, String contentDescription, long tint, ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "icon", contentDescription, modifier);
    }

    /** The header of a field of a fixed size (the name some writers use). */
    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    /** A bundle field; a null bundle writes no field. */
    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    /** A parcelable field; a null value writes no field. */
    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** An array field: its length, then each item as a present flag and its own object. A null array writes no field. */
    public static void writeTypedArray(android.os.Parcel parcel, int id, android.os.Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(values.length);
        for (android.os.Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                int item = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(item);
                parcel.writeInt(end - itemStart);
                parcel.setDataPosition(end);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /** The indices from start up to end, end not included. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}

package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/**
 * Padding modifiers under the names their callers use: padding on every side, and a horizontal
 * and vertical padding.
 */
public final class Closeables {
    public static vk3 padding(LayoutModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static vk3 paddingOffset(LayoutModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask: each bit set leaves that side at 0. */
    public static vk3 paddingSides(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    public static vk3 padding(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static vk3 paddingAxes(LayoutModifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) under the name some callers give it. */
    public static vk3 paddingEdges(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with a defaults mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static vk3 paddingSymmetric(LayoutModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(paddingValues) under the name some callers give it. */
    public static vk3 paddingValues(LayoutModifier modifier, PaddingSpec padding) {
        return withPadding(modifier, padding);
    }

    /** Pads modifier by the four sides of padding, such as the inner padding a scaffold hands its content. */
    public static vk3 withPadding(LayoutModifier modifier, PaddingSpec padding) {
        return Paddings.padding(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /**
     * The JSON form of a form field's value, as the server sends and takes it: text and choices as
     * strings, a number or id as a number, a flag as a boolean, a multi-choice as an array of
     * option ids; no value, or a kind holding none, is JSON null.
     */
    public static JsonElement toJsonElement(FieldValue value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof TextValue) {
            return JsonElementKt.JsonPrimitive(((TextValue) value).text);
        }
        if (value instanceof TextAreaValue) {
            return JsonElementKt.JsonPrimitive(((TextAreaValue) value).text);
        }
        if (value instanceof SingleChoiceValue) {
            return JsonElementKt.JsonPrimitive(((SingleChoiceValue) value).id);
        }
        if (value instanceof MultiChoiceValue) {
            ArrayList ids = new ArrayList();
            for (Object id : ((MultiChoiceValue) value).ids) {
                ids.add(JsonElementKt.JsonPrimitive((String) id));
            }
            return new JsonArray(ids);
        }
        if (value instanceof NumberValue) {
            return JsonElementKt.JsonPrimitive(((NumberValue) value).value);
        }
        if (value instanceof IdValue) {
            return JsonElementKt.JsonPrimitive(Long.valueOf(((IdValue) value).id));
        }
        if (value instanceof FlagValue) {
            return JsonElementKt.JsonPrimitive(Boolean.valueOf(((FlagValue) value).value));
        }
        Logger2.noWhenBranchMatched();
        return null;
    }

    /** A timeout in milliseconds as withTimeoutOrNull takes it: one below zero counts as zero, no time at all. */
    public static long toTimeoutMillis(long millis) {
        return Math.max(millis, 0L);
    }
}

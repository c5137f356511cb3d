/*
 * Each converter reads one wire model and builds the matching editor model. A photo's variants
 * keep their order as DraftVariant items, and a field's type is resolved by toFieldType before
 * toFieldValue reads the raw JSON value with that type. The file also holds two fixed button
 * labels for the sign-in screen and padding helpers that pass their arguments on to Paddings
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import ru.torlelix.primbaza.data.model.FieldDto;
import ru.torlelix.primbaza.data.model.FieldOptionDto;
import ru.torlelix.primbaza.data.model.FieldSectionDto;
import ru.torlelix.primbaza.data.model.FieldSuggestionDto;
import ru.torlelix.primbaza.data.model.PhotoDto;
import ru.torlelix.primbaza.data.model.PhotoVariantDto;

/**
 * Turns the wire models of a draft's photos and form fields into the editor's models.
 */
public final class ConverterUtils {
    /**
     * dto.variants must not be null, since its size is read first. The result list is sized to
     * that count and filled in the same order.
     */
    public static DraftFile toPhoto(PhotoDto dto) {
        List variants = dto.variants;
        ArrayList converted = new ArrayList(variants.size());
        for (Object item : variants) {
            PhotoVariantDto variant = (PhotoVariantDto) item;
            converted.add(new DraftVariant(variant.url, variant.width, variant.height, variant.bytes, variant.mime));
        }
        return new DraftFile(dto.id, dto.url, dto.thumbnailUrl, dto.sortOrder, dto.width, dto.height, dto.status, converted);
    }

    public static DraftField toField(FieldDto dto) {
        // The type is resolved first because toFieldValue needs it to choose how the JSON value is
        // read.
        FieldType type = toFieldType(dto.type);
        ArrayList options = null;
        // options stays null when the server sends none. Suggestions below always become a list,
        // which is empty when there are none, and each suggestion's value fills the id slot of a
        // DraftOption.
        if (dto.options != null) {
            options = new ArrayList(dto.options.size());
            for (Object item : dto.options) {
                FieldOptionDto option = (FieldOptionDto) item;
                options.add(new DraftOption(option.id, option.label));
            }
        }
        FieldSectionDto section = dto.section;
        ArrayList suggestions = new ArrayList();
        if (dto.suggestions != null) {
            for (Object item : dto.suggestions) {
                FieldSuggestionDto suggestion = (FieldSuggestionDto) item;
                suggestions.add(new DraftOption(suggestion.value, suggestion.label));
            }
        }
        return new DraftField(dto.name, dto.label, type, toFieldValue(dto.value, type), dto.isRequired, options, dto.hint, dto.placeholder, dto.maxLength,
                section != null ? new DraftSection(section.id, section.title) : null, dto.max, suggestions);
    }

    /** The field type named by the server ("string", "select", ...); an unknown name is a plain string field. */
    public static FieldType toFieldType(String name) {
        if (name != null) {
            for (FieldType type : FieldType.values()) {
                // The name is upper-cased with Locale.ROOT so the match does not depend on the
                // device language. For example, "price" becomes "PRICE" and matches PRICE, while a
                // name that is no enum constant falls through to STRING.
                if (type.name().equals(name.toUpperCase(Locale.ROOT))) {
                    return type;
                }
            }
        }
        return FieldType.STRING;
    }

    /**
     * The value of a field of the given type; null for a missing or JSON null value. A number that
     * does not parse is no value.
     */
    public static FieldValue toFieldValue(JsonElement element, FieldType type) {
        if (element == null || element instanceof JsonNull) {
            return null;
        }
        // type must not be null, because a switch on a null enum throws. toField always passes the
        // non-null result of toFieldType.
        switch (type) {
            case TEXT:
                return new TextAreaValue(content(element));
            case NUMBER:
            case PRICE: {
                String text = content(element);
                try {
                    // Surrounding spaces are trimmed before parsing: " 1500 " gives
                    // NumberValue(1500). "12.5" throws in parseLong and yields null, as does a
                    // value with no content.
                    return text == null ? null : new NumberValue(Long.parseLong(text.trim()));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            case SELECT:
                return new SingleChoiceValue(content(element));
            case MULTISELECT: {
                ArrayList ids = new ArrayList();
                // For an array, each element goes through content() and nulls are dropped, so
                // ["a", null, "b"] gives [a, b]. A single value becomes a one-element list, and an
                // empty array gives an empty list, not null.
                if (element instanceof JsonArray) {
                    for (JsonElement item : (JsonArray) element) {
                        String id = content(item);
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                } else {
                    String id = content(element);
                    if (id != null) {
                        ids.add(id);
                    }
                }
                return new MultiChoiceValue(ids);
            }
            // STRING and any other type not listed above are read as plain text.
            default:
                return new TextValue(content(element));
        }
    }

    private static String content(JsonElement element) {
        // JsonNull is itself a JsonPrimitive, so it is excluded here. A string or number primitive
        // gives its content, while an object or array gives its JSON text, for example {"a":1}.
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return JsonElementKt.getContentOrNull((JsonPrimitive) element);
        }
        return element instanceof JsonNull ? null : element.toString();
    }

    /** The label of the full-width button that opens the access code sign-in. */
    public static final ComposableBlock containerButtonContent = new ComposableBlock(1052447125, false, (Function3) (scope, composer, changed) -> {
        // The label text is looked up by its resource key through the composer each time this
        // block composes.
        TextComponent.Text(ResourceUi.string((StringRes) new StringResourceKey("string:auth_sign_in_with_access_code").invoke(), (ComposerRuntime) composer),
                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerRuntime) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    /** The label of the button that stops the status check while it runs. */
    public static final ComposableBlock retryButtonContent = new ComposableBlock(-1730206546, false, (Function3) (scope, composer, changed) -> {
        TextComponent.Text(ResourceUi.string((StringRes) new StringResourceKey("string:auth_stop_check").invoke(), (ComposerRuntime) composer),
                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerRuntime) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    /** Modifier.padding(horizontal, vertical) with the defaults mask. */
    public static vk3 padding(LayoutModifier modifier, float horizontal, float vertical, int defaults) {
        // This helper and the two below only forward to Paddings. The defaults argument goes
        // through unread.
        return Paddings.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults mask. */
    public static vk3 paddingEach(LayoutModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static vk3 paddingXY(LayoutModifier modifier, float horizontal, float vertical) {
        // This is the symmetric form, with the same horizontal and vertical amount on both sides.
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }
}

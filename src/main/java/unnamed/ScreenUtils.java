/*
 * Static helpers grouped in one class: lot-draft validation, byte and store-name formatting,
 * composable UI functions, a category icon and corner-mask bitmap, Kotlin function-arity and cast
 * checks, a blocking coroutine runner, a Cache-Control parser, binary searches and lock-based
 * compare-and-set helpers. canPublishDraft is the draft gate and calls firstUnfilledRequiredField,
 * getPriceErrors and unfilledChoiceFields, which read values through DraftUiState.fieldValue,
 * getLongField and isFieldFilled. The composable functions open a restart group, fold
 * per-parameter change bits into $dirty, run their body or skip to the group end, and attach a
 * restart lambda carrying their arguments. Mutable shared state is cachedCategoryIcon and the
 * RenderCache bitmap, canvas and draw scope.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import kotlin.Result.Failure;
import unnamed.functions.ContentFunction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import io.ktor.client.HttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.ContinuationInterceptor;
import android.graphics.Bitmap;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.torlelix.primbaza.data.network.ClientSupportPolicy;
import ru.torlelix.primbaza.data.network.ClientUpdate$DirectApk;
import ru.torlelix.primbaza.domain.auction.PricePolicy;
import ru.torlelix.primbaza.feature.complaints.data.ComplaintReason;

/**
 * Holds only static members apart from putNext, putThread and the three cas methods at the end;
 * since the class is abstract, those instance methods run only on a subclass instance.
 */
public abstract class ScreenUtils {
    /** Checks that function takes arity arguments before it is cast and called with that many. */
    public static final Object checkFunctionType(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * Filled by buildCategoryIcon on its first call; once non-null, the same IconVector is
     * returned by every later call instead of the paths being rebuilt.
     */
    public static IconVector cachedCategoryIcon;
    /**
     * These ComposableBlock constants are built once in the static initializer, each with a fixed
     * int key, false and a content-lambda object. ClientUpdateSection uses loadingLambda,
     * noPermissionLambda, installLambda, downloadLambda, websiteLambda and checkUpdateLambda as
     * button contents, and UpdateDialogs passes emptyStateLambda to DialogHost.showDialog.
     */
    public static final ComposableBlock headerLambda;
    public static final ComposableBlock footerLambda;
    public static final ComposableBlock emptyStateLambda;
    public static final ComposableBlock loadingLambda;
    public static final ComposableBlock noPermissionLambda;
    public static final ComposableBlock installLambda;
    public static final ComposableBlock downloadLambda;
    public static final ComposableBlock websiteLambda;
    public static final ComposableBlock checkUpdateLambda;
    public static final ComposableBlock priceLabelLambda;
    public static final ComposableBlock complaintLambda;
    public static final ComposableBlock settingsLambda;
    public static final ComposableBlock iconLambda;
    public static final ComposableBlock dialogLambda;
    public static final ComposableBlock sectionLambda;
    public static final ComposableBlock chipLambda;
    /**
     * Shared zero-length arrays, so callers can hand out an empty array without allocating a new
     * one each time.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * Named sentinel objects: each UninitializedMarker gets a distinct label and the same byte
     * argument, so two markers differ only by identity and label.
     */
    public static final UninitializedMarker REMOVED_TASK_MARKER;
    public static final UninitializedMarker CLOSED_EMPTY_MARKER;
    public static final DispatchFlags ringBufferPolicy;
    public static final StateCode CODE_1000;
    public static final StateCode CODE_1008;
    public static final StateCode CODE_1002;
    public static final UninitializedMarker STATE_REG;
    public static final UninitializedMarker STATE_COMPLETED;
    public static final UninitializedMarker STATE_CANCELLED;
    public static final UninitializedMarker NO_RESULT;
    public static final UninitializedMarker PARAM_CLAUSE_0;
    /**
     * Shared zero-length StackTraceElement array.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final EmptyHolder emptyMarkerHolder;

    static {
        // The byte passed to each content-lambda class selects one of that class's bodies, so
        // TextContentLambdas with 5 through 11 are seven different contents of one class; the
        // first int is the ComposableBlock's key.
        headerLambda = new ComposableBlock(210148896, false, new HeaderContentLambdas((byte) 1));
        footerLambda = new ComposableBlock(-659410341, false, new TextContentLambdas((byte) 5));
        emptyStateLambda = new ComposableBlock(360250566, false, new EmptyContentLambdas((byte) 1));
        loadingLambda = new ComposableBlock(962111687, false, new TextContentLambdas((byte) 6));
        noPermissionLambda = new ComposableBlock(-1700042535, false, new TextContentLambdas((byte) 7));
        installLambda = new ComposableBlock(772654526, false, new TextContentLambdas((byte) 8));
        downloadLambda = new ComposableBlock(-466135161, false, new TextContentLambdas((byte) 9));
        websiteLambda = new ComposableBlock(966815402, false, new TextContentLambdas((byte) 10));
        checkUpdateLambda = new ComposableBlock(-228353119, false, new TextContentLambdas((byte) 11));
        new ComposableBlock(34732533, false, new EmptyContentLambdas((byte) 29));
        priceLabelLambda = new ComposableBlock(12460457, false, new PriceContentLambdas((byte) 0));
        complaintLambda = new ComposableBlock(-544289666, false, new TextContentLambdas((byte) 27));
        settingsLambda = new ComposableBlock(-1857943205, false, new SettingsContentLambdas((byte) 26));
        iconLambda = new ComposableBlock(710772980, false, new IconContentLambdas((byte) 1));
        dialogLambda = new ComposableBlock(-1983028269, false, new IconContentLambdas((byte) 2));
        sectionLambda = new ComposableBlock(-606007426, false, new IconContentLambdas((byte) 3));
        chipLambda = new ComposableBlock(369671575, false, new SettingsContentLambdas((byte) 27));
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        // The sentinels built here share the byte argument 2 and differ only in their label
        // strings.
        REMOVED_TASK_MARKER = new UninitializedMarker("REMOVED_TASK", (byte) 2);
        CLOSED_EMPTY_MARKER = new UninitializedMarker("CLOSED_EMPTY", (byte) 2);
        ringBufferPolicy = new DispatchFlags((byte) 7);
        CODE_1000 = new StateCode(1000);
        new StateCode(1007);
        CODE_1008 = new StateCode(1008);
        CODE_1002 = new StateCode(1002);
        STATE_REG = new UninitializedMarker("STATE_REG", (byte) 2);
        STATE_COMPLETED = new UninitializedMarker("STATE_COMPLETED", (byte) 2);
        STATE_CANCELLED = new UninitializedMarker("STATE_CANCELLED", (byte) 2);
        NO_RESULT = new UninitializedMarker("NO_RESULT", (byte) 2);
        PARAM_CLAUSE_0 = new UninitializedMarker("PARAM_CLAUSE_0", (byte) 2);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        emptyMarkerHolder = new EmptyHolder((byte) 23);
    }

    /**
     * Walks draft.fields in order and returns the first field for which FieldRules.isRequired
     * holds and isFieldFilled rejects the value from state.fieldValue(field.key). It returns null
     * when the draft is null or every required field passes. Example: fields [title, required,
     * with TextValue "  "; price, required, with NumberValue 500] return title, because blank text
     * fails isFieldFilled. canPublishDraft needs this result to be null.
     */
    public static final LotField firstUnfilledRequiredField(DraftUiState state) {
        // Dereferences state so a null argument fails with NullPointerException before any field
        // is read; the same idiom opens the other methods that take a state or a lambda.
        state.getClass();
        DraftData draft = state.draft;
        LotField result = null;
        if (draft != null) {
            Object match = null;
            Iterator iterator = draft.fields.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                LotField field = (LotField) next;
                // A required field whose value is null also matches, because isFieldFilled returns
                // false for a null value in each of its type branches.
                if (FieldRules.isRequired(field) && !isFieldFilled(field, state.fieldValue(field.key))) {
                    match = next;
                    break;
                }
            }
            result = (LotField) match;
            return result;
        }
        return result;
    }

    /**
     * Returns the fields that have a value but whose choice is not acceptable, in draft order.
     * Fields whose fieldValue is null are left out entirely, so a blank choice field is reported
     * by firstUnfilledRequiredField, if it is required, rather than here. For category_id with a
     * non-empty lockedCategories list, the field is listed unless its value is an IdValue whose id
     * equals some locked category id. Any other field is listed only when its type is SELECT or
     * MULTISELECT and isFieldFilled rejects the value.
     */
    public static final ArrayList unfilledChoiceFields(DraftUiState state) {
        state.getClass();
        List lockedCategories = state.lockedCategories;
        DraftData draft = state.draft;
        Iterable fields;
        if (draft != null) {
            fields = draft.fields;
        } else {
            fields = null;
        }
        // A null draft becomes an empty list, so the loop runs zero times and an empty ArrayList
        // is returned.
        Iterable iterable = fields == null ? EmptyList.INSTANCE : fields;
        ArrayList result = new ArrayList<>();
        outer:
        for (Object item : iterable) {
            LotField field = (LotField) item;
            FieldValue value = state.fieldValue(field.key);
            if (value != null) {
                // This special case applies only when lockedCategories is non-empty; with an empty
                // list, category_id falls through to the SELECT/MULTISELECT rule below like any
                // other field.
                if (ApkComparator.areEqual(field.key, "category_id") && !lockedCategories.isEmpty()) {
                    for (CategoryRef category : (List<CategoryRef>) lockedCategories) {
                        IdValue idValue;
                        if (value instanceof IdValue) {
                            idValue = (IdValue) value;
                        } else {
                            idValue = null;
                        }
                        // Example: with lockedCategories [{id 7}, {id 9}] and value IdValue(9),
                        // the second entry matches and the field is skipped. IdValue(4), or a
                        // value of another FieldValue type, leaves the inner loop without a match,
                        // and the field is added.
                        if (idValue != null && category.id == idValue.id) {
                            continue outer;
                        }
                    }
                } else {
                    FieldType type = field.type;
                    // Skips the field when its type is neither SELECT nor MULTISELECT, or when it
                    // is a choice type and isFieldFilled accepts the value; only an unaccepted
                    // choice value reaches result.add.
                    if (type != FieldType.SELECT && type != FieldType.MULTISELECT || isFieldFilled(field, value)) {
                        continue;
                    }
                }
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Appends a HoverableElement bound to interactionSource only when enabled; when disabled,
     * EmptyModifier is appended, so callers can pass the flag without branching on the modifier
     * chain.
     */
    public static final LayoutModifier hoverable(LayoutModifier modifier, boolean enabled, InteractionSource interactionSource) {
        return modifier.then(enabled ? new HoverableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    /**
     * Formats a byte count with decimal units. Values are clamped at zero, and counts under 1000
     * print as a plain integer plus a word suffix. Larger counts print as a whole part and one
     * tenth with a comma separator, in thousands below 1000000 and in millions from there on.
     * There is no larger unit, so 5000000000 prints as 5000,0 with the million suffix.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 0L) {
            bytes = 0L;
        }
        long unit = 1000L;
        if (bytes < 1000L) {
            return bytes + " \u0431\u0430\u0439\u0442";
        }
        if (bytes >= 1000000L) {
            unit = 1000000L;
        }
        // tenth is one tenth of the unit, and tenths counts them with half-up rounding. 1549 gives
        // 1549/100 = 15 with remainder 49 < 50, so 1,5; 1550 has remainder 50 >= 50 and gives 16,
        // so 1,6. Because the unit is chosen before rounding, 999950 rounds to 10000 tenths and
        // prints 1000,0 in the thousand unit rather than 1,0 in millions.
        long tenth = unit / 10L;
        long tenths = bytes / tenth + (bytes % tenth >= unit / 20L ? 1 : 0);
        long whole = tenths / 10L;
        long fraction = tenths % 10L;
        // The suffix follows the unit chosen above: the million suffix when unit is 1000000, the
        // thousand suffix otherwise.
        String suffix = unit == 1000000L ? "\u041c\u0411" : "\u041a\u0411";
        return CompositionInitializer.appendAll(new StringBuilder().append(whole).append(",").append(fraction), " ", suffix);
    }

    /**
     * Follows WrappedDescriptor.original links recursively until it reaches a
     * ContextualDescriptor, whose capturedClass is returned. Any other descriptor at the end of
     * the chain yields null, and each nested wrapper costs one more recursive call.
     */
    public static final TypeToken unwrapDescriptor(SerialDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) descriptor).capturedClass;
        }
        if (descriptor instanceof WrappedDescriptor) {
            return unwrapDescriptor(((WrappedDescriptor) descriptor).original);
        }
        return null;
    }

    /**
     * Builds, once, an icon with a 24 by 24 viewport from three filled black paths and stores it
     * in cachedCategoryIcon. Tracing the coordinates: the first path is a triangle with rounded
     * corners, apex near (12, 3.4) and base along y 11 from about x 8.3 to 15.7. The second is a
     * full circle of radius 4.5 centred at (17.5, 17.5). The third is a square from x 3 to 11 and
     * y 13.5 to 21.5 with corners of radius 1.
     */
    public static final IconVector buildCategoryIcon() {
        IconVector cached = cachedCategoryIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Rounded.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        long black;
        SolidColorBrush fill = new SolidColorBrush(black = Colors.BLACK);
        // Capacity 32 is only an initial size; the list grows if more nodes are added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToNode(11.15F, 3.4F));
        nodes.add(new LineToNode(7.43F, 9.48F));
        nodes.add(new RelativeCurveNode(-0.41F, 0.66F, 0.07F, 1.52F, 0.85F, 1.52F));
        nodes.add(new RelativeLineNode(7.43F, 0.0F));
        nodes.add(new RelativeCurveNode(0.78F, 0.0F, 1.26F, -0.86F, 0.85F, -1.52F));
        nodes.add(new LineToNode(12.85F, 3.4F));
        nodes.add(new RelativeCurveNode(-0.39F, -0.64F, -1.31F, -0.64F, -1.7F, 0.0F));
        // CloseNode closes the triangle back to (11.15, 3.4); the circle path below ends without
        // one, since its second arc already returns to the start point.
        nodes.add(CloseNode.INSTANCE);
        IconBuilder.addPath(builder, nodes, fill);
        SolidColorBrush fill1 = new SolidColorBrush(black);
        ArrayList nodes1 = new ArrayList<>(32);
        // Starts at the circle's centre and steps left 4.5 to (13, 17.5). Two half-circle arcs of
        // radius 4.5 then go right 9 to (22, 17.5) and back, tracing the whole circle.
        nodes1.add(new MoveToNode(17.5F, 17.5F));
        nodes1.add(new RelativeLineNode(-4.5F, 0.0F));
        nodes1.add(new RelativeArcNode(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
        nodes1.add(new RelativeArcNode(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
        IconBuilder.addPath(builder, nodes1, fill1);
        SolidColorBrush fill2 = new SolidColorBrush(black);
        // The rounded square is built with PathBuilder calls instead of an explicit node list.
        // Each relativeCurveTo rounds one corner with a radius-1 curve, and the nodes are taken
        // from pathBuilder.nodes after close.
        PathBuilder pathBuilder = new PathBuilder((byte) 0);
        pathBuilder.moveTo(4.0F, 21.5F);
        pathBuilder.relativeHorizontalTo(6.0F);
        pathBuilder.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.relativeVerticalTo(-6.0F);
        pathBuilder.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.horizontalTo(4.0F);
        pathBuilder.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.relativeVerticalTo(6.0F);
        pathBuilder.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.close();
        IconBuilder.addPath(builder, pathBuilder.nodes, fill2);
        // The assignment caches the built icon and returns it in one step.
        return cachedCategoryIcon = builder.build();
    }

    /**
     * Gates publishing: returns true only when the screen is idle and the draft is fully valid.
     * The first condition requires: no loading or publishing; a draft whose price policy allows
     * publishing; no publish or save error; status DRAFT; an unlocked draft; none of the saving,
     * uploading, deleting, refreshing, submitting, closing, editing-photos, reordering or
     * saving-draft flags; no pending uploads, unsaved changes or pending edits. Cheap flag checks
     * run first, so the field validators run only for an idle draft.
     */
    public static final boolean canPublishDraft(DraftUiState state) {
        state.getClass();
        DraftData draft = state.draft;
        if (!state.loading && !state.publishing && draft != null) {
            PricePolicy policy = draft.pricePolicy;
            if (policy != null && policy.allowsPublishing() && state.publishError == null && draft.status == DraftStatus.DRAFT
                    && !draft.locked && !state.saving && state.saveError == null && !state.uploading && !state.deleting
                    && !state.refreshing && !state.submitting && !state.closing && state.pendingUploads.isEmpty()
                    && !state.editingPhotos && !state.reordering && !state.hasUnsavedChanges() && !state.savingDraft
                    && !state.hasPendingEdits()) {
                // Any photo in state.photos whose remoteId is still null blocks publishing. An
                // empty photos list passes this scan, but draft.images must still be non-empty
                // below.
                List photos = state.photos;
                if (!photos.isEmpty()) {
                    Iterator iterator = photos.iterator();
                    while (iterator.hasNext()) {
                        if (((FileItem) iterator.next()).remoteId == null) {
                            return false;
                        }
                    }
                }
                // The last three checks need no required field unfilled, an empty map from
                // getPriceErrors and no field listed by unfilledChoiceFields. Each of these calls
                // walks the draft fields again.
                if (draft != null && !draft.images.isEmpty() && firstUnfilledRequiredField(state) == null
                        && getPriceErrors(state).isEmpty() && unfilledChoiceFields(state).isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Derives an object's arity and compares it with arity. FunctionBase reports its own arity;
     * otherwise the first matching interface in the chain decides, with Callback counted as 0,
     * ContentFunction as 1 and FunctionN as N up to 21. Objects that are not kotlin.Function
     * return false at once, and a Function matching none of these gets -1, which equals no
     * non-negative arity. An object implementing two of these interfaces counts as the earlier
     * one, so a Callback that is also a Function2 has arity 0 here.
     */
    public static boolean isFunctionOfArity(int arity, Object o) {
        return o instanceof Function && (o instanceof FunctionBase ? ((FunctionBase) o).getArity()
                : o instanceof Callback ? 0
                : o instanceof ContentFunction ? 1
                : o instanceof Function2 ? 2
                : o instanceof Function3 ? 3
                : o instanceof Function4 ? 4
                : o instanceof Function5 ? 5
                : o instanceof Function6 ? 6
                : o instanceof Function7 ? 7
                : o instanceof Function8 ? 8
                : o instanceof Function9 ? 9
                : o instanceof Function10 ? 10
                : o instanceof Function11 ? 11
                : o instanceof Function12 ? 12
                : o instanceof Function13 ? 13
                : o instanceof Function14 ? 14
                : o instanceof Function15 ? 15
                : o instanceof Function16 ? 16
                : o instanceof Function17 ? 17
                : o instanceof Function18 ? 18
                : o instanceof Function19 ? 19
                : o instanceof Function20 ? 20
                : o instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * All four edges are inclusive. With left 0, top 0, right 10 and bottom 5 decoded from bounds
     * by PackedRects, the point (10, 5) is inside and (11, 5) is not.
     */
    public static final boolean isInBounds(int x, int y, long bounds) {
        int left = PackedRects.left(bounds);
        if (x <= PackedRects.right(bounds) && left <= x) {
            int top = PackedRects.top(bounds);
            if (y <= PackedRects.bottom(bounds) && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether a field's current value counts as filled, by the ordinal of the field's
     * type. Ordinal 4 needs a SingleChoiceValue whose non-null id equals some option's value.
     * Ordinal 5 needs a MultiChoiceValue with at least one id, non-null options, and every id
     * found among the option values. Other types need a non-null value: text, single-choice and
     * text-area values must be non-blank, a multi-choice value must be non-empty, and IdValue,
     * NumberValue and FlagValue count as filled whatever they hold.
     */
    public static final boolean isFieldFilled(LotField lotField, FieldValue value) {
        FieldType type = lotField.type;
        ArrayList options = lotField.options;
        int ordinal = type.ordinal();
        MultiChoiceValue multiChoice = null;
        SingleChoiceValue singleChoice = null;
        if (ordinal == 4) {
            if (value instanceof SingleChoiceValue) {
                singleChoice = (SingleChoiceValue) value;
            }
            if (singleChoice != null) {
                String id = singleChoice.id;
                // A null id, null options or an empty options list all fall through to false, so
                // this type is never filled when the field has no options.
                if (id != null && options != null && !options.isEmpty()) {
                    int size = options.size();
                    for (int i = 0; i < size; i++) {
                        if (ApkComparator.areEqual(((DraftOption) options.get(i)).value, id)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        // Any FieldValue subtype not listed in the chain below reaches Logger2.unreachable and is
        // reported as not filled.
        if (ordinal != 5) {
            if (value == null) {
                return false;
            }
            if (value instanceof TextValue) {
                if (StringOps.isBlank(((TextValue) value).text)) {
                    return false;
                }
            } else if (value instanceof SingleChoiceValue) {
                if (StringOps.isBlank(((SingleChoiceValue) value).id)) {
                    return false;
                }
            } else if (value instanceof MultiChoiceValue) {
                if (((MultiChoiceValue) value).ids.isEmpty()) {
                    return false;
                }
            } else if (value instanceof TextAreaValue) {
                if (StringOps.isBlank(((TextAreaValue) value).text)) {
                    return false;
                }
            } else if (!(value instanceof IdValue) && !(value instanceof NumberValue) && !(value instanceof FlagValue)) {
                Logger2.unreachable();
                return false;
            }
        } else {
            if (value instanceof MultiChoiceValue) {
                multiChoice = (MultiChoiceValue) value;
            }
            if (multiChoice == null) {
                return false;
            }
            List ids = multiChoice.ids;
            // Example: with option values [a, b] and ids [a, c], a is found but c is not, so the
            // loop returns false; ids [b, a] pass, and the method returns true. Duplicate ids are
            // each checked and accepted if present.
            if (ids.isEmpty() || options == null) {
                return false;
            }
            outer:
            for (String id : (List<String>) ids) {
                // When options is non-null but empty, the inner scan is skipped, and the first id
                // returns false.
                if (!options.isEmpty()) {
                    int size = options.size();
                    for (int i = 0; i < size; i++) {
                        if (ApkComparator.areEqual(((DraftOption) options.get(i)).value, id)) {
                            continue outer;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Appends a ComposedElement that holds factory; the factory itself is not run here.
     */
    public static final LayoutModifier composed(LayoutModifier modifier, Function3 factory) {
        return modifier.then(new ComposedElement(factory));
    }

    /**
     * Packs a set of ASCII characters into two 64-bit masks. Characters below '@' (code 64) set
     * bit c of lowBits. Characters 64 to 127 go into highBits, where Java's shift uses only the
     * low six bits of the count, so 'A' (code 65) sets bit 1. Duplicates set the same bit again,
     * and an empty iterable gives two zero masks. Any character at or above 128 throws
     * IllegalArgumentException naming the character and its code.
     */
    public static AsciiSet buildAsciiSet(Iterable chars) {
        long lowBits = 0L;
        long highBits = 0L;
        for (Character character : (Iterable<Character>) chars) {
            char charValue = character;
            if (charValue >= '\u0080') {
                String message = "Only ASCII characters are supported, got '" + charValue + "' (code " + (int) charValue
                        + ")";
                throw new IllegalArgumentException(message.toString());
            }
            long bit = 1L << charValue;
            if (charValue < '@') {
                lowBits |= bit;
                continue;
            }
            highBits |= bit;
        }
        return new AsciiSet(lowBits, highBits);
    }

    /**
     * An empty string is mapped straight to EmptyList; otherwise StringChars presents the string's
     * characters as the Iterable that buildAsciiSet walks.
     */
    public static AsciiSet asciiSetOf(String chars) {
        return buildAsciiSet(chars.length() == 0 ? EmptyList.INSTANCE : new StringChars(chars, (byte) 5));
    }

    public static CacheDirectives parseCacheControl(HeaderSet headers) {
        int maxAgeSeconds = -1;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        boolean mustRevalidate = false;
        for (Map.Entry entry : (Set<Map.Entry>) headers.values.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) CollectionUtils.firstOrNull((List) entry.getValue());
            if (value != null) {
                if (TextUtils2.textEquals(name, "Cache-Control", true)) {
                    if (headerValue == null) {
                        headerValue = value;
                    }
                } else if (!TextUtils2.textEquals(name, "Pragma", true)) {
                    continue;
                }
                // Worked trace for "max-age=60, no-cache". The first pass takes max-age up to '=',
                // reads 60 as the parameter and stops at the comma. The next pass finds an empty
                // directive at the comma, steps over it with no parameter and matches nothing. The
                // last pass trims the leading space and sets noCache.
                int pos = 0;
                while (pos < value.length()) {
                    HeaderList emptyHeaders = HeaderUtils.EMPTY;
                    int length = value.length();
                    int tokenEnd = pos;
                    // Finds the end of the directive name: the first '=', ',' or ';', or the end
                    // of the value.
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length();
                            break;
                        }
                        if (StringOps.contains("=,;", value.charAt(tokenEnd))) {
                            break;
                        }
                        tokenEnd++;
                    }
                    String directive = StringOps.trim(value.substring(pos, tokenEnd)).toString();
                    String parameter;
                    // Only an '=' introduces a parameter. At a ',' or ';' or at the end, the
                    // position steps past the delimiter and the parameter is null; at the end this
                    // leaves tokenEnd one past the length, which ends the outer loop.
                    if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                        tokenEnd++;
                        int length1 = value.length();
                        while (true) {
                            if (tokenEnd >= length1) {
                                tokenEnd = value.length();
                                break;
                            }
                            char c = value.charAt(tokenEnd);
                            if (c != ' ' && c != '\t') {
                                break;
                            }
                            tokenEnd++;
                        }
                        // A quoted parameter runs to the next double quote and keeps inner spaces
                        // untrimmed, and the position then moves past the closing quote. An
                        // unquoted parameter runs to the next ',' or ';' and is trimmed.
                        if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                            tokenEnd++;
                            int quoteEnd = StringOps.indexOf(value, '"', tokenEnd, 4);
                            parameter = value.substring(tokenEnd, quoteEnd);
                            tokenEnd = quoteEnd + 1;
                        } else {
                            int length2 = value.length();
                            int parameterEnd = tokenEnd;
                            while (true) {
                                if (parameterEnd >= length2) {
                                    parameterEnd = value.length();
                                    break;
                                }
                                if (StringOps.contains(",;", value.charAt(parameterEnd))) {
                                    break;
                                }
                                parameterEnd++;
                            }
                            parameter = StringOps.trim(value.substring(tokenEnd, parameterEnd)).toString();
                            tokenEnd = parameterEnd;
                        }
                    } else {
                        tokenEnd++;
                        parameter = null;
                    }
                    // no-cache, no-store and must-revalidate set flags without reading a
                    // parameter. max-age, max-stale and min-fresh convert theirs through
                    // HeaderUtils.toNonNegativeInt; max-stale passes Integer.MAX_VALUE as the
                    // first argument, and the others pass -1.
                    if ("no-cache".equalsIgnoreCase(directive)) {
                        pos = tokenEnd;
                        noCache = true;
                    } else {
                        if ("no-store".equalsIgnoreCase(directive)) {
                            pos = tokenEnd;
                            noStore = true;
                            continue;
                        }
                        if ("max-age".equalsIgnoreCase(directive)) {
                            maxAgeSeconds = HeaderUtils.toNonNegativeInt(-1, parameter);
                        } else if ("s-maxage".equalsIgnoreCase(directive)) {
                            HeaderUtils.toNonNegativeInt(-1, parameter);
                        } else if (!"private".equalsIgnoreCase(directive) && !"public".equalsIgnoreCase(directive)) {
                            if ("must-revalidate".equalsIgnoreCase(directive)) {
                                pos = tokenEnd;
                                mustRevalidate = true;
                                continue;
                            }
                            if ("max-stale".equalsIgnoreCase(directive)) {
                                maxStaleSeconds = HeaderUtils.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                            } else if ("min-fresh".equalsIgnoreCase(directive)) {
                                minFreshSeconds = HeaderUtils.toNonNegativeInt(-1, parameter);
                            } else if (!"only-if-cached".equalsIgnoreCase(directive) && !"no-transform".equalsIgnoreCase(directive)) {
                                "immutable".equalsIgnoreCase(directive);
                            }
                        }
                        pos = tokenEnd;
                    }
                }
            }
        }
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, mustRevalidate, maxStaleSeconds, minFreshSeconds);
    }

    /**
     * Returns the Long inside a NumberValue stored under key. A missing value, or a value of any
     * other FieldValue type, gives null, and getPriceErrors treats null as an empty price.
     */
    public static final Long getLongField(DraftUiState state, String key) {
        FieldValue value = state.fieldValue(key);
        NumberValue number;
        if (value instanceof NumberValue) {
            number = (NumberValue) value;
        } else {
            number = null;
        }
        if (number != null) {
            return number.value;
        }
        return null;
    }

    /**
     * Runs block as a coroutine and blocks the calling thread until it finishes. Without a
     * ContinuationInterceptor in context, the thread's event loop from
     * EventLoopHolder.currentEventLoop is added to the context and drives the coroutine; with one,
     * the thread-local loop is used if present. The folded context gets DefaultScheduler only when
     * it still has no interceptor. A CompletedExceptionally final state rethrows its cause, and
     * any throwable leaving the body is rethrown unchanged through sneakyThrow, checked ones
     * included.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            if (interceptor == null) {
                eventLoop = EventLoopHolder.currentEventLoop();
                newContext = ComposeInternals.foldContext(emptyContext, context.plus(eventLoop), true);
                DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (EventLoop) EventLoopHolder.threadLocal.get();
                newContext = ComposeInternals.foldContext(emptyContext, context, true);
                DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, Thread.currentThread(), eventLoop);
            coroutine.start(CoroutineStartMode.DEFAULT, coroutine, block);
            // The use-count increment before the wait loop is matched by the decrement in the
            // finally block, so the count returns to its earlier value even when the loop throws.
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                long useCountUnit = 1L;
                loop.incrementUseCount(false);
            }
            try {
                // Each pass lets the event loop run queued work and report how long to park, and
                // the loop exits once the coroutine state is no longer an IncompleteState. Without
                // an event loop, the thread parks for Long.MAX_VALUE nanoseconds, returns on
                // unpark, interrupt or a spurious wake-up, and rechecks the state.
                while (true) {
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (!(coroutine.state() instanceof IncompleteState)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted clears the interrupt flag, and the coroutine is cancelled
                    // with an InterruptedException. The loop keeps waiting until the cancelled
                    // coroutine reaches a final state, whose exception is then rethrown below.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    long useCountUnit = 1L;
                    loop.decrementUseCount(false);
                }
            }
            // JobStates.unboxState strips any internal wrapper from the final state before the
            // exceptional check.
            Object result = JobStates.unboxState(coroutine.state());
            CompletedExceptionally failed;
            if (result instanceof CompletedExceptionally) {
                failed = (CompletedExceptionally) result;
            } else {
                failed = null;
            }
            if (failed != null) {
                throw failed.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a ClientChannel ordinal to a store display name. Ordinals 0 to 4 each return a fixed
     * name, ordinal 5 returns an empty string, and any other ordinal goes through
     * Logger2.unreachable and returns null. DownloadStatus calls this only for channels whose
     * isStore() holds.
     */
    public static final String storeName(ClientChannel channel) {
        int ordinal = channel.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return "";
                            }
                            Logger2.unreachable();
                            return null;
                        }
                        return "Sample Market";
                    }
                    return "AppGallery";
                }
                return "RuStore";
            }
            return "App Store";
        }
        return "Google Play";
    }

    /**
     * Builds the message from the runtime class name of from, or "null" for a null reference,
     * followed by " cannot be cast to " and the target name. It passes the exception and this
     * class's name to ApkComparator.sanitizeStackTrace, then throws. It never returns normally, so
     * callers follow it with throw null.
     */
    public static void throwClassCast(Object from, String to) {
        String message = CompositionInitializer.concat(from == null ? "null" : from.getClass().getName(), " cannot be cast to ", to);
        ClassCastException exception = new ClassCastException(message);
        ApkComparator.sanitizeStackTrace(exception, ScreenUtils.class.getName());
        throw exception;
    }

    /**
     * Wraps the screen content in a pull-to-refresh box. Refreshing is enabled unless the receiver
     * is a RefreshingEntry whose refreshing flag is set; any other BackStackEntry keeps it
     * enabled. The refresh state and the onRefresh callback both read that remembered state, and
     * the box's content is a composable lambda holding the receiver and screen.
     */
    public static final void ProfileSection(BackStackEntry $this$ProfileSection, ContentFunction screen, UiComposer $composer, int $changed) {
        screen.getClass();
        $composer.startRestartGroup(2137018900);
        int $dirty;
        if (($changed & 6) == 0) {
            // When $changed leaves the receiver's slot empty, the receiver is compared now. Bit 8
            // of $changed picks changedInstance over changed, and a difference stores 4 in the
            // slot while sameness stores 2.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.changed($this$ProfileSection) : $composer.changedInstance($this$ProfileSection)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(screen) ? 32 : 16;
        }
        // Worked second argument: if both parameters compared equal, the slots hold 2 and 16, so
        // $dirty & 0x13 is 18 and the comparison is false, letting the composer skip unless bit 0
        // forces execution. Any changed parameter makes it true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            RefreshingEntry refreshingEntry;
            if ($this$ProfileSection instanceof RefreshingEntry) {
                refreshingEntry = (RefreshingEntry) $this$ProfileSection;
            } else {
                refreshingEntry = null;
            }
            MutableState2 enabledState = StateFactory.rememberUpdatedState(!(refreshingEntry != null && refreshingEntry.refreshing), $composer);
            boolean stateChanged = $composer.changed(enabledState);
            Object stateLambda = $composer.rememberedValue();
            EmptyMarker empty = AppDefaults.EMPTY;
            // Remembered-value pattern used throughout the file. rememberedValue returns
            // AppDefaults.EMPTY on first composition, and the stored object is rebuilt and stored
            // again only then or when one of its inputs changed, so recompositions reuse the same
            // instance.
            if (stateChanged || stateLambda == empty) {
                stateLambda = new StateLambdas(enabledState, (byte) 15);
                $composer.updateRememberedValue(stateLambda);
            }
            RefreshStateHolder refreshState = PullRefresh.rememberState((ContentFunction) stateLambda, $composer, 6, 0);
            // ($dirty & 0x70) == 32 means the screen parameter changed; that, or a change in
            // enabledState, forces a new RefreshLambdas.
            boolean refreshChanged = $composer.changed(enabledState) | ($dirty & 0x70) == 32;
            Object onRefresh = $composer.rememberedValue();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new RefreshLambdas(screen, enabledState, (byte) 0);
                $composer.updateRememberedValue(onRefresh);
            }
            PullRefresh.box((Callback) onRefresh, null, refreshState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeHelpers.composableLambda(-1140431370, new SectionContentLambdas($this$ProfileSection, screen, (byte) 1), $composer), $composer, 0, 8186);
        } else {
            $composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to a lambda holding the same
        // arguments and $changed, so the composer can rerun this function later; a null scope gets
        // nothing.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRestartLambdas((byte) 1, $changed, $this$ProfileSection, screen);
        }
    }

    /**
     * Lays out a full-width row with 8-unit spacing, vertically centred. The row holds a weighted
     * column, with the receiver string as a label and the trailing slot if given, followed by a
     * switch at least 48 by 48. helperText is used as the row's modifier and content as the
     * switch's modifier. When $default bits 8, 0x20 or 0x40 are set, helperText, content or
     * trailingIcon are replaced by EmptyModifier, EmptyModifier or null.
     */
    public static final void ValueField(String $this$ValueField, boolean required, ContentFunction onHelpClick, LayoutModifier helperText, boolean isReady,
            LayoutModifier content, ComposableBlock trailingIcon, UiComposer $composer, int $changed, int $default) {
        $this$ValueField.getClass();
        onHelpClick.getClass();
        $composer.startRestartGroup(-1464700184);
        int dirtyBase = $changed | ($composer.changed($this$ValueField) ? 4 : 2) | ($composer.changedBoolean(required) ? 32 : 16)
                | ($composer.changedInstance(onHelpClick) ? 256 : 128);
        int helperDefault = $default & 8;
        int dirtyWithHelper;
        LayoutModifier rowModifier;
        if (helperDefault != 0) {
            // A defaulted parameter's slot gets both bits set rather than a comparison result, so
            // its value is not compared with the previous one.
            dirtyWithHelper = dirtyBase | 0xc00;
            rowModifier = helperText;
        } else {
            rowModifier = helperText;
            dirtyWithHelper = dirtyBase | ($composer.changed(helperText) ? 2048 : 1024);
        }
        int dirtyWithReady = dirtyWithHelper | ($composer.changedBoolean(isReady) ? 16384 : 8192);
        int contentDefault = $default & 0x20;
        int $dirty;
        LayoutModifier switchModifier;
        if (contentDefault != 0) {
            $dirty = dirtyWithReady | 0x30000;
            switchModifier = content;
        } else {
            switchModifier = content;
            $dirty = dirtyWithReady | ($composer.changed(content) ? 131072 : 65536);
        }
        int trailingDefault = $default & 0x40;
        ComposableBlock trailing;
        if (trailingDefault != 0) {
            $dirty |= 0x180000;
            trailing = trailingIcon;
        } else if (($changed & 0x180000) == 0) {
            trailing = trailingIcon;
            $dirty |= $composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        } else {
            trailing = trailingIcon;
        }
        // 0x92493 selects bit 0 and, for each compared slot, the bit that slot sets for
        // "unchanged" (2 shifted into it). The result equals 599186 (0x92492) only when every
        // compared parameter reported unchanged, in which case the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The defaults are substituted only inside the executing branch; rowModifier,
            // switchModifier and trailing keep these values and are handed to the restart lambda.
            if (helperDefault != 0) {
                rowModifier = emptyModifier;
            }
            if (contentDefault != 0) {
                switchModifier = emptyModifier;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            // Node setup order matters: reuse or create the node; set the measure policy, local
            // map and composite key hash; finish setup; and only then apply the materialised
            // modifier. The later end(true) calls close each node opened here.
            LayoutModifier fillModifier = SizeModifiers.fillMaxWidth(rowModifier, 1.0F);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            // A horizontal arrangement spaced 8 units from the start, with children centred
            // vertically.
            RowPolicy rowPolicy = RowMeasures.rowPolicy(new SpacedArrangement(8.0F, true, new StartAlignment()), centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            LayoutModifier rowMaterialized = ComposeInternals.materialize($composer, fillModifier);
            UiNodeDefaults.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = LayoutDefaults.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHashValue);
            NodeUpdater.finishSetup($composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            // Weight 1 with fill true makes the label column take the width left over after the
            // switch, which pushes the switch to the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnMeasures.columnPolicy(Arrangements.TOP, LayoutDefaults.START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap columnLocalMap = $composer.currentLocalMap();
            LayoutModifier columnMaterialized = ComposeInternals.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, columnLocalMap);
            CompositionInitializer.applyKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, columnMaterialized);
            // The label keeps the receiver's own slot bits, so TextComponent can skip when the
            // label is unchanged.
            int labelDirty = $dirty & 0xe;
            TextComponent.text($this$ValueField, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, labelDirty, 0, 262142);
            // Distinct replace-group keys for the absent and present trailing slot keep the two
            // layouts from sharing slots when trailing appears or disappears.
            if (trailing == null) {
                $composer.startReplaceGroup(-186494645);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1807131274);
                ContentInvoker.invokeAndEnd($dirty >> 18 & 0xe, trailing, $composer, false);
            }
            $composer.end(true);
            LayoutModifier switchSized = SizeModifiers.sizeIn(switchModifier, 48.0F, 48.0F, 0.0F, 12);
            // labelDirty == 4 means the label string changed, which forces a new semantics lambda
            // built around it.
            int labelChanged = labelDirty == 4 ? 1 : 0;
            Object semantics = $composer.rememberedValue();
            if (labelChanged != 0 || semantics == AppDefaults.EMPTY) {
                semantics = new LabelSemanticsLambdas($this$ValueField, (byte) 2);
                $composer.updateRememberedValue(semantics);
            }
            // $dirty >> 3 & 0x7e moves the change slots of required and onHelpClick into the first
            // two slot positions for switchControl's first two arguments; the bits under 0xe000
            // are passed through unshifted.
            Switches.switchControl(required, onHelpClick, SemanticsModifiers.semantics(switchSized, false, (ContentFunction) semantics), isReady, null, $composer,
                    $dirty >> 3 & 0x7e | $dirty & 0xe000);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueFieldRestartLambda($this$ValueField, required, onHelpClick, rowModifier, isReady, switchModifier, trailing, $changed, $default);
        }
    }

    /**
     * Draws a 52-unit-high clickable surface with a 1-unit outline border on the surfaceHighlight
     * colour; its content shows icon and title for the expanded state. A remembered
     * InteractionCollectorLambdas effect, keyed on the interaction source, receives that source
     * and the pressed state. A second effect, BannerSnapLambda, restarts whenever pressed or
     * expanded changes and works with snapRequest and the latest onToggle. The click lambda shares
     * the same snapRequest and onToggle holders.
     */
    public static final void IconBanner(IconVector icon, String title, boolean expanded, Callback onToggle, UiComposer $composer, int $changed) {
        onToggle.getClass();
        $composer.startRestartGroup(-1647634145);
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(title) ? 32 : 16) | ($composer.changedBoolean(expanded) ? 256 : 128)
                | ($composer.changedInstance(onToggle) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object sourceValue = $composer.rememberedValue();
            EmptyMarker empty = AppDefaults.EMPTY;
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty ? CompositionInitializer.rememberInteractionSource($composer) : sourceValue);
            Object pressedValue = $composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(pressedValue);
            }
            MutableState2 pressed = (MutableState2) pressedValue;
            Object collector = $composer.rememberedValue();
            if (collector == empty) {
                collector = new InteractionCollectorLambdas(interactionSource, pressed, null, (byte) 5);
                $composer.updateRememberedValue(collector);
            }
            AuctionUtilsKt.launchedEffect((Function2) collector, $composer, interactionSource);
            // rememberUpdatedState keeps the latest onToggle in one state holder, so the effect
            // and click lambdas read the current callback through it.
            MutableState2 currentOnToggle = StateFactory.rememberUpdatedState(onToggle, $composer);
            Object snapValue = $composer.rememberedValue();
            if (snapValue == empty) {
                snapValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(snapValue);
            }
            MutableState2 snapRequest = (MutableState2) snapValue;
            Boolean pressedNow = (Boolean) pressed.getValue();
            // Dereferences the pressed value so a null fails here, before it is used as an effect
            // key.
            pressedNow.getClass();
            Boolean expandedKey = expanded;
            int expandedDirty = $dirty & 0x380;
            // expandedDirty == 256 means expanded changed; that, or a change in either state
            // holder, decides whether a new BannerSnapLambda replaces the remembered one.
            boolean effectChanged = expandedDirty == 256 | $composer.changed(pressed) | $composer.changed(currentOnToggle);
            Object effect = $composer.rememberedValue();
            MutableState2 snapState;
            if (!effectChanged && effect != empty) {
                snapState = snapRequest;
            } else {
                BannerSnapLambda snapLambda = new BannerSnapLambda(expanded, snapState = snapRequest, pressed, currentOnToggle, null);
                $composer.updateRememberedValue(snapLambda);
                effect = snapLambda;
            }
            AuctionUtilsKt.launchedEffectWithKeys(pressedNow, expandedKey, (Function2) effect, $composer);
            Shape shape = Shapes.RECTANGLE;
            LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
            long color = ((AppColorScheme) $composer.consume(colorsKey)).surfaceHighlight;
            BorderStroke border = UiConstants.border(1.0F, ((AppColorScheme) $composer.consume(colorsKey)).outline);
            LayoutModifier heightModifier = SizeModifiers.height(EmptyModifier.INSTANCE, 52.0F);
            boolean toggleChanged = $composer.changed(currentOnToggle);
            Object click = $composer.rememberedValue();
            if (toggleChanged || click == empty) {
                click = new BannerClickLambdas(snapState, currentOnToggle, (byte) 2);
                $composer.updateRememberedValue(click);
            }
            Surfaces.clickableSurface((Callback) click, heightModifier, expanded, shape, color, 0L, 0.0F, 0.0F, border, interactionSource,
                    ComposeHelpers.composableLambda(1945870516, new BannerContentLambdas(expanded, icon, title), $composer), $composer,
                    expandedDirty | 0x30000030, 224);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BannerRestartLambda(icon, title, expanded, onToggle, $changed);
        }
    }

    /**
     * Shows a dialog for the client update, with the dismiss callback, confirm button, title and
     * text built from state, screen and context; emptyStateLambda fills the slot after the two
     * nulls. The boolean context is inverted into both flags of DialogOptions, so when context is
     * true both flags are false. DialogDismissLambda also receives context, and it is rebuilt only
     * when screen changes.
     */
    public static final void UpdateDialogs(ClientUpdateState state, ContentFunction screen, boolean context, UiComposer $composer, int $changed) {
        state.getClass();
        screen.getClass();
        $composer.startRestartGroup(946736689);
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(screen) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean dismissible;
            DialogOptions options = new DialogOptions(4, dismissible = !context, dismissible);
            int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object dismiss = $composer.rememberedValue();
            if (screenChanged != 0 || dismiss == AppDefaults.EMPTY) {
                dismiss = new DialogDismissLambda(screen, context);
                $composer.updateRememberedValue(dismiss);
            }
            Callback onDismiss = (Callback) dismiss;
            ComposableBlock confirmButton = ComposeHelpers.composableLambda(-402481943, new UpdateDialogLambdas(state, screen, context), $composer);
            ComposableBlock title = ComposeHelpers.composableLambda(2046150501, new DialogTitleLambdas((byte) 2, context), $composer);
            ComposableBlock text = ComposeHelpers.composableLambda(-562916860, new DialogTextLambdas(context, state, (byte) 2), $composer);
            DialogHost.showDialog(onDismiss, confirmButton, null, null, ScreenUtils.emptyStateLambda, title, text, null, 0L, 0L, 0L, 0L, options, $composer, 1794096, 0, 8076);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateDialogLambdas(state, screen, context, $changed);
        }
    }

    /**
     * Chooses the update buttons from the state. A running download gets only an outlined cancel
     * button. Otherwise a downloadable APK gets an install button when isApkReady holds, preceded
     * by a permission button when download.status is NEEDS_PERMISSION, or a download button when
     * the APK is not ready. Failing both, a store link gets a store button. All buttons except the
     * permission one are disabled while busy is true.
     */
    public static final void ClientUpdateSection(ClientUpdateState $this$ClientUpdateSection, ContentFunction screen, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-525779118);
        int $dirty = $changed | ($composer.changed($this$ClientUpdateSection) ? 4 : 2) | ($composer.changedInstance(screen) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            DownloadState clientDownload = $this$ClientUpdateSection.runningDownload();
            NativeDistribution clientStore = $this$ClientUpdateSection.store;
            boolean clientDownloaded = $this$ClientUpdateSection.busy;
            DownloadState clientPermission = $this$ClientUpdateSection.download;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = AppDefaults.EMPTY;
            if (clientDownload != null) {
                // Each branch opens a replace group with its own key, so switching between states
                // replaces the previous button's slots instead of reusing them. Empty branches
                // still open and close a group to keep the group structure aligned.
                $composer.startReplaceGroup(260174805);
                boolean downloadEnabled;
                if ($this$ClientUpdateSection.runningDownload() != null && !clientDownloaded) {
                    downloadEnabled = true;
                } else {
                    downloadEnabled = false;
                }
                // Each button carries its own client_update_* test tag, so tests can find it
                // regardless of its text.
                LayoutModifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "client_update_cancel_download");
                // ($dirty & 0x70) == 32 means screen changed. Each UpdateActionLambdas is
                // remembered at its own slot and rebuilt only then, with its byte selecting one of
                // the class's bodies.
                int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object action = $composer.rememberedValue();
                if (screenChanged != 0 || action == empty) {
                    action = new UpdateActionLambdas(screen, (byte) 24);
                    $composer.updateRememberedValue(action);
                }
                UiKit.outlinedButton((Callback) action, modifier, downloadEnabled, null, null, null, loadingLambda, $composer, 805306416, 504);
                $composer.end(false);
            } else if ($this$ClientUpdateSection.downloadableApk() != null) {
                $composer.startReplaceGroup(260516983);
                if ($this$ClientUpdateSection.isApkReady()) {
                    $composer.startReplaceGroup(260551610);
                    // The permission button is emitted before the install button, not instead of
                    // it; its enabled flag comes from hasPendingInstall rather than from busy.
                    if (clientPermission.status == DownloadPhase.NEEDS_PERMISSION) {
                        $composer.startReplaceGroup(260623003);
                        boolean permissionEnabled = $this$ClientUpdateSection.hasPendingInstall();
                        LayoutModifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "client_update_permission");
                        int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                        Object action = $composer.rememberedValue();
                        if (screenChanged != 0 || action == empty) {
                            action = new UpdateActionLambdas(screen, (byte) 25);
                            $composer.updateRememberedValue(action);
                        }
                        UiKit.filledButton((Callback) action, modifier, permissionEnabled, null, null, null, null, null, noPermissionLambda, $composer, 805306416, 504);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(260919952);
                        $composer.end(false);
                    }
                    boolean installEnabled = $this$ClientUpdateSection.isApkReady() && !clientDownloaded;
                    LayoutModifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "client_update_install");
                    int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                    Object action = $composer.rememberedValue();
                    if (screenChanged != 0 || action == empty) {
                        action = new UpdateActionLambdas(screen, (byte) 18);
                        $composer.updateRememberedValue(action);
                    }
                    UiKit.filledButton((Callback) action, modifier, installEnabled, null, null, null, null, null, installLambda, $composer, 805306416, 504);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(261232618);
                    boolean downloadEnabled = $this$ClientUpdateSection.downloadableApk() != null && !$this$ClientUpdateSection.isApkReady()
                            && $this$ClientUpdateSection.runningDownload() == null && !clientDownloaded;
                    LayoutModifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "client_update_download");
                    int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                    Object action = $composer.rememberedValue();
                    if (screenChanged != 0 || action == empty) {
                        action = new UpdateActionLambdas(screen, (byte) 19);
                        $composer.updateRememberedValue(action);
                    }
                    UiKit.filledButton((Callback) action, modifier, downloadEnabled, null, null, null, null, null, downloadLambda, $composer, 805306416, 504);
                    $composer.end(false);
                }
                $composer.end(false);
            } else if ($this$ClientUpdateSection.storeLink() != null) {
                $composer.startReplaceGroup(261541285);
                boolean storeEnabled = $this$ClientUpdateSection.storeLink() != null && !clientDownloaded;
                LayoutModifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "client_update_store");
                int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object action = $composer.rememberedValue();
                if (screenChanged != 0 || action == empty) {
                    action = new UpdateActionLambdas(screen, (byte) 20);
                    $composer.updateRememberedValue(action);
                }
                UiKit.filledButton((Callback) action, modifier, storeEnabled, null, null, null, null, null,
                        ComposeHelpers.composableLambda(808328450, new StoreButtonLambdas($this$ClientUpdateSection, (byte) 13), $composer), $composer,
                        805306416, 504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(261834576);
                $composer.end(false);
            }
            // The website button is independent of the branches above, so a DIRECT channel can
            // show it next to a cancel, install, download or store button.
            ClientChannel channel = clientStore.channel;
            ClientChannel direct = ClientChannel.DIRECT;
            if (channel == direct) {
                $composer.startReplaceGroup(261911735);
                boolean websiteEnabled = clientStore.channel == direct && !clientDownloaded;
                LayoutModifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "client_update_website");
                int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object action = $composer.rememberedValue();
                if (screenChanged != 0 || action == empty) {
                    action = new UpdateActionLambdas(screen, (byte) 21);
                    $composer.updateRememberedValue(action);
                }
                UiKit.outlinedButton((Callback) action, modifier, websiteEnabled, null, null, null, websiteLambda, $composer, 805306416, 504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(262151024);
                $composer.end(false);
            }
            // && binds tighter than ||, so the check button shows when storeLink, downloadableApk
            // and runningDownload are all null, or when either error is present regardless of
            // them.
            if ($this$ClientUpdateSection.storeLink() == null && $this$ClientUpdateSection.downloadableApk() == null && $this$ClientUpdateSection.runningDownload() == null
                    || $this$ClientUpdateSection.errorMessage != null || clientPermission.error != null) {
                $composer.startReplaceGroup(262272513);
                boolean checkEnabled = !clientDownloaded;
                LayoutModifier modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), "client_update_check");
                int screenChanged = ($dirty & 0x70) == 32 ? 1 : 0;
                Object action = $composer.rememberedValue();
                if (screenChanged != 0 || action == empty) {
                    action = new UpdateActionLambdas(screen, (byte) 22);
                    $composer.updateRememberedValue(action);
                }
                UiKit.outlinedButton((Callback) action, modifier, checkEnabled, null, null, null, ScreenUtils.checkUpdateLambda, $composer, 805306416, 504);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(262502192);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambdas((byte) 12, $changed, $this$ClientUpdateSection, screen);
        }
    }

    /**
     * Renders, top to bottom: a release-date line when the policy has a parseable releaseDate; one
     * status block, which is download progress, a checking line or an availability message; an
     * indeterminate bar while busy without a running download; and an error line in the scheme's
     * error colour, preferring errorMessage over download.error.
     */
    public static final void DownloadStatus(ClientUpdateState $this$DownloadStatus, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1789575103);
        int $dirty = $changed | ($composer.changed($this$DownloadStatus) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ClientSupportPolicy policy = $this$DownloadStatus.policy;
            boolean clientDownloaded = $this$DownloadStatus.busy;
            NativeDistribution clientStore = $this$DownloadStatus.store;
            String releaseDate;
            if (policy != null) {
                releaseDate = policy.releaseDate;
            } else {
                releaseDate = null;
            }
            String formattedDate;
            // The date is parsed as an instant, converted to the system default zone and printed
            // as day.month.year, with day and month zero-padded to two digits. Any exception
            // during parsing or conversion is caught, and the line is omitted.
            if (releaseDate != null) {
                Object result;
                try {
                    InstantValue epoch = InstantValue.EPOCH;
                    InstantValue instant = InstantParser.parse(releaseDate);
                    TimeFormat defaultFormat = TimeFormats.DEFAULT;
                    LocalDateTimeValue dateTime = DateTimeConverter.toLocal(instant, ZoneProvider.systemDefault()).toDateTime();
                    LocalDate date = dateTime.date;
                    result = StringOps.padStart(2, String.valueOf(date.getDayOfMonth())) + "."
                            + StringOps.padStart(2, String.valueOf(MonthNumbers.number(dateTime.month()))) + "." + date.getYear();
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                formattedDate = (String) (result instanceof Failure ? null : result);
            } else {
                formattedDate = null;
            }
            if (formattedDate == null) {
                $composer.startReplaceGroup(197259036);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(197259037);
                TextComponent.text(AppUiUtils.formattedString((DisplayText) UpdateStrings.releasedOn.getValue(), new Object[]{formattedDate}, $composer), null, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                $composer.end(false);
            }
            DownloadState download = $this$DownloadStatus.download;
            DownloadState runningDownload = $this$DownloadStatus.runningDownload();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (runningDownload != null) {
                $composer.startReplaceGroup(197417943);
                Long totalBytes = download.totalBytes;
                long downloadedBytes = download.downloadedBytes;
                Long total = null;
                // The total prefers a positive totalBytes and otherwise falls back to the APK's
                // sizeBytes. A total that is still null or not positive switches to the
                // indeterminate branch, which shows only the downloaded count.
                if (totalBytes != null && totalBytes.longValue() > 0L) {
                    total = totalBytes;
                } else {
                    ClientUpdate$DirectApk apk = download.apk;
                    if (apk != null) {
                        total = apk.sizeBytes;
                    }
                }
                if (total != null && total > 0L) {
                    $composer.startReplaceGroup(197537138);
                    Object[] args = new Object[3];
                    // Percent is the double ratio times 100, truncated by the int cast and clamped
                    // to 0..100. Example: 1500000 of 6000000 bytes gives 25, shown next to
                    // formatBytes texts 1,5 and 6,0 in the million unit; 7000000 of 6000000 would
                    // give 116, clamped to 100.
                    int progress = DimensionTokens.coerceIn((int) ((double) downloadedBytes / total.longValue() * 100.0), 0, 100);
                    DisplayText progressText = (DisplayText) UpdateStrings.downloadProgress.getValue();
                    args[0] = formatBytes(downloadedBytes);
                    args[1] = formatBytes(total);
                    args[2] = progress;
                    TextComponent.text(AppUiUtils.formattedString(progressText, args, $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 262142);
                    // The progress callback lambda is rebuilt only when the progress value
                    // changes.
                    boolean progressChanged = $composer.changedInt(progress);
                    Object progressValue = $composer.rememberedValue();
                    if (progressChanged || progressValue == AppDefaults.EMPTY) {
                        progressValue = new ProgressLambdas(progress, (byte) 0);
                        $composer.updateRememberedValue(progressValue);
                    }
                    Progress.linear((Callback) progressValue, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, null, $composer, 48);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(197902101);
                    TextComponent.text(AppUiUtils.formattedString((DisplayText) UpdateStrings.downloaded.getValue(), new Object[]{formatBytes(downloadedBytes)}, $composer),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    Progress.indeterminate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                    $composer.end(false);
                }
                $composer.end(false);
            } else if ($this$DownloadStatus.hasPendingInstall()) {
                $composer.startReplaceGroup(198149171);
                TextComponent.text(AppUiUtils.string((DisplayText) UpdateStrings.checking.getValue(), $composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 0, 0, 262142);
                $composer.end(false);
            } else if ($this$DownloadStatus.storeLink() == null && $this$DownloadStatus.downloadableApk() == null && !clientDownloaded) {
                $composer.startReplaceGroup(198279526);
                ClientSupportPolicy currentPolicy = $this$DownloadStatus.policy;
                String message;
                upToDate:
                {
                    // Up to date requires an active policy for the same channel as the client
                    // store, status SUPPORTED, and a versionLag that parses to an int of 0 or
                    // less. Example: versionLag 0 or -1 gives up to date, 2 does not, and a string
                    // that fails to parse gives null, which is not Boolean.TRUE.
                    if (currentPolicy != null && currentPolicy.isActive()
                            && (currentPolicy.updateChannel == clientStore.channel && currentPolicy.status == ClientSupportStatus.SUPPORTED)) {
                        String versionLag = currentPolicy.versionLag;
                        boolean latest;
                        if (versionLag != null) {
                            Number number = Parsers.parse(versionLag, UiConstants.INT_PARSER);
                            latest = ApkComparator.areEqual(number != null ? Boolean.valueOf(number.intValue() > 0 ? false : true) : null,
                                    Boolean.TRUE);
                        } else {
                            latest = false;
                        }
                        if (latest) {
                            $composer.startReplaceGroup(-1794718319);
                            message = AppUiUtils.string((DisplayText) UpdateStrings.upToDate.getValue(), $composer);
                            $composer.end(false);
                            break upToDate;
                        }
                    }
                    // Otherwise a store channel gets the update-via-store text with storeName
                    // filled in, and any other channel gets the no-update text.
                    if (clientStore.channel.isStore()) {
                        $composer.startReplaceGroup(-1794714197);
                        message = AppUiUtils.formattedString((DisplayText) UpdateStrings.updateViaStore.getValue(), new Object[]{storeName(clientStore.channel)}, $composer);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1794710283);
                        message = AppUiUtils.string((DisplayText) UpdateStrings.noUpdate.getValue(), $composer);
                        $composer.end(false);
                    }
                }
                TextComponent.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(198612993);
                $composer.end(false);
            }
            // The indeterminate bar covers busy periods in which no running download exists to
            // report byte progress.
            if (clientDownloaded && $this$DownloadStatus.runningDownload() == null) {
                $composer.startReplaceGroup(-1794706628);
                Progress.indeterminate(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
                $composer.startReplaceGroup(198726081);
            }
            $composer.end(false);
            String errorMessage = $this$DownloadStatus.errorMessage;
            // errorMessage on the state takes precedence; download.error is shown only when
            // errorMessage is null.
            String error = errorMessage == null ? download.error : errorMessage;
            if (error == null) {
                $composer.startReplaceGroup(198765543);
            } else {
                $composer.startReplaceGroup(198765544);
                TextComponent.text(error, null, ((AppColorScheme) $composer.consume(ColorLocals.LOCAL_COLORS)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 0, 0, 262138);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRestartLambdas($this$DownloadStatus, $changed, (byte) 6);
        }
    }

    /**
     * Builds the complaint sheet. An HttpClient and a BidCounter are fetched from the Koin scope
     * returned by t13.a and remembered. ComplaintActions is created from a ComplaintRepository
     * over that client, the target, contentId, a composition coroutine scope, the two result
     * messages and SessionScopes.INSTANCE.from(store). It is rebuilt when target, contentId,
     * client, scope or either message changes. Its state flow is collected, and the values drive
     * the modal sheet's content together with the picker and callbacks.
     */
    public static final void ComplaintForm(String target, long contentId, Callback onClose, Callback onShowToast, String complaintContentType,
            String itemDisplayName, UiComposer $composer, int $changed) {
        onClose.getClass();
        onShowToast.getClass();
        $composer.startRestartGroup(1934245410);
        int $dirty = $changed | ($composer.changed(target) ? 4 : 2) | ($composer.changedLong(contentId) ? 32 : 16)
                | ($composer.changedInstance(onShowToast) ? 2048 : 1024) | ($composer.changed(complaintContentType) ? 16384 : 8192)
                | ($composer.changed(itemDisplayName) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Scope koinScope = t13.a($composer);
            boolean clientChanged = $composer.changed(null) | $composer.changed(koinScope);
            Object clientValue = $composer.rememberedValue();
            EmptyMarker empty = AppDefaults.EMPTY;
            if (clientChanged || clientValue == empty) {
                // Each Koin lookup is remembered and repeated only when the scope object reported
                // by the composer changes.
                clientValue = koinScope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                $composer.updateRememberedValue(clientValue);
            }
            HttpClient apiClient = (HttpClient) clientValue;
            Scope storeScope = t13.a($composer);
            boolean storeChanged = $composer.changed(null) | $composer.changed(storeScope);
            Object storeValue = $composer.rememberedValue();
            if (storeChanged || storeValue == empty) {
                storeValue = storeScope.get(Reflection.getOrCreateKotlinClass(BidCounter.class), null, null);
                $composer.updateRememberedValue(storeValue);
            }
            BidCounter store = (BidCounter) storeValue;
            // The coroutine scope is created only when the slot is empty, so ComplaintActions
            // receives the same scope across recompositions.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = AuctionUtilsKt.createCompositionScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            String sentMessage = AppUiUtils.string((DisplayText) AppStrings.complaintSent.getValue(), $composer);
            String failedMessage = AppUiUtils.string((DisplayText) AppStrings.complaintFailed.getValue(), $composer);
            // ($dirty & 0xe) == 4 and ($dirty & 0x70) == 32 mean target and contentId changed.
            boolean actionsChanged = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | $composer.changed(apiClient) | $composer.changed(coroutineScope)
                    | $composer.changed(sentMessage) | $composer.changed(failedMessage);
            Object actionsValue = $composer.rememberedValue();
            if (actionsChanged || actionsValue == empty) {
                ComplaintActions created = new ComplaintActions(new ComplaintRepository(apiClient), target, contentId, coroutineScope, sentMessage, failedMessage,
                        SessionScopes.INSTANCE.from(store));
                $composer.updateRememberedValue(created);
                actionsValue = created;
            }
            ComplaintActions actions = (ComplaintActions) actionsValue;
            boolean actionsInstanceChanged = $composer.changedInstance(actions);
            Object disposer = $composer.rememberedValue();
            if (actionsInstanceChanged || disposer == empty) {
                disposer = new ComplaintLambdas(actions, (byte) 0);
                $composer.updateRememberedValue(disposer);
            }
            // The disposable effect is keyed on actions, and its ComplaintLambdas body is bound to
            // that same instance.
            AuctionUtilsKt.disposableEffect(actions, (ContentFunction) disposer, $composer);
            MutableState2 uiState = FlowStates.collectStateFlow(actions.state, $composer);
            MutableState2 currentOnShowToast = StateFactory.rememberUpdatedState(onShowToast, $composer);
            boolean actionsChanged2 = $composer.changed(actions);
            Object submittingValue = $composer.rememberedValue();
            // The isSubmitting flag is reset to false whenever a different actions instance is
            // seen.
            if (actionsChanged2 || submittingValue == empty) {
                submittingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(submittingValue);
            }
            MutableState2 isSubmitting = (MutableState2) submittingValue;
            boolean effectChanged = $composer.changedInstance(actions) | $composer.changed(currentOnShowToast);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The launched effect is keyed on actions and reads the toast callback through
                // currentOnShowToast, so a new onShowToast does not restart it.
                effect = new EffectLambdas(actions, currentOnShowToast, null, (byte) 22);
                $composer.updateRememberedValue(effect);
            }
            AuctionUtilsKt.launchedEffect((Function2) effect, $composer, actions);
            // Each field is read from uiState.getValue() separately; loading is true only when
            // status equals ComplaintStatus.LOADING.
            List reasons = ((ComplaintUiState) uiState.getValue()).reasons;
            ComplaintReason selectedReason = ((ComplaintUiState) uiState.getValue()).selectedReason;
            List attachments = ((ComplaintUiState) uiState.getValue()).attachments;
            boolean loading = ((ComplaintUiState) uiState.getValue()).status.equals(ComplaintStatus.LOADING);
            boolean submitting = ((ComplaintUiState) uiState.getValue()).submitting;
            boolean actionsChanged3 = $composer.changedInstance(actions);
            Object pickerCallback = $composer.rememberedValue();
            if (actionsChanged3 || pickerCallback == empty) {
                pickerCallback = new ComplaintLambdas(actions, (byte) 1);
                $composer.updateRememberedValue(pickerCallback);
            }
            // rememberImagePicker gets a ComplaintLambdas body bound to actions, which is rebuilt
            // when actions changes.
            ComplaintSheetState picker = LayoutPrimitives.rememberImagePicker((ContentFunction) pickerCallback, $composer);
            boolean submittingChanged = $composer.changedBoolean(submitting);
            Object dismiss = $composer.rememberedValue();
            // The dismiss lambda captures submitting, so it is rebuilt whenever submitting flips,
            // and the captured value matches the current one.
            if (submittingChanged || dismiss == empty) {
                dismiss = new SheetDismissLambdas(submitting, onClose, (byte) 1);
                $composer.updateRememberedValue(dismiss);
            }
            Sheets.modalSheet((Callback) dismiss, null, null,
                    ComposeHelpers.composableLambda(813140572, new ProfileGeoContent(actions, complaintContentType, itemDisplayName, target, loading, reasons,
                            (MutableStateHolder) uiState, (MutableStateHolder) isSubmitting, attachments, picker, selectedReason, onClose, submitting), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComplaintFormRestartLambda(target, contentId, onClose, onShowToast, complaintContentType, itemDisplayName, $changed);
        }
    }

    /**
     * Crossfade-style host over a TransitionState. It keeps currentlyVisible, the list of states
     * still on screen, and fadingChildren, a map from each of them to its content lambda. When
     * current and target agree but anything other than the target remains, the list is filtered
     * with TransitionLambdas and the map cleared. When the map lacks the target, the target
     * replaces the entry with the same key or is appended, and the map is rebuilt for every
     * visible state. The states are drawn in list order inside a top-start box.
     */
    public static final void AnimatedList(TransitionState $this$AnimatedList, LayoutModifier modifier, FiniteSpec transitionSpec, ContentFunction screen,
            ComposableBlock content, UiComposer $composer, int $changed) {
        SeekableHolder current = $this$AnimatedList.current;
        $composer.startRestartGroup(-1877370462);
        int dirtyBase;
        // Each parameter slot is compared only if the caller left it empty in $changed.
        if (($changed & 6) == 0) {
            dirtyBase = ($composer.changed($this$AnimatedList) ? 4 : 2) | $changed;
        } else {
            dirtyBase = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyBase |= $composer.changed(modifier) ? 32 : 16;
        }
        // The screen parameter's slot is marked with 0xc00 instead of being compared; the body
        // uses the remembered key selector.
        int $dirty = (($changed & 0x180) == 0 ? dirtyBase | ($composer.changedInstance(transitionSpec) ? 256 : 128) : dirtyBase) | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        ContentFunction keySelector;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Object keyValue = $composer.rememberedValue();
            EmptyMarker empty = AppDefaults.EMPTY;
            // The key selector is remembered once as DefaultKeyLambdas.IDENTITY and never
            // replaced.
            if (keyValue == empty) {
                keyValue = DefaultKeyLambdas.IDENTITY;
                $composer.updateRememberedValue(keyValue);
            }
            keySelector = (ContentFunction) keyValue;
            Object listValue = $composer.rememberedValue();
            // The visible list starts with the current state on first composition.
            if (listValue == empty) {
                BidCache bidCache = new BidCache();
                listValue = bidCache;
                bidCache.add(current.value());
                $composer.updateRememberedValue(listValue);
            }
            BidCache currentlyVisible = (BidCache) listValue;
            Object mapValue = $composer.rememberedValue();
            if (mapValue == empty) {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                mapValue = new ContentMap();
                $composer.updateRememberedValue(mapValue);
            }
            ContentMap fadingChildren = (ContentMap) mapValue;
            StateRef targetState = $this$AnimatedList.target;
            if (ApkComparator.areEqual(current.value(), targetState.getValue())) {
                $composer.startReplaceGroup(321145192);
                // Nothing is cleaned up when the list is exactly [target]; otherwise stale states
                // are removed once current equals target.
                if (currentlyVisible.size() == 1 && ApkComparator.areEqual(currentlyVisible.get(0), targetState.getValue())) {
                    $composer.startReplaceGroup(321469824);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(321279546);
                    int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                    Object filter = $composer.rememberedValue();
                    if (stateChanged != 0 || filter == empty) {
                        filter = new TransitionLambdas($this$AnimatedList, (byte) 3);
                        $composer.updateRememberedValue(filter);
                    }
                    ListUtils.removeAll(currentlyVisible, (ContentFunction) filter);
                    fadingChildren.clear();
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(321475776);
                $composer.end(false);
            }
            if (!fadingChildren.containsKey(targetState.getValue())) {
                $composer.startReplaceGroup(321536443);
                // Linear search by key. Example: with visible [A, B] and a target B' whose key
                // equals B's, index 1 is replaced, giving [A, B']; a target C with a new key is
                // appended, giving [A, B, C].
                ListIterator iterator = currentlyVisible.listIterator();
                int targetIndex = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        targetIndex = -1;
                        break;
                    }
                    if (ApkComparator.areEqual(keySelector.invoke(listIterator.next()), keySelector.invoke(targetState.getValue()))) {
                        break;
                    }
                    targetIndex++;
                }
                if (targetIndex == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(targetIndex, targetState.getValue());
                }
                // The map is rebuilt from scratch for all visible states, so each gets an
                // AnimatedItemContent lambda holding the current transitionSpec and content.
                fadingChildren.clear();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object stateForContent = currentlyVisible.get(index);
                    fadingChildren.set(stateForContent,
                            ComposeHelpers.composableLambda(-934471669, new AnimatedItemContent($this$AnimatedList, transitionSpec, stateForContent, content), $composer));
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(322279296);
                $composer.end(false);
            }
            BoxPolicy boxPolicy = BoxMeasures.boxPolicy(LayoutDefaults.TOP_START, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            LayoutModifier materialized = ComposeInternals.materialize($composer, modifier);
            UiNodeDefaults.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            // Box node setup follows the same order as in ValueField: measure policy, local map,
            // key hash, finishSetup, then the modifier.
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            NodeUpdater.setCompositeKeyHash($composer, keyHash);
            NodeUpdater.finishSetup($composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, $composer, materialized);
            $composer.startReplaceGroup(-1312707512);
            int count = currentlyVisible.size();
            for (int index = 0; index < count; index++) {
                Object item = currentlyVisible.get(index);
                // Movable groups keyed by the selector let an item's composition follow it when
                // its position in the list changes. A state missing from the map gets an empty
                // replace group.
                $composer.startMovableGroup(1171574969, keySelector.invoke(item));
                Function2 itemContent = (Function2) fadingChildren.get(item);
                if (itemContent == null) {
                    $composer.startReplaceGroup(1959122128);
                } else {
                    $composer.startReplaceGroup(1171576145);
                    itemContent.invoke($composer, 0);
                }
                $composer.end(false);
                $composer.end(false);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            keySelector = screen;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FeedScreenContent2($this$AnimatedList, modifier, transitionSpec, keySelector, content, $changed);
        }
    }

    /**
     * Creates a transition on visible, labelled Crossfade, and hands it to AnimatedList with
     * EmptyModifier and a null key-selector argument. In the executing branch, EmptyModifier and
     * "Crossfade" take the place of the modifier and label arguments, and the restart lambda
     * stores these replacements.
     */
    public static final void CrossfadeContent(Boolean visible, LayoutModifier modifier, FiniteSpec transitionSpec, String label, ComposableBlock content,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-513216493);
        // The modifier and label slots get fixed bits (0x30, 0xc00) instead of being compared.
        int $dirty = $changed | ($composer.changed(visible) ? 4 : 2) | 0x30 | ($composer.changedInstance(transitionSpec) ? 256 : 128) | 0xc00;
        LayoutModifier usedModifier;
        String usedLabel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            TransitionState state = Transitions.updateTransition(visible, "Crossfade", $composer, $dirty & 0xe | 0x30, 0);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AnimatedList(state, emptyModifier, transitionSpec, null, content, $composer, $dirty & 0xe3f0);
            usedModifier = emptyModifier;
            usedLabel = "Crossfade";
        } else {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CrossfadeRestartLambda(visible, usedModifier, transitionSpec, usedLabel, content, $changed);
        }
    }

    /**
     * Shows a column with 4-unit spacing. The first line is the total price formatted by
     * RenderCache.formatMoney into one of three format strings, semi-bold in the muted surface
     * colour. When lotCount is above 1, a second, smaller line adds the lot count and the unit
     * price. Example: lotCount 3 adds that line with 3 and formatMoney(unitPrice); lotCount 1 or 0
     * opens only the empty group.
     */
    public static final void PriceLabel(LotSummary $this$PriceLabel, DealQuery warning, UiComposer $composer, int $changed) {
        $this$PriceLabel.getClass();
        int remainingLots = $this$PriceLabel.lotCount;
        $composer.startRestartGroup(1487526100);
        // warning is compared by its ordinal, with -1 for null, so two DealQuery values count as
        // the same here exactly when their ordinals match.
        int $dirty = $changed | ($composer.changed($this$PriceLabel) ? 4 : 2) | ($composer.changedInt(warning == null ? -1 : warning.ordinal()) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int mapped;
            // The switch map turns the enum ordinal into 1 or 2. null picks the default format, 1
            // the first variant and 2 the second; any other mapped value reaches
            // Logger2.unreachable and returns at once.
            if (warning == null) {
                mapped = -1;
            } else {
                mapped = DealQuerySwitchMap.$SwitchMap$unnamed$DealQuery[warning.ordinal()];
            }
            DisplayText format;
            if (mapped != -1) {
                if (mapped != 1) {
                    if (mapped != 2) {
                        Logger2.unreachable();
                        return;
                    }
                    format = (DisplayText) AppStrings.priceSecondVariant.getValue();
                } else {
                    format = (DisplayText) AppStrings.priceFirstVariant.getValue();
                }
            } else {
                format = (DisplayText) AppStrings.priceDefault.getValue();
            }
            // The column node is set up in the same order as ValueField's row.
            ColumnPolicy columnPolicy = ColumnMeasures.columnPolicy(new SpacedArrangement(4.0F, true, new StartAlignment()), LayoutDefaults.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            LayoutModifier materialized = ComposeInternals.materialize($composer, EmptyModifier.INSTANCE);
            UiNodeDefaults.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.finishSetup($composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, $composer, materialized);
            String priceText = AppUiUtils.formattedString(format, new Object[]{RenderCache.formatMoney($this$PriceLabel.totalPrice)}, $composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec bodyStyle = ((AppTypography) $composer.consume(typographyKey)).bodyMedium;
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextComponent.text(priceText, null, ((AppColorScheme) $composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceMuted, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, $composer, 1572864, 0, 131002);
            // The remaining-lots line appears only for a count above 1.
            if (remainingLots > 1) {
                $composer.startReplaceGroup(-1068225682);
                String remainingText = AppUiUtils.formattedString((DisplayText) AppStrings.priceRemaining.getValue(),
                        new Object[]{remainingLots, RenderCache.formatMoney($this$PriceLabel.unitPrice)}, $composer);
                TextStyleSpec smallStyle = ((AppTypography) $composer.consume(typographyKey)).bodySmall;
                TextComponent.text(remainingText, null, ((ExtraColors) $composer.consume(ExtraColorLocals.LOCAL_EXTRA_COLORS)).secondaryText, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, smallStyle, $composer, 0, 0, 131066);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1067887100);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PriceLabelRestartLambdas($this$PriceLabel, warning, $changed, (byte) 1);
        }
    }

    /**
     * Hosts dialog destinations from a navigator's back stack. The back stack and
     * transitionsInProgress flows are collected as state. Entries whose lifecycle is at least
     * STARTED, or all entries in inspection mode, are copied into a remembered list that is
     * rebuilt when the back stack changes. Each listed entry is shown through ApkComparator.dialog
     * with its DialogDestination properties, and VisibleEntriesEffect is keyed on the transitions
     * set and the transitioning list.
     */
    public static final void ComplaintsList(DialogHost $this$ComplaintsList, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(294589392);
        int $dirty = ($composer.changedInstance($this$ComplaintsList) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SaveableHolder saveableHolder = UiFactories.rememberSaveableHolder($composer);
            StateFlowRef backStackFlow = $this$ComplaintsList.navigatorState().backStack;
            StateValue backStackState = FlowStates.collectAsState(backStackFlow, backStackFlow.getValue(), $composer, 0, 0);
            Iterable backStack = (List) backStackState.getValue();
            boolean inspectionMode = (Boolean) $composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            boolean backStackChanged = $composer.changed(backStack);
            Object visibleValue = $composer.rememberedValue();
            EmptyMarker empty = AppDefaults.EMPTY;
            if (backStackChanged || visibleValue == empty) {
                BidCache visible = new BidCache();
                visibleValue = visible;
                ArrayList started = new ArrayList<>();
                for (Object item : backStack) {
                    NavEntry entry = (NavEntry) item;
                    // Outside inspection mode, an entry below STARTED is skipped; compareTo
                    // follows the lifecycle state order, so STARTED and later states pass.
                    if (!inspectionMode && entry.lifecycle.currentState.compareTo(LifecycleState.STARTED) < 0) {
                        continue;
                    }
                    started.add(item);
                }
                visible.addAll(started);
                $composer.updateRememberedValue(visibleValue);
            }
            BidCache dialogEntries = (BidCache) visibleValue;
            // SpecList receives the full back stack, not only the visible entries, so every entry
            // gets a lifecycle observer.
            SpecList(dialogEntries, (List) backStackState.getValue(), $composer, 0);
            StateFlowRef transitionsFlow = $this$ComplaintsList.navigatorState().transitionsInProgress;
            StateValue transitionsState = FlowStates.collectAsState(transitionsFlow, transitionsFlow.getValue(), $composer, 0, 0);
            Object transitioningValue = $composer.rememberedValue();
            if (transitioningValue == empty) {
                transitioningValue = new BidCache();
                $composer.updateRememberedValue(transitioningValue);
            }
            BidCache transitioning = (BidCache) transitioningValue;
            $composer.startReplaceGroup(-367419233);
            ListIterator iterator = dialogEntries.listIterator();
            while (true) {
                StateListIterator listIterator = (StateListIterator) iterator;
                if (!listIterator.hasNext()) {
                    break;
                }
                NavEntry entry = (NavEntry) listIterator.next();
                Destination destination = entry.destination;
                destination.getClass();
                // The cast requires every listed entry to carry a DialogDestination; any other
                // destination type throws ClassCastException here.
                DialogDestination dialogDestination = (DialogDestination) destination;
                boolean entryChanged = $composer.changedInstance($this$ComplaintsList) | $composer.changedInstance(entry);
                Object onDismiss = $composer.rememberedValue();
                if (entryChanged || onDismiss == empty) {
                    // Each entry's dismiss lambda is rebuilt when the receiver or the entry
                    // instance changes.
                    onDismiss = new EntryLambdas($this$ComplaintsList, entry, (byte) 1);
                    $composer.updateRememberedValue(onDismiss);
                }
                ApkComparator.dialog((Callback) onDismiss, dialogDestination.properties,
                        ComposeHelpers.composableLambda(1129586364, new EntryContentLambdas(entry, $this$ComplaintsList, saveableHolder, transitioning, dialogDestination),
                                $composer), $composer, 384);
            }
            $composer.end(false);
            Set transitionsValue = (Set) transitionsState.getValue();
            boolean effectChanged = $composer.changed(transitionsState) | $composer.changedInstance($this$ComplaintsList);
            Object effect = $composer.rememberedValue();
            BidCache effectEntries;
            if (!effectChanged && effect != empty) {
                effectEntries = transitioning;
            } else {
                // The effect object is rebuilt when the collected transitions state or the
                // receiver changes; otherwise the remembered one is reused.
                VisibleEntriesEffect created = new VisibleEntriesEffect(transitionsState, $this$ComplaintsList, effectEntries = transitioning, null, (byte) 0);
                $composer.updateRememberedValue(created);
                effect = created;
            }
            AuctionUtilsKt.launchedEffectWithKeys(transitionsValue, effectEntries, (Function2) effect, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusRestartLambdas($this$ComplaintsList, $changed, (byte) 15);
        }
    }

    /**
     * Shows content in a popup positioned by a HandlePositionProvider built from icon and title.
     * The provider is remembered and rebuilt when either changes, and the popup options are fixed
     * at (0, false, false).
     */
    public static final void SettingsItem(HandleOffsetSource title, PopupAlignment icon, ComposableBlock content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1090171650);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(title) : $composer.changedInstance(title)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // changed is 1 when icon's slot reports a change or title's slot does. When bit 8
            // marks title's slot, title is compared again with changed.
            int changed = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changed(title)) ? 0 : 1);
            Object provider = $composer.rememberedValue();
            if (changed != 0 || provider == AppDefaults.EMPTY) {
                provider = new HandlePositionProvider(icon, title);
                $composer.updateRememberedValue(provider);
            }
            // $dirty << 3 & 0x1c00 moves content's slot (bits 0x380) up one position for popup's
            // fourth argument, and 0x180 marks the third argument's slot.
            Popups.popup((HandlePositionProvider) provider, null, new PopupOptions(0, false, false), content, $composer, $dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HandleRestartLambdas(title, icon, content, $changed, (byte) 1);
        }
    }

    /**
     * Registers one disposable effect per entry in details, keyed on that entry's lifecycle, with
     * a LifecycleObserverLambdas body holding the entry, the inspection flag and the receiver
     * list. The effects sit in a plain loop without keys, so between recompositions they are
     * matched to entries by position.
     */
    public static final void SpecList(BidCache $this$SpecList, List details, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1537894851);
        int $dirty = ($composer.changedInstance($this$SpecList) ? 4 : 2) | $changed | ($composer.changedInstance(details) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean inspectionMode = (Boolean) $composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            for (NavEntry entry : (List<NavEntry>) details) {
                EntryLifecycle lifecycle = entry.lifecycle;
                boolean changed = $composer.changedBoolean(inspectionMode) | $composer.changedInstance($this$SpecList) | $composer.changedInstance(entry);
                Object observer = $composer.rememberedValue();
                if (changed || observer == AppDefaults.EMPTY) {
                    observer = new LifecycleObserverLambdas(entry, inspectionMode, $this$SpecList, (byte) 2);
                    $composer.updateRememberedValue(observer);
                }
                AuctionUtilsKt.disposableEffect(lifecycle, (ContentFunction) observer, $composer);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambdas((byte) 21, $changed, $this$SpecList, details);
        }
    }

    /**
     * Places a popup handle beside positionSource. When showValue holds, isLeft is true for Ltr
     * without reverseDirection or Rtl with it; when showValue is false, isLeft is the negation of
     * that test. The popup aligns TOP_RIGHT for isLeft and TOP_LEFT otherwise. Example: showValue
     * true, Ltr, not reversed gives isLeft true and TOP_RIGHT; showValue false with the same
     * direction gives TOP_LEFT.
     */
    public static final void RatingStars(HandleOffsetSource positionSource, boolean showValue, ResolvedDirection layoutDirection, boolean reverseDirection,
            long rating, float lineHeight, LayoutModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-466280168);
        int $dirty = $changed | ($composer.changed(positionSource) ? 4 : 2) | ($composer.changedInt(layoutDirection.ordinal()) ? 256 : 128)
                | ($composer.changedBoolean(reverseDirection) ? 2048 : 1024) | 0x2000 | ($composer.changed(modifier) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, (0x82493 & $dirty) != 533650)) {
            $composer.startDefaults();
            int dirtyAfterDefaults;
            // When $changed bit 0 is set and the composer does not flag the defaults as invalid,
            // the defaults group is skipped and rating keeps the argument; otherwise rating is
            // overwritten with a fixed constant. Either way, rating's slot bits are cleared.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirtyAfterDefaults = $dirty & ~0xe000;
            } else {
                dirtyAfterDefaults = $dirty & ~0xe000;
                rating = 9205357640488583168L;
            }
            $composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean isLeft;
            if (showValue) {
                HandleSpec spec = HandleDefaults.SPEC;
                if (layoutDirection == ltr && !reverseDirection || layoutDirection == rtl && reverseDirection) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            } else {
                HandleSpec spec = HandleDefaults.SPEC;
                if ((layoutDirection != ltr || reverseDirection) && (layoutDirection != rtl || !reverseDirection)) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            CornerAlignment alignment = isLeft ? UiKit.TOP_RIGHT : UiKit.TOP_LEFT;
            int sourceDirty = dirtyAfterDefaults & 0xe;
            // The semantics lambda is rebuilt when positionSource's slot reports a change or
            // isLeft flips.
            boolean semanticsChanged = sourceDirty == 4 | $composer.changedBoolean(isLeft);
            Object semantics = $composer.rememberedValue();
            if (semanticsChanged || semantics == AppDefaults.EMPTY) {
                semantics = new HandleSemanticsLambda(positionSource, showValue, isLeft);
                $composer.updateRememberedValue(semantics);
            }
            LayoutModifier handleModifier = SemanticsModifiers.semantics(modifier, false, (ContentFunction) semantics);
            ViewConfig viewConfig = (ViewConfig) $composer.consume(PlatformLocals.LOCAL_VIEW_CONFIGURATION);
            SettingsItem(positionSource, alignment,
                    ComposeHelpers.composableLambda(1365123137, new HandleContentLambda(viewConfig, rating, isLeft, handleModifier, positionSource), $composer),
                    $composer, sourceDirty | 0x180);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HandleRestartLambda(positionSource, showValue, layoutDirection, reverseDirection, rating, lineHeight, modifier, $changed);
        }
    }

    /**
     * Draws into a 25 by 25 spacer through drawBehind with a HandleDrawLambdas holding brush and
     * visible; the modifier's slot is compared only when $changed leaves it empty.
     */
    public static final void LoadingIndicator(int $changed, Callback brush, UiComposer $composer, LayoutModifier modifier, boolean visible) {
        $composer.startRestartGroup(2111672474);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(modifier) ? 4 : 2) | $changed : $changed) | ($composer.changedInstance(brush) ? 32 : 16)
                | ($composer.changedBoolean(visible) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            HandleSpec spec = HandleDefaults.SPEC;
            LayoutPrimitives.spacer($composer, ComposeInternals.drawBehind(SizeModifiers.size(modifier, 25.0F, 25.0F), new HandleDrawLambdas(brush, visible, (byte) 0)));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HandleIconRestartLambda(modifier, brush, visible, $changed);
        }
    }

    /**
     * Rejects Kotlin read-only collections: a KMappedMarker that is not also a KMutableCollection
     * goes to throwClassCast, and anything else is returned as is. throwClassCast never returns,
     * so throw null only ends the branch for Java's flow analysis.
     */
    public static Collection asMutableCollection(ArrayList list) {
        if (list instanceof kotlin.jvm.internal.markers.KMappedMarker && !(list instanceof kotlin.jvm.internal.markers.KMutableCollection)) {
            throwClassCast(list, "kotlin.collections.MutableCollection");
            throw null;
        }
        return list;
    }

    /**
     * Applies the same read-only check to maps. The following cast can still throw
     * ClassCastException for a non-Map; that exception's stack trace goes through
     * sanitizeStackTrace before it is rethrown.
     */
    public static Map asMutableMap(Object o) {
        if (o instanceof kotlin.jvm.internal.markers.KMappedMarker && !(o instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwClassCast(o, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            ApkComparator.sanitizeStackTrace(e, ScreenUtils.class.getName());
            throw e;
        }
    }

    public static LayoutModifier alpha(LayoutModifier modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /**
     * null passes unchecked. A non-null object of another arity gets a ClassCastException naming
     * kotlin.jvm.functions.Function plus the arity, e.g. Function2 for arity 2.
     */
    public static void checkFunctionArity(int arity, Object o) {
        if (o != null && !isFunctionOfArity(arity, o)) {
            throwClassCast(o, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Binary search over the first size elements, which must be sorted ascending; returns an index
     * of target or ~insertionPoint. low + high >>> 1 parses as the sum shifted, and the unsigned
     * shift keeps the midpoint correct even if the sum overflows. Example: [2, 5, 9] with size 3
     * and target 6: mid 1 holds 5, so low becomes 2; mid 2 holds 9, so high becomes 1; the result
     * is ~2 = -3. size 0 returns -1, and with duplicates any matching index may be returned.
     */
    public static final int binarySearchInts(int[] values, int size, int target) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int value = values[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts, over longs, with the same ~insertionPoint result for a
     * missing target.
     */
    public static final int binarySearchLongs(long[] values, int size, long target) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long value = values[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Collects per-field price errors into a map keyed by field key. Every PRICE field whose value
     * exceeds its maxPrice gets a limit message with the formatted maximum. Next, the three named
     * prices are cross-checked: a start price below 100, a minimum not above the start, and a
     * blitz price not above the start or, failing that check, not above the minimum. Last, when
     * the draft's price policy has a step, step mismatches are reported for PRICE fields that have
     * no error yet.
     */
    public static final ErrorMapBuilder getPriceErrors(DraftUiState state) {
        state.getClass();
        // Missing or non-numeric values come back null from getLongField, and each rule below
        // skips a null operand, so an empty price produces no error here.
        Long startPrice = getLongField(state, "start_price_kopecks");
        Long minPrice = getLongField(state, "min_price_kopecks");
        Long blitzPrice = getLongField(state, "blitz_price_kopecks");
        ErrorMapBuilder errors = new ErrorMapBuilder(8);
        DraftData draft = state.draft;
        Iterable fields;
        if (draft != null) {
            fields = draft.fields;
        } else {
            fields = null;
        }
        Iterable iterable = fields == null ? EmptyList.INSTANCE : fields;
        ArrayList priceFields = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        FieldType priceType;
        // priceType is set to FieldType.PRICE before the hasNext test, so it is assigned even for
        // an empty list, and the step pass below reuses it.
        while (true) {
            boolean hasNext = iterator.hasNext();
            priceType = FieldType.PRICE;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (((LotField) next).type == priceType) {
                priceFields.add(next);
            }
        }
        int size = priceFields.size();
        int index = 0;
        while (index < size) {
            Object item = priceFields.get(index);
            index++;
            LotField lotField = (LotField) item;
            String key = lotField.key;
            Long priceMax = lotField.maxPrice;
            Long value = getLongField(state, key);
            if (value != null && priceMax != null && value > priceMax) {
                errors.put(lotField.key, "\u041d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 ".concat(RenderCache.formatMoney(priceMax)));
            }
        }
        // Example: with start 5000, min 4000 and blitz 4500, min <= start flags min, and blitz <=
        // start flags blitz; the else keeps the blitz key to a single message. With start null,
        // min 4000 and blitz 3000, the second blitz check runs and flags blitz against the
        // minimum.
        if (startPrice != null && startPrice < 100L) {
            errors.put("start_price_kopecks",
                    "\u0421\u0442\u0430\u0440\u0442\u043e\u0432\u0430\u044f \u0446\u0435\u043d\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u043d\u0435 \u043c\u0435\u043d\u044c\u0448\u0435 1 \u0440\u0443\u0431\u043b\u044f.");
        }
        if (minPrice != null && startPrice != null && minPrice <= startPrice) {
            errors.put("min_price_kopecks",
                    "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u0430\u044f \u0446\u0435\u043d\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u0441\u0442\u0430\u0440\u0442\u043e\u0432\u043e\u0439.");
        }
        if (blitzPrice != null && startPrice != null && blitzPrice <= startPrice) {
            errors.put("blitz_price_kopecks",
                    "\u0411\u043b\u0438\u0446-\u0446\u0435\u043d\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u0441\u0442\u0430\u0440\u0442\u043e\u0432\u043e\u0439.");
        } else if (blitzPrice != null && minPrice != null && blitzPrice <= minPrice) {
            errors.put("blitz_price_kopecks",
                    "\u0411\u043b\u0438\u0446-\u0446\u0435\u043d\u0430 \u0434\u043e\u043b\u0436\u043d\u0430 \u0431\u044b\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u043c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439.");
        }
        PricePolicy policy;
        if (draft != null) {
            policy = draft.pricePolicy;
        } else {
            policy = null;
        }
        // policy comes from draft, so draft is non-null inside this block.
        if (policy != null && policy.hasStep()) {
            Iterable draftFields = draft.fields;
            ArrayList stepFields = new ArrayList<>();
            for (Object item : draftFields) {
                if (((LotField) item).type == priceType) {
                    stepFields.add(item);
                }
            }
            int stepSize = stepFields.size();
            int stepIndex = 0;
            while (stepIndex < stepSize) {
                Object item = stepFields.get(stepIndex);
                stepIndex++;
                LotField lotField = (LotField) item;
                String key = lotField.key;
                Long priceMax = lotField.maxPrice;
                Long priceValue = getLongField(state, key);
                if (priceValue != null) {
                    long longValue = priceValue;
                    // A step error is added only when the key has no earlier error, the value is
                    // at least 100 and within maxPrice, and policy.matchesStep rejects it.
                    // Suggestions come from nearestValidPrices within 100 to maxPrice, or up to
                    // Long.MAX_VALUE when there is no maximum. An empty list gives the short
                    // message; otherwise the suggestions are formatted by PriceFormatLambdas and
                    // joined with a separator string.
                    if (!errors.containsKey(key) && longValue >= 100L && (priceMax == null || longValue <= priceMax.longValue())
                            && !policy.matchesStep(longValue)) {
                        List suggestions = policy.nearestValidPrices(longValue, 100L, priceMax != null ? priceMax.longValue() : Long.MAX_VALUE);
                        errors.put(key,
                                suggestions.isEmpty()
                                ? "\u0421\u0443\u043c\u043c\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0448\u0430\u0433\u0443."
                                : CompositionInitializer.concat("\u0421\u0443\u043c\u043c\u0430 \u043d\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0448\u0430\u0433\u0443. \u041f\u043e \u0448\u0430\u0433\u0443: ",
                                CollectionUtils.joinToString(suggestions, " \u0438\u043b\u0438 ", null, null, new PriceFormatLambdas((byte) 5), 30), "."));
                    }
                }
            }
        }
        // canPublishDraft requires this built map to be empty.
        return errors.build();
    }

    /**
     * Draws a corner mask into a shared bitmap and returns it. The needed side is twice
     * ceil(radius), e.g. radius 7.3 gives 16. The cached RenderCache bitmap and canvas are reused
     * when both dimensions are at least that large; otherwise a new square bitmap and canvas
     * replace them. The whole bitmap is filled, then a radius-by-radius rectangle at the origin
     * and a circle of that radius centred at (radius, radius) are drawn over it. The returned
     * bitmap may be larger than the side computed here.
     */
    public static final ImageBitmapRef cornerMaskBitmap(DensityOwner owner, float radius) {
        // The int cast binds before << 1, so the ceiling is truncated to an int first and then
        // doubled.
        int size = (int) (float) Math.ceil(radius) << 1;
        ImageBitmapRef bitmap = RenderCache.bitmap;
        CanvasRef canvas = RenderCache.canvas;
        BitmapDrawScope drawScope = RenderCache.drawScope;
        reuse:
        {
            if (bitmap != null && canvas != null) {
                Bitmap androidBitmap = bitmap.androidBitmap;
                if (size <= androidBitmap.getWidth() && size <= androidBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = UiFactories.createBitmap(size, size, 1, 24);
            RenderCache.bitmap = bitmap;
            canvas = Canvases.create(bitmap);
            RenderCache.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new BitmapDrawScope();
            RenderCache.drawScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDir layoutDirection = owner.layoutSource.getLayoutDirection();
        Bitmap androidBitmap = bitmap.androidBitmap;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // Packs the float bits of width into the high 32 bits and height into the low 32, the same
        // packing used for the radius offsets below.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw scope's density, direction, canvas and size are saved, pointed at this bitmap
        // for the drawing and restored afterwards, so later users of the shared drawScope see
        // their earlier values.
        Density previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        Canvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = owner;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        // canvas.save and restore bracket the three draw calls, so canvas state changed while
        // drawing does not persist on the shared canvas.
        canvas.save();
        DrawOps.drawRect(drawScope, Colors.BLACK, 0L, drawScope.size(), 0.0F, 58);
        DrawOps.drawRect(drawScope, ColorUtils.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        DrawOps.drawCircle(drawScope, ColorUtils.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * putNext and putThread are plain field writes without the future's monitor, unlike the cas
     * methods below.
     */
    public void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Under the future's monitor, replaces listeners with ListenerNode.TOMBSTONE only if it is
     * still the expected node, compared by reference; on a mismatch it returns false without
     * writing.
     */
    public boolean casListeners(PendingFuture future, ListenerNode expect) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Compare-and-set built on the future's monitor: value is replaced only if it is the same
     * reference as expect. It is atomic only toward other code that locks the same future before
     * touching value.
     */
    public boolean casValue(PendingFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * The same locked compare-and-set, applied to the head of the waiters list.
     */
    public boolean casWaiters(PendingFuture future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is and the
        // declared RuntimeException is never produced; callers write throw sneakyThrow(t) so the
        // call also ends their own method's flow.
        throw (T) thrown;
    }
}

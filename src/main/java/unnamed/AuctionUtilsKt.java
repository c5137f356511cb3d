/*
 * Gathers static helpers for a Compose-based Android UI and its data layer: bounds checks and
 * collection-to-array copies, mapping of auction, location and field-update DTOs into draft
 * models, media-type and URL string checks, a byte transfer into a segmented buffer, paging key
 * lookup, lazily cached icons and system-feature flags, and many composable screens and rows. The
 * composables share one protocol on the Composer: open a restart group, fold each argument's
 * change state into a dirty bit set, run or skip the body, close the group and register a block
 * that reruns the same call with the same arguments. Inside a body, remembered values are read by
 * position, so the sequence of remember, group and node calls must match from one run to the next.
 * The remember*Effect and remember*Handler helpers give the composables keyed disposable and
 * launched effects, and the static cache fields are filled on first use and shared by every
 * caller.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okio.BufferedSource;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.SerializationException;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlinx.coroutines.internal.ContextScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.functions.ContentFunction;

import ru.torlelix.primbaza.data.model.FieldDto;
import ru.torlelix.primbaza.data.model.PhotoDto;
import ru.torlelix.primbaza.data.network.model.ApiErrorDetail;
import ru.torlelix.primbaza.domain.auction.PricePolicy;
import ru.torlelix.primbaza.feature.adding.data.model.AuctionDto;
import ru.torlelix.primbaza.feature.adding.data.model.AuctionGeoDto;
import ru.torlelix.primbaza.feature.adding.data.model.AuctionLocationDto;
import ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsData;

public abstract class AuctionUtilsKt {
    /**
     * Shared KindTag constants told apart only by their byte tag (0 and 1 here, 15 for
     * defaultLoader); as static finals they are created once, when the class initializes.
     */
    public static final KindTag zeroKind = new KindTag((byte) 0);
    public static final KindTag oneKind = new KindTag((byte) 1);
    /**
     * Zero-length result that toObjectArray returns for every empty input; an array with no slots
     * cannot be altered by the callers that receive it.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Composable lambdas, each built once at class initialization from a fixed key and a lambda
     * class chosen by its byte tag. Static initializers run in textual order, so the unnamed
     * static block runs after primaryStyle and before secondaryStyle.
     */
    public static final ComposableBlock primaryStyle = new ComposableBlock(-1158744570, false, new ColorLambda((byte) 29));

    static {
        // The instance is created but not kept.
        new ComposableBlock(-1138714138, false, new LabelLambda((byte) 27));
    }

    public static final ComposableBlock secondaryStyle = new ComposableBlock(-324163580, false, new SpacerLambda((byte) 24));
    public static final ComposableBlock tertiaryStyle = new ComposableBlock(1810988389, false, new SpacerLambda((byte) 25));
    public static final ComposableBlock outlinedStyle = new ComposableBlock(-1093340452, false, new SpacerLambda((byte) 26));
    public static final ComposableBlock chipStyle = new ComposableBlock(-86181870, false, new ButtonLambda((byte) 18));
    public static final ComposableBlock dividerStyle = new ComposableBlock(838502447, false, new ButtonLambda((byte) 19));
    public static final ComposableBlock headerStyle = new ComposableBlock(-434500263, false, new IconLambda((byte) 29));
    public static final ComposableBlock bodyStyle = new ComposableBlock(-335984430, false, new ButtonLambda((byte) 20));
    public static final ComposableBlock captionStyle = new ComposableBlock(-682468457, false, new BoxLambda((byte) 0));
    public static final ComposableBlock overlineStyle = new ComposableBlock(1423146891, false, new ButtonLambda((byte) 21));
    public static final Object lock = new Object();
    public static final EmptyStateHolder emptyState = new EmptyStateHolder();
    /**
     * Style tokens exposed as static constants; defaultTextColor and onSurfaceVariantColor hold
     * the same ColorRole value.
     */
    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final CornerShape cornerFullShape = CornerShape.CornerFull;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole defaultTextColor = ColorRole.OnSurfaceVariant;
    public static final float maxWidthDp = 80.0f;
    public static final TypographyToken labelMediumStyle = TypographyToken.LabelMedium;
    /**
     * Returned by toDescriptorArray for a null or empty list, so every empty result is this one
     * instance.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS = new SerialDescriptor[0];
    public static final KindTag defaultLoader = new KindTag((byte) 15);
    public static final Object sentinel = new Object();
    /**
     * Nine pairs of RangeBound values; tags 1 to 16 are paired consecutively, and the first pair
     * couples tag 0 with tag 17.
     */
    public static final Pair rangePairA = new Pair(new RangeBound((byte) 0), new RangeBound((byte) 17));
    public static final Pair rangePairB = new Pair(new RangeBound((byte) 1), new RangeBound((byte) 2));
    public static final Pair rangePairC = new Pair(new RangeBound((byte) 3), new RangeBound((byte) 4));
    public static final Pair rangePairD = new Pair(new RangeBound((byte) 5), new RangeBound((byte) 6));
    public static final Pair rangePairE = new Pair(new RangeBound((byte) 7), new RangeBound((byte) 8));
    public static final Pair rangePairF = new Pair(new RangeBound((byte) 9), new RangeBound((byte) 10));
    public static final Pair rangePairG = new Pair(new RangeBound((byte) 11), new RangeBound((byte) 12));
    public static final Pair rangePairH = new Pair(new RangeBound((byte) 13), new RangeBound((byte) 14));
    public static final Pair rangePairI = new Pair(new RangeBound((byte) 15), new RangeBound((byte) 16));
    /**
     * Lazy caches where null means not yet computed: getArrowBackIcon fills cachedArrowBackIcon
     * and hasCnGoogleFeature fills the two feature flags. No lock guards them, so two first calls
     * arriving together may each compute a value, and the later write is the one kept.
     */
    public static IconVector cachedArrowBackIcon = null;
    public static Boolean cachedHasWatchFeature = null;
    public static Boolean cachedHasCnFeature = null;
    public static IconVector cachedAltIcon = null;
    public static Boolean cachedFlagOne = null;
    public static Boolean cachedFlagTwo = null;

    /**
     * Rejects a negative start or an end past size through
     * SerializingAdapter.throwIndexOutOfBounds, and a start after the end through Logger2.log,
     * each with a message built from the indices. An empty range such as (2, 2, 5) and the full
     * range (0, 5, 5) pass; for (3, 2, 5) the first test passes and the second reports the
     * inverted pair.
     */
    public static final void checkRangeBounds(int startIndex, int endIndex, int size) {
        // The outer-bounds test comes first, so (6, 1, 5) is reported as out of bounds rather than
        // as inverted.
        if (startIndex < 0 || endIndex > size) {
            SerializingAdapter.throwIndexOutOfBounds(size, BuilderAppender.formatMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
            return;
        }
        if (startIndex <= endIndex) {
            return;
        }
        Logger2.log(FrameText.formatPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
    }

    /**
     * Same two tests as checkRangeBounds, with fromIndex/toIndex wording in the messages; an end
     * equal to size passes, only an end beyond it is rejected.
     */
    public static final void checkFromToBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            SerializingAdapter.throwIndexOutOfBounds(size, BuilderAppender.formatMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
            return;
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Logger2.log(FrameText.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Turns a descriptor list into an array: null and empty lists both map to the shared
     * EMPTY_DESCRIPTORS, and any other list is copied into a new array of its own length.
     */
    public static final SerialDescriptor[] toDescriptorArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    /**
     * Wraps the composer's composition context in a ContextScope without adding a Job, so the
     * scope shares whatever Job that context holds and cancelling the scope reaches that Job;
     * createCompositionScope, by contrast, adds a child Job.
     */
    public static final CoroutineScope getRecomposer(Composer composer) {
        CoroutineContext context = composer.compositionContext;
        return new ContextScope(context);
    }

    /**
     * Owners that implement HasDefaultViewModelProviderFactory supply their own default creation
     * extras; any other owner gets CreationExtras.Empty.
     */
    public static final CreationExtras toParagraphStyle(ViewModelStoreOwner textStyleSource) {
        // getClass() serves only to throw NullPointerException on a null argument; the same idiom
        // opens many of the methods below.
        textStyleSource.getClass();
        if (textStyleSource instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) textStyleSource).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Paints the paragraphs in textRange.lines top to bottom: each is painted at the current
     * origin and then textLayout is moved down by its height. The translation is never undone, so
     * after paragraphs of heights 10 and 20 the caller's textLayout is left 30 units lower.
     */
    public static final void drawChildren(TextRange textRange, TextLayout textLayout, DrawBrush drawBrush, float alpha, LayoutMeasure layoutMeasure, PlacementData placementData, TextLinks textLinks) {
        ArrayList lines = textRange.lines;
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            ChildPlacement childPlacement = (ChildPlacement) lines.get(i);
            childPlacement.paragraph.paint(textLayout, drawBrush, alpha, layoutMeasure, placementData, textLinks);
            textLayout.translate(0.0f, childPlacement.paragraph.height);
        }
    }

    /**
     * Builds the rounded back-arrow vector on first use and keeps it in cachedArrowBackIcon, so
     * later calls return the same instance without rebuilding the path.
     */
    public static final IconVector getArrowBackIcon() {
        IconVector iconVector = cachedArrowBackIcon;
        if (iconVector != null) {
            return iconVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(Color.solidFill);
        PathBuilder pathBuilder = new PathBuilder((byte) 0);
        // The outline starts at (19, 11), runs left along the shaft to (7.83, 11), climbs to the
        // upper tip near (12.71, 4.70), turns down to the point near (4.71, 12), goes out to the
        // lower tip near (12.71, 19.29), returns to (7.83, 13), and closes the shaft with a
        // rounded right end through (20, 12) back to (19, 11).
        pathBuilder.moveTo(19.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(4.88f, -4.88f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-6.59f, 6.59f);
        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(6.59f, 6.59f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(19.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        IconVector built = imageVectorBuilder.build();
        // Stored before returning, so only the first call pays for building the path.
        cachedArrowBackIcon = built;
        return built;
    }

    /**
     * Reads the parent data attached to a measurable and unwraps it only when it is a
     * ModifierPayload; no parent data, data of another type, or a payload whose value is null all
     * give null.
     */
    public static final Object getPayload(Measurable modifierNode) {
        ModifierPayload modifierPayload;
        Object parentData = modifierNode.parentData();
        if (parentData instanceof ModifierPayload) {
            modifierPayload = (ModifierPayload) parentData;
        } else {
            modifierPayload = null;
        }
        if (modifierPayload != null) {
            return modifierPayload.value;
        }
        return null;
    }

    /**
     * Both feature lookups are stored in static fields after the first call, so later calls do not
     * ask the PackageManager again. The watch flag is stored but does not enter the result, which
     * is true only when the cn.google feature is present and either PlatformUi.isRestricted() is
     * false or the API level is at least 30: with the feature present and restricted true, API 29
     * gives false and API 30 gives true.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (cachedHasWatchFeature == null) {
            cachedHasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean hasFeature = cachedHasCnFeature;
        if (hasFeature == null) {
            hasFeature = context.getPackageManager().hasSystemFeature("cn.google");
            cachedHasCnFeature = hasFeature;
        }
        return hasFeature && (!PlatformUi.isRestricted() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Resolves a KType's classifier to a KClass. A class classifier is returned as is; a type
     * parameter cannot be resolved because its class is erased at runtime, so it fails with an
     * IllegalArgumentException naming it; any other classifier kind goes to
     * TypeErrors.throwUnsupported, and null is returned only if that call comes back.
     */
    public static final KClass classifierAsKClass(KType type) {
        type.getClass();
        KClassifier classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        if (classifier instanceof KTypeParameter) {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        TypeErrors.throwUnsupported(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Appends a TagModifier carrying str to the end of the chain; elements already in the chain
     * keep their place ahead of it.
     */
    public static final LayoutModifier withTag(LayoutModifier layoutModifier, String str) {
        return layoutModifier.then(new TagModifier(str));
    }

    /**
     * Appends a CallbackModifier around callback to the end of the chain; InfoBanner uses it to
     * attach its focus toggle.
     */
    public static final LayoutModifier withCallback(LayoutModifier layoutModifier, ContentFunction callback) {
        return layoutModifier.then(new CallbackModifier(callback));
    }

    /** Derives a key from the page that holds the anchor position, if there is one. */
    public static final Integer getLastIndex(PagingSnapshot snapshot) {
        // No anchor means no key. Otherwise the anchor is mapped into the loaded pages by
        // subtracting the items counted before them and then walking forward one page at a time.
        Integer anchor = snapshot.anchorPosition;
        if (anchor != null) {
            int anchorPosition = anchor;
            List pages = snapshot.pages;
            HeaderItem headerItem = null;
            // The outer loop only asks whether any page holds items: it runs the lookup once, on
            // meeting the first non-empty page, and breaks. If every page is empty, headerItem
            // stays null and null is returned.
            if (!pages.isEmpty()) {
                Iterator it = pages.iterator();
                while (it.hasNext()) {
                    if (!((HeaderItem) it.next()).items.isEmpty()) {
                        // Worked example: leadingCount 5, anchor 27, three pages of 10 items.
                        // offset = 22; page 0 (last index 9) is passed, offset 12; page 1 is
                        // passed, offset 2; the walk stops at index 2, the last page. An empty
                        // page has last index -1, so any offset of zero or more skips it without
                        // changing offset, and an offset beyond all pages still ends on the last
                        // page.
                        int offset = anchorPosition - snapshot.leadingCount;
                        int index = 0;
                        while (index < pages.size() - 1 && offset > ((HeaderItem) pages.get(index)).items.size() - 1) {
                            offset -= ((HeaderItem) pages.get(index)).items.size();
                            index++;
                        }
                        // A negative offset means the anchor lies among the leading items before
                        // the first page, so the first page is used.
                        if (offset < 0) {
                            headerItem = (HeaderItem) CollectionsKt.first(pages);
                        } else {
                            headerItem = (HeaderItem) pages.get(index);
                        }
                        break;
                    }
                }
            }
            // The key is one past the page's previousKey or, when that is null, one before its
            // nextKey: previousKey 3 gives 4, only nextKey 8 gives 7, and neither gives null.
            if (headerItem != null) {
                Integer previousKey = headerItem.previousKey;
                int key;
                if (previousKey != null) {
                    key = previousKey.intValue() + 1;
                } else {
                    Integer nextKey = (Integer) headerItem.nextKey;
                    if (nextKey == null) {
                        return null;
                    }
                    key = nextKey.intValue() - 1;
                }
                return key;
            }
        }
        return null;
    }

    /**
     * Applies defaults chosen by mask before building the surface: bit 2 clears initialKey, bit 4
     * sets the page size to 20, and bits 16, 32 and 64 drop the start, result and failure
     * handlers; query and loader are always taken as passed. With mask 6 the key is null and the
     * size is 20.
     */
    public static Callback2 createSurface$default(Integer initialKey, int pageSize, String query, ContentFunction onStart, ContentFunction onResult, ContentFunction onFailure, Function2 loader, int mask) {
        Integer key = (mask & 2) != 0 ? null : initialKey;
        int size = (mask & 4) != 0 ? 20 : pageSize;
        ContentFunction startHandler = (mask & 16) != 0 ? null : onStart;
        ContentFunction resultHandler = (mask & 32) != 0 ? null : onResult;
        ContentFunction failureHandler = (mask & 64) != 0 ? null : onFailure;
        // The size goes into the ScrollStateHolder, the handlers and loader into the SurfaceBody
        // and the key into the SurfaceNode; only the node's output is returned.
        ScrollStateHolder config = new ScrollStateHolder(size);
        SurfaceBody body = new SurfaceBody(query, startHandler, resultHandler, loader, failureHandler);
        return new SurfaceNode(new SurfaceHost(body, null, (byte) 3), key, config).output;
    }

    /**
     * Parses a media type string such as "text/html": the first header value is split at its first
     * slash into a type and a subtype, both trimmed, and the header's parameters are kept. A blank
     * input or a lone "*" gives MediaType.ANY; no slash in anything else, an empty type ("/html"),
     * an empty subtype ("text/"), a space inside either part ("te xt/html") or a second slash
     * ("a/b/c") throw InvalidMediaType.
     */
    public static MediaType parseVersionRange(String str) {
        try {
            str.getClass();
            if (StringUtil.isBlank(str)) {
                return MediaType.ANY;
            }
            HeaderValue header = (HeaderValue) CollectionsKt.first(HeaderParser.parse(str));
            String value = header.value;
            List params = header.params;
            // Only the first slash splits, so any later slash ends up in the subtype, where it is
            // rejected below.
            int slash = StringUtil.indexOf(value, '/', 0, 6);
            if (slash == -1) {
                if (!IntrinsicsKt.areEqual(StringUtil.trim(value).toString(), "*")) {
                    throw new InvalidMediaType(str);
                }
                return MediaType.ANY;
            }
            String type = StringUtil.trim(StringUtil.substringTo(slash, value)).toString();
            if (type.length() == 0) {
                throw new InvalidMediaType(str);
            }
            slash++;
            String subtype = StringUtil.trim(value.substring(slash)).toString();
            if (StringUtil.containsChar(type, ' ') || StringUtil.containsChar(subtype, ' ')) {
                throw new InvalidMediaType(str);
            }
            if (subtype.length() == 0 || StringUtil.containsChar(subtype, '/')) {
                throw new InvalidMediaType(str);
            }
            return new MediaType(type, subtype, params);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns str itself when it parses as a URI whose scheme equals UriSchema.allowed, whose host
     * is not blank and which carries no user or password; anything else, including null input and
     * a parse failure, yields null. A string with credentials before the host is rejected even
     * with the right scheme.
     */
    public static final String validateUrl(String str) {
        if (str != null) {
            Object result;
            try {
                ParsedUri uri = UriParser.parse(str);
                result = IntrinsicsKt.areEqual(uri.scheme, UriSchema.allowed) && !StringUtil.isBlank(uri.host) && uri.user == null && uri.password == null;
            } catch (Throwable th) {
                result = new ParseFailure(th);
            }
            Boolean fallback = Boolean.FALSE;
            return !((Boolean) (result instanceof ParseFailure ? fallback : result)).booleanValue() ? null : str;
        }
        return null;
    }

    /**
     * Chains two elements onto layoutModifier: first a clip picked by orientation, the vertical or
     * horizontal clip from ZeroInsetsStorage, then a ModifierLayout that receives the scroll
     * controller, role, content rule, insets, orientation, alignment and both flags, with its last
     * flag fixed to false.
     */
    public static final LayoutModifier applyLayoutModifier(LayoutModifier layoutModifier, Alignment2 alignment2, ScrollOrientation orientation, ScrollState controller, boolean enabled, boolean reverseDirection, ContentRule contentRule, Insets insets, FrameRole frameRole) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        SpacingTokens base = SpacingTokens.empty;
        return layoutModifier.then(orientation == vertical ? ZeroInsets.clip(base, ZeroInsetsStorage.verticalClip) : ZeroInsets.clip(base, ZeroInsetsStorage.horizontalClip))
                .then(new ModifierLayout(controller, frameRole, contentRule, insets, orientation, alignment2, enabled, reverseDirection, false));
    }

    /**
     * Always throws a SerializationException naming the class; getSimpleName returns null for
     * anonymous and local classes, and a placeholder text is used then.
     */
    public static final void throwSerializerNotFound(KClass kClassImpl) {
        kClassImpl.getClass();
        String name;
        throw new SerializationException(FrameText.join3("Serializer for class '", (name = kClassImpl.getSimpleName()) == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Copies a collection into a new Object array sized from size() but driven by the iterator, so
     * the copy matches what the iterator yields even if that differs from size(). An empty
     * collection, or one whose iterator yields nothing, gets the shared EMPTY_ARRAY.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            // Each pass stores one element and then decides: array full with more to come means
            // grow, array full and done means return it as is, room left but done means trim to
            // the count.
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (it.hasNext()) {
                    // Growth is about 1.5 times: a 4-slot array with more to come becomes
                    // (4*3+1)>>>1 = 6 slots. The unsigned shift keeps this right while 3*i2+1 fits
                    // in 32 unsigned bits; past that the result is not larger than i2, so the size
                    // is capped at 2147483645, and an array already at the cap throws
                    // OutOfMemoryError.
                    int i3 = (i2 * 3) + 1;
                    int i4 = i3 >>> 1;
                    if (i4 <= i2) {
                        i4 = 2147483645;
                        if (i2 >= 2147483645) {
                            throw new OutOfMemoryError();
                        }
                    }
                    objArr = Arrays.copyOf(objArr, i4);
                } else {
                    return objArr;
                }
            } else if (!it.hasNext()) {
                // The iterator ran short of size(): a collection that reported 4 but yielded 2
                // returns a 2-slot copy.
                return Arrays.copyOf(objArr, i2);
            }
            i = i2;
        }
    }

    /**
     * Fills the caller's array when it is long enough, otherwise a new array sized from size()
     * with the same component type, created reflectively so its runtime type matches objArr. Like
     * toObjectArray it follows the iterator, growing or trimming when the element count differs
     * from size().
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        int size = collection.size();
        if (size != 0) {
            int i = 0;
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] objArr2;
                if (size <= objArr.length) {
                    objArr2 = objArr;
                } else {
                    Object newInstance = Array.newInstance(objArr.getClass().getComponentType(), size);
                    newInstance.getClass();
                    objArr2 = (Object[]) newInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    objArr2[i] = it.next();
                    if (i2 >= objArr2.length) {
                        if (it.hasNext()) {
                            int i3 = (i2 * 3) + 1;
                            int i4 = i3 >>> 1;
                            if (i4 <= i2) {
                                i4 = 2147483645;
                                if (i2 >= 2147483645) {
                                    throw new OutOfMemoryError();
                                }
                            }
                            objArr2 = Arrays.copyOf(objArr2, i4);
                        } else {
                            return objArr2;
                        }
                    } else if (!it.hasNext()) {
                        // When the caller's own array comes back with room to spare, the slot
                        // after the last element is set to null to mark the end and later slots
                        // keep their old contents: a 5-slot array receiving three elements ends as
                        // a, b, c, null, old fifth value. A new array is instead trimmed to the
                        // exact count.
                        if (objArr2 == objArr) {
                            objArr[i2] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(objArr2, i2);
                    }
                    i = i2;
                }
            }
        }
        // Empty collection: the first slot of a non-empty array is nulled to signal zero elements,
        // and the same array comes back.
        if (objArr.length > 0) {
            objArr[0] = null;
            return objArr;
        }
        return objArr;
    }

    /**
     * Maps an AuctionDto to DraftData: photos and fields through ConverterUtils, errors into
     * DraftEntry pairs, the location through toLocationModel when present, and the two status
     * strings into one DraftStatus plus a rejected flag. The price policy must parse into one with
     * contiguous ranges; otherwise the mapping fails with InvalidDataException and no DraftData is
     * produced.
     */
    public static final DraftData toAuctionModel(AuctionDto auctionDto) throws InvalidDataException {
        auctionDto.getClass();
        String str = auctionDto.status;
        String str2 = auctionDto.moderationStatus;
        long j = auctionDto.id;
        ItemType auctionType = auctionDto.type;
        Iterable iterable = auctionDto.photos;
        // sizeOrDefault only sets the starting capacity; every photo is mapped, in order.
        ArrayList arrayList = new ArrayList(CollectionBuilders.sizeOrDefault(iterable, 10));
        for (PhotoDto photoDto : (Iterable<PhotoDto>) iterable) {
            arrayList.add(ConverterUtils.toPhoto(photoDto));
        }
        Iterable iterable2 = auctionDto.fields;
        ArrayList arrayList2 = new ArrayList(CollectionBuilders.sizeOrDefault(iterable2, 10));
        for (FieldDto fieldDto : (Iterable<FieldDto>) iterable2) {
            arrayList2.add(ConverterUtils.toField(fieldDto));
        }
        // Checked in this order: "deleted" in either string gives DELETED, even for a published
        // auction; status "published" with moderation "awaiting_moderation" gives SUBMITTED;
        // "published" with any other moderation except "rejected", null included, gives PUBLISHED;
        // everything else gives DRAFT. A published auction whose moderation is "rejected"
        // therefore becomes DRAFT with the rejected flag below set.
        DraftStatus lotStatus = IntrinsicsKt.areEqual(str2, "deleted") || IntrinsicsKt.areEqual(str, "deleted") ? DraftStatus.DELETED : IntrinsicsKt.areEqual(str, "published") && IntrinsicsKt.areEqual(str2, "awaiting_moderation") ? DraftStatus.SUBMITTED : (!IntrinsicsKt.areEqual(str, "published") || IntrinsicsKt.areEqual(str2, "rejected")) ? DraftStatus.DRAFT : DraftStatus.PUBLISHED;
        boolean rejected = IntrinsicsKt.areEqual(str2, "rejected") && IntrinsicsKt.areEqual(str, "published");
        Iterable iterable3 = auctionDto.errors;
        ArrayList arrayList3 = new ArrayList(CollectionBuilders.sizeOrDefault(iterable3, 10));
        for (ApiErrorDetail apiErrorDetail : (Iterable<ApiErrorDetail>) iterable3) {
            apiErrorDetail.getClass();
            arrayList3.add(new DraftEntry(apiErrorDetail.field, apiErrorDetail.message));
        }
        Integer num = auctionDto.number;
        AuctionLocationDto auctionLocationDto = auctionDto.location;
        // A missing location stays null in the model rather than becoming an empty location.
        DraftLocation auctionModel = auctionLocationDto != null ? toLocationModel(auctionLocationDto) : null;
        PricePolicy a = PricePolicyFactory.parse(auctionDto.pricePolicy);
        // A parsed policy whose ranges are not contiguous is treated the same as no policy and
        // ends in the exception below.
        PricePolicy policy = a.hasContiguousRanges() ? a : null;
        if (policy != null) {
            return new DraftData(j, auctionType, arrayList, arrayList2, lotStatus, arrayList3, num, auctionModel, rejected, policy);
        }
        throw new InvalidDataException();
    }

    /**
     * Converts a location DTO field by field: geo and city each become a DraftGeo or stay null,
     * editable is passed through as the third field, every choice becomes a DraftGeo in its
     * original order, and reason is passed unchanged.
     */
    public static final DraftLocation toLocationModel(AuctionLocationDto auctionLocationDto) {
        auctionLocationDto.getClass();
        AuctionGeoDto auctionGeoDto = auctionLocationDto.geo;
        DraftGeo geoItem = auctionGeoDto != null ? new DraftGeo(auctionGeoDto.geoId, auctionGeoDto.geoName, auctionGeoDto.selectable) : null;
        AuctionGeoDto auctionGeoDto2 = auctionLocationDto.city;
        DraftGeo geoItem2 = auctionGeoDto2 != null ? new DraftGeo(auctionGeoDto2.geoId, auctionGeoDto2.geoName, auctionGeoDto2.selectable) : null;
        boolean exact = auctionLocationDto.editable;
        Iterable points = auctionLocationDto.choices;
        ArrayList arrayList = new ArrayList(CollectionBuilders.sizeOrDefault(points, 10));
        for (AuctionGeoDto auctionGeoDto3 : (Iterable<AuctionGeoDto>) points) {
            arrayList.add(new DraftGeo(auctionGeoDto3.geoId, auctionGeoDto3.geoName, auctionGeoDto3.selectable));
        }
        return new DraftLocation(geoItem, geoItem2, exact, arrayList, auctionLocationDto.reason);
    }

    /**
     * Builds an UpdateRequest from returned field values. A name-to-type lookup is made from list;
     * each entry of updateFieldsData.fields whose name is in the lookup is converted by
     * ConverterUtils.toFieldValue with that type, entries with unknown names are dropped, warnings
     * become DraftEntry pairs, and the third argument is null.
     */
    public static final UpdateRequest toUpdateRequest(UpdateFieldsData updateFieldsData, List list) {
        updateFieldsData.getClass();
        list.getClass();
        // The map gets at least 16 slots; mapCapacity scales the expected count up so filling the
        // map does not make it resize.
        int capacity = MapsKt.mapCapacity(CollectionBuilders.sizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : list) {
            // If two fields share a name, the later one's type wins, since put replaces the
            // earlier entry.
            linkedHashMap.put(((DraftField) obj).name, ((DraftField) obj).type);
        }
        Map source = updateFieldsData.fields;
        ArrayList arrayList = new ArrayList();
        Iterator it = source.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
            FieldType draftEntry = (FieldType) linkedHashMap.get(key);
            Pair pair = null;
            if (draftEntry != null) {
                FieldValue fieldValue = ConverterUtils.toFieldValue(value, draftEntry);
                pair = new Pair(key, fieldValue);
            }
            // Example: list knows only "price"; fields {price, color} yields a map holding only
            // price. MapsKt.toMap keeps the pairs in the order they were added.
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map map = MapsKt.toMap(arrayList);
        Iterable iterable = updateFieldsData.warnings;
        ArrayList arrayList2 = new ArrayList(CollectionBuilders.sizeOrDefault(iterable, 10));
        for (ApiErrorDetail apiErrorDetail : (Iterable<ApiErrorDetail>) iterable) {
            apiErrorDetail.getClass();
            arrayList2.add(new DraftEntry(apiErrorDetail.field, apiErrorDetail.message));
        }
        return new UpdateRequest(map, arrayList2, null);
    }

    /**
     * Moves bytes from byteSink into byteSource's buffer and returns how many arrived, or -1 when
     * byteSource reports exhausted() first. A segment with at least one free byte is taken, its
     * free region from limit to data.length is wrapped as a ByteBuffer for byteSink.readInto to
     * fill in place, and the count is committed to the segment and buffer only after that call
     * returns.
     */
    public static final int writeToSink(ByteSource byteSource, ByteSink byteSink) {
        byteSource.getClass();
        if (byteSource.exhausted()) {
            return -1;
        }
        SegmentBuffer buffered = byteSource.inner().buffer();
        Segment segment = buffered.writableSegment(1);
        byte[] data = segment.data;
        int limit = segment.limit;
        // ByteBuffer.wrap(array, offset, length) starts with position equal to offset, so after
        // the fill position - limit is the number of bytes written: with limit 100 and 50 bytes
        // written, position is 150 and 50 is returned.
        Buffer wrap = ByteBuffer.wrap(data, limit, data.length - limit);
        wrap.getClass();
        byteSink.readInto(wrap);
        int position = wrap.position() - limit;
        int written = wrap.position() - limit;
        // One byte always fits, because writableSegment(1) asked for at least one free byte, so
        // this path commits without the range check.
        if (written == 1) {
            segment.limit += written;
            buffered.size += (long) written;
            return position;
        } else if (written < 0 || written > segment.writable()) {
            String message = BuilderAppender.startMessage(written, "Invalid number of bytes written: ", ". Should be in 0..").append(segment.writable()).toString();
            throw new IllegalStateException(message.toString());
        } else {
            // Nothing written: a segment that is still empty is released so the buffer does not
            // keep an empty tail segment.
            if (written == 0) {
                if (SegmentUtils.isEmpty(segment)) {
                    buffered.releaseTail();
                }
            } else {
                // limit and size advance together, so the buffer's byte count matches the bytes
                // held in its segments.
                segment.limit += written;
                buffered.size += (long) written;
            }
            return position;
        }
    }

    /**
     * A text field bound to text: it seeds an internal field state from text, reports edits
     * through onTextChange, builds an IME action handler around onDone, tracks focus in its own
     * state, and draws its decoration and hint through InfoBannerDecoration.
     */
    public static final void InfoBanner(String text, ContentFunction onTextChange, boolean enabled, boolean showHint, Callback onDone, Composer composer, int changed) {
        composer.startRestartGroup(763543218);
        // Each argument owns three bits of dirty, three positions apart: text adds 4 if changed or
        // 2 if not, onTextChange 32 or 16, enabled 256 or 128, showHint 2048 or 1024, onDone 16384
        // or 8192. With every argument unchanged the low bits sum to 2+16+128+1024+8192 = 9362, so
        // the test under mask 9363 allows skipping only in that case and only with bit 0 clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextChange) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedBoolean(showHint) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // rememberedValue reads the next remembered slot in call order, so the remembers below
            // must run in the same sequence on every pass; adding, removing or reordering one
            // shifts every later read onto the wrong slot. ComposerDefaults.EMPTY marks a slot not
            // yet filled.
            Object remembered = composer.rememberedValue();
            CoroutineToken empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new BringIntoViewHolder();
                composer.updateRememberedValue(remembered);
            }
            BringIntoViewHolder requester = (BringIntoViewHolder) remembered;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                int length;
                // The field state is created once, with the cursor after the last character of the
                // initial text (a range from length to length); later values of text do not
                // replace this state here.
                textValue = StateFactory.mutableStateOf(new TextFieldValueSpec(4, StateUi.textRange(length = text.length(), length), text));
                composer.updateRememberedValue(textValue);
            }
            MutableStateHolder textState = (MutableStateHolder) textValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusValue);
            }
            MutableStateHolder focusState = (MutableStateHolder) focusValue;
            float fontScale = ((DensityInfo) composer.consume(DimensionKey.localDensity)).fontScale();
            // The font scale is clamped to at least 1, so a system scale of 0.85 reaches the
            // decoration as 1.0.
            if (fontScale < 1.0f) {
                fontScale = 1.0f;
            }
            String description = ResourceUi.string((DisplayText) AppUiKeys.fieldDescription.getValue(), composer);
            TextFieldValueSpec value = (TextFieldValueSpec) textState.getValue();
            KeyboardSettings keyboard = new KeyboardSettings(3, 7, 115);
            // 57344 & dirty isolates onDone's three bits; a value of 16384 means it changed, and
            // only then, or on the first pass, is the IME handler rebuilt around the new callback.
            int doneChanged = (57344 & dirty) == 16384 ? 1 : 0;
            Object doneValue = composer.rememberedValue();
            if (doneChanged != 0 || doneValue == empty) {
                doneValue = new ImeActionHandler(onDone, (byte) 1);
                composer.updateRememberedValue(doneValue);
            }
            ContentFunction onImeAction = (ContentFunction) doneValue;
            InputHolder actions = new InputHolder(onImeAction, null, null, 62);
            TextStyleSpec inputStyle = ((TypeScale) composer.consume(TypographyKeys.local)).inputStyle;
            long textColor = Color.textColor;
            TextStyleSpec style = TextStyleSpec.copy(inputStyle, textColor, 0L, null, null, 0L, 0L, null, 0, 16777214);
            SolidColorBrush cursorBrush = new SolidColorBrush(textColor);
            LayoutModifier modifier = Arrangements.withRequester(Spacing.fillWidth(SpacingTokens.empty, 1.0f), requester);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // The toggle wraps focusState and is attached with withCallback; it is built once,
                // since focusState comes from a slot that is filled only once.
                toggleValue = new StateToggle(focusState, (byte) 11);
                composer.updateRememberedValue(toggleValue);
            }
            LayoutModifier withCallback = withCallback(modifier, (ContentFunction) toggleValue);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            // The semantics block is rebuilt only when the resolved description string differs
            // from the last pass.
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new SemanticsDescription(description, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            LayoutModifier withSemantics = SemanticsUi.semantics(withCallback, false, (ContentFunction) semanticsValue);
            // (dirty & 112) == 32 means onTextChange changed; the change handler closes over that
            // callback and textState, so it is rebuilt then.
            int textChangeChanged = (dirty & 112) == 32 ? 1 : 0;
            Object changeValue = composer.rememberedValue();
            if (textChangeChanged != 0 || changeValue == empty) {
                changeValue = new ValueChangeHandler(onTextChange, textState, (byte) 1);
                composer.updateRememberedValue(changeValue);
            }
            // dirty << 3 & 7168 moves enabled's bits from positions 7–9 to positions 10–12, the
            // slot of BasicTextField's fourth argument, which is enabled, so the callee learns
            // whether enabled changed without comparing it again.
            ComposeUi.BasicTextField(value, (ContentFunction) changeValue, withSemantics, enabled, false, style, keyboard, actions, true, 0, 0, null, null, null, cursorBrush,
                    ComposeHelpers.composableLambda(1458594351, new InfoBannerDecoration(fontScale, showHint, enabled, text, textState, focusState, requester), composer), composer, dirty << 3 & 7168 | 102236160, 221184,
                    15888);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns InfoBanner with the same arguments and the
        // caller's original changed bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBannerBlock(text, onTextChange, enabled, showHint, onDone, changed);
        }
    }

    /**
     * A bottom sheet for entering a code: the confirm handler is built around a flag that is true
     * only when the sheet state is not expanded and the code has exactly 12 characters, and a
     * launched effect reacts to the title, scroll position and keyboard visibility.
     */
    public static final void ActionRow(String code, LoadingState state, ContentFunction onCodeChange, Callback onConfirm, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2128573667);
        // code folds in as 4/2, state as 32/16, onConfirm as 2048/1024 and onDismiss as
        // 16384/8192.
        int dirty = changed | (composer.changed(code) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // rememberUpdatedState keeps the latest expanded value in a holder of stable identity,
            // so the sheet toggle built below keeps reading the current value.
            MutableStateHolder expandedState = StateFactory.rememberUpdatedState(state.expanded, composer);
            boolean complete;
            // Example: a 12-character code with the sheet not expanded gives complete = true; an
            // 11-character code, or any code while expanded, gives false.
            if (!state.expanded && code.length() == 12) {
                complete = true;
            } else {
                complete = false;
            }
            // The single | evaluates changedBoolean even when onConfirm's bits already say
            // changed, so the comparison for complete runs on every pass; the handler is rebuilt
            // when complete flips or (dirty & 7168) == 2048, meaning onConfirm changed.
            boolean confirmChanged = composer.changedBoolean(complete) | (dirty & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            CoroutineToken empty = ComposerDefaults.EMPTY;
            if (confirmChanged || remembered == empty) {
                remembered = new ConfirmHandler(complete, onConfirm, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            Callback confirm = (Callback) remembered;
            WeakHashMap insetsCache = WindowInsetsHolder.instances;
            AndroidInsets imeInsets = InsetsProvider.current(composer).ime;
            DensityInfo density = (DensityInfo) composer.consume(DimensionKey.localDensity);
            boolean imeVisible;
            // The keyboard counts as shown when the IME inset has any bottom height; the flag both
            // keys the effect below and goes into the sheet's insets.
            if (imeInsets.insets().bottom > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            ScrollState scrollState = ScrollUi.rememberScrollState(composer);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new BringIntoViewHolder();
                composer.updateRememberedValue(holderValue);
            }
            BringIntoViewHolder bringIntoView = (BringIntoViewHolder) holderValue;
            String title = state.title;
            Integer position = scrollState.position.get();
            Boolean imeShown = imeVisible;
            // The effect block captures state, scrollState and the bring-into-view holder, so it
            // is rebuilt when any of them changes; (dirty & 112) == 32 means state changed.
            boolean effectChanged = (dirty & 112) == 32 | composer.changed(scrollState) | composer.changedInstance(bringIntoView);
            Object effectValue = composer.rememberedValue();
            Object effect;
            BringIntoViewHolder effectHolder;
            if (!effectChanged && effectValue != empty) {
                effect = effectValue;
                effectHolder = bringIntoView;
            } else {
                effect = new SuspendEffectBlock(state, scrollState, effectHolder = bringIntoView, null, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            // Keyed on title, current scroll position and keyboard visibility: a change in any of
            // the three restarts the effect with the block above.
            rememberTripleHandler(title, position, imeShown, (Function2) effect, composer);
            boolean expandedChanged = composer.changed(expandedState);
            Object toggleValue = composer.rememberedValue();
            if (expandedChanged || toggleValue == empty) {
                toggleValue = new StateToggle(expandedState, (byte) 10);
                composer.updateRememberedValue(toggleValue);
            }
            // dirty >> 12 & 14 shifts onDismiss's bits (13–15) down to bits 1–3, the first
            // argument slot of ModalSheet.
            Sheets.ModalSheet(onDismiss, null, Sheets.rememberSheetState((ContentFunction) toggleValue, composer, 6, 0), 0.0f, false, null, 0L, 0L, 0L, null, new SheetInsets((byte) 1, imeVisible), null,
                    ComposeHelpers.composableLambda(666140225, new ActionRowContent(scrollState, code, onCodeChange, state, confirm, effectHolder, complete), composer), composer, dirty >> 12 & 14, 6138);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowBlock(code, state, onCodeChange, onConfirm, onDismiss, changed);
        }
    }

    /**
     * A full-width text button with fixed content that calls onClick. Neither argument is compared
     * here: bits 1 and 2 are forced on, so the skip test against 18 turns only on bit 0 and bit 4
     * from the caller.
     */
    public static final void ContainerBox(int changed, Callback onClick, Composer composer, LayoutModifier layoutModifier) {
        composer.startRestartGroup(-4150808);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpacingTokens base = SpacingTokens.empty;
            ZeroInsets.textButton(onClick, Spacing.fillWidth(base, 1.0f), false, null, null, null, ConverterUtils.containerButtonContent, composer, 805306374, 508);
            layoutModifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda((byte) 4, changed, layoutModifier, onClick);
        }
    }

    /**
     * Delegates to StateFactory.TitledRow; dirty & 126 forwards both arguments' change bits
     * (positions 1–6) in the same slots.
     */
    public static final void TitleText(String title, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1955545145);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            StateFactory.TitledRow(title, onClick, null, null, composer, dirty & 126, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringCallbackBlock(title, onClick, changed, (byte) 0);
        }
    }

    /**
     * A vertically scrollable, centred column: the logo, a gap of 12, a fixed bold title in the
     * headline style, a gap of 24, a centred subtitle from resources, a gap of 16 and a circular
     * progress indicator.
     */
    public static final void BrandHeader(int changed, Composer composer) {
        composer.startRestartGroup(1971509717);
        // With no parameters, the caller's bits are the only input: the second argument is false
        // only when changed is 0, the one case in which skipping is possible.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScrollState scrollState = ScrollUi.rememberScrollState(composer);
            SpacingTokens base = SpacingTokens.empty;
            LayoutModifier modifier = ScrollUi.verticalScroll(base, scrollState, false, 14);
            HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
            ColumnMeasurePolicy column = ColumnPolicies.create(Arrangements.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionCache localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materializeModifier(composer, modifier);
            // Node sequence used by every layout in this class: start a reusable node, create it
            // on the first pass (inserting) or reuse the existing one, set measure policy,
            // composition locals and key hash, reconcile, set the materialized modifier, emit the
            // children and close with end(true); everything emitted before end(true) becomes a
            // child of this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, column);
            NodeUpdater.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            AppLogo(0, composer);
            Spacing.spacer(composer, Spacing.height(base, 12.0f));
            CompositionKey typographyKey = TypographyKeys.local;
            TextStyleSpec headline = ((TypeScale) composer.consume(typographyKey)).headlineStyle;
            // Fixed title text, the same one AppLogo passes into its content description, drawn
            // bold in the headline style.
            TextComponent.Text("\u041b\u043e\u0442\u043e\u0432\u0438\u043a", null, 0L, 0L, FontWeights.bold, 0L, null, null, 0L, 0, false,
                    0, 0, null, headline, composer, 1572870, 0, 131006);
            Spacing.spacer(composer, Spacing.height(base, 24.0f));
            String subtitle = ResourceUi.string((DisplayText) AppUiKeys.headerSubtitle.getValue(), composer);
            TextStyleSpec title = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            TextComponent.Text(subtitle, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, title, composer, 0, 0, 130046);
            Spacing.spacer(composer, Spacing.height(base, 16.0f));
            Progress.CircularIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartBlock(changed, (byte) 20);
        }
    }

    /**
     * Status screen driven by auctionStatus: logo, title, subtitle, an optional warning, the code
     * in bold headline style, a formatted amount, then either a progress indicator with a retry
     * button while loading or a submit button disabled while busy, and a footer.
     */
    public static final void AuctionDetails(AuthStatusPending auctionStatus, Callback onSubmit, Callback onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-486803224);
        int dirty = changed | (composer.changed(auctionStatus) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        // Three arguments, so all unchanged means 2+16+128 = 146 under mask 147.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ScrollState scrollState = ScrollUi.rememberScrollState(composer);
            SpacingTokens base = SpacingTokens.empty;
            LayoutModifier modifier = ScrollUi.verticalScroll(base, scrollState, false, 14);
            HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
            ColumnMeasurePolicy column = ColumnPolicies.create(Arrangements.center, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionCache localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, column);
            NodeUpdater.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            AppLogo(0, composer);
            Spacing.spacer(composer, Spacing.height(base, 12.0f));
            TextStyleSpec headline = AppHelpersKt.typography(composer).headlineStyle;
            FontWeights bold = FontWeights.bold;
            TextComponent.Text("\u041b\u043e\u0442\u043e\u0432\u0438\u043a", null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0,
                    0, null, headline, composer, 1572870, 0, 131006);
            Spacing.spacer(composer, Spacing.height(base, 8.0f));
            String subtitle = ResourceUi.string((DisplayText) AppUiKeys.detailsSubtitle.getValue(), composer);
            TextStyleSpec body = AppHelpersKt.typography(composer).bodyStyle;
            long subtitleColor = AppHelpersKt.colors(composer).onSurfaceVariant;
            TextComponent.Text(subtitle, Spacing.maxWidth(base, 280.0f), subtitleColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0,
                    130040);
            Spacing.spacer(composer, Spacing.height(base, 16.0f));
            // Each branch opens a replace group with its own key and the empty else group keeps
            // the sequence the same shape, so toggling showWarning swaps whole groups instead of
            // reusing the warning's slots for other content.
            if (auctionStatus.showWarning) {
                composer.startReplaceGroup(491323171);
                String warning = ResourceUi.string((DisplayText) AppUiKeys.detailsWarning.getValue(), composer);
                TextStyleSpec warningStyle = AppHelpersKt.typography(composer).bodyStyle;
                long errorColor = AppHelpersKt.colors(composer).error;
                TextComponent.Text(warning, Spacing.maxWidth(base, 280.0f), errorColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, warningStyle, composer, 48, 0,
                        130040);
                Spacing.spacer(composer, Spacing.height(base, 8.0f));
                composer.end(false);
            } else {
                composer.startReplaceGroup(491704688);
                composer.end(false);
            }
            String label = ResourceUi.string((DisplayText) AppUiKeys.detailsLabel.getValue(), composer);
            TextStyleSpec labelStyle = AppHelpersKt.typography(composer).bodyStyle;
            TextComponent.Text(label, null, 0L, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 130046);
            Spacing.spacer(composer, Spacing.height(base, 4.0f));
            String code = auctionStatus.code;
            TextStyleSpec codeStyle = AppHelpersKt.typography(composer).headlineStyle;
            TextComponent.Text(code, null, 0L, 0L, bold, TextUnits.fromInt(2), null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 102236160, 0, 130750);
            Spacing.spacer(composer, Spacing.height(base, 4.0f));
            TextComponent.Text(ResourceUi.string((DisplayText) AppUiKeys.detailsAmountLabel.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppHelpersKt.typography(composer).bodyStyle, composer, 0, 0, 131070);
            TextComponent.Text(Formats.formatPhone(auctionStatus.amount), null, 0L, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null, AppHelpersKt.typography(composer).subtitleStyle, composer, 1572864, 0,
                    131006);
            Spacing.spacer(composer, Spacing.height(base, 24.0f));
            // While loading, a retry button sits under the spinner; dirty >> 6 & 14 moves
            // onRetry's bits (7–9) to the button's first slot.
            if (auctionStatus.loading) {
                composer.startReplaceGroup(492695355);
                Progress.CircularIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                ZeroInsets.textButton(onRetry, null, false, null, null, null, ConverterUtils.retryButtonContent, composer, dirty >> 6 & 14 | 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(492903830);
                // Not loading: the submit button is enabled unless busy, and dirty >> 3 & 14 moves
                // onSubmit's bits (4–6) to its first slot.
                boolean enabled = !auctionStatus.busy;
                RoundedShape shape = ((ShapeSet) composer.consume(ShapeKeys.local)).medium;
                ZeroInsets.button(onSubmit, Spacing.height(base, 48.0f), enabled, shape, null, null, null, null,
                        ComposeHelpers.composableLambda(-684340729, new AuctionButtonContent(auctionStatus, (byte) 3), composer), composer, dirty >> 3 & 14 | 805306368, 496);
                composer.end(false);
            }
            Spacing.spacer(composer, Spacing.height(base, 16.0f));
            String footer = ResourceUi.string((DisplayText) AppUiKeys.detailsFooter.getValue(), composer);
            TextStyleSpec caption = AppHelpersKt.typography(composer).captionStyle;
            long hint = ((ThemeColors) composer.consume(ThemeColorKeys.local)).hint;
            TextComponent.Text(footer, Spacing.maxWidth(base, 260.0f), hint, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, caption, composer, 48, 0,
                    130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AuctionDetailsBlock(auctionStatus, onSubmit, onRetry, changed, (byte) 4, false);
        }
    }

    /**
     * The logo image at size 72, clipped to corners of radius 20, with a content description
     * formatted from a resource and the same fixed title text that BrandHeader shows.
     */
    public static final void AppLogo(int changed, Composer composer) {
        composer.startRestartGroup(-496053638);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            StateUi.Image(Painters.painterResource((ImageResource) AppImages.logo.getValue(), composer),
                    ResourceUi.formattedString((DisplayText) AppUiKeys.logoDescription.getValue(), new Object[]{"\u041b\u043e\u0442\u043e\u0432\u0438\u043a"}, composer),
                    ZeroInsets.clip(Spacing.size(SpacingTokens.empty, 72.0f), RoundedShapes.rounded(20.0f)), null, ContentScales.fit, 0.0f, composer, 24584, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartBlock(changed, (byte) 21);
        }
    }

    /**
     * Screen body for the view model: it collects two of its flows as state, keeps local editing,
     * dialog and input state, runs two keyed effects, and renders everything inside a full-size
     * surface through PriceRowContent.
     */
    public static final void PriceRow(Callback onPriceChange, AuthStatusViewModel priceState, Composer composer, int changed) {
        onPriceChange.getClass();
        priceState.getClass();
        composer.startRestartGroup(-1507187105);
        int dirty = changed | (composer.changedInstance(onPriceChange) ? 4 : 2) | (composer.changedInstance(priceState) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            MutableStateHolder valueState = StateUi.collectAsState(priceState.stateFlow, composer);
            MutableStateHolder errorState = StateUi.collectAsState(priceState.statusFlow, composer);
            int stateBits = dirty & 112;
            // dirty & 112 isolates priceState's bits, 32 meaning changed. The editing flag is
            // recreated as false when priceState changes, so a new view model starts with editing
            // off; the dialog and input states below are created once and outlive a change of view
            // model.
            int stateChanged = stateBits != 32 && !composer.changed(priceState) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            CoroutineToken empty = ComposerDefaults.EMPTY;
            if (stateChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder editing = (MutableStateHolder) remembered;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableStateHolder dialogShown = (MutableStateHolder) dialogValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(inputValue);
            }
            MutableStateHolder input = (MutableStateHolder) inputValue;
            int observerChanged = stateBits != 32 && !composer.changedInstance(priceState) ? 0 : 1;
            Object observer = composer.rememberedValue();
            if (observerChanged != 0 || observer == empty) {
                // The lifecycle observer wraps priceState and is rebuilt only for a different
                // instance; LifecycleEffects.onEvent attaches it for that view model.
                observer = new PriceStateObserver(priceState, (byte) 10);
                composer.updateRememberedValue(observer);
            }
            LifecycleEffects.onEvent(priceState, null, (ContentFunction) observer, composer, 8 | dirty >> 3 & 14);
            AuthUiState value = (AuthUiState) valueState.getValue();
            // The callback effect closes over onPriceChange and valueState and is rebuilt when
            // either changes ((dirty & 14) == 4 means onPriceChange changed);
            // rememberChangeHandler relaunches it whenever the collected value changes.
            boolean callbackChanged = composer.changed(valueState) | (dirty & 14) == 4;
            Object callbackEffect = composer.rememberedValue();
            if (callbackChanged || callbackEffect == empty) {
                callbackEffect = new PriceCallbackEffect(onPriceChange, valueState, null, (byte) 2);
                composer.updateRememberedValue(callbackEffect);
            }
            rememberChangeHandler((Function2) callbackEffect, composer, value);
            boolean resetChanged = (stateBits == 32 || composer.changedInstance(priceState)) | composer.changed(editing);
            Object resetEffect = composer.rememberedValue();
            MutableStateHolder editingHolder;
            MutableStateHolder inputHolder;
            if (!resetChanged && resetEffect != empty) {
                editingHolder = editing;
                inputHolder = input;
            } else {
                // The reset effect is keyed on priceState itself, so it relaunches only for a new
                // view model, while its block is rebuilt when priceState or the editing holder
                // changes.
                resetEffect = new SuspendEffectBlock(priceState, editingHolder = editing, inputHolder = input, null, (byte) 12);
                composer.updateRememberedValue(resetEffect);
            }
            rememberChangeHandler((Function2) resetEffect, composer, priceState);
            PlatformUi.Surface(Spacing.fillSize(SpacingTokens.empty, 1.0f), null, null, null, null, 0, 0L, 0L, null,
                    ComposeHelpers.composableLambda(1065244654, new PriceRowContent(editingHolder, priceState, valueState, dialogShown, inputHolder, errorState), composer), composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda((byte) 5, changed, onPriceChange, priceState);
        }
    }

    /**
     * One list row: on the left the formatted timestamp over displayValue, on the right valueLabel
     * aligned to the end, then an action icon button or a spacer of the same size 48, and a
     * divider beneath. A highlighted row uses the accent colour with a line-through on the
     * timestamp and label and never shows the action.
     */
    public static final void InfoRow(long timestamp, String valueLabel, String displayValue, LayoutModifier layoutModifier, boolean highlighted, boolean showAction, boolean actionBusy, Callback onAction,
            String actionLabel, boolean actionFlag, Composer composer, int changed, int changed1) {
        valueLabel.getClass();
        composer.startRestartGroup(1988010366);
        int fallback = 2;
        int dirty;
        // A slot is computed only when the caller's bits for it are zero; non-zero caller bits
        // already state whether that argument changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(timestamp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(valueLabel) ? 32 : 16;
        }
        // Slots 3 (layoutModifier) and 5 are forced to 3072 and 196608, both bits set, so they
        // always count as unchanged and are never compared.
        int dirty2 = ((changed & 384) == 0 ? dirty | (composer.changed(displayValue) ? 256 : 128) : dirty) | 3072;
        int dirty3 = ((changed & 24576) == 0 ? dirty2 | (composer.changedBoolean(highlighted) ? 16384 : 8192) : dirty2) | 196608;
        if ((changed & 1572864) == 0) {
            dirty3 |= composer.changedBoolean(showAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty3 |= composer.changedBoolean(actionBusy) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty3 |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        int dirty4 = (805306368 & changed) == 0 ? dirty3 | (composer.changed(actionLabel) ? 536870912 : 268435456) : dirty3;
        int dirty5 = ((changed1 & 6) == 0 ? changed1 | (composer.changedBoolean(actionFlag) ? 4 : fallback) : changed1) | 48;
        LayoutModifier modifier;
        // Ten slots in the first word sum to 306783378 when all are unchanged
        // (2+16+128+…+268435456); the second word holds actionFlag plus a forced slot, 18 under
        // mask 19. Skipping is possible only when both words say unchanged.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 306783379) != 306783378 || (dirty5 & 19) != 18)) {
            // In the defaults block the modifier argument is kept only when the caller set bit 0
            // and the defaults are still valid; otherwise the empty base modifier takes its place,
            // and that value is what the restart block later receives.
            composer.startDefaults();
            SpacingTokens base = SpacingTokens.empty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = layoutModifier;
            } else {
                modifier = base;
            }
            composer.endDefaults();
            LayoutModifier fillWidth = Spacing.fillWidth(modifier, 1.0f);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = LayoutKeys.startAlignment;
            ColumnMeasurePolicy column = ColumnPolicies.create(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionCache localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = LayoutKeys.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutKeys.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            LayoutModifier rowModifier = ConverterUtils.padding(Spacing.fillWidth(base, 1.0f), 0.0f, 8.0f, 1);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowMeasurePolicy row = RowPolicies.create(new SpacedArrangement(8.0f, true, new ArrangementAlignment()), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            CompositionCache rowLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier rowMaterialized = ComposeUi.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, row);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            FrameText.applyCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            long color;
            PlacementData decoration;
            // The highlight sets both the text colour and the line-through decoration shared by
            // the timestamp and the value label.
            if (highlighted) {
                composer.startReplaceGroup(-1630470512);
                color = ((ThemeColors) composer.consume(ThemeColorKeys.local)).accent;
                composer.end(false);
                decoration = PlacementData.lineThrough;
            } else {
                composer.startReplaceGroup(-1630469107);
                color = ((Palette) composer.consume(PaletteKeys.local)).onSurface;
                composer.end(false);
                decoration = null;
            }
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy leftColumn = ColumnPolicies.create(top, start, composer, 0);
            int leftHash = Long.hashCode(composer.compoundKey);
            CompositionCache leftLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier leftMaterialized = ComposeUi.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftColumn);
            NodeUpdater.set(setLocalMap, composer, leftLocalMap);
            FrameText.applyCompositeKeyHash(leftHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            String formatted = Formats.formatTimestamp(timestamp);
            CompositionKey typographyKey = TypographyKeys.local;
            TextComponent.Text(formatted, null, color, 0L, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).subtitleStyle, composer, 0, 0, 130554);
            TextStyleSpec caption = ((TypeScale) composer.consume(typographyKey)).captionStyle;
            // dirty4 >> 6 & 14 forwards displayValue's bits (7–9) to the text's first slot.
            TextComponent.Text(displayValue, null, ((ThemeColors) composer.consume(ThemeColorKeys.local)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer,
                    dirty4 >> 6 & 14, 0, 131066);
            composer.end(true);
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weight2 = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy rightColumn = ColumnPolicies.create(top, LayoutKeys.endAlignment, composer, 48);
            int rightHash = Long.hashCode(composer.compoundKey);
            CompositionCache rightLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier rightMaterialized = ComposeUi.materializeModifier(composer, weight2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightColumn);
            NodeUpdater.set(setLocalMap, composer, rightLocalMap);
            FrameText.applyCompositeKeyHash(rightHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rightMaterialized);
            TextStyleSpec body = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
            // dirty4 >> 3 & 14 forwards valueLabel's bits (4–6) to the text's first slot.
            TextComponent.Text(valueLabel, null, color, 0L, null, 0L, decoration, new TextAlignValue(6), 0L, 2, false, 2, 0, null, body, composer, dirty4 >> 3 & 14, 24960,
                    109050);
            composer.startReplaceGroup(-1758505909);
            composer.end(false);
            composer.end(true);
            // When no button is shown, a spacer of the same size takes its place, so rows with and
            // without the action line up.
            if (showAction && !highlighted) {
                composer.startReplaceGroup(996028810);
                // The button is disabled while actionBusy; dirty4 >> 24 & 14 forwards onAction's
                // bits (25–27) to its first slot.
                IconButtons.IconButton(onAction, Spacing.size(base, 48.0f), !actionBusy, Formats.iconButtonColors(((Palette) composer.consume(PaletteKeys.local)).onSurfaceVariant, 0L, composer, 13), null,
                        ComposeHelpers.composableLambda(339060811, new InfoRowButtonContent(actionLabel, actionBusy, actionFlag), composer), composer, dirty4 >> 24 & 14 | 1572864, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1630417875);
                Spacing.spacer(composer, Spacing.size(base, 48.0f));
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(-1808120360);
            composer.end(false);
            ResourceUi.HorizontalDivider(null, 0.0f, ((Palette) composer.consume(PaletteKeys.local)).divider, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier = layoutModifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowBlock(timestamp, valueLabel, displayValue, modifier, highlighted, showAction, actionBusy, onAction, actionLabel, actionFlag, changed, changed1);
        }
    }

    /**
     * Renders content in a ContentBox whose modifier is empty when dragging is disabled and
     * otherwise a draggable modifier wired to dragState's offset with start, drag, end and cancel
     * handlers; isDragEnabled is read each time the body runs.
     */
    public static final void ObservedStateView(DragState dragState, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty = (composer.changedInstance(dragState) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(-885604480);
            StateUi.ContentBox(!dragState.isDragEnabled() ? SpacingTokens.empty
                    : ComposeUi.draggable(Effects.keyed(new DragStartHandler(dragState, null, (byte) 0)), dragState.dragOffset, new DragHandler(dragState, null), new DragEndHandler(dragState, null, (byte) 0),
                    new DragCancelHandler(dragState, (byte) 2)), content, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DragContentBlock(dragState, content, changed, (byte) 0);
        }
    }

    /**
     * A deal card: header, a step tracker unless cancelled, a row with a status icon, a status
     * message and an optional countdown, the cancel reason and comment for cancelled deals, the
     * action buttons, and a divider.
     */
    public static final void DealStatusCard(DealCard card, ContentFunction onClick, Composer composer, int changed) {
        card.getClass();
        DealQuery userRole = card.role;
        onClick.getClass();
        composer.startRestartGroup(-571879562);
        int dirty = (composer.changed(card) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Deal deal = card.deal;
            // With no deal nothing is drawn; the restart group opened above is still closed here
            // and a restart block registered, so the group stack stays balanced and the card can
            // be run again with the same arguments.
            if (deal == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DealCardBlock(card, onClick, changed, (byte) 9);
                    return;
                }
                return;
            }
            DealStatus status = deal.status;
            SpacingTokens base = SpacingTokens.empty;
            // Full width, a surfaceVariant background, then padding; the padding comes after the
            // background in the chain, so the background spans the padded area.
            LayoutModifier modifier = ConverterUtils.paddingEach(ConverterUtils.padding(Backgrounds.background(Spacing.fillWidth(base, 1.0f), AppHelpersKt.colors(composer).surfaceVariant, Drawables.rectangle), 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 0.0f,
                    13);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new ArrangementAlignment());
            HorizontalAlignment start = LayoutKeys.startAlignment;
            ColumnMeasurePolicy column = ColumnPolicies.create(spacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionCache localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, column);
            NodeSetter setLocalMap = LayoutKeys.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutKeys.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            DealHeaders.Header(deal, userRole, composer, 0);
            DealStatus cancelled = DealStatus.CANCELLED;
            if (status != cancelled) {
                composer.startReplaceGroup(1749086315);
                DealStepList(status, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1749139170);
                composer.end(false);
            }
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowMeasurePolicy row = RowPolicies.create(new SpacedArrangement(10.0f, true, new ArrangementAlignment()), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKey);
            CompositionCache rowLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier rowMaterialized = ComposeUi.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, row);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            FrameText.applyCompositeKeyHash(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            int isCancelled;
            if (status == cancelled) {
                isCancelled = 1;
            } else {
                isCancelled = 0;
            }
            int ordinal = status.ordinal();
            // Icon chosen by ordinal: ordinals 1, 2 and 3 each get their own icon, and every other
            // ordinal, 0 included, gets the closed icon.
            IconVector icon = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? UiInternals.closedIcon() : Drawables.completedIcon() : Drawables.transferIcon() : SegmentUtils.confirmIcon();
            long iconColor;
            // Colour precedence: cancelled uses error, any other finished status the secondary
            // text colour, everything else primary.
            if (isCancelled != 0) {
                composer.startReplaceGroup(-2102191839);
                iconColor = AppHelpersKt.colors(composer).error;
                composer.end(false);
            } else if (status.isFinished()) {
                composer.startReplaceGroup(-2102189527);
                iconColor = ((ThemeColors) composer.consume(ThemeColorKeys.local)).secondaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102187357);
                iconColor = AppHelpersKt.colors(composer).primary;
                composer.end(false);
            }
            IconUi.Icon(432, 0, iconColor, composer, icon, Spacing.size(base, 22.0f), null);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy textColumn = ColumnPolicies.create(Arrangements.top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKey);
            CompositionCache textLocalMap = composer.currentCompositionLocalMap();
            LayoutModifier textMaterialized = ComposeUi.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumn);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            FrameText.applyCompositeKeyHash(textHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            boolean myTurn = deal.myTurn;
            String message;
            // One of several fixed messages, checked in order: cancelled, then completed, then
            // OPEN and AGREED each split by role. A null role falls back to myTurn, with OPEN
            // treating not-my-turn like the buyer and AGREED treating my-turn like the buyer; any
            // other status picks one of two texts by myTurn alone.
            if (status == cancelled) {
                message = "\u0421\u0434\u0435\u043b\u043a\u0430 \u043e\u0442\u043c\u0435\u043d\u0435\u043d\u0430";
            } else if (status == DealStatus.COMPLETED) {
                message = "\u0421\u0434\u0435\u043b\u043a\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430";
            } else {
                DealQuery buyer = DealQuery.BUYER;
                DealStatus open = DealStatus.OPEN;
                if (status == open && (userRole == buyer || userRole == null && !myTurn)) {
                    message = "\u0416\u0434\u0451\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0434\u0430\u0432\u0446\u0430";
                } else if (status == open) {
                    message = "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435, \u0447\u0442\u043e \u0433\u043e\u0442\u043e\u0432\u044b \u043f\u0435\u0440\u0435\u0434\u0430\u0442\u044c \u0442\u043e\u0432\u0430\u0440";
                } else {
                    DealStatus agreed = DealStatus.AGREED;
                    message = status == agreed && (userRole == buyer || userRole == null && myTurn)
                            ? "\u041f\u043e\u043b\u0443\u0447\u0438\u043b\u0438 \u0442\u043e\u0432\u0430\u0440? \u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435."
                            : status == agreed
                            ? "\u041f\u0435\u0440\u0435\u0434\u0430\u0439\u0442\u0435 \u0442\u043e\u0432\u0430\u0440. \u041f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u00a0\u043f\u043e\u043a\u0443\u043f\u0430\u0442\u0435\u043b\u044c."
                            : myTurn ? "\u0412\u0430\u0448 \u0445\u043e\u0434"
                            : "\u0416\u0434\u0451\u043c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f";
                }
            }
            TextStyleSpec messageStyle = TextStyleSpec.copy(AppHelpersKt.typography(composer).bodyStyle, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 0, 16777211);
            long messageColor;
            if (isCancelled != 0) {
                composer.startReplaceGroup(-1411737621);
                messageColor = AppHelpersKt.colors(composer).error;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1411735793);
                messageColor = AppHelpersKt.colors(composer).onSurface;
                composer.end(false);
            }
            TextComponent.Text(message, null, messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            // The countdown line appears only for unfinished deals that have a deadline, and only
            // when rememberRemaining yields a value.
            if (!status.isFinished()) {
                composer.startReplaceGroup(-1411731458);
                String deadline = deal.deadline;
                if (deadline == null) {
                    composer.startReplaceGroup(-814002237);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-814002236);
                    RemainingTime timer = DurationUi.rememberRemaining(deadline, composer, 0);
                    String timerText;
                    if (timer != null) {
                        long remaining = timer.remaining;
                        // When the pending action is AGREE the text uses a different prefix and is
                        // shown only to the SELLER role; for any other role, null included,
                        // timerText is null and nothing is drawn.
                        if (deal.pendingAction != DealAction.AGREE) {
                            timerText = "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ".concat(DurationUi.formatDuration(remaining));
                        } else {
                            timerText = "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0432 \u0442\u0435\u0447\u0435\u043d\u0438\u0435 "
                                    .concat(DurationUi.formatDuration(remaining));
                            if (userRole != DealQuery.SELLER) {
                                timerText = null;
                            }
                        }
                    } else {
                        timerText = null;
                    }
                    if (timer != null && timerText != null) {
                        composer.startReplaceGroup(-361709821);
                        TextStyleSpec caption = AppHelpersKt.typography(composer).captionStyle;
                        long remaining = timer.remaining;
                        TimeConstant zero = RemainingTime.zero;
                        long timerColor;
                        // Less than 6 hours left switches the countdown to the alert colour: 5
                        // hours 59 minutes is alert, exactly 6 hours is neutral.
                        if (RemainingTime.compare(remaining, HeaderParser.durationOf(6, TimeSpanUnit.HOURS)) < 0) {
                            composer.startReplaceGroup(-361529711);
                            timerColor = ((ThemeColors) composer.consume(ThemeColorKeys.local)).alert;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-361420560);
                            timerColor = ((ThemeColors) composer.consume(ThemeColorKeys.local)).neutral;
                            composer.end(false);
                        }
                        TextComponent.Text(timerText, null, timerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-361263111);
                        composer.end(false);
                    }
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-813254020);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
            // The reason line appears only for cancelled deals that have a reason, and the comment
            // under it only when it is non-blank; each optional part has its own replace group,
            // with an empty group when absent.
            if (status == cancelled) {
                composer.startReplaceGroup(-82057519);
                String reason = deal.cancelReason;
                if (reason == null) {
                    composer.startReplaceGroup(1751184208);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1751184209);
                    ColumnMeasurePolicy reasonColumn = ColumnPolicies.create(new SpacedArrangement(4.0f, true, new ArrangementAlignment()), start, composer, 0);
                    int reasonHash = Long.hashCode(composer.compoundKey);
                    CompositionCache reasonLocalMap = composer.currentCompositionLocalMap();
                    LayoutModifier reasonMaterialized = ComposeUi.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, reasonColumn);
                    NodeUpdater.set(setLocalMap, composer, reasonLocalMap);
                    FrameText.applyCompositeKeyHash(reasonHash, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, reasonMaterialized);
                    TextComponent.Text("\u041f\u0440\u0438\u0447\u0438\u043d\u0430 \u043e\u0442\u043c\u0435\u043d\u044b: ".concat(reason),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppHelpersKt.typography(composer).bodyStyle, composer, 0, 0, 131070);
                    String comment = deal.cancelComment;
                    if (comment == null || StringUtil.isBlank(comment)) {
                        comment = null;
                    }
                    if (comment == null) {
                        composer.startReplaceGroup(-819982084);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-819982083);
                        String commentText = "\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439: ".concat(comment);
                        TextStyleSpec caption = AppHelpersKt.typography(composer).captionStyle;
                        TextComponent.Text(commentText, null, ((ThemeColors) composer.consume(ThemeColorKeys.local)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1751825506);
                composer.end(false);
            }
            // dirty & 126 forwards both arguments' bits unchanged.
            DealHeaders.ActionButtons(card, onClick, composer, dirty & 126);
            composer.end(true);
            ResourceUi.HorizontalDivider(null, 1.0f, AppHelpersKt.colors(composer).divider, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DealCardBlock(card, onClick, changed, (byte) 10);
        }
    }

    /**
     * A horizontal three-step tracker for the deal status. currentStep comes from the ordinal (1
     * gives 1, 2 gives 2, anything else 0); each step gets a circle holding a number or a check, a
     * title under it and, between steps, a connecting line.
     */
    public static final void DealStepList(DealStatus status, Composer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setHash = LayoutKeys.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutKeys.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        composer.startRestartGroup(1080396353);
        // Only the status's ordinal is compared, which is all the body reads from status besides
        // its identity against COMPLETED.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = status.ordinal();
            int currentStep;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    currentStep = 1;
                } else if (ordinal == 2) {
                    currentStep = 2;
                } else {
                    currentStep = 0;
                }
            } else {
                currentStep = 0;
            }
            // Three fixed titles in display order; the number shown in a step's circle is its
            // index plus 1.
            List steps = CollectionBuilders.listOf(new String[]{"\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435",
                    "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430",
                    "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435"});
            SpacingTokens base = SpacingTokens.empty;
            LayoutModifier modifier = Spacing.fillWidth(base, 1.0f);
            VerticalAlignment centerVertically = LayoutKeys.centerVertically;
            RowMeasurePolicy row = RowPolicies.create(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionCache localMap = composer.currentCompositionLocalMap();
            LayoutModifier materialized = ComposeUi.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, row);
            NodeUpdater.set(setLocalMap, composer, localMap);
            FrameText.applyCompositeKeyHash(hashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-659620836);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                if (index < 0) {
                    CollectionBuilders.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                int reached;
                // Per step: reached when at or before currentStep, current when equal to
                // currentStep unless the deal is COMPLETED, done when the deal is COMPLETED or the
                // step lies before currentStep. With currentStep 1, step 0 is reached and done,
                // step 1 is current, step 2 is neither; with COMPLETED every step is done and none
                // is current.
                if (index <= currentStep) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                DealStatus completed = DealStatus.COMPLETED;
                int current;
                if (index == currentStep && status != completed) {
                    current = 1;
                } else {
                    current = 0;
                }
                int done = status != completed && index >= currentStep ? 0 : 1;
                long primary = AppHelpersKt.colors(composer).primary;
                long outline = AppHelpersKt.colors(composer).outline;
                HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
                ColumnMeasurePolicy column = ColumnPolicies.create(new SpacedArrangement(2.0f, true, new ArrangementAlignment()), centerHorizontally, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKey);
                CompositionCache columnLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier columnMaterialized = ComposeUi.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, column);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                FrameText.applyCompositeKeyHash(columnHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                LayoutModifier circleSize = Spacing.size(base, 24.0f);
                LayoutModifier circleStyle;
                // Circle style: the current step gets a primary ring of width 2, a reached step a
                // filled primary circle, any other an outline ring of width 1.5.
                if (current != 0) {
                    RoundedShape circle = RoundedShapes.circle;
                    SolidColorBrush brush = new SolidColorBrush(primary);
                    circleStyle = new BorderModifier(2.0f, brush, circle);
                } else if (reached != 0) {
                    circleStyle = Backgrounds.background(ZeroInsets.clip(base, RoundedShapes.circle), primary, Drawables.rectangle);
                } else {
                    RoundedShape circle = RoundedShapes.circle;
                    SolidColorBrush brush = new SolidColorBrush(outline);
                    circleStyle = new BorderModifier(1.5f, brush, circle);
                }
                LayoutModifier circleModifier = circleSize.then(circleStyle);
                BoxMeasurePolicy box = BoxPolicies.create(LayoutKeys.centerAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKey);
                CompositionCache boxLocalMap = composer.currentCompositionLocalMap();
                LayoutModifier boxMaterialized = ComposeUi.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, box);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                FrameText.applyCompositeKeyHash(boxHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // Done steps show a check; the rest show their number, coloured primary on the
                // current step, onPrimary on a filled circle and onSurfaceVariant otherwise.
                // primary is reassigned here, but it is read again at the start of every step.
                if (done != 0) {
                    composer.startReplaceGroup(-480958993);
                    IconVector check = CheckIcons.check();
                    IconUi.Icon(432, 0, AppHelpersKt.colors(composer).onPrimary, composer, check, Spacing.size(base, 14.0f), null);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-480636159);
                    String numberText = String.valueOf(number);
                    TextStyleSpec labelStyle = AppHelpersKt.typography(composer).labelStyle;
                    if (current != 0) {
                        composer.startReplaceGroup(1369974355);
                        composer.end(false);
                    } else if (reached != 0) {
                        composer.startReplaceGroup(1369977072);
                        primary = AppHelpersKt.colors(composer).onPrimary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1369979287);
                        primary = AppHelpersKt.colors(composer).onSurfaceVariant;
                        composer.end(false);
                    }
                    TextComponent.Text(numberText, null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                composer.end(true);
                TextStyleSpec titleStyle = AppHelpersKt.typography(composer).labelStyle;
                long titleColor;
                if (current != 0) {
                    composer.startReplaceGroup(-1270328216);
                    titleColor = AppHelpersKt.colors(composer).primary;
                    composer.end(false);
                } else if (reached != 0) {
                    composer.startReplaceGroup(-1270326006);
                    titleColor = AppHelpersKt.colors(composer).onSurface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1270323823);
                    titleColor = AppHelpersKt.colors(composer).onSurfaceVariant;
                    composer.end(false);
                }
                TextComponent.Text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                composer.end(true);
                // A connector follows every step but the last, primary when it leaves a step
                // before currentStep and outline otherwise; with currentStep 1 the first connector
                // is primary and the second outline.
                if (index < steps.size() - 1) {
                    composer.startReplaceGroup(-791692357);
                    LayoutModifier line = ConverterUtils.paddingXY(new WeightModifier(1.0f, true), 6.0f, 0.0f);
                    VerticalAlignment topAlignment = LayoutKeys.topAlignment;
                    LayoutModifier lineModifier = ConverterUtils.paddingEach(line.then(new AlignModifier(topAlignment)), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    long lineColor;
                    if (index < currentStep) {
                        composer.startReplaceGroup(-791377242);
                        lineColor = AppHelpersKt.colors(composer).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-791290721);
                        lineColor = AppHelpersKt.colors(composer).outline;
                        composer.end(false);
                    }
                    ResourceUi.HorizontalDivider(lineModifier, 0.0f, lineColor, composer, 0, 2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-791173417);
                    composer.end(false);
                }
                index = number;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DealStepsBlock(status, changed, (byte) 1);
        }
    }

    /**
     * Keeps a DisposableEffectImpl in the next remembered slot, replacing it with a new one around
     * effect when key changed or the slot is empty; the impl object does the running and
     * disposing, and this method only decides when a new one replaces the old.
     */
    public static final void rememberEffectHandler(Object key, ContentFunction effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectImpl disposableEffect = (DisposableEffectImpl) remembered;
    }

    public static final void rememberPairEffect(Object firstKey, Object secondKey, ContentFunction effect, Composer composer) {
        // Both keys are compared with a non-short-circuit |, so the second comparison runs even
        // when the first already reports a change; each changed call uses a slot, and skipping one
        // would shift later slot reads.
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new DisposableEffectImpl(effect);
            composer.updateRememberedValue(remembered);
        }
        DisposableEffectImpl disposableEffect = (DisposableEffectImpl) remembered;
    }

    public static final void rememberArrayEffect(Object[] keys, ContentFunction effect, Composer composer) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        // The key count is compared first, so going from two keys to three counts as a change even
        // when the shared keys are equal; the keys are compared from a copy of the array.
        boolean changed = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != ComposerDefaults.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new DisposableEffectImpl(effect));
    }

    public static final void BulletItem(String text, Composer composer, int changed) {
        composer.startRestartGroup(770580377);
        // Prefixes text with a bullet and two spaces and draws it in the body style and
        // onSurfaceVariant colour, with padding from ConverterUtils.paddingEach.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String bullet = Strings.concat("\u2022  ", text);
            TextStyleSpec body = ((TypeScale) composer.consume(TypographyKeys.local)).bodyStyle;
            long color = ((Palette) composer.consume(PaletteKeys.local)).onSurfaceVariant;
            TextComponent.Text(bullet, ConverterUtils.paddingEach(SpacingTokens.empty, 0.0f, 0.0f, 0.0f, 8.0f, 7), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    body, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BulletItemBlock(text, changed, (byte) 3);
        }
    }

    /**
     * A new LaunchedEffectImpl bound to the composition's coroutine context replaces the
     * remembered one when key changed or the slot is empty; PriceRow uses this for both of its
     * effects.
     */
    public static final void rememberChangeHandler(Function2 block, Composer composer, Object key) {
        CoroutineContext context = composer.compositionContext;
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) remembered;
    }

    /**
     * Two-key form of rememberChangeHandler; the | keeps both comparisons running on every pass.
     */
    public static final void rememberPairHandler(Object firstKey, Object secondKey, Function2 block, Composer composer) {
        CoroutineContext context = composer.compositionContext;
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) remembered;
    }

    /**
     * Three-key form, used by ActionRow; the | keeps all three comparisons running on every pass,
     * so each key's comparison slot is visited every time.
     */
    public static final void rememberTripleHandler(Object firstKey, Object secondKey, Object thirdKey, Function2 block, Composer composer) {
        CoroutineContext context = composer.compositionContext;
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(thirdKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        LaunchedEffectImpl launchedEffect = (LaunchedEffectImpl) remembered;
    }

    public static final void rememberVarargHandler(Object[] keys, Function2 block, Composer composer) {
        CoroutineContext context = composer.compositionContext;
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        // As in rememberArrayEffect, the key count is compared before the keys, so adding or
        // removing a key restarts the effect.
        boolean changed = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (!changed && remembered != ComposerDefaults.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
    }

    /**
     * Pushes a side-effect operation onto the composer's pending change list with onClick as its
     * argument 0, so the callback runs when the recorded changes are applied rather than while
     * composing; ErrorMessageView uses it for its host side effect.
     */
    public static final void bindOnClick(Callback onClick, Composer composer) {
        OperationQueue queue = composer.changeList.ops.queue;
        queue.push(Operations.sideEffect);
        UiInternals.setArgument(queue, 0, onClick);
    }

    public static final void CommentSection(Callback content, Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1215303278);
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A modal sheet with a remembered sheet state whose body is built by SheetContent
            // around content; onDismiss goes to the sheet.
            Sheets.ModalSheet(onDismiss, null, Sheets.rememberSheetState(null, composer, 6, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                    ComposeHelpers.composableLambda(1743638896, new SheetContent(content, (byte) 0), composer), composer, 6, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetBlock(content, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Remembers one HostState, created once with HostDefaults.policy, and passes it with the
     * modifier and content to ErrorMessageView. Bit 0 of defaults means the caller left out the
     * modifier: its slot is then forced with changed | 6 and the empty modifier is used.
     */
    public static final void ErrorSection(LayoutModifier layoutModifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(layoutModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (useDefaultModifier != 0) {
                layoutModifier = SpacingTokens.empty;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new HostState(HostDefaults.policy);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 3 & 1008 shifts the modifier and content bits (1–6) up one slot to bits
            // 4–9, because ErrorMessageView takes state first.
            ErrorMessageView((HostState) remembered, layoutModifier, content, composer, dirty << 3 & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostBlock(layoutModifier, content, changed, defaults);
        }
    }

    /**
     * Emits one node that receives state, the current composition handle and content through
     * HostState's setters, plus composition locals, modifier and key hash; after closing it, it
     * queues a side effect built around state unless the composer is reusing.
     */
    public static final void ErrorMessageView(HostState state, LayoutModifier layoutModifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(layoutModifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionHandle handle = ZeroInsets.currentHolder(composer);
            LayoutModifier materialized = ComposeUi.materializeModifier(composer, layoutModifier);
            CompositionCache localMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.stateSetter, composer, state);
            NodeUpdater.set(state.contextSetter, composer, handle);
            NodeUpdater.set(state.contentSetter, composer, content);
            NodeUpdater.set(LayoutKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutKeys.setCompositeKeyHash, composer, hash);
            composer.end(true);
            // When reusing, no side effect is queued; the two branches open replace groups with
            // different keys, so the slot layout after them is the same either way.
            if (!composer.isReusing()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                // The side-effect callback is rebuilt only when state is a different instance.
                if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new HostSideEffect(state, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                bindOnClick((Callback) remembered, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostViewBlock(state, layoutModifier, content, changed, (byte) 17);
        }
    }

    /**
     * Returns a descriptor's element names as a set: descriptors implementing CachedNames return
     * their stored set directly, others get a new HashSet filled by index. Duplicate names
     * collapse, so the set may hold fewer entries than getElementsCount().
     */
    public static final Set getElementNames(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        if (serialDescriptor instanceof CachedNames) {
            return ((CachedNames) serialDescriptor).getSerialNames();
        }
        HashSet hashSet = new HashSet(serialDescriptor.getElementsCount());
        int count = serialDescriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(serialDescriptor.getElementName(i));
        }
        return hashSet;
    }

    /**
     * A String.hashCode-style hash (h = 31*h + c) over each character lowered by
     * Character.toLowerCase, so strings differing only in letter case hash alike: "Ab", "aB" and
     * "ab" all give 97*31 + 98 = 3105. The per-character lowering ignores the locale, and the sum
     * wraps on int overflow.
     */
    public static int hashCodeIgnoreCase(String str) {
        int length = str.length();
        int hash = 0;
        for (int i = 0; i < length; i++) {
            hash = (hash * 31) + Character.toLowerCase(str.charAt(i));
        }
        return hash;
    }

    /** Throws the given throwable without wrapping it or declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, leaves unchanged; the declared RuntimeException return type lets callers
        // write throw rethrowUnchecked(t).
        throw (T) thrown;
    }

    /**
     * The full-width button that opens the access code sign-in, as SwitchLambda's restart block
     * (kind 4) recomposes it: ContainerBox under that block's name (PairRestartBlock kind 4
     * recomposes the same composable with the same captures).
     */
    public static final void renderAction(int changed, Callback onCheck, UiComposer composer, UiModifier modifier) {
        ContainerBox(changed, onCheck, composer, modifier);
    }

    /**
     * The sign-in status screen of the view model, as SwitchLambda's restart block (kind 5)
     * recomposes it: PriceRow under that block's name, where PairRestartBlock kind 5 passes the
     * same view model as the screen's PriceState.
     */
    public static final void renderStatus(Callback onClick, AuthStatusViewModel viewModel, UiComposer composer, int changed) {
        PriceRow(onClick, viewModel, composer, changed);
    }

    /**
     * DisposableEffect(key, onChange): onChange runs once the call is first composed and again
     * each time key changes; what it returns is disposed before each rerun and when the caller
     * leaves the composition.
     */
    public static final void observeKey(Object key, kotlin.jvm.functions.Function1 onChange, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // Only a changed key or an empty slot stores a new impl; otherwise the slot keeps the impl
        // from the previous pass.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(onChange));
        }
    }

    /** LaunchedEffect(firstKey, secondKey) { block }: restarted when either key changes. */
    public static final void launchedEffectWithKeys(Object firstKey, Object secondKey, Function2 block, UiComposer composer) {
        // Both keys go into one array, so ComposerRuntime.launchedEffect compares them together
        // and a change in either restarts block.
        ComposerRuntime.launchedEffect(new Object[]{firstKey, secondKey}, block, composer);
    }

    /** rememberCoroutineScope's scope: the composition's context with a job of its own. */
    public static final CoroutineScope createCompositionScope(UiComposer composer) {
        // A missing composition context falls back to the empty context. The new Job is a child of
        // the context's Job when there is one, so cancelling the scope leaves the parent running
        // while cancelling the parent cancels the scope; with no parent Job the scope's Job stands
        // alone.
        CoroutineContext context = composer.compositionContext != null ? composer.compositionContext : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    /** LaunchedEffect(key) { block }. */
    public static final void launchedEffect(Function2 block, UiComposer composer, Object key) {
        UiKit.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect }: the effect's result is disposed when key changes or the effect leaves. */
    public static final void disposableEffect(Object key, ContentFunction effect, UiComposer composer) {
        UiKit.disposableEffect(key, effect, composer);
    }
}

// Stands in for the renamed content-type setter of the Ktor client; hands on to io.ktor.http.HttpMessagePropertiesKt.contentType. Y is Koin's resolveViewModel.
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.HttpMessagePropertiesKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public final class lo1 {
    /**
     * Material 3's OutlinedTextField: a text field node that holds the value and onValueChange, with
     * what the label, placeholder (while the value is empty) and supporting text emit inside it.
     */
    public static void g(String value, kotlin.jvm.functions.Function1 onValueChange, LayoutModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, ComposerRuntime composer, int changed, int changed1, int defaults) {
        LayoutNode node = Composables.startNode(composer, "text_field", modifier);
        node.text = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.enabled = enabled && !readOnly;
        Composables.content(label, composer);
        boolean empty = value == null || value.isEmpty();
        composer.startReplaceGroup(empty ? 1 : 0);
        if (empty) {
            Composables.content(placeholder, composer);
        }
        composer.endReplaceGroup();
        Composables.content(supportingText, composer);
        composer.endNode();
    }

    public static void x(HttpRequestBuilder builder, ContentType type) {
        HttpMessagePropertiesKt.contentType(builder, type);
    }

    /**
     * Koin's resolveViewModel: the view model of vmClass kept in store under key (its class name
     * when null), made from the Koin scope with parameters the first time it is asked for.
     */
    public static ViewModel Y(KClass vmClass, ViewModelStore store, String key, CreationExtras extras, Scope scope, Function0 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public ViewModel create(KClass modelClass, CreationExtras creationExtras) {
                return (ViewModel) scope.get(modelClass, null, parameters);
            }
        };
        ViewModelProvider provider = ViewModelProvider.Companion.create(store, factory, extras);
        return key != null ? provider.get(key, vmClass) : provider.get(vmClass);
    }

    /** Converts a duration value from one unit to another, as kotlin.time does. */
    public static double y(double value, kotlin.time.DurationUnit sourceUnit, kotlin.time.DurationUnit targetUnit) {
        java.util.concurrent.TimeUnit source = kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit);
        java.util.concurrent.TimeUnit target = kotlin.time.DurationUnitKt.toTimeUnit(targetUnit);
        long ratio = target.convert(1L, source);
        if (ratio > 0L) {
            return value * ratio;
        }
        return value / source.convert(1L, target);
    }

    /** An app part of a value and a colour (a); its own content is not in the sources, so the node holds none. */
    public static void a(ka2 value, long color, zg2 composer, int changed) {
        Composables.container(composer, "part", null, null);
    }

    /** An app feed part with its callback and modifier (e); its own content is not in the sources, so the node holds none. */
    public static void e(vv3 feed, zf2 callback, vk3 modifier, ComposerRuntime composer, int changed) {
        Composables.container(composer, "feed", modifier, null);
    }

    /** Material 3's rememberPullToRefreshState: a pull may always start. */
    public static RefreshStateHolder X(ComposerRuntime composer) {
        return PullRefresh.rememberState(state -> Boolean.TRUE, composer, 0, 0);
    }

    /** Material 3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, ...): content inside a box that refreshes when pulled. */
    public static void k(boolean isRefreshing, of2 onRefresh, Object modifier, RefreshStateHolder state, Object contentAlignment, Object indicator,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        PullRefresh.box(onRefresh, (LayoutModifier) modifier, state, 0.0F, false, indicator, 0L, 0L, 0L, null, contentAlignment, null, content,
                composer, changed, defaults);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty type-parameter serializer array that the generated serializers return.
 */
public final class Alignment {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZERS;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZERS;
    public static final KSerializer[] G = EMPTY_SERIALIZERS;

    // Compose foundation's Arrangement.Start under this name.
    public static final SpacedArrangement START = SpacedArrangement.START;

    // kotlinx.coroutines' builders under this name: launch and launchIn start a coroutine with default arguments, withContext runs a block in another context.
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    public static Job launchIn(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** A scope of the view model's own: the context of its viewModelScope, cancelled with it. */
    public static kotlinx.coroutines.internal.ContextScope attachTo(androidx.lifecycle.ViewModel viewModel) {
        return new kotlinx.coroutines.internal.ContextScope(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return CoroutineLaunch.scopeOf(viewModel);
    }
}

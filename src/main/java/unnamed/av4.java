package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * The empty type-parameter serializer array that the generated serializers return.
 */
public final class av4 {
    public static final KSerializer[] EMPTY_SERIALIZERS = Alignment.EMPTY_SERIALIZERS;
    public static final KSerializer[] G = EMPTY_SERIALIZERS;

    // Compose foundation's arrangements under this name: a is Arrangement.Start, c Arrangement.Top, CENTER_START the start of a row.
    public static final SpacedArrangement a = SpacedArrangement.START;
    public static final SpacedArrangement c = SpacedArrangement.START;
    public static final SpacedArrangement CENTER_START = SpacedArrangement.START;

    // kotlinx.coroutines' launch under this name: o is launch, the last argument marking the arguments left at their defaults (bit 1 the context, bit 2 the start).
    public static Job o(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }

    // AndroidX lifecycle's viewModelScope under this name.
    public static CoroutineScope m(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    /** An app item card with its action and modifier (a); the card's own content is not in the sources, so the node holds none. */
    public static void a(lm0 item, of2 action, vk3 modifier, ComposerRuntime composer, int changed) {
        Composables.container(composer, "item_card", modifier, null);
    }
}

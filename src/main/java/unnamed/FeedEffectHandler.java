/*
 * Function that, given a CoroutineScope, launches one coroutine running a FeedContent built from
 * the auto-refresh, enable-refresh and fetch-on-resume flags and the feed view model, then returns
 * Unit. Each invocation launches a new coroutine, and the handler keeps no job to cancel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FeedEffectHandler implements Function1 {
    public final boolean $autoRefresh;
    public final boolean $enableRefresh;
    public final boolean $fetchOnResume;
    public final FeedViewModel $viewModel;

    public FeedEffectHandler(boolean z, boolean z2, boolean z3, FeedViewModel feedViewModel) {
        this.$autoRefresh = z;
        this.$enableRefresh = z2;
        this.$fetchOnResume = z3;
        this.$viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        FeedContent effectBlock = new FeedContent(this.$autoRefresh, this.$enableRefresh, this.$fetchOnResume, this.$viewModel);
        Coroutines.launch(scope, null, null, new ComplaintInfo(1756419458, true, effectBlock), 3);
        return UnitValue.INSTANCE;
    }
}

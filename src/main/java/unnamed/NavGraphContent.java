package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The graph builder block of the app's NavHost: registers every route on the builder through
 * AppNavGraphBuilder (tag 1). It holds the states rather than their values, so the routes read the
 * current values.
 */
public final class NavGraphContent implements zf2 {
    public final MutableStateHolder readyState;
    public final NavigationState navigationState;
    public final MutableStateHolder errorState;
    public final Function0 onNavigate;
    public final Function0 onRefresh;
    public final MutableStateHolder uiState;
    public final BidCounter bidCounter;
    public final MutableStateHolder dialogVisible;

    public NavGraphContent(MutableStateHolder readyState, NavigationState navigationState, MutableStateHolder errorState, Function0 onNavigate, Function0 onRefresh, MutableStateHolder uiState, BidCounter bidCounter, MutableStateHolder dialogVisible) {
        this.readyState = readyState;
        this.navigationState = navigationState;
        this.errorState = errorState;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.bidCounter = bidCounter;
        this.dialogVisible = dialogVisible;
    }

    /** The slots go in the order of AppNavGraphBuilder's typed constructor, with readyState as its navController slot. */
    @Override
    public final Object h(Object builder) {
        return new AppNavGraphBuilder(navigationState, errorState, onNavigate, onRefresh, uiState, bidCounter, dialogVisible, readyState, (byte) 1).h(builder);
    }
}

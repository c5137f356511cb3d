package unnamed;

/** What DualStateHolder extends (not the Compose helpers of the short name ds1); nothing calls a member of it. */
public abstract class StateHolderBase {
}

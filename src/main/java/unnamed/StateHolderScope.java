package unnamed;

/**
 * The type that ties state holders together; it has no members of its own.
 */
public interface StateHolderScope {
}

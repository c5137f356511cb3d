/*
 * Abstract base that adds no members to the StateHolderScope interface.
 */
package unnamed;

public abstract class AbstractStateHolder implements StateHolderScope {

}

// Stand-in for the Compose runtime's RecomposeScopeImpl: the one scope object, which serves every name of the restart scope.
package unnamed;

public final class cs4 extends RecomposeScope {
}

package unnamed;

// App value passed to a screen composable by ComposeLambdaWrapper; no caller reads its members.
public final class fv {
}

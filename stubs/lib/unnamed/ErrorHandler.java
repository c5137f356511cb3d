// Stand-in for a three-argument Compose lambda (a composable of a receiver, or a layout's measure block) under this name: render is its body, invoke hands on to it.
package unnamed;

public interface ErrorHandler extends ComposeRenderLambda {
    Object render(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }
}

// Stand-in for the Compose runtime's Composer, under the name some callers give it (all members are in ComposerRuntime).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(Recomposer recomposer) {
        super(recomposer);
    }
}

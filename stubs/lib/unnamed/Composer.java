// Stand-in for the Compose runtime's Composer, under the name some callers give it (all members are in ComposerRuntime).
package unnamed;

public class Composer extends ComposerRuntime {
    public Composer(Recomposer recomposer) {
        super(recomposer);
    }
}

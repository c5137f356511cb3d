// Stand-in for the Compose runtime's ComposerImpl: the one composer object, which serves every name of the Composer.
package unnamed;

public final class zg2 extends ComposeContext {
    public zg2(Recomposer recomposer) {
        super(recomposer);
    }
}

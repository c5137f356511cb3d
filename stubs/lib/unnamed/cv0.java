// Stand-in for Compose UI's ComposeUiNode under its short name: c is its Companion (the object is kk2's D).
package unnamed;

public final class cv0 {
    public static final kk2 c = kk2.D;
}

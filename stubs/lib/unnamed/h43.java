// Stand-in for Compose UI's ContentDrawScope under this short name: a draws the content (y55 is the one object; nothing is painted).
package unnamed;

public class h43 extends y55 {
    /** drawContent: nothing is painted. */
    public final void a() {
    }
}

// Stand-in for Compose foundation's pager state file under this short name: a is the distance a page must be scrolled past before the target page moves on (56 dp).
package unnamed;

public final class j64 {
    public static final i64 a = new i64(56.0F);
}

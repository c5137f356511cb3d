package unnamed;

// UI state of the rules screen: x accepted, y busy, z error text or null.
public final class rj4 {
   public final boolean x;
   public final boolean y;
   public final String z;

   public rj4(boolean accepted, boolean busy, String error) {
      this.x = accepted;
      this.y = busy;
      this.z = error;
   }
}

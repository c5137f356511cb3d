package unnamed;

// Sheet state whose d flag marks it busy (the action button is then disabled).
public final class d4 extends e4 {
   public final boolean d;

   public d4(boolean busy) {
      this.d = busy;
   }
}

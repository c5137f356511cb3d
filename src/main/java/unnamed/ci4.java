package unnamed;

// State of the staff confirm button: f busy, g confirmed.
public final class ci4 {
   public final boolean f;
   public final boolean g;

   public ci4(boolean busy, boolean confirmed) {
      this.f = busy;
      this.g = confirmed;
   }
}

package unnamed;

// Details of a lot; l is the count that enables the action button (null means none).
public final class ap3 {
   public final Integer l;

   public ap3(Integer count) {
      this.l = count;
   }
}

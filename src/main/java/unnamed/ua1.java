package unnamed;

// An image shown full screen: its id and url.
public final class ua1 {
   public final Long a;
   public final String b;

   public ua1(Long id, String url) {
      this.a = id;
      this.b = url;
   }
}

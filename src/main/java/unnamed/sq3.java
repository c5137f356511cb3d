package unnamed;

import java.util.List;

// A selectable option; n lists all options in display order.
public enum sq3 {
   ;

   public static final List<sq3> n = List.of(values());
}

/*
 * Sizes a layout to its largest child. Each intrinsic query returns the largest answer among the
 * children. measure gives every child the parent's constraints, takes the largest width and height
 * as its own size, and stores that size in the shared state holder. The initialized flag carries
 * over between measure passes, so a lookahead result is kept over later regular passes. Placement
 * is handed to ItemsApplier with kind 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements LayoutPolicy {
  public final SizeStateHolder stateHolder;
  public boolean initialized;
  public MeasurePolicyImpl(SizeStateHolder stateHolder) {
    super();
    this.stateHolder = stateHolder;
  }
  @Override
  public final int minIntrinsicWidth(IntrinsicScope modifier, List measurables, int height) {
    // An empty child list reports zero, and the other three intrinsic methods follow the same
    // rule.
    if (measurables.isEmpty()) {
      return 0;
    }
    int result = ((MeasurableItem) measurables.get(0)).minIntrinsicWidth(height);
    int end = measurables.size() - 1;
    // The loop covers indices 1 through end inclusive and is skipped when there is only one child.
    // For widths 30, 50 and 40 it returns 50.
    if (end >= 1) {
      for (int index = 1; ; index++) {
        int x = ((MeasurableItem) measurables.get(index)).minIntrinsicWidth(height);
        if (x > result) {
          result = x;
        }
        if (index == end) {
          break;
        }
      }
    }
    return result;
  }
  @Override
  public final int maxIntrinsicWidth(IntrinsicScope modifier, List measurables, int height) {
    if (measurables.isEmpty()) {
      return 0;
    }
    int result = ((MeasurableItem) measurables.get(0)).maxIntrinsicWidth(height);
    int end = measurables.size() - 1;
    if (end >= 1) {
      for (int index = 1; ; index++) {
        int x = ((MeasurableItem) measurables.get(index)).maxIntrinsicWidth(height);
        if (x > result) {
          result = x;
        }
        if (index == end) {
          break;
        }
      }
    }
    return result;
  }
  @Override
  public final int minIntrinsicHeight(IntrinsicScope modifier, List measurables, int width) {
    if (measurables.isEmpty()) {
      return 0;
    }
    int result = ((MeasurableItem) measurables.get(0)).minIntrinsicHeight(width);
    int end = measurables.size() - 1;
    if (end >= 1) {
      for (int index = 1; ; index++) {
        int x = ((MeasurableItem) measurables.get(index)).minIntrinsicHeight(width);
        if (x > result) {
          result = x;
        }
        if (index == end) {
          break;
        }
      }
    }
    return result;
  }
  @Override
  public final int maxIntrinsicHeight(IntrinsicScope modifier, List measurables, int width) {
    if (measurables.isEmpty()) {
      return 0;
    }
    int result = ((MeasurableItem) measurables.get(0)).maxIntrinsicHeight(width);
    int end = measurables.size() - 1;
    if (end >= 1) {
      for (int index = 1; ; index++) {
        int x = ((MeasurableItem) measurables.get(index)).maxIntrinsicHeight(width);
        if (x > result) {
          result = x;
        }
        if (index == end) {
          break;
        }
      }
    }
    return result;
  }
  @Override
  public final LayoutInfo measure(LayoutScope measureScope, List measurables, long constraints) {
    MutableState state = stateHolder.measuredSize;
    ArrayList placeables = new ArrayList<>(measurables.size());
    int widthMax = 0;
    int heightMax = 0;
    int size = measurables.size();
    int i = 0;
    while (i < size) {
      MeasurableItem it = (MeasurableItem) measurables.get(i);
      // Every child is measured with the same unchanged constraints, and the placeables list keeps
      // the children's order.
      Placeable placeable = it.measure(constraints);
      widthMax = Math.max(widthMax, placeable.width);
      heightMax = Math.max(heightMax, placeable.height);
      placeables.add(placeable);
      i++;
    }
    // Once a lookahead pass has stored the size, regular passes no longer overwrite it.
    if (measureScope.isLookingAhead()) {
      initialized = true;
      // Width goes in the upper 32 bits and height in the lower 32. Masking stops the height's
      // sign bit from spreading, so 100 by 50 packs to (100 << 32) | 50.
      state.setValue(new PackedSize((long) widthMax << 32 | heightMax & 0xffffffffL));
    } else if (!initialized) {
      state.setValue(new PackedSize((long) widthMax << 32 | heightMax & 0xffffffffL));
    }
    ItemsApplier layoutPolicy = new ItemsApplier(placeables, (byte) 1);
    // The layout uses the largest width and height and no alignment lines.
    LayoutInfo layout = measureScope.layout(widthMax, heightMax, kotlin.collections.MapsKt.emptyMap(), layoutPolicy);
    return layout;
  }
}

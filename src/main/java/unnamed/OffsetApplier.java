/*
 * Forwards tree edits to a delegate, and while depth is 0 it shifts every index by offset, so the
 * delegate sees top-level positions moved right by offset. down and up track the nesting depth,
 * and up refuses to go below zero. The delegate's type depends on the constructor, and each method
 * casts it to the interface it needs, so a method the delegate does not implement throws
 * ClassCastException.
 */
package unnamed;

public final class OffsetApplier implements ElementWriter, IndexMapper, Identified {
   public Object delegate;
   public int offset;
   public int depth;

   public OffsetApplier(int offset, int depth, SpanConfig config) {
      this.offset = offset;
      this.depth = depth;
      delegate = new SpanTracker(new SpanBuffer(offset, depth, config));
   }

   /**
    * Example: with offset 3 and depth 0, insertAt(2) reaches the delegate as insertAt(5); after
    * one down, insertAt(2) passes through as 2.
    */
   @Override
   public final void insertAt(int index, Object value) {
      ((ElementWriter) delegate).insertAt(index + (depth == 0 ? offset : 0), value);
   }

   /**
    * depth is raised before forwarding, so indexes inside the new node are not shifted.
    */
   @Override
   public final void down(Object node) {
      depth++;
      ((ElementWriter) delegate).down(node);
   }

   @Override
   public final void finish() {
      ((ElementWriter) delegate).finish();
   }

   @Override
   public final void replaceAt(int index, Object value) {
      ((ElementWriter) delegate).replaceAt(index + (depth == 0 ? offset : 0), value);
   }

   /**
    * Both from and to get the same shift, and count is passed unchanged.
    */
   @Override
   public final void moveRange(int from, int to, int count) {
      int shift;
      if (depth == 0) {
         shift = offset;
      } else {
         shift = 0;
      }
      ((ElementWriter) delegate).moveRange(from + shift, to + shift, count);
   }

   @Override
   public final Object build() {
      return ((ElementWriter) delegate).build();
   }

   @Override
   public final void removeAt(int index, int count) {
      ((ElementWriter) delegate).removeAt(index + (depth == 0 ? offset : 0), count);
   }

   @Override
   public final int getDepth() {
      return depth;
   }

   /**
    * computeSpan and computeTail work only with the SpanTracker delegate set by the first
    * constructor.
    */
   @Override
   public final uk computeSpan(long time, uk start, uk end, uk velocity) {
      return ((SpanTracker) delegate).computeSpan(time, start, end, velocity);
   }

   @Override
   public final void attach(AttachBlock block, Object value) {
      ((ElementWriter) delegate).attach(block, value);
   }

   /**
    * OffsetValidation checks the result only for positions from 0 through depth.
    */
   @Override
   public final int adjustToOffset(int position) {
      int result = ((IndexMapper) delegate).adjustToOffset(position);
      if (position >= 0 && position <= depth) {
         OffsetValidation.checkToOffset(result, offset, position);
      }
      return result;
   }

   @Override
   public final int getOffset() {
      return offset;
   }

   @Override
   public final uk computeTail(long time, uk start, uk end, uk velocity) {
      return ((SpanTracker) delegate).computeTail(time, start, end, velocity);
   }

   /**
    * Here the check covers positions from 0 through offset, and depth is passed to the validator.
    */
   @Override
   public final int adjustFromOffset(int position) {
      int result = ((IndexMapper) delegate).adjustFromOffset(position);
      if (position >= 0 && position <= offset) {
         OffsetValidation.checkFromOffset(result, depth, position);
      }
      return result;
   }

   /**
    * depth is checked before it is lowered, so an up without a matching down reaches
    * BufferChecks.fail.
    */
   @Override
   public final void up() {
      if (depth <= 0) {
         BufferChecks.fail("OffsetApplier up called with no corresponding down");
      }
      depth--;
      ((ElementWriter) delegate).up();
   }

   public OffsetApplier(int offset, int depth, ActionHandler3 delegate) {
      this.offset = offset;
      this.depth = depth;
      this.delegate = delegate;
   }

   /**
    * Stores an empty 256-slot OffsetApplier array as delegate; an array implements none of the
    * interfaces the methods cast to.
    */
   public OffsetApplier() {
      delegate = new OffsetApplier[256];
      offset = 0;
      depth = 0;
   }

   public OffsetApplier(IndexMapper delegate, int offset, int depth) {
      this.delegate = delegate;
      this.offset = offset;
      this.depth = depth;
   }

   /**
    * Leaves delegate null and offset and depth at zero.
    */
   public OffsetApplier(int value) {
   }
}

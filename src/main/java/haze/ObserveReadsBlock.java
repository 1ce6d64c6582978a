package haze;

/**
 * The block a node hands to observeReads (kind 1, owner the node). What it read is not known, so it reads no
 * state and does nothing.
 */
public final class ObserveReadsBlock implements w2.a_2 {
   public final int kind;
   public final Object owner;

   public ObserveReadsBlock(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      return kotlin.Unit.INSTANCE;
   }
}

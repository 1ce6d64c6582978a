package E2;

/**
 * The block a node hands to observeReads (kind 1, owner the node). What it read is not known, so it reads no
 * state and does nothing.
 */
public final class m_2 implements w2.a_2 {
   public final int kind;
   public final Object owner;

   public m_2(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object c() {
      return kotlin.Unit.INSTANCE;
   }
}

package haze;

import K.W_2;
import runtime.MutableState;

/**
 * The part of the screen an effect node covers: its key, window offset and size (unspecified until placed), and the
 * layer its content was recorded into.
 */
public final class HazeArea {
   public Object key;
   public final MutableState offset = K.d_2.K(new c0.c_2(9205357640488583168L), W_2.k);
   public final MutableState size = K.d_2.K(new c0.f_2(9205357640488583168L), W_2.k);
   public final MutableState layer = K.d_2.K(null, W_2.k);
   public boolean positioned;

   public final long getSize() {
      return ((c0.f_2) this.size.getValue()).packedValue;
   }

   public final g0.b_2 getLayer() {
      return (g0.b_2) this.layer.getValue();
   }
}

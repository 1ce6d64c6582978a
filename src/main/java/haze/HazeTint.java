/*
 * A color and blend mode pair with value equality; Default uses w_2.g and blend mode 3.
 */
package haze;

import canvas.L_2;
import canvas.w_2;

public final class HazeTint {
   public static final HazeTint Default = new HazeTint(w_2.g, 3);
   public final long color;
   public final int blendMode;

   public HazeTint(long color, int blendMode) {
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof HazeTint)) {
         return false;
      }

      HazeTint that = (HazeTint) other;
      if (!w_2.c(this.color, that.color)) {
         return false;
      }

      if (!L_2.p(this.blendMode, that.blendMode)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int unused = w_2.h;
      // For example, blend mode 3 adds 3 to Long.hashCode(color) * 31.
      return Long.hashCode(this.color) * 31 + Integer.hashCode(this.blendMode);
   }

   @Override
   public final String toString() {
      String color = w_2.i(this.color);
      // The mode is printed through L_2.H rather than as its raw int.
      String mode = L_2.H(this.blendMode);
      return "HazeTint(color=" + color + ", blendMode=" + mode + ")";
   }
}

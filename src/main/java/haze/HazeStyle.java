/*
 * An immutable style value in which every instance holds the same defaults: a w_2.g background, no
 * tints, a NaN blur radius, a noise factor of -1 and HazeTint.Default as fallback. equals,
 * hashCode and toString cover these five fields in the same order.
 */
package haze;

import canvas.w_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HazeStyle {
   public static final HazeStyle Default = new HazeStyle();
   public final long backgroundColor;
   public final List tints;
   public final float blurRadius;
   public final float noiseFactor;
   public final HazeTint fallbackTint;

   public HazeStyle() {
      HazeTint fallback = HazeTint.Default;
      long color = w_2.g;
      List emptyTints = CollectionsKt.emptyList();
      this.backgroundColor = color;
      this.tints = emptyTints;
      this.blurRadius = Float.NaN;
      this.noiseFactor = -1.0F;
      this.fallbackTint = fallback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof HazeStyle)) {
         return false;
      }

      HazeStyle that = (HazeStyle) other;
      if (!w_2.c(this.backgroundColor, that.backgroundColor)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.tints, that.tints)) {
         return false;
      }

      if (!Q0.e_2.a(this.blurRadius, that.blurRadius)) {
         return false;
      }

      // Float.compare treats NaN as equal to NaN and tells 0.0F apart from -0.0F, unlike ==.
      if (Float.compare(this.noiseFactor, that.noiseFactor) != 0) {
         return false;
      }

      return Intrinsics.areEqual(this.fallbackTint, that.fallbackTint);
   }

   @Override
   public final int hashCode() {
      int unused = w_2.h;
      int colorHash = Long.hashCode(this.backgroundColor);
      int tintsHash = this.tints.hashCode();
      // Starts from (colorHash * 31 + tintsHash) * 31, folds in the radius and then the noise
      // factor through A.k_2.d with 31, and adds the fallback tint's hash last.
      return this.fallbackTint.hashCode()
         + A.k_2.d(
               this.noiseFactor,
               A.k_2.d(this.blurRadius, (tintsHash + colorHash * 31) * 31, 31),
               31
            );
   }

   @Override
   public final String toString() {
      // Color and radius go through their own formatters, and the other fields use their toString.
      String color = w_2.i(this.backgroundColor);
      String radius = Q0.e_2.b(this.blurRadius);
      return "HazeStyle(backgroundColor="
         + color
         + ", tints="
         + this.tints
         + ", blurRadius="
         + radius
         + ", noiseFactor="
         + this.noiseFactor
         + ", fallbackTint="
         + this.fallbackTint
         + ")";
   }
}

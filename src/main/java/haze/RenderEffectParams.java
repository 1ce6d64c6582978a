/*
 * An immutable bundle of blur, noise, tint, size and mask inputs with value equality. equals and
 * hashCode cover the same seven fields in the same order, and toString prints them all.
 */
package haze;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RenderEffectParams {
   public final float blurRadius;
   public final float noiseFactor;
   /**
    * Must not be null, because equals and hashCode call its methods directly.
    */
   public final List tints;
   public final float tintAlphaModulate;
   /**
    * A packed size value, compared through c0.f_2.a and printed through c0.f_2.g.
    */
   public final long contentSize;
   /**
    * mask and progressive may be null: null hashes as 0, and two nulls are equal.
    */
   public final d0.q_2 mask;
   public final d0.q_2 progressive;

   public RenderEffectParams(
      float blurRadius, float noiseFactor, List tints, float tintAlphaModulate, long contentSize, d0.q_2 mask, d0.q_2 progressive
   ) {
      this.blurRadius = blurRadius;
      this.noiseFactor = noiseFactor;
      this.tints = tints;
      this.tintAlphaModulate = tintAlphaModulate;
      this.contentSize = contentSize;
      this.mask = mask;
      this.progressive = progressive;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof RenderEffectParams)) {
         return false;
      }

      RenderEffectParams that = (RenderEffectParams) other;
      if (!Q0.e_2.a(this.blurRadius, that.blurRadius)) {
         return false;
      }

      // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==, and
      // the same holds for tintAlphaModulate below.
      if (Float.compare(this.noiseFactor, that.noiseFactor) != 0) {
         return false;
      }

      if (!this.tints.equals(that.tints)) {
         return false;
      }

      if (Float.compare(this.tintAlphaModulate, that.tintAlphaModulate) != 0) {
         return false;
      }

      if (!c0.f_2.a(this.contentSize, that.contentSize)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.mask, that.mask)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.progressive, that.progressive)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from Float.hashCode(blurRadius) * 31 and folds in each later field in the order
      // used by equals, the floats and packed size through A.k_2 helpers. progressive is added
      // last, without a multiply.
      int hash = Float.hashCode(this.blurRadius) * 31;
      hash = A.k_2.d(this.noiseFactor, hash, 31);
      hash = (this.tints.hashCode() + hash) * 31;
      hash = A.k_2.f(A.k_2.d(this.tintAlphaModulate, hash, 31), 31, this.contentSize);
      d0.q_2 mask = this.mask;
      hash = (hash + (mask == null ? 0 : mask.hashCode())) * 31;
      d0.q_2 progressive = this.progressive;
      return hash + (progressive != null ? progressive.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String radius = Q0.e_2.b(this.blurRadius);
      String size = c0.f_2.g(this.contentSize);
      return "RenderEffectParams(blurRadius=" + radius + ", noiseFactor=" + this.noiseFactor + ", tints=" + this.tints
         + ", tintAlphaModulate=" + this.tintAlphaModulate + ", contentSize=" + size + ", mask=" + this.mask
         + ", progressive=" + this.progressive + ")";
   }
}

/*
 * Tracks one HazeArea for a node: its offset, size, positioned flag and graphics layer. A0 puts
 * the area in the registry pool and runs r0, B0 resets the area and takes it out, and C0 only
 * resets it. The callbacks v0 and L write the offset and size. f draws the content into the area's
 * layer when HazeSupport.canRenderBlur allows it, and otherwise calls scope.a().
 */
package haze;

import K.W_2;

import U.u_2;

import canvas.C;

import runtime.MutableState;

import v0.G_2;
import v0.a0_2;
import v0.c0_2;
import v0.v_2;

public final class HazeEffectNode extends W.n_2 implements v0.k_2, v0.p_2, v_2, v0.o_2, c0_2, u0.d_2 {
   public final HazeArea areaState$delegate;
   public final MutableState blurState$delegate;
   public final u0.h_2 stateHolder;
   public HazeAreaRegistry registry;

   /**
    * The radius is stored twice, in stateHolder under HazeLocals.blurRadiusLocal and in
    * blurState$delegate, and key is written into the new area.
    */
   public HazeEffectNode(HazeAreaRegistry registry, float blurRadius, Object key) {
      u0.g_2 local = HazeLocals.blurRadiusLocal;
      Float boxedRadius = blurRadius;
      u0.h_2 localMap = new u0.h_2(local);
      localMap.b.setValue(boxedRadius);
      this.stateHolder = localMap;
      this.areaState$delegate = new HazeArea();
      this.blurState$delegate = K.d_2.K(blurRadius, W_2.k);
      this.registry = registry;
      this.areaState$delegate.key = key;
   }

   @Override
   public final t.i_2 l() {
      return this.stateHolder;
   }

   /**
    * The layer is read before the area's reference is cleared so that it can be handed to the C
    * from v0.f_2.i. Both B0 and C0 call this.
    */
   public final void resetArea(HazeArea area) {
      // 9205357640488583168L is the packed NaN pair used for an unspecified offset or size
      area.offset.setValue(new c0.c_2(9205357640488583168L));
      area.size.setValue(new c0.f_2(9205357640488583168L));
      area.positioned = false;
      g0.b_2 layer = area.getLayer();
      if (layer != null) {
         ((C) v0.f_2.i(this, w0.j0_2.e)).a(layer);
      }

      area.layer.setValue(null);
   }

   @Override
   public final void f(G_2 scope) {
      HazeArea area = this.areaState$delegate;
      // positioned is set for the duration of the draw and cleared after it.
      area.positioned = true;
      if (HazeSupport.canRenderBlur(scope)) {
         C graphicsContext = (C) v0.f_2.i(this, w0.j0_2.e);
         g0.b_2 layer = area.getLayer();
         if (layer != null) {
            // A layer whose r flag is set is not reused; a new one from graphicsContext.b()
            // replaces it in the area.
            if (layer.r) {
               layer = null;
            }

            if (layer == null) {
               layer = graphicsContext.b();
               area.layer.setValue(layer);
            }
         } else {
            layer = graphicsContext.b();
            area.layer.setValue(layer);
         }

         DrawLambda drawContent = new DrawLambda(0, scope);
         // For example, a 100.7 by 50.2 size packs as 100L << 32 | 50, and the mask keeps a
         // negative height from spilling sign bits into the width half.
         long size = scope.f.i();
         // the size is rounded to ints and packed as width << 32 | height
         scope.Y(layer, (long) (int) c0.f_2.d(size) << 32 | (int) c0.f_2.b(size) & 0xffffffffL, drawContent);
         X2.d_2.o(scope, layer);
      } else {
         scope.a();
      }

      area.positioned = false;
   }

   @Override
   public final void r0() {
      v0.f_2.q(this, new ObserveReadsBlock(1, this));
   }

   @Override
   public final void A0() {
      HazeAreaRegistry registry = this.registry;
      HazeArea area = this.areaState$delegate;
      // The area joins the shared pool first, and then r0 runs the ObserveReadsBlock.
      registry.pool.add(area);
      this.r0();
   }

   @Override
   public final void B0() {
      HazeArea area = this.areaState$delegate;
      this.resetArea(area);
      HazeAreaRegistry registry = this.registry;
      registry.pool.remove(area);
   }

   @Override
   public final void C0() {
      // Keeps the area in the pool but returns it to the unspecified state and drops its layer.
      this.resetArea(this.areaState$delegate);
   }

   @Override
   public final void v0(t0.p_2 coordinates) {
      HazeArea area = this.areaState$delegate;
      U.i_2 snapshot = u_2.c();
      w2.c_2 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.f();
      } else {
         readObserver = null;
      }

      U.i_2 previous = u_2.d(snapshot);

      try {
         // Offset and size are written only when n0.c_2.U accepts the current size; otherwise this
         // callback leaves the area unchanged.
         if (n0.c_2.U(area.getSize())) {
            long offset;
            try {
               offset = coordinates.a(0L);
            } catch (Throwable e) {
               // If coordinates throw, the offset falls back to the unspecified value, while the
               // size is still updated.
               offset = 9205357640488583168L;
            }

            area.offset.setValue(new c0.c_2(offset));
            long size = X2.l_2.T(coordinates.J());
            area.size.setValue(new c0.f_2(size));
         }
      } finally {
         // Restores whatever u_2.d replaced, even when a step above throws.
         u_2.f(snapshot, previous, readObserver);
      }
   }

   @Override
   public final void L(a0_2 placeable) {
      HazeArea area = this.areaState$delegate;
      long offset = 9205357640488583168L;

      try {
         offset = placeable.a(0L);
      } catch (Throwable e) {
         // keeps the unspecified offset
      }

      area.offset.setValue(new c0.c_2(offset));
      long size = X2.l_2.T(placeable.J());
      area.size.setValue(new c0.f_2(size));
   }

   @Override
   public final boolean x0() {
      return false;
   }
}

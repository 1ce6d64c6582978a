/*
 * Holds lazily built shared state and a per-thread slot, and decides whether blur can be rendered.
 */
package haze;

import android.os.Build;

import v0.G_2;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class HazeSupport {
   public static final Object hazeLock;
   public static final ThreadLocal renderLocal;

   static {
      InitializerLambda initializer = new InitializerLambda(4);
      // LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
      hazeLock = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
      renderLocal = new ThreadLocal<>();
   }

   /**
    * True only from API 31 and only when the object from d0.d_2.a reports hardware acceleration.
    */
   public static final boolean canRenderBlur(G_2 scope) {
      return Build.VERSION.SDK_INT >= 31 && d0.d_2.a(scope.f.g.q()).isHardwareAccelerated();
   }
}

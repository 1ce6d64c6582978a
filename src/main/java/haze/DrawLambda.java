package haze;

import v0.G_2;

/**
 * The block recorded into a node's layer (kind 0): draws the scope's content.
 */
public final class DrawLambda implements w2.c_2 {
   public final int kind;
   public final G_2 scope;

   public DrawLambda(int kind, G_2 scope) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object drawScope) {
      this.scope.a();
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Builds cache once, when the class loads, from the policy W_2.k and an InitializerLambda(3)
 * factory.
 */
package haze;

import K.W_2;
import K.z_2;

public abstract class HazeDefaults {
   public static final z_2 cache;

   static {
      InitializerLambda defaultFactory = new InitializerLambda(3);
      W_2 policy = W_2.k;
      cache = new z_2(policy, defaultFactory);
   }
}

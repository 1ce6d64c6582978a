/*
 * Holds the pool that each attached HazeEffectNode adds its HazeArea to in A0 and removes it from
 * in B0.
 */
package haze;

public final class HazeAreaRegistry {
   public final U.t_2 pool = new U.t_2();
}

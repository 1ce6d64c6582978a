package haze;

public final class HazeLocals {
   /**
    * The blur radius an effect node provides to the nodes below it; unspecified (NaN) by default.
    */
   public static final u0.g_2 blurRadiusLocal = new u0.g_2(() -> Float.NaN);
}

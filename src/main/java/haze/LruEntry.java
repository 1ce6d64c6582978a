package haze;

/**
 * A value in LruCache with the time it was put; every new entry has a larger timestamp than the one before.
 */
public final class LruEntry {
   private static long clock;
   public final Object value;
   public final long timestamp;

   public LruEntry(Object value) {
      this.value = value;
      this.timestamp = ++clock;
   }
}

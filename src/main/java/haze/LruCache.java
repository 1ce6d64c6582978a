/*
 * A map capped at capacity entries. Each put wraps the value in an LruEntry and then evicts the
 * entry with the smallest timestamp until the size fits.
 */
package haze;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
   public final int capacity;
   public final LinkedHashMap entries;

   public LruCache(int capacity) {
      this.capacity = capacity;
      this.entries = new LinkedHashMap<>();
   }

   public final void put(Object key, Object value) {
      LinkedHashMap entries = this.entries;
      // Putting an existing key replaces its value in place without growing the map, so nothing is
      // evicted.
      entries.put(key, new LruEntry(value));

      // evict the entry with the smallest timestamp until the capacity is met
      while (entries.size() > this.capacity) {
         Iterator iterator = entries.entrySet().iterator();
         Object oldest;
         if (!iterator.hasNext()) {
            oldest = null;
         } else {
            oldest = iterator.next();
            if (iterator.hasNext()) {
               long oldestTime = ((LruEntry) ((Map.Entry) oldest).getValue()).timestamp;

               do {
                  Object candidate = iterator.next();
                  long candidateTime = ((LruEntry) ((Map.Entry) candidate).getValue()).timestamp;
                  Object chosen = oldest;
                  // The strict comparison keeps the earlier entry in iteration order when
                  // timestamps tie.
                  if (oldestTime > candidateTime) {
                     oldestTime = candidateTime;
                     chosen = candidate;
                  }

                  oldest = chosen;
               } while (iterator.hasNext());
            }
         }

         Map.Entry eldest = (Map.Entry) oldest;
         if (eldest != null) {
            // With capacity 0 the loop removes every entry, including the one just put.
            entries.remove(eldest.getKey());
         }
      }
   }
}

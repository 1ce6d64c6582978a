/*
 * Checks two parts of the haze support code in plain JUnit: the capacity-bound render cache
 * reached through HazeSupport's lazy value, and the value equality, hashing and toString of
 * HazeStyle, HazeTint and RenderEffectParams.
 */
package haze;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class HazeTest {
    @Test
    public void renderCacheEvictsTheOldestEntryPastItsCapacity() {
        LruCache cache = (LruCache) ((kotlin.Lazy) HazeSupport.hazeLock).getValue();
        // Eleven puts with keys 0 to 10 into a cache that keeps 10 entries evict key 0, the first
        // one put.
        for (int i = 0; i <= 10; i++) cache.put(i, "v" + i);
        assertEquals(10, cache.entries.size());
        assertFalse(cache.entries.containsKey(0));
        // Putting 1 again makes it the newest, though it keeps its place in the map, so 2 goes next.
        cache.put(1, "again");
        cache.put(11, "v11");
        // Map order is still insertion order, so 1 stays first and 11 is appended after 10.
        assertEquals("[1, 3, 4, 5, 6, 7, 8, 9, 10, 11]", cache.entries.keySet().toString());
        assertEquals("again", ((LruEntry) cache.entries.get(1)).value);
    }

    @Test
    public void stylesAndParamsCompareByValue() {
        HazeStyle style = (HazeStyle) HazeDefaults.cache.defaultValue();
        // The unspecified (NaN) blur radius equals itself.
        assertEquals(style, new HazeStyle());
        assertEquals(style.hashCode(), new HazeStyle().hashCode());
        assertEquals(new HazeTint(canvas.w_2.g, 3), style.fallbackTint);
        assertNotEquals(new HazeTint(canvas.w_2.g, 5), style.fallbackTint);
        assertTrue(style.fallbackTint.toString().endsWith(", blendMode=SrcOver)"));
        // No mask is needed here, because 20f is positive and its low int has a clear sign bit.
        long size = (long) Float.floatToRawIntBits(10f) << 32 | Float.floatToRawIntBits(20f);
        RenderEffectParams params = new RenderEffectParams(8f, 0.1f, List.of(HazeTint.Default), 1f, size, null, null);
        RenderEffectParams same = new RenderEffectParams(8f, 0.1f, List.of(HazeTint.Default), 1f, size, null, null);
        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        // Adding 1 changes only the last bit of the height's float bits, and that alone makes the
        // params unequal.
        assertNotEquals(params, new RenderEffectParams(8f, 0.1f, List.of(HazeTint.Default), 1f, size + 1, null, null));
        assertTrue(params.toString().startsWith("RenderEffectParams(blurRadius=8.0.dp, noiseFactor=0.1, tints=[HazeTint("));
        // The packed size prints decoded as Size(10.0, 20.0).
        assertTrue(params.toString().endsWith(", contentSize=Size(10.0, 20.0), mask=null, progressive=null)"));
    }
}

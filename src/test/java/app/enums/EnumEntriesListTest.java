/*
 * Checks that EnumEntriesList answers list queries from one enum's values array and counts only
 * that enum's constants as members. It also checks the message thrown for an out-of-range index.
 */
package app.enums;

import static org.junit.Assert.*;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EnumEntriesListTest {
    enum Color { RED, GREEN }

    @Test
    public void findsOnlyItsOwnEntries() {
        EnumEntriesList list = new EnumEntriesList(Color.values());
        assertEquals(2, list.size());
        assertEquals(Color.GREEN, list.get(1));
        assertTrue(list.contains(Color.RED));
        assertEquals(1, list.indexOf(Color.GREEN));
        assertEquals(1, list.lastIndexOf(Color.GREEN));
        // Another enum's constant with the same ordinal is no entry.
        assertFalse(list.contains(TimeUnit.NANOSECONDS));
        // TimeUnit.DAYS has ordinal 6, past size 2, and still yields -1 rather than an index
        // exception.
        assertEquals(-1, list.indexOf(TimeUnit.DAYS));
        // A String equal to a constant's name is not an entry.
        assertEquals(-1, list.indexOf("RED"));
    }

    @Test
    public void outOfRangeIndexNamesIndexAndSize() {
        try {
            new EnumEntriesList(Color.values()).get(2);
            fail();
        } catch (IndexOutOfBoundsException e) {
            // The message names the requested index 2 and the size 2.
            assertEquals("index: 2, size: 2", e.getMessage());
        }
    }
}

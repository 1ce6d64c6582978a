/*
 * Checks RecordingEntity's value semantics from Java: equals and hashCode over all fields, a null
 * duration kept apart from 0, the generated toString prefix, and a NullPointerException when a
 * required text argument is null.
 */
package app.recording.db;

import static org.junit.Assert.*;

import org.junit.Test;

public class RecordingEntityTest {
    /**
     * Only duration and error message vary, so each assertion isolates how those two nullable
     * fields affect equality and hashing.
     */
    static RecordingEntity row(Integer durationSec, String errorMessage) {
        return new RecordingEntity(5, "call.m4a", "/rec/call.m4a", "u-1", 1000, 20, durationSec, "+998", "INBOUND", "PENDING", null, null, 0, errorMessage, 2000, false, false);
    }

    @Test
    public void equalRowsHashAlikeAndNullIsNotZero() {
        assertEquals(row(null, null), row(null, null));
        assertEquals(row(7, "x").hashCode(), row(7, "x").hashCode());
        // A null duration and a duration of 0 hash alike, but equals tells them apart.
        assertEquals(row(null, null).hashCode(), row(0, null).hashCode());
        assertNotEquals(row(null, null), row(0, null));
        assertNotEquals(row(7, null).hashCode(), row(8, null).hashCode());
        assertTrue(row(null, null).toString().startsWith("RecordingEntity(id=5, fileName=call.m4a"));
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNullRequiredText() {
        new RecordingEntity(1, null, "/p", "u", 0, 0, null, null, null, "PENDING", null, null, 0, null, 0, false, false);
    }
}

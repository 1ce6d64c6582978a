/*
 * Mutable holder pairing a fixed index with an item, a dirty flag and a cursor.
 */
package app.slot;

import content.Item;

public final class Slot {
    public Item    item;
    public boolean dirty;
    public final int index;
    public int cursor;
    public Slot(int index) {
        this.index = index;
        // Cursor begins at -1 rather than Java's default of 0.
        cursor = -1;
    }
}

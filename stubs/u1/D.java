// Stand-in for androidx.room.RoomSQLiteQuery under its minified name; wraps the real pooled query (note the argument orders).
package u1;

import androidx.room.RoomSQLiteQuery;

public final class D {
    public final RoomSQLiteQuery query;

    private D(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static D b(int argCount, String sql) {
        return new D(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void h(int index, String value) {
        query.bindString(index, value);
    }

    public void E(long value, int index) {
        query.bindLong(index, value);
    }

    public void f() {
        query.release();
    }
}

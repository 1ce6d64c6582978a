// Stand-in for androidx.room.SharedSQLiteStatement under its minified name: c() is createQuery, a() acquire, j() release.
package a2;

import androidx.room.SharedSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public A1.k_2 a() {
        return new A1.k_2(acquire());
    }

    public void j(A1.k_2 statement) {
        release(statement.statement);
    }
}

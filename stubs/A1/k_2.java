// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name; wraps the real statement (bindLong is value-first).
package A1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void h(int index, String value) {
        statement.bindString(index, value);
    }

    public void v(int index) {
        statement.bindNull(index);
    }

    public void E(long value, int index) {
        statement.bindLong(index, value);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}

// Stand-in for androidx.room.util.DBUtil.query under its minified name.
package s3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class f_2 {
    public static Cursor e(RoomDatabase db, u1.D query) {
        return DBUtil.query(db, query.query, false, null);
    }
}

// Stand-in for androidx.room.util.CursorUtil.getColumnIndexOrThrow under its minified name.
package s1;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class C {
    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

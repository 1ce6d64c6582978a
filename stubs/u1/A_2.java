// Stand-in for androidx.room.RoomDatabase under its minified name; the transaction calls hand on to it.
package u1;

public abstract class A_2 extends androidx.room.RoomDatabase {
    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}

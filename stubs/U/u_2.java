// Stand-in for Compose's Snapshot.withoutReadObservation parts: c currentThreadSnapshot, d makeCurrentNonObservable,
// f restoreNonObservable. The Compose stand-in observes reads without snapshots, so there is no current snapshot.
package U;

public final class u_2 {
    public static i_2 c() {
        return null;
    }

    public static i_2 d(i_2 snapshot) {
        return snapshot;
    }

    public static void f(i_2 snapshot, i_2 previous, w2.c_2 readObserver) {
    }
}

// Stand-in for Compose's Snapshot; f is its readObserver. The stand-in keeps no snapshots (see u_2).
package U;

public abstract class i_2 {
    public abstract w2.c_2 f();
}

// Stand-in for Compose's SnapshotStateList: a plain mutable list.
package U;

public final class t_2 extends java.util.ArrayList<Object> {
}

// Stand-in for Compose's RowScope (the receiver of a button's content).
package rows;

public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();
}

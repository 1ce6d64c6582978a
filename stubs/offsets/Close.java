// Stand-in for Compose's PathNode.Close.
package offsets;

public class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    Close() {
        super("Z");
    }
}

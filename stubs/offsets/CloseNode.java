// Stand-in for Compose's PathNode.Close under another name (offsets.Close).
package offsets;

public class CloseNode extends Close {
    public static final CloseNode INSTANCE = new CloseNode();
}

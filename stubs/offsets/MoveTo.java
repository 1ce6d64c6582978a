// Stand-in for Compose's PathNode.MoveTo.
package offsets;

public class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super("M", x, y);
    }
}

// Stand-in for Compose's PathNode.RelativeLineTo.
package offsets;

public class RelativeLine extends PathNode {
    public RelativeLine(float dx, float dy) {
        super("l", dx, dy);
    }
}

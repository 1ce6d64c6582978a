// Stand-in for Compose's PathNode.MoveTo under another name (offsets.MoveTo).
package offsets;

public class MoveNode extends MoveTo {
    public MoveNode(float x, float y) {
        super(x, y);
    }
}

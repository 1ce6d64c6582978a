// Stand-in for Compose's GlobalPositionAwareModifierNode: L is onGloballyPositioned(coordinates).
package v0;

public interface c0_2 {
    void L(a0_2 coordinates);
}

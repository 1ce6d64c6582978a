// Stand-in for Compose's DrawModifierNode: f is draw(ContentDrawScope).
package v0;

public interface k_2 {
    void f(G_2 scope);
}

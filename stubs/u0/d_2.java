// Stand-in for Compose's ModifierLocalModifierNode: l is providedValues.
package u0;

public interface d_2 {
    t.i_2 l();
}

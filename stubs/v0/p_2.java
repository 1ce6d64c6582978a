// Stand-in for Compose's CompositionLocalConsumerModifierNode (read through f_2.i).
package v0;

public interface p_2 {
}

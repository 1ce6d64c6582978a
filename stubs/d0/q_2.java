// Stand-in for Compose's Brush; only its type is used.
package d0;

public abstract class q_2 {
}

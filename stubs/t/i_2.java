// Stand-in for Compose's ModifierLocalMap.
package t;

public abstract class i_2 {
}

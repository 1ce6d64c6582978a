// Stand-in for Compose's ObserverModifierNode: r0 is onObservedReadsChanged.
package v0;

public interface o_2 {
    void r0();
}

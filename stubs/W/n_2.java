// Stand-in for Compose's Modifier.Node: A0 onAttach, B0 onDetach, C0 onReset, x0 shouldAutoInvalidate.
package W;

public abstract class n_2 {
    public void A0() {
    }

    public void B0() {
    }

    public void C0() {
    }

    public boolean x0() {
        return true;
    }
}

// Stand-in for Compose's Composer under another name: the same composer (see runtime.Composer).
package runtime;

public class ComposeContext extends Composer {
    public ComposeContext(Composition composition, Node root) {
        super(composition, root);
    }
}

// Stand-in for Compose's node factory type (ComposeUiNode.Constructor).
package v0;

public final class n_2 {
}

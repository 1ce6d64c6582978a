// Stand-in for ComposeUiNode.Companion (e), only touched to load the class.
package v0;

public final class j_2 {
    public static final j_2 e = new j_2();
}

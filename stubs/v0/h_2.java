// Stand-in for a Compose node setter (ComposeUiNode's SetModifier, SetMeasurePolicy, ...), applied by the composer.
package v0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}

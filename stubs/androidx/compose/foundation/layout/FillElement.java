// Stand-in for Compose's FillElement (fillMaxWidth): a recorded modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends W.Element {
    public FillElement(String text) {
        super(text, null);
    }
}

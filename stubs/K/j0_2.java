// Stand-in for Compose's MutableState under another minified name (implemented by runtime.MutableState).
package K;

public interface j0_2 extends c0_2 {
}

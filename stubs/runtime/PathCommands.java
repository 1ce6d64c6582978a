// Stand-in for Compose's vector PathBuilder under another name (runtime.PathBuilder).
package runtime;

public class PathCommands extends PathBuilder {
    public PathCommands(int unused) {
        super(unused);
    }
}

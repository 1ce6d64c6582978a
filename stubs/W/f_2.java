// Stand-in for Compose's Alignment.Vertical: recorded by name.
package W;

public class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}

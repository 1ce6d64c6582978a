// Stand-in for Compose's Arrangement (Horizontal or Vertical): recorded by name.
package r;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

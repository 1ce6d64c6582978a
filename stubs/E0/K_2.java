// Stand-in for Compose's TextStyle: recorded by name.
package E0;

public final class K_2 {
    public final String name;

    public K_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

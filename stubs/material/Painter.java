// Stand-in for Compose's painterResource result: the drawable read from the Android resources, with its id and name.
package material;

public final class Painter {
    public final int id;
    public final String name;
    public final android.graphics.drawable.Drawable drawable;

    public Painter(int id, String name, android.graphics.drawable.Drawable drawable) {
        this.id = id;
        this.name = name;
        this.drawable = drawable;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Compose's FontWeight under its minified name: h SemiBold, l Bold, m ExtraBold.
package J0;

public final class z_2 {
    public static final z_2 h = new z_2(600), l = new z_2(700), m = new z_2(800);
    public final int weight;

    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}

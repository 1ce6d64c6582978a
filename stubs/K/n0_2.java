// Stand-in for Compose's CompositionLocalMap: the values the composition provides.
package K;

import java.util.Map;

public final class n0_2 {
    public final Map<Y0_2, Object> values;

    public n0_2(Map<Y0_2, Object> values) {
        this.values = values;
    }
}

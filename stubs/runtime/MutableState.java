// Stand-in for Compose's MutableState: a plain value that makes the compositions that read or created it recompose when it changes.
package runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

public class MutableState implements K.c0_2 {
    private Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(new IdentityHashMap<>());

    public MutableState(Object value) {
        this.value = value;
        read();
    }

    void read() {
        if (Composition.current != null) readers.add(Composition.current);
    }

    void changed() {
        for (Composition c : readers.toArray(new Composition[0])) c.invalidate();
    }

    @Override
    public Object getValue() {
        read();
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        changed();
    }
}

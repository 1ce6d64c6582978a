// Stand-in for Compose's LayoutNodeDrawScope over a real android.graphics.Canvas: f is its CanvasDrawScope (f.i()
// the size as a packed Size, f.g.q() the canvas), a is drawContent (draws the node's content into the current
// canvas), Y is record(layer, size, block) (runs the block with the layer's RenderNode canvas as the current one).
package v0;

import android.graphics.Canvas;

public class G_2 {
    public final Draw f = new Draw();
    private final java.util.function.Consumer<Canvas> content;

    public G_2(Canvas canvas, long size, java.util.function.Consumer<Canvas> content) {
        f.size = size;
        f.g.canvas = canvas;
        this.content = content;
    }

    public final void a() {
        content.accept(f.g.canvas);
    }

    public final void Y(g0.b_2 layer, long intSize, kotlin.jvm.functions.Function1<Object, ?> block) {
        int width = (int) (intSize >> 32), height = (int) intSize;
        layer.node.setPosition(0, 0, width, height);
        Canvas outer = f.g.canvas;
        f.g.canvas = layer.node.beginRecording(width, height);
        try {
            block.invoke(this);
        } finally {
            layer.node.endRecording();
            f.g.canvas = outer;
        }
    }

    public static final class Draw {
        public long size;
        public final Context g = new Context();

        public long i() {
            return size;
        }
    }

    public static final class Context {
        public Canvas canvas;

        public Canvas q() {
            return canvas;
        }
    }
}

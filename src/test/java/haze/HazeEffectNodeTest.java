/*
 * Calls a HazeEffectNode's entry points in a fixed order and, after each call, checks the HazeArea
 * it registers in a HazeAreaRegistry. The checks cover the area's key, offset and size; whether
 * drawing on a hardware canvas records content into a RecordingCanvas and draws the area layer's
 * RenderNode; whether the layer is reused; and whether a software canvas receives content
 * directly. At the end the area is reset and the pool is empty.
 */
package haze;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import v0.G_2;
import v0.a0_2;

@RunWith(RobolectricTestRunner.class)
public class HazeEffectNodeTest {
    /**
     * The size an area holds when none is set; it is compared as raw bits, not as floats.
     */
    static final long UNSPECIFIED = 9205357640488583168L;

    /**
     * Puts x's float bits in the high 32 bits and y's in the low 32. The mask stops a negative y
     * from sign-extending over x's half. For example, pack(3f, 4f) is 0x4040000040800000.
     */
    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void attachedNodeRecordsItsAreaAndDrawsThroughALayer() {
        HazeAreaRegistry registry = new HazeAreaRegistry();
        HazeEffectNode node = new HazeEffectNode(registry, 8f, "key");
        node.A0();
        HazeArea area = (HazeArea) registry.pool.get(0);
        assertEquals("key", area.key);

        // The position is passed as a float pair and the size as an int pair, 10 high and 20 low.
        // The area then holds the same numbers as floats.
        node.L(new a0_2(pack(3f, 4f), 10L << 32 | 20));
        assertEquals(pack(3f, 4f), ((c0.c_2) area.offset.getValue()).packedValue);
        assertEquals(pack(10f, 20f), area.getSize());
        // onPlaced writes only while the size is still unspecified.
        node.v0(new a0_2(pack(5f, 5f), 1L << 32 | 1));
        assertEquals(pack(10f, 20f), area.getSize());

        List<Canvas> contentCanvases = new ArrayList<>();
        List<RenderNode> drawnNodes = new ArrayList<>();
        // Reports itself as hardware accelerated and records each drawRenderNode call instead of
        // drawing it.
        Canvas hardware = new Canvas() {
            @Override
            public boolean isHardwareAccelerated() {
                return true;
            }

            @Override
            public void drawRenderNode(RenderNode renderNode) {
                drawnNodes.add(renderNode);
            }
        };
        node.f(new G_2(hardware, pack(10f, 20f), contentCanvases::add));
        g0.b_2 layer = area.getLayer();
        assertTrue(contentCanvases.get(0) instanceof RecordingCanvas);
        assertEquals(List.of(layer.node), drawnNodes);
        // A second hardware draw must reuse the same layer, and it adds a second entry to
        // drawnNodes.
        node.f(new G_2(hardware, pack(10f, 20f), contentCanvases::add));
        assertSame(layer, area.getLayer());
        // Without hardware acceleration the content goes straight onto the canvas.
        Canvas software = new Canvas(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        node.f(new G_2(software, pack(10f, 20f), contentCanvases::add));
        // Index 2 is the canvas from the third draw, the software one.
        assertSame(software, contentCanvases.get(2));
        // The software draw adds no RenderNode, so both entries come from the hardware draws.
        assertEquals(2, drawnNodes.size());

        node.C0();
        assertTrue(layer.r);
        assertNull(area.getLayer());
        assertEquals(UNSPECIFIED, area.getSize());
        // With the size back at UNSPECIFIED, the next placement writes it again: the int pair 1, 2
        // becomes the floats 1 and 2.
        node.v0(new a0_2(pack(5f, 6f), 1L << 32 | 2));
        assertEquals(pack(1f, 2f), area.getSize());
        node.B0();
        assertEquals(UNSPECIFIED, area.getSize());
        assertTrue(registry.pool.isEmpty());
    }
}

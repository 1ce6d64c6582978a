/*
 * Composes six of PlayerComposables' lambdas in one Composition and checks the nodes they produce.
 * The start and end label lambdas are called directly with the composition handle c. The primary,
 * secondary, replay and forward lambdas are passed to G.Y_2 methods. The test then reads four
 * texts in call order and the two seek icons with their vector, tint and size.
 */
package app.media;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composition;
import runtime.Node;

@RunWith(RobolectricTestRunner.class)
public class PlayerComposablesTest {
    @Test
    public void labelsAndSeekIconsComposeFromResources() {
        w2.e_2 content = (c, changed) -> {
            PlayerComposables.StartLabelLambda.k(c, 0);
            PlayerComposables.EndLabelLambda.k(c, 0);
            G.Y_2.h(null, null, false, null, null, null, null, null, null, PlayerComposables.PrimaryLabelLambda, (K.p_2) c, 0, 510);
            G.Y_2.h(null, null, false, null, null, null, null, null, null, PlayerComposables.SecondaryLabelLambda, (K.p_2) c, 0, 510);
            G.Y_2.e(null, null, false, null, null, PlayerComposables.Replay10Lambda, (K.p_2) c, 0, 30);
            G.Y_2.e(null, null, false, null, null, PlayerComposables.Forward10Lambda, (K.p_2) c, 0, 30);
            return kotlin.Unit.INSTANCE;
        };
        Node root = new Composition(RuntimeEnvironment.getApplication(), content).compose();

        // The texts come back in composition order: the start and end labels, then the primary and
        // secondary labels.
        List<Node> texts = root.findAll("Text");
        assertEquals(List.of("Ulanishni tanlang", "Qo‘ng‘iroq yozuvlari yuboriladigan ulanishni tanlang.", "Tanlash", "Bekor qilish"),
                texts.stream().map(n -> n.text).toList());
        assertEquals(theme.ThemeColors.LABEL_COLOR, texts.get(2).attrs.get("color"));
        // The primary label's text sets a color attribute, while the secondary label's text leaves
        // it unset.
        assertNull(texts.get(3).attrs.get("color"));
        assertEquals("TextButton", texts.get(2).parent.kind);

        // The expected tint is the onSurface value of a G.A_2 built with its defaults.
        long onSurface = new G.A_2().onSurface;
        Node back = root.find("10s orqaga"), forward = root.find("10s oldinga");
        assertEquals("Filled.Replay10", back.value.toString());
        assertEquals("Filled.Forward10", forward.value.toString());
        // The Replay10 vector is drawn from three paths.
        assertEquals(3, ((offsets.ImageVector) back.value).paths.size());
        assertEquals(onSurface, back.attrs.get("tint"));
        assertEquals(onSurface, forward.attrs.get("tint"));
        // The forward icon is sized 32, and its parent control is enabled.
        assertEquals("size(32.0)", forward.attrs.get("modifier"));
        assertTrue(forward.parent.enabled);
    }
}

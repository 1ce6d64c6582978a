package material;

import app.media.PlayerController;

/**
 * What the player sheet's DisposableEffect leaves behind (kind 6): leaving the composition releases the
 * PlayerController it holds.
 */
public final class DisposeResult {
    public final int kind;
    public final Object target;

    public DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispose() {
        ((PlayerController) target).release();
    }
}

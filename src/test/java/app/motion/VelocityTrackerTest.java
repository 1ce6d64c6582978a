package app.motion;

import static org.junit.Assert.*;

import org.junit.Test;

public class VelocityTrackerTest {
    @Test
    public void fitsTheNewestSamples() {
        VelocityTracker tracker = new VelocityTracker();
        // An old sample more than 40 ms before the next is left out of the fit.
        tracker.addSample(500f, 0L);
        for (int t = 100; t <= 130; t += 10) tracker.addSample(t * 2f + 0.01f * (t - 100) * (t - 100), t);
        // position = 2t + 0.01(t-100)^2, so the speed at t=130 is 2 + 0.6 = 2.6 px/ms.
        assertEquals(2600f, tracker.computeVelocity(10000f), 1f);
        assertEquals(1000f, tracker.computeVelocity(1000f), 0f);
    }

    @Test
    public void needsThreeSamplesAndAPositiveMaximum() {
        VelocityTracker tracker = new VelocityTracker();
        assertEquals(0f, tracker.computeVelocity(1f), 0f);
        tracker.addSample(0f, 0L);
        tracker.addSample(10f, 10L);
        assertEquals(0f, tracker.computeVelocity(1000f), 0f);
        assertThrows(IllegalArgumentException.class, () -> tracker.computeVelocity(Float.NaN));
        // Samples at one time give no fit, which counts as no motion.
        VelocityTracker still = new VelocityTracker();
        for (int i = 0; i < 3; i++) still.addSample(i, 5L);
        assertEquals(0f, still.computeVelocity(1000f), 0f);
    }
}

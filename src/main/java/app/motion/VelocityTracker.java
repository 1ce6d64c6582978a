/*
 * Estimates a one-dimensional velocity from recent position samples. addSample writes into a
 * 20-slot ring buffer whose index always names the newest entry. computeVelocity walks backward
 * from that entry, collecting positions and negative ages. It then derives a per-millisecond rate,
 * either from LeastSquares.polyFit or from an incremental squared-velocity accumulation, scales it
 * to per second and clamps it to the given maximum. Samples stay in the buffer between calls.
 */
package app.motion;

import checks.Failures;

import enummap.EnumOrdinals;

import kotlin.NoWhenBranchMatchedException;

import extensions.Extensions;

import fitting.LeastSquares;

public final class VelocityTracker {
	public final boolean reversed;
	public final float[] positions;
	public final float[] durations;
	public final int minSamples;
	public final int strategy;
	public final float[] scratch;
	public final DataPointAtTime[] samples;
	public int index;

	public VelocityTracker() {
		this.reversed = false;
		this.strategy = 1;
		// The minimum sample count depends on the ordinal branch: 3 in case 0, 2 in case 1; any
		// other ordinal throws.
		int i = strategy;
		int required;
		switch (EnumOrdinals.ordinal(i)) {
			case 0:
				required = 3;
				break;
			case 1:
				required = 2;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		this.minSamples = required;
		this.samples = new DataPointAtTime[20];
		this.positions = new float[20];
		this.durations = new float[20];
		// A three-slot output buffer reused for the fit coefficients.
		this.scratch = new float[3];
	}

	// Stores the sample in a ring buffer of 20 entries, reusing existing points.
	public final void addSample(float position, long timeMillis) {
		// The index advances before writing, so it always names the newest slot, and the very
		// first sample lands in slot 1.
		this.index = ((index + 1) % 20);
		DataPointAtTime currentPoint = samples[index];
		if (currentPoint == null) {
			DataPointAtTime newPoint = new DataPointAtTime();
			newPoint.time = timeMillis;
			newPoint.value = position;
			samples[index] = newPoint;
		} else {
			currentPoint.time = timeMillis;
			currentPoint.value = position;
		}
	}

	public final float computeVelocity(float maximumVelocity) {
		// The negated comparison rejects NaN as well as zero and negative values.
		if (!(maximumVelocity > 0.0f)) {
			Failures.illegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
			throw null;
		}
		int sampleCount = 0;
		int currentAxisIndex = index;
		DataPointAtTime newestSample = samples[currentAxisIndex];
		DataPointAtTime oldestSample = newestSample;

		// An empty newest slot means nothing has been recorded yet.
		if (oldestSample == null) {
			return 0.0f;
		}

		do {
			DataPointAtTime sample = samples[currentAxisIndex];
			if (sample == null) {
				break;
			}
			long timeSinceNewestSample = newestSample.time - sample.time;
			long timeSinceLastSample = Math.abs(sample.time - oldestSample.time);
			// Because the constructor fixes strategy to 1, this always becomes the sample just
			// visited, so the 40 ms test measures the gap between neighbouring samples.
			oldestSample = (strategy == 1 || reversed) ? sample : newestSample;

			// Stops at a sample more than 100 ms older than the newest, or after a gap over 40 ms;
			// the newest sample always passes because both differences are 0 for it.
			if (timeSinceNewestSample > 100 /* millis */ || timeSinceLastSample > 40 /* millis */) {
				break;
			}
			positions[sampleCount] = sample.value;
			// Ages are stored as non-positive values: the newest gets 0, and a sample 10 ms older
			// gets -10.
			durations[sampleCount] = -timeSinceNewestSample;
			// Steps backward through the ring, wrapping from slot 0 to slot 19.
			currentAxisIndex = (currentAxisIndex == 0) ? 20 : currentAxisIndex;
			currentAxisIndex--;
		} while (++sampleCount < 20 /* history size */);


		// Fewer samples than the minimum give 0.
		if (sampleCount < minSamples) {
			return 0.0f;
		}

        float estimatedVelocity = switch (EnumOrdinals.ordinal(strategy)) {
            case 1 -> {
                // Walks from the oldest collected sample toward the newest, skipping pairs with
                // equal times so stepDuration is never zero.
                int n = sampleCount - 1;
                float durationPrev = durations[n];
                float velocitySqrdEstimate = 0.0f;

                for (int i = n; i > 0; i--) {
                    int prev = i - 1;
                    float durationCurr = durations[prev];
                    if (durationPrev != durationCurr) {
                        float positionDifference = reversed ? -positions[prev] : positions[i] - positions[prev];
                        // The velocity implied by the accumulated value e so far is
                        // sign(e)·sqrt(2|e|).
                        float velocityEstimate = (float) Math.signum(velocitySqrdEstimate) * (float) Math.sqrt(Math.abs(velocitySqrdEstimate) * 2);
                        float stepDuration = (durationPrev - durationCurr);
                        velocitySqrdEstimate += (positionDifference / stepDuration - velocityEstimate) * Math.abs(positionDifference / stepDuration);
                        // The contribution of the first step is halved.
                        if (i == n) velocitySqrdEstimate *= 0.5f;
                    }
                    durationPrev = durationCurr;
                }
                // Worked example: positions 0, 5, 10 at 0, 10, 20 ms give steps of 0.5 per ms. e
                // becomes 0.25, halved to 0.125, and the second step adds 0. The result is
                // sqrt(0.25)=0.5, or 500 per second after scaling.
                yield (float) Math.signum(velocitySqrdEstimate) * (float) Math.sqrt(Math.abs(velocitySqrdEstimate) * 2);
            }
            case 0 -> {
                float[] velocityAndCoefficients;
                try {
                    velocityAndCoefficients = scratch;
                    // The fit fills scratch and index 1 is used as the velocity; an
                    // IllegalArgumentException from the fit yields 0.
                    LeastSquares.polyFit(durations, positions, sampleCount, velocityAndCoefficients);
                    yield velocityAndCoefficients[1];
                } catch (final IllegalArgumentException e) {
                    yield 0.0f;
                }
            }
            default -> throw new NoWhenBranchMatchedException();
        };

        float velocity = estimatedVelocity * 1000; /* convert from millis to seconds */

        // Zero or NaN become 0; otherwise the magnitude is capped, so with maximumVelocity 300 a
        // value of 500 becomes 300 and -500 becomes -300.
        return (velocity == 0.0f || Float.isNaN(velocity))
                ? 0.0f
                : (velocity > 0.0f
                    ? Extensions.coerceAtMost(velocity, maximumVelocity)
                    : Extensions.coerceAtLeast(velocity, -maximumVelocity)
                );
	}
}

/*
 * A mutable time and value pair that VelocityTracker reuses in its ring buffer. equals uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches Float.hashCode.
 */
package app.motion;

import util.Helpers;

public final class DataPointAtTime {
	public long time;
	public float value;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DataPointAtTime)) return false;
		DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
		if (this.time != dataPointAtTime.time) return false;
		return Float.compare(this.value, dataPointAtTime.value) == 0;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.value) + Long.hashCode(this.time) * 31;
	}

	@Override
	public final String toString() {
		// The value is printed under the label dataPoint.
		return Helpers.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.value, ')');
	}
}

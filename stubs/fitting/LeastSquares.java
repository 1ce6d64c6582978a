// Stand-in for Compose's polyFitLeastSquares (degree 2, QR by Gram-Schmidt); throws IllegalArgumentException
// when no fit exists.
package fitting;

public final class LeastSquares {
    public static float[] polyFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) throw new IllegalArgumentException("At least one point must be provided");
        // The degree is fixed at 2 here and lowered to sampleCount - 1 for one or two points,
        // whereas Compose's polyFitLeastSquares takes the degree as an argument.
        int degree = Math.min(2, sampleCount - 1), m = sampleCount, n = degree + 1;
        float[][] a = new float[n][m], q = new float[n][m], r = new float[n][n];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) a[i][h] = a[i - 1][h] * x[h];
        }
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(w, q[i], m);
                for (int h = 0; h < m; h++) w[h] -= dot * q[i][h];
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            for (int h = 0; h < m; h++) w[h] /= norm;
            for (int i = 0; i < n; i++) r[j][i] = i < j ? 0f : dot(w, a[i], m);
        }
        for (int i = n - 1; i >= 0; i--) {
            coefficients[i] = dot(q[i], y, m);
            for (int j = i + 1; j <= degree; j++) coefficients[i] -= r[i][j] * coefficients[j];
            coefficients[i] /= r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int m) {
        float sum = 0f;
        for (int h = 0; h < m; h++) sum += a[h] * b[h];
        return sum;
    }
}

// Stand-in for Compose graphics' Matrix operations under this holder name: a 4x4 matrix in 16 floats, column by column.
package unnamed;

public final class MatrixUtils {
    public static float[] identity() {
        float[] matrix = new float[16];
        reset(matrix);
        return matrix;
    }

    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /** Moves by x and y: the translation column gains the first two columns times x and y. */
    public static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }

    /** Turns by degrees about the z axis. */
    public static void rotate(float[] matrix, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        for (int row = 0; row < 4; row++) {
            float first = matrix[row];
            float second = matrix[4 + row];
            matrix[row] = first * cos + second * sin;
            matrix[4 + row] = second * cos - first * sin;
        }
    }
}

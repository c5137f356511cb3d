// Stand-in for Compose foundation's AndroidFlingSpline: the platform's fling curve, sampled at 100 points of time and read by linear interpolation.
package unnamed;

public final class SplineTable {
    private static final int POINTS = 100;
    private static final float[] POSITIONS = new float[POINTS + 1];

    static {
        float inflexion = 0.35F;
        float startTension = 0.5F;
        float endTension = 1.0F;
        float p1 = startTension * inflexion;
        float p2 = 1.0F - endTension * (1.0F - inflexion);
        float xMin = 0.0F;
        for (int i = 0; i < POINTS; i++) {
            float alpha = (float) i / POINTS;
            float xMax = 1.0F;
            float x;
            float coefficient;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coefficient = 3.0F * x * (1.0F - x);
                float tx = coefficient * ((1.0F - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coefficient * ((1.0F - x) * startTension + x) + x * x * x;
        }
        POSITIONS[POINTS] = 1.0F;
    }

    public static SplinePoint sample(float time) {
        // Time is clamped to 0..1 in this stub; Compose's AndroidFlingSpline.flingPosition uses
        // the time as given, and only an index of 100 or more yields distance 1 and velocity 0.
        float clamped = Math.max(0.0F, Math.min(1.0F, time));
        int index = (int) (POINTS * clamped);
        if (index >= POINTS) {
            return new SplinePoint(1.0F, 0.0F);
        }
        float tInf = (float) index / POINTS;
        float tSup = (float) (index + 1) / POINTS;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocity = (dSup - dInf) / (tSup - tInf);
        return new SplinePoint(dInf + (clamped - tInf) * velocity, velocity);
    }
}

// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util;

/** Maths helpers. */
public class Mth {
    public static final float PI = (float) Math.PI;

    public static float m_14031_(float f) {
        return (float) Math.sin(f);
    }

    public static float m_14089_(float f) {
        return (float) Math.cos(f);
    }

    public static float m_14116_(float f) {
        return (float) Math.sqrt(f);
    }

    public static int m_14143_(float f) {
        return (int) Math.floor(f);
    }

    public static int m_14107_(double d) {
        return (int) Math.floor(d);
    }

    public static int m_14167_(float f) {
        return (int) Math.ceil(f);
    }

    public static int m_14165_(double d) {
        return (int) Math.ceil(d);
    }

    public static float m_14036_(float v, float min, float max) {
        return v < min ? min : Math.min(v, max);
    }

    public static double m_14008_(double v, double min, double max) {
        return v < min ? min : Math.min(v, max);
    }

    /** The larger of the two absolute values. */
    public static double m_14005_(double a, double b) {
        return Math.max(Math.abs(a), Math.abs(b));
    }

    public static float m_14179_(float t, float a, float b) {
        return a + t * (b - a);
    }

    public static double m_14139_(double t, double a, double b) {
        return a + t * (b - a);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    /** An angle in degrees brought into [-180, 180). */
    public static float m_14177_(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static double m_14175_(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) {
            d -= 360.0;
        }
        if (d < -180.0) {
            d += 360.0;
        }
        return d;
    }

    /** Moves the angle toward the target by at most the step, in degrees. */
    public static float m_14148_(float current, float target, float step) {
        float d = m_14177_(target - current);
        return current + m_14036_(d, -step, step);
    }

    /** A random int in [min, max]. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }
}

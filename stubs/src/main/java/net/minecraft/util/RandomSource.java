// Stand-in for Minecraft 1.20.1, written from the mod's calls; not the real game.
package net.minecraft.util;

import java.util.Random;

/** A source of random numbers (a java.util.Random underneath). */
public interface RandomSource {
    static RandomSource m_216335_(long seed) {
        return new Simple(seed);
    }

    int m_188503_(int bound);

    long m_188505_();

    boolean m_188499_();

    float m_188501_();

    double m_188500_();

    double m_188583_();

    /** A random int in [min, max). */
    default int m_216339_(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("bound - origin is non positive");
        }
        return min + m_188503_(max - min);
    }

    /** A random int in [min, max]. */
    default int m_216332_(int min, int max) {
        return m_216339_(min, max + 1);
    }

    /** A value around the mean, spread by +- the deviation. */
    default double m_216328_(double mean, double spread) {
        return mean + spread * (m_188500_() - m_188500_());
    }

    /** The stand-in's random source. */
    class Simple implements RandomSource {
        private final Random random;

        public Simple(long seed) {
            this.random = new Random(seed);
        }

        @Override
        public int m_188503_(int bound) {
            return random.nextInt(bound);
        }

        @Override
        public long m_188505_() {
            return random.nextLong();
        }

        @Override
        public boolean m_188499_() {
            return random.nextBoolean();
        }

        @Override
        public float m_188501_() {
            return random.nextFloat();
        }

        @Override
        public double m_188500_() {
            return random.nextDouble();
        }

        @Override
        public double m_188583_() {
            return random.nextGaussian();
        }
    }
}

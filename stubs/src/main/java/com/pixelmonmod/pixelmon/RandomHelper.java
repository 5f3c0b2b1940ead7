package com.pixelmonmod.pixelmon;

import java.util.Random;

/** Stand-in for the host mod's RandomHelper, not its code. */
public class RandomHelper {
    private static final Random RANDOM = new Random();

    /** A number from min to max, both included. */
    public static int getRandomNumberBetween(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}

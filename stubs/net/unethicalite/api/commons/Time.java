// Stand-in for the game client's API.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import standin.World;

// Never sleeps in real time: it advances the world's clock
public class Time {
    public static boolean sleep(long ms) {
        World.advance(ms);
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        World.advance((long) ticks * World.TICK_MS);
        return true;
    }

    // True at once when the condition holds, else the clock moves on by the timeout and it is false
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        if (condition.getAsBoolean()) {
            return true;
        }
        World.advance(timeout);
        return false;
    }
}

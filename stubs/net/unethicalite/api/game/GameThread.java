// Stand-in for the game client's API.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

// The stand-in has one thread: the call runs at once
public class GameThread {
    public static <T> T invokeLater(Callable<T> callable) {
        try {
            return callable.call();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

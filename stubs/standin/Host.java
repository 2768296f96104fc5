// Stand-in for the game client's host: loads a scenario, creates the plug-in as the client does and runs it tick by tick.
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Singleton;

import gg.normetro.account.AccBuilderTempleTrek;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

// The run goes on while the world's tick is below the scenario's `ticks`: each host tick advances the clock by one
// game tick (steps that sleep advance it further); a step that sleeps past the limit ends the run (StandInTimeout).
public final class Host {
    private interface Step {
        void run() throws Exception;
    }

    private Host() {
    }

    // As the client loads a plug-in: a child injector of the client's with the plug-in as its module, then its members
    @SuppressWarnings("unchecked")
    public static <T extends Plugin> Injector create(Class<T> type) throws ReflectiveOperationException {
        T plugin = type.getDeclaredConstructor().newInstance();
        Injector client = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(OverlayManager.class).in(Singleton.class);
            binder.bind(ConfigManager.class).in(Singleton.class);
        });
        Injector injector = client.createChildInjector(binder -> {
            binder.bind((Class<Plugin>) type).toInstance(plugin);
            binder.install(plugin);
        });
        injector.injectMembers(plugin);
        return injector;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        World.load(Files.readString(Path.of(args[0])));
        Injector injector = create(AccBuilderTempleTrek.class);
        Script plugin = injector.getInstance(AccBuilderTempleTrek.class);
        List<Method> subscribers = new ArrayList<>();
        for (Class<?> c = plugin.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    method.setAccessible(true);
                    subscribers.add(method);
                }
            }
        }
        Method loop = Script.class.getDeclaredMethod("loop");
        Method shutDown = Script.class.getDeclaredMethod("shutDown");
        loop.setAccessible(true);
        shutDown.setAccessible(true);
        List<World.Event> events = new ArrayList<>(World.events);
        int logged = 0;
        String task = "-";
        try {
            if (World.gameState == GameState.LOGGED_IN) {
                post(plugin, subscribers, new LoginStateChanged(14));
            }
            call("onStart", () -> plugin.onStart());
            while (World.tick() < World.tickLimit && !plugin.isStopped()) {
                task = AccBuilderTempleTrek.scriptQueue.isEmpty() ? "-" : AccBuilderTempleTrek.scriptQueue.get(0).getClass().getSimpleName();
                call("loop", () -> loop.invoke(plugin));
                post(plugin, subscribers, new GameTick());
                while (!events.isEmpty() && events.get(0).tick <= World.tick()) {
                    Object event = events.remove(0).event;
                    if (event instanceof ConfigChanged) {
                        ConfigChanged change = (ConfigChanged) event;
                        World.setConfig(change.getGroup(), change.getKey(), change.getNewValue());
                    }
                    post(plugin, subscribers, event);
                }
                logged = printTick(task, logged);
                World.advance(World.TICK_MS);
            }
        } catch (StandInTimeout e) {
            logged = printTick(task, logged);
            System.out.println("ended by the stand-in: a step went on past the scenario's ticks (" + e.getMessage() + ")");
        }
        render(injector.getInstance(OverlayManager.class));
        call("shutDown", () -> shutDown.invoke(plugin));
        System.out.println("shutDown");
        World.log.subList(logged, World.log.size()).forEach(entry -> System.out.println("  " + entry));
    }

    // Sends an event to each @Subscribe method that takes it
    private static void post(Object plugin, List<Method> subscribers, Object event) {
        for (Method method : subscribers) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                call(method.getName(), () -> method.invoke(plugin, event));
            }
        }
    }

    // Runs a step of the plug-in: what it throws is printed and the run goes on; the stand-in's timeout ends the run
    private static void call(String what, Step step) {
        try {
            step.run();
        } catch (Throwable e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            if (cause instanceof StandInTimeout) {
                throw (StandInTimeout) cause;
            }
            StackTraceElement at = null;
            for (StackTraceElement frame : cause.getStackTrace()) {
                if (at == null || at.getClassName().startsWith("java.")) {
                    at = frame;
                }
            }
            System.out.println("  " + what + " threw " + cause + (at != null ? " at " + at : ""));
        }
    }

    // The tick's line: the task whose turn it was, then the state after it, then the log entries of the tick
    private static int printTick(String task, int logged) {
        String inv = World.inventory.stream().map(i -> i.getId() + "x" + i.getQuantity()).collect(Collectors.joining(","));
        System.out.println("tick " + World.tick() + " | task " + task + " | action " + AccBuilderTempleTrek.currentAction
                + " | at " + World.local.getWorldLocation().getX() + "," + World.local.getWorldLocation().getY() + ","
                + World.local.getWorldLocation().getPlane() + " | inv " + (inv.isEmpty() ? "-" : inv)
                + " | bank " + (World.bankOpen ? "open" : "closed"));
        for (String entry : World.log.subList(logged, World.log.size())) {
            System.out.println("  " + entry);
        }
        return World.log.size();
    }

    // Draws each overlay the plug-in added into one image and writes it to target/standin-overlay.png
    private static void render(OverlayManager overlays) throws Exception {
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        for (Overlay overlay : overlays.getOverlays()) {
            call("render", () -> overlay.render(graphics));
        }
        graphics.dispose();
        File file = new File("target", "standin-overlay.png");
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
        System.out.println("overlay written to " + file.getAbsolutePath());
    }
}

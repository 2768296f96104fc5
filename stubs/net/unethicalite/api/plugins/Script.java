// Stand-in for the game client's API.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

// The host calls onStart, then loop() every tick until stop() is called, then shutDown()
public abstract class Script extends Plugin {
    private boolean stopped;

    public abstract void onStart(String... args);

    protected abstract int loop();

    protected void shutDown() {
    }

    public void stop() {
        standin.World.log("script stop");
        stopped = true;
    }

    // Stand-in only: read by the host
    public boolean isStopped() {
        return stopped;
    }
}

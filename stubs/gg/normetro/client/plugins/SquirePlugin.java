// Stand-in for the game client's API (the client maker's plug-in piece).
package gg.normetro.client.plugins;

public class SquirePlugin {
    // The stand-in records no mouse movement
    public static void setGlobalMouseRecordings() {
    }
}

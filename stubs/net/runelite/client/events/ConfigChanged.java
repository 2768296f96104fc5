// Stand-in for the game client's API.
package net.runelite.client.events;

/**
 * Immutable, with no old value or profile, unlike RuneLite's.
 */
public class ConfigChanged {
    private final String group;
    private final String key;
    private final String newValue;

    public ConfigChanged(String group, String key, String newValue) {
        this.group = group;
        this.key = key;
        this.newValue = newValue;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }

    public String getNewValue() {
        return newValue;
    }
}

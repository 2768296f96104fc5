// Stand-in for the game client's API.
package net.runelite.api;

import java.util.EnumSet;

/**
 * A concrete class in this stub, while RuneLite's World is an interface; here there is no getTypes
 * or index.
 */
public class World {
    private int id;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);
    private int playerCount;
    private String activity = "";
    private String address = "";
    private int location;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }
}

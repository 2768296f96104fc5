// Stand-in for the game client's API.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor implements Locatable {
    private final String name;
    private WorldPoint location;
    /**
     * Nothing in this stub sets animation, graphic, interacting or moving, so every actor reads as
     * idle, unlike the live client.
     */
    private int animation = -1;
    private int graphic = -1;
    private Actor interacting;
    private boolean moving;

    protected Actor(String name, WorldPoint location) {
        this.name = name;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    // Stand-in only: the world moves the actor
    public void setWorldLocation(WorldPoint location) {
        this.location = location;
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public int getGraphic() {
        return graphic;
    }

    public Actor getInteracting() {
        return interacting;
    }

    public boolean isMoving() {
        return moving;
    }

    public int distanceTo(WorldPoint point) {
        return location.distanceTo(point);
    }
}

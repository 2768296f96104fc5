// Stand-in for the game client's API.
package net.runelite.api.events;

public class GameTick {
}

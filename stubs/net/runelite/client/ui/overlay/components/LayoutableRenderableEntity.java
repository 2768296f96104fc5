// Stand-in for the game client's API.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    // Draws at the graphics' origin, width as given; returns the size used
    Dimension render(Graphics2D graphics, int width);
}

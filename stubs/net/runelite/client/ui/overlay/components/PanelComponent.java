// Stand-in for the game client's API.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    /**
     * The border starts empty here, so children touch the panel's edges unless one is set, while
     * RuneLite's panel starts with a non-zero standard border.
     */
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    // Draws the children one under another on a dark background
    public Dimension render(Graphics2D graphics) {
        int inner = preferredSize.width - border.x - border.width;
        int height = border.y + border.height + children.size() * graphics.getFontMetrics().getHeight();
        graphics.setColor(new Color(45, 45, 45));
        graphics.fillRect(0, 0, preferredSize.width, height);
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            Graphics2D g = (Graphics2D) graphics.create(border.x, y, inner, height);
            y += child.render(g, inner).height;
            g.dispose();
        }
        return new Dimension(preferredSize.width, height);
    }
}

// Stand-in for the game client's API.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Dimension render(Graphics2D graphics, int width) {
        // An unset side draws as the text null here, where RuneLite draws nothing.
        String l = String.valueOf(left);
        String r = String.valueOf(right);
        int baseline = graphics.getFontMetrics().getAscent();
        // Always white; RuneLite's builder takes left and right colours.
        graphics.setColor(Color.WHITE);
        graphics.drawString(l, 0, baseline);
        graphics.drawString(r, width - graphics.getFontMetrics().stringWidth(r), baseline);
        return new Dimension(width, graphics.getFontMetrics().getHeight());
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}

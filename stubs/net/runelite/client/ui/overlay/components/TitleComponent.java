// Stand-in for the game client's API.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Dimension render(Graphics2D graphics, int width) {
        String shown = text == null ? "" : text;
        int height = graphics.getFontMetrics().getHeight();
        graphics.setColor(color);
        // The text is centred on one line with no shadow, unlike RuneLite's title, which draws
        // through its text component with a shadow.
        graphics.drawString(shown, (width - graphics.getFontMetrics().stringWidth(shown)) / 2, graphics.getFontMetrics().getAscent());
        return new Dimension(width, height);
    }

    public static class Builder {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}

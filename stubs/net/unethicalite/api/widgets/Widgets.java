// Stand-in for the game client's API.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import standin.World;

// Only the widgets a scenario defines exist
public class Widgets {
    // The group's widgets (never null)
    public static List<Widget> get(int group) {
        List<Widget> found = new ArrayList<>();
        for (Map.Entry<Long, Widget> entry : World.widgets.entrySet()) {
            if (entry.getKey() >>> 32 == group) {
                found.add(entry.getValue());
            }
        }
        return found;
    }

    public static Widget get(int group, int child) {
        return World.widgets.get(Widget.key(group, child));
    }

    public static Widget get(int group, int child, int grandchild) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(grandchild);
    }

    // The widget's children that match (the stand-in's widgets have none)
    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        return new ArrayList<>();
    }
}

// Stand-in world: reads the scenario lines (format in shared/STANDIN.md) into the world.
package standin;

import java.util.Arrays;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

// Lines (# starts a comment, - is an empty name; names of players, NPCs, objects and ground items may hold spaces):
//   player <name> <x> <y> <plane> [combat level]   (the first is the local player, further ones are other players)
//   skill <SKILL> <level>
//   inventory <id> <quantity> [name]   equipment <id> [name]   bank <id> <quantity> [name]
//   npc <id> <name|-> <x> <y> <plane> [bank]   object <id> <name|-> <x> <y> <plane> [bank]
//   grounditem <id> <name|-> <x> <y> <plane>
//   varp <id> <value>   varbit <id> <value>   wilderness <level>
//   runenergy <n>   members <true|false>   price <item id> <guide price>
//   stackable <id> [<id>...]   (before the lines that add them: these ids and coins join into one inventory entry;
//                               any other item takes an inventory slot a unit)
//   dialog <text of one page>   option <text of a dialog option, offered after the pages>
//   chat <tick> <message>   config <tick> <group> <key> <value>   ticks <n>
//   widget <group> <child> [text]   quest <QUEST> <STATE>   world <id> <true|false> <players> [activity]
//   production   (the make-x menu is open)
final class Scenario {
    private Scenario() {
    }

    static void apply(String scenario) {
        boolean localSeen = false;
        for (String raw : scenario.split("\n")) {
            String line = raw.contains("#") ? raw.substring(0, raw.indexOf('#')) : raw;
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] t = line.split("\\s+");
            switch (t[0]) {
                case "player": {
                    boolean hasCombat = t.length >= 6 && isInt(t[t.length - 4]);
                    int end = t.length - (hasCombat ? 1 : 0);
                    Player player = new Player(name(t, 1, end - 3), point(t, end - 3),
                            hasCombat ? Integer.valueOf(t[t.length - 1]) : null);
                    if (localSeen) {
                        World.others.add(player);
                    } else {
                        World.local = player;
                        localSeen = true;
                    }
                    break;
                }
                case "skill": {
                    Skill skill = Skill.valueOf(t[1]);
                    World.levels.put(skill, Integer.parseInt(t[2]));
                    World.boosted.put(skill, Integer.parseInt(t[2]));
                    break;
                }
                case "inventory":
                    World.add(World.inventory, Integer.parseInt(t[1]), Integer.parseInt(t[2]));
                    itemName(t, 3);
                    break;
                case "stackable":
                    for (int i = 1; i < t.length; i++) {
                        World.stackable.add(Integer.parseInt(t[i]));
                    }
                    break;
                case "equipment":
                    World.add(World.equipment, Integer.parseInt(t[1]), 1);
                    itemName(t, 2);
                    break;
                case "bank":
                    World.add(World.bank, Integer.parseInt(t[1]), Integer.parseInt(t[2]));
                    itemName(t, 3);
                    break;
                case "npc":
                case "object": {
                    boolean isBank = t[t.length - 1].equals("bank");
                    int end = t.length - (isBank ? 1 : 0);
                    int id = Integer.parseInt(t[1]);
                    String name = name(t, 2, end - 3);
                    if (t[0].equals("npc")) {
                        World.npcs.add(new NPC(id, name, point(t, end - 3), isBank));
                    } else {
                        World.objects.add(new TileObject(id, name, point(t, end - 3), isBank));
                    }
                    break;
                }
                case "grounditem": {
                    int id = Integer.parseInt(t[1]);
                    World.names.put(id, name(t, 2, t.length - 3));
                    World.groundItems.add(new TileItem(id, point(t, t.length - 3)));
                    break;
                }
                case "varp":
                    World.varps.put(Integer.parseInt(t[1]), Integer.parseInt(t[2]));
                    break;
                case "varbit":
                    World.varbits.put(Integer.parseInt(t[1]), Integer.parseInt(t[2]));
                    break;
                case "wilderness":
                    World.wilderness = Integer.parseInt(t[1]);
                    break;
                case "runenergy":
                    World.runEnergy = Integer.parseInt(t[1]);
                    break;
                case "members":
                    World.members = Boolean.parseBoolean(t[1]);
                    break;
                case "price":
                    World.prices.put(Integer.parseInt(t[1]), Integer.parseInt(t[2]));
                    break;
                case "dialog":
                    World.dialog.add(rest(line, 1));
                    break;
                case "option":
                    World.options.add(rest(line, 1));
                    break;
                case "chat":
                    World.addEvent(Integer.parseInt(t[1]), rest(line, 2));
                    break;
                case "config":
                    World.addEvent(Integer.parseInt(t[1]), t[2], t[3], rest(line, 4));
                    break;
                case "ticks":
                    World.tickLimit = Integer.parseInt(t[1]);
                    break;
                case "widget": {
                    int group = Integer.parseInt(t[1]);
                    int child = Integer.parseInt(t[2]);
                    World.widgets.put(Widget.key(group, child), new Widget(group, child, rest(line, 3)));
                    break;
                }
                case "quest":
                    World.quests.put(Quest.valueOf(t[1]), QuestState.valueOf(t[2]));
                    break;
                case "world":
                    World.addWorld(Integer.parseInt(t[1]), Boolean.parseBoolean(t[2]), Integer.parseInt(t[3]), rest(line, 4));
                    break;
                case "production":
                    World.production = true;
                    break;
                default:
                    throw new IllegalArgumentException("unknown scenario line: " + raw);
            }
        }
    }

    private static boolean isInt(String s) {
        return s.matches("-?\\d+");
    }

    private static WorldPoint point(String[] t, int from) {
        return new WorldPoint(Integer.parseInt(t[from]), Integer.parseInt(t[from + 1]), Integer.parseInt(t[from + 2]));
    }

    // The tokens from..end-1 joined; "-" stands for the empty name
    private static String name(String[] t, int from, int end) {
        String name = String.join(" ", Arrays.copyOfRange(t, from, end));
        return name.equals("-") ? "" : name;
    }

    private static void itemName(String[] t, int from) {
        if (t.length > from) {
            World.names.put(Integer.parseInt(t[1]), name(t, from, t.length));
        }
    }

    // The text after the first n words of the line ("" when there is none)
    private static String rest(String line, int n) {
        String[] parts = line.split("\\s+", n + 1);
        return parts.length > n ? parts[n] : "";
    }
}

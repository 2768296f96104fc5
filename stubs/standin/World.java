// Stand-in world: the state the game server and client would hold, read and changed by the stub API classes.
package standin;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.runelite.api.GameState;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.WorldType;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.widgets.Widget;
import net.runelite.client.events.ConfigChanged;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

public final class World {
    public static final int TICK_MS = 600;
    public static final int INVENTORY_SIZE = 28;
    public static final int COINS = 995;

    // A Grand Exchange offer: a buy offer fills when the coins cover it, a sell offer at once
    public static final class Offer implements GrandExchangeOffer {
        public final int itemId;
        public final int quantity;
        public final int price;
        public final boolean buy;
        public boolean filled;
        public boolean collected;

        public Offer(int itemId, int quantity, int price, boolean buy) {
            this.itemId = itemId;
            this.quantity = quantity;
            this.price = price;
            this.buy = buy;
        }

        @Override
        public int getItemId() { return itemId; }

        @Override
        public String toString() {
            return (buy ? "buy " : "sell ") + itemId + " x" + quantity + " @" + price + (filled ? " filled" : "") + (collected ? " collected" : "");
        }
    }

    // A chat message or config change the host sends at the given tick
    public static final class Event {
        public final int tick;
        public final Object event;

        Event(int tick, Object event) {
            this.tick = tick;
            this.event = event;
        }
    }

    // ---- the state (read and changed by the stub classes) ----
    public static Player local;
    public static final List<Player> others = new ArrayList<>();
    public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
    public static int runEnergy;
    public static boolean runEnabled;
    public static final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public static Combat.AttackStyle attackStyle;
    public static Tab openTab;

    public static final List<Item> inventory = new ArrayList<>();
    public static final List<Item> equipment = new ArrayList<>();
    public static final List<Item> bank = new ArrayList<>();
    public static boolean bankOpen;
    public static final Map<Integer, String> names = new HashMap<>();
    public static final Map<Integer, Integer> prices = new HashMap<>();
    public static final Set<Integer> stackable = new HashSet<>();
    public static final Map<String, String> config = new LinkedHashMap<>();

    public static final List<NPC> npcs = new ArrayList<>();
    public static final List<TileObject> objects = new ArrayList<>();
    public static final List<TileItem> groundItems = new ArrayList<>();

    public static final Map<Integer, Integer> varps = new HashMap<>();
    public static final Map<Integer, Integer> varbits = new HashMap<>();
    public static final Map<Long, Widget> widgets = new LinkedHashMap<>();
    public static final List<String> dialog = new ArrayList<>();
    public static final List<String> options = new ArrayList<>();
    public static boolean production;
    public static final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);

    public static GameState gameState;
    public static int worldId;
    public static boolean members;
    public static final List<net.runelite.api.World> worlds = new ArrayList<>();
    public static int wilderness;

    public static boolean geOpen;
    public static boolean geBuying;
    public static boolean geSelling;
    public static boolean geSearching;
    public static int geItem;
    public static int geQuantity;
    public static int gePrice;
    public static final List<Offer> offers = new ArrayList<>();

    public static long clockMs;
    public static int tickLimit;
    public static final List<String> log = new ArrayList<>();
    public static final List<Event> events = new ArrayList<>();

    static {
        reset();
    }

    private World() {
    }

    // ---- test-facing API ----

    // Empties the world: logged in, tick 0, a nameless local player at 0,0,0
    public static void reset() {
        local = new Player("", new WorldPoint(0, 0, 0), null);
        others.clear();
        levels.clear();
        boosted.clear();
        for (Skill skill : Skill.values()) {
            int level = skill == Skill.HITPOINTS ? 10 : 1;
            levels.put(skill, level);
            boosted.put(skill, level);
        }
        runEnergy = 100;
        runEnabled = false;
        prayers.clear();
        attackStyle = Combat.AttackStyle.FIRST;
        openTab = null;
        inventory.clear();
        equipment.clear();
        bank.clear();
        bankOpen = false;
        names.clear();
        prices.clear();
        stackable.clear();
        config.clear();
        npcs.clear();
        objects.clear();
        groundItems.clear();
        varps.clear();
        varbits.clear();
        widgets.clear();
        dialog.clear();
        options.clear();
        production = false;
        quests.clear();
        gameState = GameState.LOGGED_IN;
        worldId = 301;
        members = false;
        worlds.clear();
        wilderness = 0;
        geOpen = false;
        geBuying = false;
        geSelling = false;
        geSearching = false;
        geItem = -1;
        geQuantity = 0;
        gePrice = 0;
        offers.clear();
        clockMs = 0;
        tickLimit = 10000;
        log.clear();
        events.clear();
    }

    // Resets the world, then applies the scenario lines
    public static void load(String scenario) {
        reset();
        Scenario.apply(scenario);
    }

    public static int inventoryCount(int id) {
        return count(inventory, item -> item.getId() == id);
    }

    public static int bankCount(int id) {
        return count(bank, item -> item.getId() == id);
    }

    public static boolean equipped(int id) {
        return count(equipment, item -> item.getId() == id) > 0;
    }

    public static boolean isBankOpen() {
        return bankOpen;
    }

    public static WorldPoint playerLocation() {
        return local.getWorldLocation();
    }

    public static int tick() {
        return (int) (clockMs / TICK_MS);
    }

    public static List<String> log() {
        return log;
    }

    public static List<Offer> offers() {
        return offers;
    }

    public static boolean isGrandExchangeOpen() {
        return geOpen;
    }

    public static GameState gameState() {
        return gameState;
    }

    public static int varp(int id) {
        return varps.getOrDefault(id, 0);
    }

    public static int varbit(int id) {
        return varbits.getOrDefault(id, 0);
    }

    // ---- helpers for the stub classes ----

    public static void log(String entry) {
        log.add(entry);
    }

    public static String quote(String text) {
        return text == null ? "null" : "\"" + text + "\"";
    }

    // Advances the clock; past the tick limit the run ends with StandInTimeout
    public static void advance(long ms) {
        clockMs += Math.max(0, ms);
        if (tick() > tickLimit) {
            throw new StandInTimeout("tick limit " + tickLimit + " passed");
        }
    }

    public static String itemName(int id) {
        return names.getOrDefault(id, "");
    }

    public static int count(List<Item> container, Predicate<Item> filter) {
        int total = 0;
        for (Item item : container) {
            if (filter.test(item)) {
                total += item.getQuantity();
            }
        }
        return total;
    }

    public static Item first(List<Item> container, Predicate<Item> filter) {
        for (Item item : container) {
            if (filter.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static List<Item> all(List<Item> container, Predicate<Item> filter) {
        List<Item> found = new ArrayList<>();
        for (Item item : container) {
            if (filter.test(item)) {
                found.add(item);
            }
        }
        return found;
    }

    public static Predicate<Item> ids(int... ids) {
        return item -> idIn(item.getId(), ids);
    }

    public static Predicate<Item> itemNames(String... itemNames) {
        return item -> nameIn(item.getName(), itemNames);
    }

    public static boolean idIn(int id, int... ids) {
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    public static boolean nameIn(String name, String... wanted) {
        for (String w : wanted) {
            if (w != null && w.equals(name)) {
                return true;
            }
        }
        return false;
    }

    // Adds to a container, joining an entry of the same id; in the inventory an item that does not stack takes
    // one slot a unit, up to the free slots; false when the inventory has no free slot
    public static boolean add(List<Item> container, int id, int quantity) {
        if (quantity <= 0) {
            return false;
        }
        if (container == inventory && !stacks(id)) {
            int fits = Math.min(quantity, INVENTORY_SIZE - inventory.size());
            for (int i = 0; i < fits; i++) {
                inventory.add(new Item(id, 1));
            }
            return fits > 0;
        }
        for (int i = 0; i < container.size(); i++) {
            if (container.get(i).getId() == id) {
                container.set(i, new Item(id, container.get(i).getQuantity() + quantity));
                return true;
            }
        }
        if (container == inventory && inventory.size() >= INVENTORY_SIZE) {
            return false;
        }
        container.add(new Item(id, quantity));
        return true;
    }

    public static boolean stacks(int id) {
        // Only coins and the ids a scenario lists as stackable stack here, whereas in the game
        // many other items, such as runes, stack as well.
        return id == COINS || stackable.contains(id);
    }

    // Takes up to quantity of an id from a container; returns how many were taken
    public static int take(List<Item> container, int id, int quantity) {
        int taken = 0;
        for (int i = 0; i < container.size() && taken < quantity; i++) {
            Item item = container.get(i);
            if (item.getId() != id) {
                continue;
            }
            int n = Math.min(item.getQuantity(), quantity - taken);
            taken += n;
            if (n == item.getQuantity()) {
                container.remove(i--);
            } else {
                container.set(i, new Item(id, item.getQuantity() - n));
            }
        }
        return taken;
    }

    // Moves one whole entry from a container to another
    public static void move(Item item, List<Item> from, List<Item> to) {
        if (from.remove(item)) {
            add(to, item.getId(), item.getQuantity());
        }
    }

    public static void openBank() {
        bankOpen = true;
        geOpen = false;
    }

    // The container entry an item stands for (an item held from before a change: the inventory entry of its id)
    public static Item held(Item item) {
        if (inventory.contains(item) || equipment.contains(item) || bank.contains(item)) {
            return item;
        }
        Item same = first(inventory, ids(item.getId()));
        return same != null ? same : item;
    }

    // Interaction with an inventory or equipment item: wearing moves it to the equipment
    public static void interact(Item stale, String action) {
        Item item = held(stale);
        String where = inventory.contains(item) ? "item" : equipment.contains(item) ? "equipment" : "bank item";
        log("interact " + where + " " + item.getId() + " " + quote(item.getName()) + " action=" + quote(action));
        // Only Wear, Wield and Equip change state here, unlike the game: any other action on an
        // item, such as Drop, is only logged and leaves the item where it is.
        if (inventory.contains(item) && action != null
                && (action.equalsIgnoreCase("Wear") || action.equalsIgnoreCase("Wield") || action.equalsIgnoreCase("Equip"))) {
            move(item, inventory, equipment);
        }
    }

    public static int experienceFor(int level) {
        int points = 0;
        for (int l = 1; l < level; l++) {
            points += (int) Math.floor(l + 300 * Math.pow(2, l / 7.0));
        }
        return points / 4;
    }

    public static int combatLevel() {
        double base = 0.25 * (levels.get(Skill.DEFENCE) + levels.get(Skill.HITPOINTS) + levels.get(Skill.PRAYER) / 2);
        double melee = 0.325 * (levels.get(Skill.ATTACK) + levels.get(Skill.STRENGTH));
        double range = 0.325 * (levels.get(Skill.RANGED) * 3 / 2);
        double mage = 0.325 * (levels.get(Skill.MAGIC) * 3 / 2);
        return (int) (base + Math.max(melee, Math.max(range, mage)));
    }

    public static void addWorld(int id, boolean isMembers, int players, String activity) {
        net.runelite.api.World world = new net.runelite.api.World();
        world.setId(id);
        world.setTypes(isMembers ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class));
        world.setPlayerCount(players);
        world.setActivity(activity);
        world.setAddress("");
        worlds.add(world);
    }

    static void addEvent(int tick, String message) {
        events.add(new Event(tick, new ChatMessage(message)));
    }

    // Config values by "group.key", the one set last at the end
    public static void setConfig(String group, String key, String value) {
        config.remove(group + "." + key);
        config.put(group + "." + key, value);
    }

    // The value set last under a key, in any group (a config interface names no group here); null when none was
    public static String configValue(String key) {
        String value = null;
        for (Map.Entry<String, String> entry : config.entrySet()) {
            if (entry.getKey().endsWith("." + key)) {
                value = entry.getValue();
            }
        }
        return value;
    }

    static void addEvent(int tick, String group, String key, String value) {
        events.add(new Event(tick, new ConfigChanged(group, key, value)));
    }
}

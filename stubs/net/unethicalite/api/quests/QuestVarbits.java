// Stand-in for the game client's API.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_X_MARKS_THE_SPOT(8063),
    QUEST_DEMON_SLAYER(2561),
    QUEST_BELOW_ICE_MOUNTAIN(12063);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}

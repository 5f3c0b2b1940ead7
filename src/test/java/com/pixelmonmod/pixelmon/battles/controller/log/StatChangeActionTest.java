/*
 * Checks that StatChangeAction.fromIndex maps each index from StatsType.getStatValues back to the
 * same StatsType and gives null for 99, and that a StatChangeAction reports ActionType.ATTACK.
 */
package com.pixelmonmod.pixelmon.battles.controller.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;

import org.junit.Test;

public class StatChangeActionTest {
    @Test
    public void fromIndexGivesTheStatOfThatIndexOrNull() {
        for (StatsType stat : StatsType.getStatValues()) {
            assertSame(stat, StatChangeAction.fromIndex(stat.getStatIndex()));
        }
        assertNull(StatChangeAction.fromIndex(99));
        assertEquals(ActionType.ATTACK, new StatChangeAction(3, 0, null, new int[7], new int[7]).actionType());
    }
}

/*
 * Holds the mod's Item instances as static constants, each built as an ItemBase from a lowercase
 * string that matches its field name, plus a shared ITEMS list. All of them are created together
 * when the class is first initialized, in declaration order; CreativeTab's func_78016_d reads
 * CANCELLATION_FLASK, so that call can be what triggers the whole set to be built.
 */
package com.jaldazo.pixelmonplus.registers;

import com.jaldazo.pixelmonplus.items.ItemBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class InitItems {
    /**
     * Declared before every item constant, so the list already exists while their constructors
     * run; Java initializes static fields in textual order, so moving this line lower would leave
     * ITEMS null during the earlier ItemBase constructions. Only the reference is final; the
     * ArrayList itself stays mutable and is not synchronized.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * First run of twenty constants, set apart from the next run only by a blank line; the
     * grouping has no effect on behaviour, only declaration order matters.
     */
    public static final Item CATALYST_OF_THE_PAST = new ItemBase("catalyst_of_the_past");
    public static final Item CATALYST_OF_THE_FUTURE = new ItemBase("catalyst_of_the_future");
    public static final Item TROPICAL_DRINK = new ItemBase("tropical_drink");
    public static final Item CROWN_OF_ENGLAND = new ItemBase("crown_of_england");
    public static final Item ORIGINAL_FRAGMENT = new ItemBase("original_fragment");
    public static final Item CALL_OF_THE_DEAD = new ItemBase("call_of_the_dead");
    public static final Item DROWNED_CHALICE = new ItemBase("drowned_chalice");
    public static final Item VALENTINE_DAY_BALLOON = new ItemBase("valentine_day_balloon");
    public static final Item RAINBOW_SHARD = new ItemBase("rainbow_shard");
    public static final Item THE_MYSTERY_OF_DIMENSIONS = new ItemBase("the_mystery_of_dimensions");
    public static final Item PINK_CRYSTAL = new ItemBase("pink_crystal");
    public static final Item PRECIOUS_CRYSTAL = new ItemBase("precious_crystal");
    public static final Item SEALED_SUN = new ItemBase("sealed_sun");
    public static final Item FAKE_VALENTINE = new ItemBase("fake_valentine");
    public static final Item STORMBIRD_FRAGMENT = new ItemBase("stormbird_fragment");
    public static final Item ASH_STONE = new ItemBase("ash_stone");
    public static final Item FRAGMENT_OF_THE_SPIRIT = new ItemBase("fragment_of_the_spirit");
    public static final Item FESTIVE_PUMPKIN = new ItemBase("festive_pumpkin");
    public static final Item FRAGMENT_OF_WINTER = new ItemBase("fragment_of_winter");
    public static final Item SHINY_EMERALD = new ItemBase("shiny_emerald");

    /**
     * Second run of six constants; each field is final, so the instance created here is the only
     * one these names ever refer to.
     */
    public static final Item TRUE_ORB = new ItemBase("true_orb");
    public static final Item ALIEN_CUBE = new ItemBase("alien_cube");
    public static final Item LEPRECHAUN_POT = new ItemBase("leprechaun_pot");
    public static final Item UNKNOWN_MIXTURE = new ItemBase("unknown_mixture");
    public static final Item SPECIAL_SNOWFLAKE = new ItemBase("special_snowflake");
    public static final Item SHINY_SERUM = new ItemBase("shiny_serum");

    /**
     * Third run, twenty-two constants; CANCELLATION_FLASK here is the one CreativeTab wraps in a
     * new ItemStack.
     */
    public static final Item CANCELLATION_FLASK = new ItemBase("cancellation_flask");
    public static final Item RANDOM_EVOLUTION_STONE = new ItemBase("random_evolution_stone");
    public static final Item RANDOM_BANKS_EVS = new ItemBase("random_banks_evs");
    public static final Item RANDOM_Z_CRYSTAL = new ItemBase("random_z_crystal");
    public static final Item RANDOM_MEGA_STONE = new ItemBase("random_mega_stone");
    public static final Item RANDOM_FILLED_ORB = new ItemBase("random_filled_orb");
    public static final Item RANDOM_BRACELET_EVS = new ItemBase("random_bracelet_evs");
    public static final Item WARP_ARENA = new ItemBase("warp_arena");
    public static final Item WARP_DUNGEON = new ItemBase("warp_dungeon");
    public static final Item WARP_EVENT = new ItemBase("warp_event");
    public static final Item WARP_SHOP = new ItemBase("warp_shop");
    public static final Item OVERWORLD = new ItemBase("overworld");
    public static final Item NETHER = new ItemBase("nether");
    public static final Item END = new ItemBase("end");
    public static final Item ULTRA = new ItemBase("ultra");
    public static final Item RTP = new ItemBase("rtp");
    public static final Item EVENT_MAZE = new ItemBase("event_maze");
    public static final Item EVENT_RACE = new ItemBase("event_race");
    public static final Item HUNT = new ItemBase("hunt");
    public static final Item PROFILE = new ItemBase("profile");
    public static final Item TOKEN_POKE_BUILDER = new ItemBase("token_poke_builder");
    /**
     * Last declared and therefore last constructed during class initialization.
     */
    public static final Item LEGENDARY_LAST = new ItemBase("legendary_last");
}

/*
 * Checks Pixelmon and Minecraft classes as the mod's mixins change them, building each object
 * directly and asserting its altered behaviour. Each test gets its own battle controller, shared
 * by every wrapper it makes, so weather or terrain set on it reaches all of that test's Pokémon.
 * Static state, such as the overlay's icon list and the object from Minecraft.func_71410_x(),
 * carries across tests.
 */
package com.jaldazo.pixelmonplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.battles.attacks.specialAttacks.basic.CallOfTheAncestors;
import com.pixelmonmod.pixelmon.battles.controller.BattleControllerBase;
import com.pixelmonmod.pixelmon.battles.controller.ai.MoveChoice;
import com.pixelmonmod.pixelmon.battles.controller.log.AttackResult;
import com.pixelmonmod.pixelmon.battles.controller.participants.PixelmonWrapper;
import com.pixelmonmod.pixelmon.battles.raids.RaidPokemon;
import com.pixelmonmod.pixelmon.battles.status.StatusBase;
import com.pixelmonmod.pixelmon.battles.status.StatusType;
import com.pixelmonmod.pixelmon.battles.status.Terrain;
import com.pixelmonmod.pixelmon.battles.status.Weather;
import com.pixelmonmod.pixelmon.client.ClientProxy;
import com.pixelmonmod.pixelmon.client.gui.GuiPixelmonOverlay;
import com.pixelmonmod.pixelmon.client.gui.trainerCard.GuiTrainerCard;
import com.pixelmonmod.pixelmon.client.keybindings.TrainerCardKey;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.OfRuin;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.ParadoxBoostAbility;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.Protosynthesis;
import com.pixelmonmod.pixelmon.entities.pixelmon.abilities.QuarkDrive;
import com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges.CalyrexFormChange;
import com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges.KyuremFormChange;
import com.pixelmonmod.pixelmon.entities.pixelmon.interactions.formChanges.NecrozmaFormChange;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.BattleStats;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.EVStore;
import com.pixelmonmod.pixelmon.entities.pixelmon.stats.StatsType;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.enums.forms.EnumNoForm;
import com.pixelmonmod.pixelmon.enums.forms.EnumSpecial;
import com.pixelmonmod.pixelmon.enums.forms.RegionalForms;
import com.pixelmonmod.pixelmon.items.ItemGift;
import com.pixelmonmod.pixelmon.items.heldItems.ItemBoosterEnergy;
import com.pixelmonmod.pixelmon.storage.PlayerPartyStorage;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.junit.Test;

/** Each target is a host stand-in that the real Mixin library changed as it loaded. */
public class MixinsTest {
    /**
     * JUnit builds a new test instance for each test method, so this controller starts fresh every
     * time.
     */
    private final BattleControllerBase bc = new BattleControllerBase();

    /** Attack, Defence, SpecialAttack, SpecialDefence, Speed: SpecialAttack is the highest. */
    private PixelmonWrapper wrapper(String name) {
        // SpecialAttack gets the highest value, which is why assertBoosted reads the SpecialAttack
        // stage for a paradox boost.
        return new PixelmonWrapper(bc, name, new BattleStats(90, 80, 120, 70, 100));
    }

    /**
     * Adds the stage of every stat but HP, so one stage raised on any stat makes the sum 1 without
     * naming which stat rose.
     */
    private static int stagesRaised(PixelmonWrapper pw) {
        int sum = 0;
        for (StatsType stat : StatsType.values()) {
            sum += stat == StatsType.HP ? 0 : pw.getBattleStats().getStage(stat);
        }
        return sum;
    }

    @Test
    public void raidPokemonKeepOnlyARegionalForm() {
        // A raid Charizard in the Zombie special form comes out in NoForm, while a Galarian Meowth
        // keeps its regional form.
        assertSame(EnumNoForm.NoForm, new RaidPokemon(EnumSpecies.Charizard, EnumSpecial.Zombie).makePokemon(50).getFormEnum());
        assertSame(RegionalForms.Galarian, new RaidPokemon(EnumSpecies.Meowth, RegionalForms.Galarian).makePokemon(50).getFormEnum());
    }

    @Test
    public void callOfTheAncestorsElectrifiesWeighsAndWearsOff() {
        CallOfTheAncestors move = new CallOfTheAncestors();
        PixelmonWrapper user = wrapper("user");
        PixelmonWrapper target = wrapper("target");
        // On a target that has not moved, the move electrifies it, raises the user's stages by one
        // in total and succeeds.
        move.applyEffect(user, target);
        assertTrue(target.hasStatus(StatusType.Electrify));
        assertEquals(1, stagesRaised(user));
        assertEquals(AttackResult.succeeded, user.attack.moveResult.result);

        PixelmonWrapper moved = wrapper("moved");
        // A target that has already moved makes the move fail: no Electrify, the user's total
        // stays at 1 and the result is failed.
        moved.moved = true;
        move.applyEffect(user, moved);
        assertFalse(moved.hasStatus(StatusType.Electrify));
        assertEquals(1, stagesRaised(user));
        assertEquals(AttackResult.failed, user.attack.moveResult.result);

        // Attack is at +6: six stats can still rise, each worth 6, so the weight is 36 / 6.
        PixelmonWrapper ai = wrapper("ai");
        ai.getBattleStats().modifyStat(6, StatsType.Attack);
        // The choice's only target is ai itself, so the weight reflects ai's own stages.
        MoveChoice choice = new MoveChoice();
        choice.targets.add(ai);
        move.weightEffect(ai, choice, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        assertEquals(6f, choice.weight, 1e-6);

        // A repeated-effect call on the electrified target removes Electrify, so the status lasts
        // only until that call.
        move.applyRepeatedEffect(target);
        assertFalse(target.hasStatus(StatusType.Electrify));
    }

    @Test
    public void overlayListsJustThePokedexAndTrainerCardIcons() {
        new GuiPixelmonOverlay();
        new GuiPixelmonOverlay();
        // Two constructions still give two icons, so building the overlay does not keep adding to
        // the static list; the Pokédex icon comes first, the trainer card second.
        assertEquals(2, GuiPixelmonOverlay.icons.size());
        assertSame(ClientProxy.pokedexKeyBind, GuiPixelmonOverlay.icons.get(0).keyBinding);
        assertSame(ClientProxy.trainerCardKeyBind, GuiPixelmonOverlay.icons.get(1).keyBinding);
    }

    @Test
    public void trainerCardKeyOpensTheCardOnlyInsideAWorld() {
        Minecraft mc = Minecraft.func_71410_x();
        TrainerCardKey key = new TrainerCardKey();
        key.field_151474_i = 1;
        key.keyDown(new InputEvent.KeyInputEvent());
        // With no world set on the Minecraft instance, the key does nothing and field_71462_r
        // stays null.
        assertNull(mc.field_71462_r);

        mc.field_71441_e = new WorldClient();
        key.field_151474_i = 1;
        key.keyDown(new InputEvent.KeyInputEvent());
        // Once field_71441_e holds a WorldClient, the same press puts a GuiTrainerCard in
        // field_71462_r.
        assertTrue(mc.field_71462_r instanceof GuiTrainerCard);
    }

    @Test
    public void ruinAbilityLowersTheStatOfEachOpponent() {
        PixelmonWrapper user = wrapper("user");
        PixelmonWrapper first = wrapper("first");
        PixelmonWrapper second = wrapper("second");
        user.opponents.add(first);
        user.opponents.add(second);
        // Switching in with Defence as the ruined stat drops that stage to -1 on each listed
        // opponent, here both.
        new OfRuin(StatsType.Defence).applySwitchInEffect(user);
        assertEquals(-1, second.getBattleStats().getStage(StatsType.Defence));
        assertEquals(-1, first.getBattleStats().getStage(StatsType.Defence));
    }

    private static void assertBoosted(PixelmonWrapper pw, int stage) {
        // Exactly one ParadoxBoost status must be present, so a repeated boost may not leave a
        // second one beside the first.
        assertEquals(1, pw.statuses.stream().filter(status -> status.type == StatusType.ParadoxBoost).count());
        assertEquals(stage, pw.getBattleStats().getStage(StatsType.SpecialAttack));
    }

    @Test
    public void paradoxBoostComesFromBoosterEnergySunOrElectricTerrainAndIsReplaced() {
        PixelmonWrapper held = wrapper("held");
        held.heldItem = new ItemBoosterEnergy();
        // Holding Booster Energy starts Protosynthesis with no sun set, raising SpecialAttack to
        // +1.
        new Protosynthesis().applySwitchInEffect(held);
        assertBoosted(held, 1);

        PixelmonWrapper none = wrapper("none");
        new Protosynthesis().applySwitchInEffect(none);
        new QuarkDrive().applySwitchInEffect(none);
        // With no item, weather or terrain, neither ability adds any status.
        assertTrue(none.statuses.isEmpty());

        bc.globalStatusController.weather = new Weather(StatusType.Sunny);
        PixelmonWrapper sunny = wrapper("sunny");
        ParadoxBoostAbility protosynthesis = new Protosynthesis();
        // Sun set on the shared controller boosts sunny; a second switch-in raises the stage to 2
        // while swapping the status for a new object, so stages add up but the status count stays
        // 1.
        protosynthesis.applySwitchInEffect(sunny);
        StatusBase first = sunny.statuses.get(0);
        protosynthesis.applySwitchInEffect(sunny);
        assertBoosted(sunny, 2);
        assertNotSame(first, sunny.statuses.get(0));
        // Sun alone does not set off QuarkDrive, so none still has no status.
        new QuarkDrive().applySwitchInEffect(none);
        assertTrue(none.statuses.isEmpty());

        bc.globalStatusController.terrain = new Terrain(StatusType.ElectricTerrain);
        // Electric terrain boosts QuarkDrive even though the sun is still set on the controller.
        new QuarkDrive().applySwitchInEffect(none);
        assertBoosted(none, 1);
    }

    @Test
    public void calyrexKyuremAndNecrozmaFormChangesTakeOneItemFromTheMainHand() {
        EntityPlayerMP player = new EntityPlayerMP(new World(false));
        // Five items go in the main hand; each form change that succeeds takes one, so the count
        // goes 5, 4, 3, 2.
        ItemStack held = new ItemStack(new Item(), 5);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        EntityPixelmon calyrex = new EntityPixelmon(player.func_130014_f_(), new Pokemon(EnumSpecies.Calyrex), player);
        EntityPixelmon kyurem = new EntityPixelmon(player.func_130014_f_(), new Pokemon(EnumSpecies.Kyurem), player);
        EntityPixelmon necrozma = new EntityPixelmon(player.func_130014_f_(), new Pokemon(EnumSpecies.Necrozma), player);

        assertTrue(new CalyrexFormChange().execute(calyrex, held, player));
        assertEquals(4, held.func_190916_E());
        assertTrue(new KyuremFormChange().execute(kyurem, held, player));
        assertEquals(3, held.func_190916_E());
        assertTrue(new NecrozmaFormChange().execute(necrozma, held, player));
        assertEquals(2, held.func_190916_E());
        // The product of the three forms must be 1, as when each Pokémon ends in form 1.
        assertEquals(1, calyrex.getPokemonData().getForm() * kyurem.getPokemonData().getForm() * necrozma.getPokemonData().getForm());

        // Calyrex's change refuses a Kyurem, returns false and takes no item.
        assertFalse(new CalyrexFormChange().execute(kyurem, held, player));
        assertEquals(2, held.func_190916_E());
    }

    @Test
    public void vitaminsGive25UpTo252AndWings3UpTo255() {
        EVStore evs = new EVStore();
        assertTrue(evs.vitaminEVs(StatsType.Attack));
        assertEquals(25, evs.getStat(StatsType.Attack));
        assertTrue(evs.wingEVs(StatsType.Speed));
        assertEquals(3, evs.getStat(StatsType.Speed));
        // After 101 uses each, 25 × 101 and 3 × 101 far exceed the caps, so the totals show
        // clamping: vitamins stop at 252, which ten uses of 25 (250) fall just short of, and wings
        // stop at 255.
        for (int i = 0; i < 100; i++) {
            evs.vitaminEVs(StatsType.Attack);
            evs.wingEVs(StatsType.Speed);
        }
        assertEquals(252, evs.getStat(StatsType.Attack));
        assertEquals(255, evs.getStat(StatsType.Speed));
    }

    @Test
    public void giftsGiveAShinyPokemon() {
        EntityPlayerMP player = new EntityPlayerMP(new World(false));
        ItemGift gift = new ItemGift(EnumSpecies.Pikachu);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(gift));
        // Using the gift from the main hand puts a shiny Pikachu first in the player's party.
        gift.func_77659_a(player.func_130014_f_(), player, EnumHand.MAIN_HAND);
        Pokemon given = PlayerPartyStorage.of(player).party.get(0);
        assertSame(EnumSpecies.Pikachu, given.getSpecies());
        assertTrue(given.isShiny());
    }
}

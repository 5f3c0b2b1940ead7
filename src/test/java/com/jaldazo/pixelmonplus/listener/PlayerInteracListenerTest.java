/*
 * Posts PlayerInteractEvent.EntityInteract on the Forge bus, as the game would, to drive the mod's
 * item-on-Pokémon handling after one server-side load for the whole class. Each use puts a stack
 * of two in the player's main hand. A success is read as one item left, one moveset reroll, an
 * evolution query for that Pokémon as the newest QUERIES entry and a §e chat line; a refusal
 * leaves two items and no reroll. Every test gets a new player, so chat indexes count from that
 * test's first message.
 */
package com.jaldazo.pixelmonplus.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jaldazo.pixelmonplus.PixelmonPlus;
import com.jaldazo.pixelmonplus.registers.InitItems;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.entities.pixelmon.helpers.EvolutionQuery;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.enums.forms.EnumNoForm;
import com.pixelmonmod.pixelmon.enums.forms.EnumSpecial;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.ModLoader;

/** Each use is posted on the event bus, as Forge posts it, after the mod is loaded. */
public class PlayerInteracListenerTest {
    private final EntityPlayerMP player = new EntityPlayerMP(new World(false));

    @BeforeClass
    public static void loadMod() throws Exception {
        // Loading once registers the listener on the static event bus, so every test's posts reach
        // it.
        ModLoader.load(PixelmonPlus.class, Side.SERVER);
    }

    private EntityPixelmon owned(EnumSpecies species) {
        return new EntityPixelmon(player.func_130014_f_(), new Pokemon(species), player);
    }

    /** The player uses a stack of two of the item on the target; gives the stack back. */
    private ItemStack use(Item item, Entity target) {
        // Two items make one use visible: a success leaves 1, a refusal 2.
        ItemStack stack = new ItemStack(item, 2);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, EnumHand.MAIN_HAND, target));
        return stack;
    }

    private void assertApplied(ItemStack stack, EntityPixelmon pixelmon) {
        assertEquals(1, stack.func_190916_E());
        assertEquals(1, pixelmon.getPokemonData().movesetRerolls);
        // QUERIES is static and grows across tests, so only its last entry is checked.
        assertSame(pixelmon, EvolutionQuery.QUERIES.get(EvolutionQuery.QUERIES.size() - 1).pixelmon);
        // Only the common prefix is checked, as the rest of the text differs per item.
        assertTrue(player.chat.get(player.chat.size() - 1).func_150260_c().startsWith("\u00a7e(!) Ваш предмет"));
    }

    /**
     * Chat is not checked here, since some refusals send a message and others do not.
     */
    private void assertRefused(ItemStack stack, EntityPixelmon pixelmon) {
        assertEquals(2, stack.func_190916_E());
        assertEquals(0, pixelmon.getPokemonData().movesetRerolls);
    }

    @Test
    public void catalystsTurnListedSpeciesIntoTheirParadoxSpecies() {
        EntityPixelmon donphan = owned(EnumSpecies.Donphan);
        assertApplied(use(InitItems.CATALYST_OF_THE_PAST, donphan), donphan);
        assertEquals(EnumSpecies.Great_Tusk, donphan.getPokemonData().getSpecies());
        // The first success in this test is the first chat line, at index 0.
        assertEquals("\u00a7e(!) Ваш предмет наполняет покемона особой энергией прошлого...", player.chat.get(0).func_150260_c());

        EntityPixelmon gallade = owned(EnumSpecies.Gallade);
        assertApplied(use(InitItems.CATALYST_OF_THE_FUTURE, gallade), gallade);
        assertEquals(EnumSpecies.Iron_Valiant, gallade.getPokemonData().getSpecies());

        EntityPixelmon darkrai = owned(EnumSpecies.Darkrai);
        assertApplied(use(InitItems.CATALYST_OF_THE_FUTURE, darkrai), darkrai);
        assertEquals(EnumSpecies.Iron_Abyss, darkrai.getPokemonData().getSpecies());
        // The flask turns the Iron Abyss back into Darkrai, undoing the catalyst.
        use(InitItems.CANCELLATION_FLASK, darkrai);
        assertEquals(EnumSpecies.Darkrai, darkrai.getPokemonData().getSpecies());

        EntityPixelmon pikachu = owned(EnumSpecies.Pikachu);
        // Pikachu is not among the species the past catalyst accepts.
        assertRefused(use(InitItems.CATALYST_OF_THE_PAST, pikachu), pikachu);
    }

    @Test
    public void cancellationFlaskUndoesParadoxThenRegionalThenShinyThenSpecialForm() {
        EntityPixelmon tusk = owned(EnumSpecies.Great_Tusk);
        assertApplied(use(InitItems.CANCELLATION_FLASK, tusk), tusk);
        assertEquals(EnumSpecies.Donphan, tusk.getPokemonData().getSpecies());

        Set<EnumSpecies> origins = EnumSet.noneOf(EnumSpecies.class);
        // Iron Valiant can go back to Gallade or Gardevoir; over 50 tries both are expected to
        // appear and no other species.
        for (int i = 0; i < 50; i++) {
            EntityPixelmon valiant = owned(EnumSpecies.Iron_Valiant);
            use(InitItems.CANCELLATION_FLASK, valiant);
            origins.add(valiant.getPokemonData().getSpecies());
        }
        assertEquals(EnumSet.of(EnumSpecies.Gallade, EnumSpecies.Gardevoir), origins);

        EntityPixelmon meowth = owned(EnumSpecies.Meowth);
        // For a shiny Meowth in form 2, the flask resets the form to 0 but leaves it shiny, so the
        // regional form goes before shininess.
        meowth.setForm(2);
        meowth.getPokemonData().setShiny(true);
        use(InitItems.CANCELLATION_FLASK, meowth);
        assertEquals(0, meowth.getPokemonData().getForm());
        assertTrue(meowth.getPokemonData().isShiny());

        EntityPixelmon charizard = owned(EnumSpecies.Charizard);
        charizard.setForm(EnumSpecial.Zombie);
        charizard.getPokemonData().setShiny(true);
        // A shiny Zombie Charizard loses shininess on the first flask and the Zombie form only on
        // the second, one step per use.
        use(InitItems.CANCELLATION_FLASK, charizard);
        assertFalse(charizard.getPokemonData().isShiny());
        assertSame(EnumSpecial.Zombie, charizard.getPokemonData().getFormEnum());
        use(InitItems.CANCELLATION_FLASK, charizard);
        assertSame(EnumNoForm.NoForm, charizard.getPokemonData().getFormEnum());

        EntityPixelmon plain = owned(EnumSpecies.Pikachu);
        // A plain Pikachu has nothing to undo, so the flask is refused.
        assertRefused(use(InitItems.CANCELLATION_FLASK, plain), plain);
    }

    @Test
    public void regionalItemsGiveTheirFormOnlyFromFormZero() {
        // Each row is item, species and the form number it should give.
        Object[][] cases = {{InitItems.TROPICAL_DRINK, EnumSpecies.Vulpix, 1}, {InitItems.CROWN_OF_ENGLAND, EnumSpecies.Ponyta, 2},
                {InitItems.TRUE_ORB, EnumSpecies.Articuno, 2}, {InitItems.ORIGINAL_FRAGMENT, EnumSpecies.Zorua, 3}};
        for (Object[] c : cases) {
            EntityPixelmon pixelmon = owned((EnumSpecies) c[1]);
            assertApplied(use((Item) c[0], pixelmon), pixelmon);
            assertEquals(c[2], pixelmon.getPokemonData().getForm());

            EntityPixelmon other = owned((EnumSpecies) c[1]);
            // A Pokémon already in the other regional form, 2 when the target is 1 and 1 otherwise
            // (Ponyta gets 1, Vulpix 2), is refused and keeps that form.
            int otherForm = (int) c[2] == 1 ? 2 : 1;
            other.setForm(otherForm);
            assertRefused(use((Item) c[0], other), other);
            assertEquals(otherForm, other.getPokemonData().getForm());
        }
        EntityPixelmon pikachu = owned(EnumSpecies.Pikachu);
        // Pikachu is not a species the tropical drink accepts.
        assertRefused(use(InitItems.TROPICAL_DRINK, pikachu), pikachu);
    }

    @Test
    public void specialFormItemsChangeOnlyTheirListedSpeciesInTheDefaultForm() {
        // Each row is item, species and special form; Alter and Rainbow each come from two items
        // on different species.
        Object[][] cases = {{InitItems.CALL_OF_THE_DEAD, EnumSpecies.Charizard, EnumSpecial.Zombie},
                {InitItems.DROWNED_CHALICE, EnumSpecies.Lugia, EnumSpecial.Drowned},
                {InitItems.VALENTINE_DAY_BALLOON, EnumSpecies.Spinda, EnumSpecial.Valentine},
                {InitItems.ALIEN_CUBE, EnumSpecies.Celebi, EnumSpecial.Alien},
                {InitItems.RAINBOW_SHARD, EnumSpecies.Feebas, EnumSpecial.Rainbow},
                {InitItems.UNKNOWN_MIXTURE, EnumSpecies.Porygon, EnumSpecial.Alter},
                {InitItems.THE_MYSTERY_OF_DIMENSIONS, EnumSpecies.Rayquaza, EnumSpecial.Alter},
                {InitItems.PRECIOUS_CRYSTAL, EnumSpecies.Onix, EnumSpecial.Crystal},
                {InitItems.SEALED_SUN, EnumSpecies.Snorlax, EnumSpecial.Summer},
                {InitItems.LEPRECHAUN_POT, EnumSpecies.Hooh, EnumSpecial.Rainbow},
                {InitItems.PINK_CRYSTAL, EnumSpecies.Pidgey, EnumSpecial.Pink}};
        for (Object[] c : cases) {
            EntityPixelmon pixelmon = owned((EnumSpecies) c[1]);
            assertApplied(use((Item) c[0], pixelmon), pixelmon);
            assertSame(c[2], pixelmon.getPokemonData().getFormEnum());

            // Donphan is on none of these items' lists, so every item refuses it and it stays in
            // NoForm.
            EntityPixelmon unlisted = owned(EnumSpecies.Donphan);
            assertRefused(use((Item) c[0], unlisted), unlisted);
            assertSame(EnumNoForm.NoForm, unlisted.getPokemonData().getFormEnum());
        }
        EntityPixelmon drowned = owned(EnumSpecies.Charizard);
        drowned.setForm(EnumSpecial.Drowned);
        // Charizard is listed for this item, yet the Drowned form already set makes it refuse:
        // only the default form changes.
        assertRefused(use(InitItems.CALL_OF_THE_DEAD, drowned), drowned);
        assertSame(EnumSpecial.Drowned, drowned.getPokemonData().getFormEnum());
    }

    @Test
    public void shinyEmeraldIsForNonLegendariesAndShinySerumForLegendaries() {
        EntityPixelmon pikachu = owned(EnumSpecies.Pikachu);
        EntityPixelmon lugia = owned(EnumSpecies.Lugia);
        assertRefused(use(InitItems.SHINY_EMERALD, lugia), lugia);
        assertRefused(use(InitItems.SHINY_SERUM, pikachu), pikachu);
        // Each item used on the wrong kind of species changes nothing: the emerald refuses
        // legendary Lugia, and the serum refuses non-legendary Pikachu.
        assertFalse(lugia.getPokemonData().isShiny() || pikachu.getPokemonData().isShiny());

        assertApplied(use(InitItems.SHINY_EMERALD, pikachu), pikachu);
        // Swapped, each item makes its target shiny.
        assertApplied(use(InitItems.SHINY_SERUM, lugia), lugia);
        assertTrue(lugia.getPokemonData().isShiny() && pikachu.getPokemonData().isShiny());
    }

    @Test
    public void refusalsKeepTheItemAndChangeNothing() {
        EntityPixelmon pikachu = owned(EnumSpecies.Pikachu);
        // A plain Item belongs to none of the mod's uses: nothing changes and no chat is sent.
        assertRefused(use(new Item(), pikachu), pikachu);
        assertTrue(player.chat.isEmpty());

        // Used on an entity that is not a Pokémon, the emerald stack stays at 2 and the player is
        // told so at index 0, since the plain Item sent nothing.
        assertEquals(2, use(InitItems.SHINY_EMERALD, new Entity(player.func_130014_f_())).func_190916_E());
        assertEquals("\u00a7e(!) Данный предмет можно использовать только на покемонах.", player.chat.get(0).func_150260_c());

        EntityPlayerMP other = new EntityPlayerMP(player.func_130014_f_());
        EntityPixelmon theirs = new EntityPixelmon(player.func_130014_f_(), new Pokemon(EnumSpecies.Pikachu), other);
        // A Pikachu owned by another player is refused with the not-owner message, the second chat
        // line.
        assertRefused(use(InitItems.SHINY_EMERALD, theirs), theirs);
        assertEquals("\u00a7e(!) Вы не владелец этого покемона.", player.chat.get(1).func_150260_c());
        assertFalse(theirs.getPokemonData().isShiny());

        // A player in a World built with true rather than false gets no change and no chat at all,
        // not even a refusal message.
        EntityPlayerMP client = new EntityPlayerMP(new World(true));
        EntityPixelmon clientSide = new EntityPixelmon(client.func_130014_f_(), new Pokemon(EnumSpecies.Pikachu), client);
        ItemStack stack = new ItemStack(InitItems.SHINY_EMERALD, 2);
        client.func_184611_a(EnumHand.MAIN_HAND, stack);
        // The event is posted directly because use() always acts for the field player.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(client, EnumHand.MAIN_HAND, clientSide));
        assertEquals(2, stack.func_190916_E());
        assertFalse(clientSide.getPokemonData().isShiny());
        assertTrue(client.chat.isEmpty());
    }
}

/*
 * Reacts to a player right-clicking an entity while holding one of the mod's registered items. If
 * the target is a Pixelmon the player owns, it turns it into a paradox species, gives it a
 * regional or special form, makes it shiny, or undoes one of those changes. A single static Forge
 * handler does all of it: it filters by side, item, target type and ownership, then walks one long
 * if/else-if chain keyed on the held item and on membership of the static name lists. At most one
 * branch acts per click, and each acting branch runs the same steps in the same order: change
 * species, form or shininess, reroll the moveset, send a notice, build an EvolutionQuery with the
 * new form, and call func_190918_g(1) on the held stack. A click that matches no branch changes
 * nothing and sends no notice.
 */
package com.jaldazo.pixelmonplus.listener;

import com.pixelmonmod.pixelmon.RandomHelper;
import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;
import com.pixelmonmod.pixelmon.entities.pixelmon.helpers.EvolutionQuery;
import com.pixelmonmod.pixelmon.enums.EnumSpecies;
import com.pixelmonmod.pixelmon.enums.forms.EnumNoForm;
import com.pixelmonmod.pixelmon.enums.forms.EnumSpecial;
import com.jaldazo.pixelmonplus.registers.InitItems;
import com.jaldazo.pixelmonplus.util.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The annotation lets Forge find the static onPlayerInteract method and register it on the event
 * bus without an instance. The class keeps no mutable state, only the constant name lists below.
 */
@Mod.EventBusSubscriber
public class PlayerInteracListener {
    /**
     * Names the past catalyst turns into a paradox species. Every entry has a matching case in the
     * switch below, so the switch default is never reached from this list. Matching is exact and
     * case-sensitive against getPokemonName(), so an entry spelled differently from what that call
     * returns never fires.
     */
    private static final List<String> pastParadoxPokemon = Arrays.asList("Donphan", "Jigglypuff", "Amoonguss", "Misdreavus", "Volcarona", "Magneton", "Salamence", "Suicune");
    /**
     * Counterpart list for the future catalyst, with twelve names and a case for each. Donphan and
     * Volcarona are also in the past list, so which paradox they become depends only on the item
     * held. Gallade and Gardevoir both lead to the same target species.
     */
    private static final List<String> futureParadoxPokemon = Arrays.asList("Donphan", "Delibird", "Hariyama", "Hydreigon", "Volcarona", "Tyranitar", "Gallade", "Gardevoir", "Virizion", "Aegislash", "Meowscarada", "Darkrai");
    /**
     * Species eligible for the tropical drink, which sets numeric form 1 only while the form is 0.
     * Meowth is also in the Galarian list, so a form 0 Meowth accepts either item. Once one of
     * them is applied the form is no longer 0, so the other item no longer matches.
     */
    private static final List<String> alolanPokemon = Arrays.asList("Diglett", "Dugtrio", "Exeggutor", "Geodude", "Golem", "Graveler", "Grimer", "Marowak", "Meowth", "Muk", "Ninetales", "Persian", "Raichu", "Raticate", "Rattata", "Sandshrew", "Vulpix");
    /**
     * Species eligible for the crown item, which sets numeric form 2 under the same form 0
     * precondition as the Alolan list.
     */
    private static final List<String> galarianPokemon = Arrays.asList("Corsola", "Darmanitan", "Darumaka", "Farfetchd", "Linoone", "Meowth", "Ponyta", "Rapidash", "Slowbro", "Slowking", "Slowpoke", "Stunfisk", "Weezing", "Yamask", "Zigzagoon");
    /**
     * Species eligible for the original fragment, which sets numeric form 3. Zorua and Zoroark are
     * also in the altered list, whose branch tests isDefaultForm() rather than the numeric form.
     */
    private static final List<String> hisuianPokemon = Arrays.asList("Arcanine", "Avalugg", "Braviary", "Decidueye", "Electrode", "Goodra", "Growlithe", "Lilligant", "Qwilfish", "Samurott", "Sliggoo", "Sneasel", "Typhlosion", "Voltorb", "Zoroark", "Zorua");
    /**
     * Species the call-of-the-dead item can give the Zombie special form, provided getFormEnum()
     * reports the default form.
     */
    private static final List<String> zombiePokemon = Arrays.asList("Venusaur", "Charizard", "Blastoise", "Arcanine", "Gyarados", "Ditto", "Meganium", "Typhlosion", "Feraligatr", "Sceptile", "Blaziken", "Swampert", "Torterra", "Infernape", "Empoleon", "Serperior", "Emboar", "Samurott", "Chesnaught", "Delphox", "Sableye");
    /**
     * Species the drowned chalice can give the Drowned special form. Gyarados and Sableye are also
     * in the zombie list. Because every special-form branch requires the default form, only the
     * first special form applied sticks while it stays non-default.
     */
    private static final List<String> drownedPokemon = Arrays.asList("Octillery", "Claydol", "Finneon", "Gyarados", "Kingdra", "Lugia", "Lumineon", "Omastar", "Pikachu", "Pyukumuku", "Qwilfish", "Rapidash", "Relicanth", "Remoraid", "Sableye", "Starmie", "Tentacruel", "Flygon");
    /**
     * Species eligible for the Valentine special form through the balloon item.
     */
    private static final List<String> valentinePokemon = Arrays.asList("Koffing", "Weezing", "Gardevoir", "Spinda");
    /**
     * Species for the rainbow shard. Legendaries get the same Rainbow special form, but only from
     * a different item and list.
     */
    private static final List<String> rainbowPokemon = Arrays.asList("Beautifly", "Crawdaunt", "Dustox", "Feebas", "Infernape", "Kecleon", "Milotic", "Ponyta", "Rapidash", "Skarmory", "Weavile");
    /**
     * Non-legendary species for the unknown mixture. Rayquaza reaches the same Alter form only
     * through the dimensions item.
     */
    private static final List<String> alteredPokemon = Arrays.asList("Bagon", "Baltoy", "Doublade", "Froakie", "Frogadier", "Honedge", "Kecleon", "Marill", "Porygon2", "Porygon", "Shelgon", "Zorua", "Pyukumuku", "Zoroark", "Azumarill", "Shedinja", "Claydol", "Salamence", "PorygonZ", "Volcarona");
    /**
     * Only these two names can take the Crystal special form.
     */
    private static final List<String> crystalPokemon = Arrays.asList("Onix", "Steelix");
    /**
     * Candidates for the pink crystal. Entries such as Nidoranfemale and Nidoranmale match only if
     * getPokemonName() returns exactly that spelling.
     */
    private static final List<String> pinkPokemon = Arrays.asList("Beedrill", "Butterfree", "Misdreavus", "Mismagius", "Nidoking", "Nidoqueen", "Venomoth", "Venonat", "Caterpie", "Kakuna", "Metapod", "Weedle", "Nidoranfemale", "Nidoranmale", "Bellsprout", "Diglett", "Dodrio", "Doduo", "Dugtrio", "Mankey", "Nidorina", "Nidorino", "Primeape", "Rhydon", "Rhyhorn", "Rhyperior", "Victreebel", "Weepinbell", "Oddish", "Gloom", "Vileplume", "Bellossom", "Exeggcute", "Exeggutor", "Paras", "Parasect", "Pidgey", "Pidgeotto", "Pidgeot", "Rattata", "Raticate");
    /**
     * Species the sealed sun can give the Summer special form.
     */
    private static final List<String> summerPokemon = Arrays.asList("Lopunny", "Raichu", "Electrode", "Snorlax", "Omanyte");
    /**
     * Legendary birds for the true orb, which sets numeric form 2 like the crown. None of these
     * three is in the crown's list, so the crown never changes them.
     */
    private static final List<String> legendaryGalarianPokemon = Arrays.asList("Articuno", "Moltres", "Zapdos");
    /**
     * A single-entry list from Collections.singletonList, so the branch can use the same
     * contains() test as the others. The list is immutable.
     */
    private static final List<String> legendaryAlienPokemon = Collections.singletonList("Celebi");
    /**
     * Legendaries for the leprechaun pot. The entry Hooh matches only if getPokemonName() returns
     * that exact text.
     */
    private static final List<String> legendaryRainbowPokemon = Arrays.asList("Hooh", "Cresselia");
    /**
     * Only Rayquaza is accepted by the dimensions item.
     */
    private static final List<String> legendaryAlteredPokemon = Collections.singletonList("Rayquaza");

    /**
     * Runs for every entity right-click event. The guards below return early in a fixed order
     * (side, item, target type, ownership), so the later steps can cast and dereference without
     * further checks.
     */
    @SubscribeEvent
    public static void onPlayerInteract(PlayerInteractEvent.EntityInteract event) {
        // Only the server side goes past this line. The EntityPlayerMP cast below relies on that.
        if (event.getSide() == Side.CLIENT) return;

        // The Item is taken from the event's stack once. Every branch then compares it by equals()
        // against an InitItems constant.
        Item item = event.getItemStack().func_77973_b();
        // Stacks whose item is not in InitItems.ITEMS are ignored silently, so ordinary clicks on
        // any entity stop here and never produce a notice.
        if (!InitItems.ITEMS.contains(item)) return;

        // This cast is reached only after the client-side early return above.
        EntityPlayerMP player = (EntityPlayerMP) event.getEntityPlayer();

        // A registered item used on anything other than an EntityPixelmon gets a notice and stops
        // here. The cast that follows depends on this instanceof test.
        if (!(event.getTarget() instanceof EntityPixelmon)) {
            player.func_145747_a(Utils.formatMessage("&e(!) Данный предмет можно использовать только на покемонах."));
            return;
        }

        EntityPixelmon pokemon = (EntityPixelmon) event.getTarget();

        // func_152114_e is given the interacting player. When it returns false, the player gets a
        // notice that they are not the owner and the Pokémon is left unchanged.
        if (!pokemon.func_152114_e(player)) {
            player.func_145747_a(Utils.formatMessage("&e(!) Вы не владелец этого покемона."));
            return;
        }

        // Each branch pairs one item with one eligibility test. If the item matches but the test
        // fails, the chain moves on to branches that compare against other item constants, so the
        // click ends with no change and no notice. Example: the past catalyst on a Pikachu fails
        // the list test here and falls through every later branch untouched.
        if (item.equals(InitItems.CATALYST_OF_THE_PAST) && pastParadoxPokemon.contains(pokemon.getPokemonName())) {
            // Maps each source name to its past paradox species. setSpecies works on the existing
            // data object of the clicked entity rather than spawning a new one.
            switch (pokemon.getPokemonName()) {
                case "Donphan":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Great_Tusk);
                    // In every branch the reroll comes after the species or form change, so it
                    // runs against the changed Pokémon.
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    // Built with the form read after the change and not stored anywhere. Every
                    // acting branch builds one at this point in the sequence.
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    // func_190918_g(1) is called on the held stack only inside an acting case. A
                    // click that changes nothing leaves the stack untouched by this handler.
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Jigglypuff":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Scream_Tail);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Amoonguss":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Brute_Bonnet);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Misdreavus":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Flutter_Mane);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Volcarona":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Slither_Wing);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Magneton":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Sandy_Shocks);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Salamence":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Roaring_Moon);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Suicune":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Walking_Wake);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией прошлого..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                // Unreachable for names that passed the list test, since every list entry has a
                // case. It only matters if the list and the cases fall out of step.
                default:
                    break;
            }
        } else if (item.equals(InitItems.CATALYST_OF_THE_FUTURE) && futureParadoxPokemon.contains(pokemon.getPokemonName())) {
            switch (pokemon.getPokemonName()) {
                case "Donphan":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Treads);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Delibird":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Bundle);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Hariyama":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Hands);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Hydreigon":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Jugulis);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Volcarona":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Moth);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Tyranitar":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Thorns);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                // Gallade and Gardevoir both become Iron_Valiant. The flask therefore cannot tell
                // which one the Pokémon came from, and it chooses between them at random.
                case "Gallade":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Valiant);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Gardevoir":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Valiant);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Virizion":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Leaves);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Aegislash":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Saber);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Meowscarada":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Magician);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "Darkrai":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Iron_Abyss);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией будущего..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                // As in the past switch, every list name has a case, so this default is not
                // reached from the list.
                default:
                    break;
            }
        } else if (item.equals(InitItems.TROPICAL_DRINK) && alolanPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getForm() == 0) {
            // Here setForm takes an int on the entity. The special-form branches pass an
            // EnumSpecial instead, and the flask resets the data object with EnumNoForm.
            pokemon.setForm(1);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой тропической энергией..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.CROWN_OF_ENGLAND) && galarianPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getForm() == 0) {
            pokemon.setForm(2);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией королевства..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.TRUE_ORB) && legendaryGalarianPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getForm() == 0) {
            pokemon.setForm(2);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет легендарного покемона особой энергией королевства..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.ORIGINAL_FRAGMENT) && hisuianPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getForm() == 0) {
            pokemon.setForm(3);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой изначальной энергией..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.CANCELLATION_FLASK)) {
            // These case labels are written without underscores, unlike the EnumSpecies constants
            // used when the catalysts create these species. They match only when getPokemonName()
            // returns the joined spelling.
            switch (pokemon.getPokemonName()) {
                // Each paradox case restores the source species from the catalyst switches.
                // Example: GreatTusk returns to Donphan.
                case "GreatTusk":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Donphan);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "ScreamTail":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Jigglypuff);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "BruteBonnet":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Amoonguss);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "FlutterMane":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Misdreavus);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "SlitherWing":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Volcarona);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "SandyShocks":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Magneton);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "RoaringMoon":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Salamence);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "WalkingWake":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Suicune);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                // IronTreads also returns to Donphan. A Donphan can therefore go to a past
                // paradox, back through a flask, and on to a future paradox, using one item per
                // step.
                case "IronTreads":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Donphan);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronBundle":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Delibird);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronHands":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Hariyama);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronJugulis":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Hydreigon);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronMoth":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Volcarona);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronThorns":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Tyranitar);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronValiant":
                    // Iron Valiant has two possible origins, pick one at random
                    if (RandomHelper.getRandomNumberBetween(1, 2) == 1) pokemon.getPokemonData().setSpecies(EnumSpecies.Gallade);
                    else pokemon.getPokemonData().setSpecies(EnumSpecies.Gardevoir);

                    // Both random outcomes continue to the same reroll, notice, query and stack
                    // steps.
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronLeaves":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Virizion);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronSaber":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Aegislash);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronMagician":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Meowscarada);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                case "IronAbyss":
                    pokemon.getPokemonData().setSpecies(EnumSpecies.Darkrai);
                    pokemon.getPokemonData().rerollMoveset();
                    player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                    new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                    event.getItemStack().func_190918_g(1);
                    break;
                default:
                    // Not a paradox species: undo the regional form first, then shininess, then a special form
                    if (pokemon.getPokemonData().getForm() > 0) {
                        // Example: a shiny Pokémon with numeric form 1 needs two flasks. The first
                        // sets form 0 and keeps it shiny; the second finds form 0 and clears
                        // shininess in the next branch.
                        pokemon.setForm(0);
                        pokemon.getPokemonData().rerollMoveset();
                        player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                        new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                        event.getItemStack().func_190918_g(1);
                    } else if (pokemon.getPokemonData().isShiny()) {
                        pokemon.getPokemonData().setShiny(false);
                        pokemon.getPokemonData().rerollMoveset();
                        player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                        new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                        event.getItemStack().func_190918_g(1);
                    } else if (!pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
                        pokemon.getPokemonData().setForm(EnumNoForm.NoForm);
                        pokemon.getPokemonData().rerollMoveset();
                        player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет меняет покемона..."));
                        new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
                        event.getItemStack().func_190918_g(1);
                    }
                    break;
            }
        } else if (item.equals(InitItems.CALL_OF_THE_DEAD) && zombiePokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            // The form is set on the entity with an EnumSpecial value, while the eligibility test
            // above read getFormEnum() from the data object.
            pokemon.setForm(EnumSpecial.Zombie);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет заставляет покемона восстать из мёртвых..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.DROWNED_CHALICE) && drownedPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Drowned);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет заставляет покемона утопиться..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.VALENTINE_DAY_BALLOON) && valentinePokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Valentine);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией валентина..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.ALIEN_CUBE) && legendaryAlienPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Alien);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой космической энергией..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.RAINBOW_SHARD) && rainbowPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Rainbow);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой энергией радуги..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.UNKNOWN_MIXTURE) && alteredPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Alter);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет делает покемона альтернативным?.."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.THE_MYSTERY_OF_DIMENSIONS) && legendaryAlteredPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Alter);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет делает покемона альтернативным?.."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.PRECIOUS_CRYSTAL) && crystalPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Crystal);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет делает покемона кристальным..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.SEALED_SUN) && summerPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Summer);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона энергией солнца..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.LEPRECHAUN_POT) && legendaryRainbowPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Rainbow);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет легендарного покемона особой энергией радуги..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.PINK_CRYSTAL) && pinkPokemon.contains(pokemon.getPokemonName()) && pokemon.getPokemonData().getFormEnum().isDefaultForm()) {
            pokemon.setForm(EnumSpecial.Pink);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой розовой энергией..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.SHINY_EMERALD) && !pokemon.getPokemonData().isLegendary() && !pokemon.getPokemonData().isShiny()) {
            pokemon.getPokemonData().setShiny(true);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет покемона особой блестящей энергией..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        } else if (item.equals(InitItems.SHINY_SERUM) && pokemon.getPokemonData().isLegendary() && !pokemon.getPokemonData().isShiny()) {
            pokemon.getPokemonData().setShiny(true);
            pokemon.getPokemonData().rerollMoveset();
            player.func_145747_a(Utils.formatMessage("&e(!) Ваш предмет наполняет легендарного покемона особой блестящей энергией..."));
            new EvolutionQuery(pokemon, pokemon.getPokemonData().getForm());
            event.getItemStack().func_190918_g(1);
        }
    }
}

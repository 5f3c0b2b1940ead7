package com.pixelmonmod.pixelmon.enums;

/**
 * Stand-in for the host mod's EnumSpecies, not its code: the species that the mod names, and
 * whether each is legendary. A species' name is its constant without underscores.
 */
public enum EnumSpecies {
    /**
     * This stub holds only the species listed here, while the mod's EnumSpecies has many more,
     * Bulbasaur among them, so code compiled against this stub can name only these species.
     */
    Aegislash, Amoonguss, Arcanine, Articuno(true), Avalugg, Azumarill, Bagon, Baltoy,
    Beautifly, Beedrill, Bellossom, Bellsprout, Blastoise, Blaziken, Braviary, Brute_Bonnet,
    Butterfree, Calyrex(true), Caterpie, Celebi(true), Charizard, Chesnaught, Claydol, Corsola,
    Crawdaunt, Cresselia(true), Darkrai(true), Darmanitan, Darumaka, Decidueye, Delibird,
    Delphox, Diglett, Ditto, Dodrio, Doduo, Donphan, Doublade, Dugtrio, Dustox, Electrode,
    Emboar, Empoleon, Exeggcute, Exeggutor, Farfetchd, Feebas, Feraligatr, Finneon,
    Flutter_Mane, Flygon, Froakie, Frogadier, Gallade, Gardevoir, Geodude, Gloom, Golem, Goodra,
    Graveler, Great_Tusk, Grimer, Growlithe, Gyarados, Hariyama, Honedge, Hooh(true), Hydreigon,
    Infernape, Iron_Abyss, Iron_Bundle, Iron_Hands, Iron_Jugulis, Iron_Leaves, Iron_Magician,
    Iron_Moth, Iron_Saber, Iron_Thorns, Iron_Treads, Iron_Valiant, Jigglypuff, Kakuna, Kecleon,
    Kingdra, Koffing, Kyurem(true), Lilligant, Linoone, Lopunny, Lugia(true), Lumineon,
    Magneton, Mankey, Marill, Marowak, Meganium, Meowscarada, Meowth, Metapod, Milotic,
    Misdreavus, Mismagius, Moltres(true), Muk, Necrozma(true), Nidoking, Nidoqueen,
    Nidoranfemale, Nidoranmale, Nidorina, Nidorino, Ninetales, Octillery, Oddish, Omanyte,
    Omastar, Onix, Paras, Parasect, Persian, Pidgeot, Pidgeotto, Pidgey, Pikachu, Ponyta,
    Porygon, Porygon2, PorygonZ, Primeape, Pyukumuku, Qwilfish, Raichu, Rapidash, Raticate,
    Rattata, Rayquaza(true), Relicanth, Remoraid, Rhydon, Rhyhorn, Rhyperior, Roaring_Moon,
    Sableye, Salamence, Samurott, Sandshrew, Sandy_Shocks, Sceptile, Scream_Tail, Serperior,
    Shedinja, Shelgon, Skarmory, Sliggoo, Slither_Wing, Slowbro, Slowking, Slowpoke, Sneasel,
    Snorlax, Spinda, Starmie, Steelix, Stunfisk, Suicune(true), Swampert, Tentacruel, Torterra,
    Typhlosion, Tyranitar, Venomoth, Venonat, Venusaur, Victreebel, Vileplume, Virizion(true),
    Volcarona, Voltorb, Vulpix, Walking_Wake, Weavile, Weedle, Weepinbell, Weezing, Yamask,
    Zapdos(true), Zigzagoon, Zoroark, Zorua;

    public final String name = name().replace("_", "");
    public final boolean legendary;

    EnumSpecies() {
        this(false);
    }

    EnumSpecies(boolean legendary) {
        this.legendary = legendary;
    }
}

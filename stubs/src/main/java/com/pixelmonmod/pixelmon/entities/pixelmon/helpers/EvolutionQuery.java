package com.pixelmonmod.pixelmon.entities.pixelmon.helpers;

import com.pixelmonmod.pixelmon.entities.pixelmon.EntityPixelmon;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the host mod's EvolutionQuery, not its code: each new query is kept in a list. */
public class EvolutionQuery {
    public static final List<EvolutionQuery> QUERIES = new ArrayList<>();
    public final EntityPixelmon pixelmon;
    public final int form;

    public EvolutionQuery(EntityPixelmon pixelmon, int form) {
        this.pixelmon = pixelmon;
        this.form = form;
        QUERIES.add(this);
    }
}

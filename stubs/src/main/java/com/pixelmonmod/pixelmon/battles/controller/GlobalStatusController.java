package com.pixelmonmod.pixelmon.battles.controller;

import com.pixelmonmod.pixelmon.battles.status.Terrain;
import com.pixelmonmod.pixelmon.battles.status.Weather;

/** Stand-in for the host mod's GlobalStatusController, not its code: weather and terrain. */
public class GlobalStatusController {
    public Weather weather;
    public Terrain terrain;

    public Weather getWeatherIgnoreAbility() {
        return weather;
    }

    public Terrain getTerrain() {
        return terrain;
    }
}

package com.pixelmonmod.pixelmon.battles.controller;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the host mod's BattleControllerBase, not its code: it keeps the messages sent. */
public class BattleControllerBase {
    public final GlobalStatusController globalStatusController = new GlobalStatusController();
    public final List<String> messages = new ArrayList<>();

    public void sendToAll(String key, Object... args) {
        messages.add(key + Arrays.toString(args));
    }
}

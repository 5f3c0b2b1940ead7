package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's ModelRegistryEvent, not Forge's code: posted on the client only. */
public class ModelRegistryEvent extends Event {
}

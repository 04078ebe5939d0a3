// Stand-in for Forge 47 (Minecraft 1.20.1), written from the mod's calls; not the real Forge.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the game bus as the server starts. The stand-in has no server object to hand on. */
public class ServerStartingEvent extends Event {
}

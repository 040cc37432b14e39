// Stand-in for the game's IChunkProvider, not its code.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}

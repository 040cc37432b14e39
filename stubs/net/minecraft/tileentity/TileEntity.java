// Stand-in for the game's TileEntity, not its code.
package net.minecraft.tileentity;

public abstract class TileEntity
{
}

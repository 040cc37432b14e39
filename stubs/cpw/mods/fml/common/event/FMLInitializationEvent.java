// Stand-in for Forge's init event, not its code.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

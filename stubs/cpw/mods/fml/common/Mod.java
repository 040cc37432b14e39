// Stand-in for Forge's mod annotation, not its code.
package cpw.mods.fml.common;

public @interface Mod
{
	String modid();

	@interface EventHandler
	{
	}
}

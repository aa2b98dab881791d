// Base mod replacement
package thaumcraft.api.aspects;
public class Aspect {
	public static final tc4revival.aspect.Aspect FIRE = tc4revival.aspect.TCAspects.IGNIS;
}

// Base mod replacement
package thaumcraft.api.aspects;
public interface EssentiaSmelter {
	tc4revival.aspect.AspectAmounts smeltedAspects();
	int exportInterval();
	int extractSmelted(tc4revival.aspect.Aspect aspect, int amount, boolean simulate);
	int vis();
}

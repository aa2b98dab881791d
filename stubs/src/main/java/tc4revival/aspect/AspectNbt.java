// Base mod replacement
package tc4revival.aspect;
import net.minecraft.nbt.CompoundTag;
public class AspectNbt {
	public record Decoded(AspectAmounts amounts) {}
	public static void write(CompoundTag tag, AspectAmounts amounts) { amounts.aspects().forEach(aspect -> tag.m_128405_(aspect.tag(), amounts.amount(aspect))); }
	public static Decoded read(CompoundTag tag, java.util.Map<String, Aspect> catalog) {
		AspectAmounts amounts = new AspectAmounts();
		tag.m_128431_().stream().filter(catalog::containsKey).forEach(key -> amounts.add(catalog.get(key), tag.m_128451_(key)));
		return new Decoded(amounts);
	}
}

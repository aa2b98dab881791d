// Base mod replacement
package tc4revival.content;
import java.util.Optional;
import net.minecraft.nbt.CompoundTag;
public class WandUseTarget {
	public record Target(int x, int y, int z) {}
	public static Optional<Target> read(CompoundTag tag, String dimension) {
		CompoundTag target = tag == null ? new CompoundTag() : tag.m_128469_("WandTarget");
		return Optional.of(new Target(target.m_128451_("X"), target.m_128451_("Y"), target.m_128451_("Z"))).filter(t -> target.m_128461_("Dimension").equals(dimension));
	}
}

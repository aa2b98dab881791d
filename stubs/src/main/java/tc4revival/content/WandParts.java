// Replaces part of the base mod.
package tc4revival.content;
import java.util.*;
public class WandParts {
	static <T> T require(Map<String, T> parts, String id) { return Optional.ofNullable(parts.get(id)).orElseThrow(() -> new IllegalArgumentException("unknown wand part " + id)); }
	public record Rod(String id) {
		static final Map<String, Rod> RODS = new HashMap<>();
		public static final Rod WOOD = add("thaumcraft:wood");
		static { add("thaumcraft:greatwood"); add("thaumcraft:silverwood"); }
		static Rod add(String id) { RODS.put(id, new Rod(id)); return RODS.get(id); }
		public static Rod require(String id) { return WandParts.require(RODS, id); }
	}
	public record Cap(String id, float cost) {
		static final Map<String, Cap> CAPS = new HashMap<>();
		public static final Cap IRON = add("thaumcraft:iron", 1.1F);
		static { add("thaumcraft:gold", 1); add("thaumcraft:thaumium", .9F); }
		static Cap add(String id, float cost) { CAPS.put(id, new Cap(id, cost)); return CAPS.get(id); }
		public static Cap require(String id) { return WandParts.require(CAPS, id); }
		public float cost(String aspectTag) { return cost; }
	}
}

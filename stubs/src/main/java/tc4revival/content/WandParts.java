// Base mod replacement
package tc4revival.content;
import java.util.*;
public class WandParts {
	static final Map<String, Object> PARTS = new HashMap<>();
	static <T> T require(String id, Class<T> type) { if (type.isInstance(PARTS.get(id))) return type.cast(PARTS.get(id)); throw new IllegalArgumentException("unknown wand part " + id); }
	public record Rod(String id) {
		public Rod { PARTS.put(id, this); }
		public static final Rod WOOD = new Rod("thaumcraft:wood"), GREATWOOD = new Rod("thaumcraft:greatwood"), SILVERWOOD = new Rod("thaumcraft:silverwood");
		public static Rod require(String id) { return WandParts.require(id, Rod.class); }
	}
	public record Cap(String id, float cost) {
		public Cap { PARTS.put(id, this); }
		public static final Cap IRON = new Cap("thaumcraft:iron", 1.1F), GOLD = new Cap("thaumcraft:gold", 1), THAUMIUM = new Cap("thaumcraft:thaumium", .9F);
		public static Cap require(String id) { return WandParts.require(id, Cap.class); }
		public float cost(String aspectTag) { return cost; }
	}
}

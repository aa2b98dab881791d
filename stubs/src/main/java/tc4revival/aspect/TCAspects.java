// Base mod replacement
package tc4revival.aspect;
import java.util.*;
public class TCAspects {
	static final Map<String, Aspect> CATALOG = new LinkedHashMap<>();
	public static final Aspect IGNIS = add("ignis");
	static { List.of("aer", "terra", "aqua", "ordo", "perditio").forEach(TCAspects::add); }
	static Aspect add(String tag) { Aspect aspect = new Aspect(tag); CATALOG.put(tag, aspect); return aspect; }
	public static Map<String, Aspect> catalog() { return Collections.unmodifiableMap(CATALOG); }
}

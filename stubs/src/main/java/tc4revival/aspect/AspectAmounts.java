// Base mod replacement
package tc4revival.aspect;
import java.util.*;
public class AspectAmounts {
	final Map<Aspect, Integer> amounts = new LinkedHashMap<>();
	public AspectAmounts copy() { return new AspectAmounts().add(this); }
	public int amount(Aspect aspect) { return amounts.getOrDefault(aspect, 0); }
	public AspectAmounts add(Aspect aspect, int amount) { if (amount > 0) amounts.merge(aspect, amount, Integer::sum); return this; }
	public AspectAmounts add(AspectAmounts other) { other.amounts.forEach(this::add); return this; }
	public void remove(Aspect aspect, int amount) { if (amounts.merge(aspect, -amount, Integer::sum) <= 0) amounts.remove(aspect); }
	public long total() { return amounts.values().stream().mapToLong(Integer::longValue).sum(); }
	public Set<Aspect> aspects() { return amounts.keySet(); }
	public boolean isEmpty() { return amounts.isEmpty(); }
}

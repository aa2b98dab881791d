// Base mod replacement
package tc4revival.aspect;
public record Aspect(String tag) {}

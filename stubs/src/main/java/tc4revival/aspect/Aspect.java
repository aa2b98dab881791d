// Replaces part of the base mod.
package tc4revival.aspect;
public record Aspect(String tag) {}

// Forge stand-in
package net.minecraftforge.eventbus.api;
public class Event {
	boolean canceled;
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
	/**
	 * Always DEFAULT here; Forge returns whatever setResult stored.
	 */
	public Result getResult() { return Result.DEFAULT; }
	public enum Result { DENY, DEFAULT, ALLOW }
}

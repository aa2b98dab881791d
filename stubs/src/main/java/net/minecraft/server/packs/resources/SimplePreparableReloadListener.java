// Minecraft stand-in
package net.minecraft.server.packs.resources;
import net.minecraft.util.profiling.ProfilerFiller;
public abstract class SimplePreparableReloadListener<T> implements PreparableReloadListener {
	protected abstract T m_5944_(ResourceManager manager, ProfilerFiller profiler);
	protected abstract void m_5787_(T value, ResourceManager manager, ProfilerFiller profiler);
	/**
	 * Both steps run inline with null profilers; Minecraft runs them on its executors.
	 */
	public void reload(ResourceManager manager) { m_5787_(m_5944_(manager, null), manager, null); }
}

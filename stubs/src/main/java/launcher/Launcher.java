// Minecraft and Forge stand-in: the launcher loads the mods, sets up client and server and prints what loaded.
package launcher;
import dev.latvian.mods.kubejs.KubeJSPlugin;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
public class Launcher {
	static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
	static final List<KubeJSPlugin> PLUGINS = new ArrayList<>();
	/**
	 * Only these five registries get a RegisterEvent, while Forge fires one for every registry.
	 */
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES);

	public static void main(String[] args) throws Exception {
		boot();
		REGISTRIES.forEach(registry -> System.out.println(registry.keySet().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList()));
		thaumcraft.api.data.PackDataTable.TABLES.forEach(table -> System.out.println(table.folder + " " + table.values().keySet()));
		System.out.println("config " + net.minecraftforge.fml.ModLoadingContext.get());
	}

	public static synchronized void boot() throws Exception {
		if (!BUSES.isEmpty()) return;
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Launcher.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = ResourceManager.root(url).getParent().getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		}
		for (Class<?> type : classes) if (type.getAnnotation(Mod.class) != null) {
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
			BUSES.put(type.getAnnotation(Mod.class).value(), FMLJavaModLoadingContext.current.getModEventBus());
			type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) for (Mod.EventBusSubscriber subscriber : type.getAnnotationsByType(Mod.EventBusSubscriber.class))
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? BUSES.get(subscriber.modid()) : MinecraftForge.EVENT_BUS).register(type);
		REGISTRIES.forEach(registry -> post(new RegisterEvent(registry)));
		Minecraft client = Minecraft.m_91087_();
		client.f_91074_ = new net.minecraft.client.player.LocalPlayer(client.f_91073_ = new net.minecraft.world.level.Level(true));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		post(renderers);
		renderers.providers.forEach((type, provider) -> client.renderers.put(type, provider instanceof net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<?> block ? block.m_173570_(null) : ((EntityRendererProvider<?>) provider).m_174009_(null)));
		var player = new net.minecraft.client.renderer.entity.player.PlayerRenderer();
		client.renderers.put("default", player);
		post(new EntityRenderersEvent.AddLayers(Map.of("default", player)));
		post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		RegisterClientReloadListenersEvent listeners = new RegisterClientReloadListenersEvent();
		post(listeners);
		// Each client listener gets one direct reload call with the assets manager, where
		// Minecraft runs listeners through separate prepare and apply stages on executors.
		for (PreparableReloadListener listener : listeners.listeners) listener.reload(new ResourceManager("assets"));
		for (URL url : Collections.list(loader.getResources("kubejs.plugins.txt")))
			for (String plugin : new String(url.openStream().readAllBytes()).trim().split("\\s+")) PLUGINS.add((KubeJSPlugin) Class.forName(plugin).getConstructor().newInstance());
		PLUGINS.forEach(plugin -> { plugin.registerEvents(); plugin.registerBindings(null); });
		reload();
	}

	static void post(Event event) { BUSES.values().forEach(bus -> bus.post(event)); }

	public static void reload() throws Exception {
		var generated = new dev.latvian.mods.kubejs.script.data.DataPackEventJS();
		PLUGINS.forEach(plugin -> plugin.generateDataJsons(generated));
		ResourceManager data = new ResourceManager("data", generated.pack());
		net.minecraft.tags.TagLoader.load(data);
		var features = net.minecraft.core.RegistryAccess.SERVER.m_175515_(Registries.f_256911_);
		for (var file : data.m_214160_("worldgen/configured_feature", id -> true).entrySet()) try (java.io.Reader reader = file.getValue().get(0).m_215508_()) {
			features.entries.put(ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(file.getKey().toString().replace("worldgen/configured_feature/", "").replace(".json", ""))), new net.minecraft.world.level.levelgen.feature.ConfiguredFeature<>(com.google.gson.JsonParser.parseReader(reader).getAsJsonObject()));
		}
		AddReloadListenerEvent event = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(event);
		for (PreparableReloadListener listener : event.listeners) listener.reload(data);
	}
}

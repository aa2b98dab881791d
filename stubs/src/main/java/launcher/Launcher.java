// The launcher, the host's part: loads the mods beside each META-INF/mods.toml, registers their parts, sets up client and server, reloads the server data, and prints what loaded.
package launcher;
import com.google.gson.JsonParser;
import dev.latvian.mods.kubejs.KubeJSPlugin;
import dev.latvian.mods.kubejs.script.data.DataPackEventJS;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import thaumcraft.api.data.PackDataTable;
public class Launcher {
	static final ClassLoader LOADER = Launcher.class.getClassLoader();
	static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
	static final List<KubeJSPlugin> PLUGINS = new ArrayList<>();
	static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES);

	public static void main(String[] args) throws Exception {
		boot();
		REGISTRIES.forEach(registry -> System.out.println(registry.keySet().stream().filter(id -> !id.m_135827_().equals("minecraft")).toList()));
		PackDataTable.TABLES.forEach(table -> System.out.println(table.folder + ": " + table.values().keySet()));
		System.out.println("config: " + ModLoadingContext.get());
	}

	public static synchronized void boot() throws Exception {
		if (!BUSES.isEmpty()) return;
		Class.forName(net.minecraft.world.item.Items.class.getName());
		Class.forName(net.minecraft.world.item.enchantment.Enchantments.class.getName());
		Class.forName(net.minecraft.world.level.biome.Biomes.class.getName());
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
			Path root = ResourceManager.root(url).getParent().getParent();
			for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, LOADER));
		}
		for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) {
			BUSES.put(type.getAnnotation(Mod.class).value(), new IEventBus());
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(BUSES.get(type.getAnnotation(Mod.class).value()));
			type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? BUSES.get(subscriber.modid()) : MinecraftForge.EVENT_BUS).register(type);
		}
		REGISTRIES.forEach(registry -> post(new RegisterEvent(registry)));

		Minecraft client = Minecraft.m_91087_();
		client.f_91074_ = new LocalPlayer(client.f_91073_ = new Level(true));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		post(renderers);
		renderers.providers.forEach((type, provider) -> client.renderers.put(type, provider instanceof BlockEntityRendererProvider<?> block ? block.m_173570_(null) : ((EntityRendererProvider<?>) provider).m_174009_(new EntityRendererProvider.Context())));
		Map<String, Object> skins = Map.of("default", new PlayerRenderer(), "slim", new PlayerRenderer());
		client.renderers.putAll(skins);
		post(new EntityRenderersEvent.AddLayers(skins));
		post(new FMLClientSetupEvent());
		RegisterClientReloadListenersEvent listeners = new RegisterClientReloadListenersEvent();
		post(listeners);
		ResourceManager assets = new ResourceManager("assets");
		for (PreparableReloadListener listener : listeners.listeners) listener.reload(assets);

		for (URL url : Collections.list(LOADER.getResources("kubejs.plugins.txt")))
			for (String line : new String(url.openStream().readAllBytes()).split("\\s+")) if (!line.isEmpty()) PLUGINS.add((KubeJSPlugin) Class.forName(line).getConstructor().newInstance());
		PLUGINS.forEach(KubeJSPlugin::registerEvents);
		PLUGINS.forEach(plugin -> plugin.registerBindings(null));
		reload();
	}

	static void post(Event event) { BUSES.values().forEach(bus -> bus.post(event)); }

	/** The server data reload: KubeJS's generated pack joins the packs, then tags, configured features and the reload listeners run. */
	public static void reload() throws IOException {
		DataPackEventJS generated = new DataPackEventJS();
		PLUGINS.forEach(plugin -> plugin.generateDataJsons(generated));
		ResourceManager data = new ResourceManager("data", generated.pack());
		net.minecraft.tags.TagLoader.load(data);
		var features = RegistryAccess.SERVER.m_175515_(Registries.f_256911_);
		features.entries.clear();
		for (var file : data.m_214160_("worldgen/configured_feature", id -> true).entrySet()) try (Reader reader = file.getValue().get(0).m_215508_()) {
			String path = file.getKey().m_135815_();
			features.entries.put(ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(file.getKey().m_135827_(), path.substring(28, path.length() - 5))), new ConfiguredFeature<>(JsonParser.parseReader(reader).getAsJsonObject()));
		}
		AddReloadListenerEvent event = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(event);
		for (PreparableReloadListener listener : event.listeners) listener.reload(data);
	}
}

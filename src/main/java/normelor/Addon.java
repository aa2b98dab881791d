package normelor;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import normelor.api.RevolverUpgrades;

/** Registers the content and the common config; loading the two pack tables registers them before the first data reload. */
@Mod("thaumicbases")
public final class Addon {
    public Addon() {
        Content.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.SPEC);
        Bracelet.definitions();
        RevolverUpgrades.definitions();
    }
}

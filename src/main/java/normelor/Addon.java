/*
 * Mod entry point: it wires the content registers to the mod event bus, registers the common
 * config spec, then calls the bracelet and revolver upgrade definition methods.
 */
package normelor;

import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;

import normelor.api.*;

/** Registers the content, the config and the two pack tables. */
@Mod("thaumicbases")
public final class Addon {
    public Addon() {
        // Touching Content first runs its static initializer, so every block and item is queued on
        // the deferred registers before they attach to the bus.
        Content.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.SPEC);
        Bracelet.definitions();
        RevolverUpgrades.definitions();
    }
}

/*
 * Builds the common config spec with an alumentum switch, default true, and a furnace speed held
 * between 1 and 20, default 2.
 */
package normelor;

import net.minecraftforge.common.*;

public final class Configuration {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue ALUMENTUM = BUILDER.define("alumentum", true);
    public static final ForgeConfigSpec.IntValue FURNACE_SPEED = BUILDER.defineInRange("furnaceSpeed", 2, 1, 20);
    /**
     * Kept last because static fields initialize in order, and the spec only covers values defined
     * on the builder before it is built.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}

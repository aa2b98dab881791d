package normelor;

import net.minecraftforge.common.*;

public final class Configuration {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /** Whether only alumentum unlocks the furnace speed. */
    public static final ForgeConfigSpec.BooleanValue ALUMENTUM = BUILDER.define("alumentum", true);
    /** Ticks the furnace's distribution counter advances per tick. */
    public static final ForgeConfigSpec.IntValue FURNACE_SPEED = BUILDER.defineInRange("furnaceSpeed", 2, 1, 20);
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}

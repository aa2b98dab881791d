/*
 * Reuses the vanilla anvil screen unchanged; it accepts any AnvilMenu, so both magical anvil menus
 * fit.
 */
package normelor.client;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MagicalAnvilScreen extends AnvilScreen {
    public MagicalAnvilScreen(AnvilMenu menu, Inventory inventory, Component title) { super(menu, inventory, title); }
}

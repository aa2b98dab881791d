package normelor.client;

import net.minecraft.client.gui.screens.inventory.AnvilScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;

public class MagicalAnvilScreen extends AnvilScreen {
    public MagicalAnvilScreen(AnvilMenu menu, Inventory inventory, Component title) { super(menu, inventory, title); }
}

// Minecraft stand-in
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.world.inventory.AnvilMenu;
public class AnvilScreen extends AbstractContainerScreen<AnvilMenu> {
	public AnvilScreen(AnvilMenu menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { super(menu, inventory, title); }
	protected void m_7286_(net.minecraft.client.gui.GuiGraphics graphics, float partialTick, int mouseX, int mouseY) { graphics.m_280218_(new net.minecraft.resources.ResourceLocation("textures/gui/container/anvil.png"), f_97735_, f_97736_, 0, 0, f_97726_, f_97727_); }
}

// Minecraft stand-in
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected int f_97726_ = 176, f_97727_ = 166, f_97728_ = 8, f_97729_ = 6, f_97735_, f_97736_;
	protected final T f_97732_;
	protected final Component f_96539_, f_169604_;
	protected final Font f_96547_ = new Font();
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title) { f_97732_ = menu; f_96539_ = title; f_169604_ = inventory.m_5446_(); }
	/**
	 * Calls only the background and label steps, skipping the slots, items and tooltips that
	 * Minecraft also draws.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { m_7286_(graphics, partialTick, mouseX, mouseY); m_280003_(graphics, mouseX, mouseY); }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) { graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0, false); graphics.m_280614_(f_96547_, f_169604_, 8, 72, 0, false); }
}

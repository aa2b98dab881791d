package normelor.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import normelor.Overchanter;

public class OverchanterScreen extends AbstractContainerScreen<Overchanter.Menu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thaumicbases", "textures/gui/overchanter.png");

    public OverchanterScreen(Overchanter.Menu menu, Inventory inventory, Component title) { super(menu, inventory, title); }
    @Override protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) { graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_); }
}

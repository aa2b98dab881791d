/*
 * Container screen for the overchanter menu that fills its background with one GUI texture and
 * keeps the default title and inventory labels.
 */
package normelor.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

import normelor.*;

public class OverchanterScreen extends AbstractContainerScreen<Overchanter.Menu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("thaumicbases", "textures/gui/overchanter.png");

    public OverchanterScreen(Overchanter.Menu menu, Inventory inventory, Component title) { super(menu, inventory, title); }
    /**
     * Draws the texture's top-left region at the screen's left and top, sized to the screen's
     * image width and height.
     */
    @Override protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) { graphics.m_280218_(TEXTURE, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_); }
}

/*
 * Screen for the revolver menu: no background, only text of the title and then one line per
 * upgrade.
 */
package normelor.client;

import java.util.*;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

import normelor.*;
import normelor.api.*;

/** Its title, then a line for each upgrade of the gun, by name and level. */
public class RevolverScreen extends AbstractContainerScreen<Revolver.Menu> {
    public RevolverScreen(Revolver.Menu menu, Inventory inventory, Component title) { super(menu, inventory, title); }

    /**
     * Empty on purpose, so only the labels below are drawn.
     */
    @Override protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {}
    @Override protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
        // Dark grey title, without shadow, at the usual title position.
        graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 0x404040, false);
        int y = f_97729_;
        for (Map.Entry<String, Integer> upgrade : RevolverUpgrades.levels(f_97732_.gun()).entrySet())
            graphics.m_280056_(f_96547_, RevolverUpgrades.require(upgrade.getKey()).name() + " " + upgrade.getValue(), f_97728_, y += f_96547_.f_92710_ + 2, 0x404040, false);
    }
}

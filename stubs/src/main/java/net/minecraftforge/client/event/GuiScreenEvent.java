// Stand-in for Forge's screen events: after a screen's init, its widgets.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() {
        return gui;
    }

    public static class InitGuiEvent extends GuiScreenEvent {
        /**
         * Forge's addWidget and removeWidget, which also change the screen, are absent here.
         */
        private final List<Widget> widgetList;

        public InitGuiEvent(Screen gui, List<Widget> widgetList) {
            super(gui);
            this.widgetList = widgetList;
        }

        public List<Widget> getWidgetList() {
            return widgetList;
        }

        public static class Post extends InitGuiEvent {
            public Post(Screen gui, List<Widget> widgetList) {
                super(gui, widgetList);
            }
        }
    }
}

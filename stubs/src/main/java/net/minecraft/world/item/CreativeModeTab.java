// Stand-in: the builder is the tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private BiConsumer<Object, Consumer<Item>> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab build() { return this; }

    public List<Item> getDisplayItems() {
        var items = new ArrayList<Item>();
        // Reruns the generator on each call with null parameters; the game caches built stacks.
        displayItems.accept(null, items::add);
        return items;
    }
}

/*
 * Registers one creative tab, titled by the translation key itemGroup.eternalsunshine, that lists
 * only the teleport pad item and also uses it as its icon.
 */
package com.mivatec.eternalsunshine.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB,
                    "eternalsunshine");

    /**
     * The builder runs inside a supplier, so building waits until registration rather than class
     * load.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ETERNAL_SUNSHINE_TAB = CREATIVE_TABS.register(
            "eternal_sunshine_tab",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.eternalsunshine"))
                    .icon(() -> ModItems.TELEPORT_PAD.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.TELEPORT_PAD.get());
                    })
                    .build()
    );

}

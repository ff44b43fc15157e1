/*
 * Registers one menu type, KIT_GUI, built with IForgeMenuType.create. The client can then
 * construct KitGUIMenu from the window id, the player inventory and an extra data buffer that the
 * server sends when it opens the menu.
 */
package net.mcreator.chemistcatspvp.init;

import net.mcreator.chemistcatspvp.world.inventory.KitGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChemistcatsPvpModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"chemistcats_pvp");
	public static final RegistryObject<MenuType<KitGUIMenu>> KIT_GUI = REGISTRY.register("kit_gui",
			() -> IForgeMenuType.create(KitGUIMenu::new));
}

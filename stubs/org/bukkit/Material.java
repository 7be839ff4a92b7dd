// Stand-in for the Bukkit server API: only the members that MineNation calls, written from those calls.
// Each material carries its numeric id from the 1.12 era, which getMaterial(int) looks up.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), BEDROCK(7), SAND(12), GRAVEL(13), COAL_ORE(16), LOG(17),
	LEAVES(18), SANDSTONE(24), BRICK(45), TORCH(50), WOOD_STAIRS(53), CHEST(54), WORKBENCH(58), SNOW(78), ICE(79),
	SNOW_BLOCK(80), CLAY(82), FENCE(85), SMOOTH_BRICK(98), FENCE_GATE(107), WOOD_STEP(126), ANVIL(145), STAINED_CLAY(159),
	STAINED_GLASS_PANE(160), BARRIER(166), GRASS_PATH(208), IRON_AXE(258), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266),
	WOOD_SPADE(269), WOOD_PICKAXE(270), WOOD_AXE(271), STONE_SPADE(273), STONE_PICKAXE(274), STONE_AXE(275), STICK(280),
	BOWL(281), GOLD_SWORD(283), BREAD(297), WOOD_DOOR(324), LEATHER(334), CLAY_BRICK(336);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	@Deprecated
	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}

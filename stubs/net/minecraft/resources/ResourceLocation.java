// Stand-in for Minecraft: an id without a namespace falls under "minecraft".
package net.minecraft.resources;

public record ResourceLocation(String id) {
	public ResourceLocation {
		id = id.contains(":") ? id : "minecraft:" + id;
	}
}

// Stand-in for the host (Minecraft 1.20.1 client): only what the mod calls.
package net.minecraft.client.renderer;

public class ShaderInstance {
}

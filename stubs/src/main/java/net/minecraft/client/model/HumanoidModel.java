// Stand-in for the host (Minecraft 1.20.1 client): only what the mod calls.
package net.minecraft.client.model;

import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
}

// Stand-in for the host (GeckoLib 4): only what the mod calls.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}

/*
 * Draws the mod's ability HUD near the left edge on each client GUI render: an icon slot, an
 * energy meter and two text labels, shown only when HasUnlockedAbilitiesProcedure passes for the
 * local player. The handler first sets up blend and depth state. It then stacks textures in a
 * fixed order, so later draws cover earlier ones where they overlap. Default render state is
 * restored at the end whether or not anything was drawn. Each layer is chosen by its own procedure
 * check on the same player.
 */
package net.mcreator.silksong.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.silksong.procedures.Energy100Procedure;
import net.mcreator.silksong.procedures.Energy10Procedure;
import net.mcreator.silksong.procedures.Energy20Procedure;
import net.mcreator.silksong.procedures.Energy30Procedure;
import net.mcreator.silksong.procedures.Energy40Procedure;
import net.mcreator.silksong.procedures.Energy50Procedure;
import net.mcreator.silksong.procedures.Energy60Procedure;
import net.mcreator.silksong.procedures.Energy70Procedure;
import net.mcreator.silksong.procedures.Energy80Procedure;
import net.mcreator.silksong.procedures.Energy90Procedure;
import net.mcreator.silksong.procedures.GrimmABActiveProcedure;
import net.mcreator.silksong.procedures.HasUnlockedAbilitiesProcedure;
import net.mcreator.silksong.procedures.MantisAbilityActiveProcedure;
import net.mcreator.silksong.procedures.SBAbActiveProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the client dist only, so this handler and its rendering calls are never subscribed
 * on a dedicated server.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class AbilityOverlayOverlay {
   // Handles the Pre phase of GUI rendering each frame and never cancels the event.
   @SubscribeEvent(
           priority = EventPriority.NORMAL
   )
   public static void eventHandler(RenderGuiEvent.Pre event) {
      // Every y coordinate below is an offset up from h, so the overlay stays anchored to h as it
      // changes: the meter's top is at h - 36 and the slot icons' top is at h - 18.
      int h = event.getWindow().m_85446_();
      Player entity = Minecraft.m_91087_().f_91074_;

      // Depth testing and depth writes are turned off so the flat textures neither hide nor get
      // hidden by earlier drawing; the matching calls at the end undo this.
      RenderSystem.disableDepthTest();
      RenderSystem.depthMask(false);
      RenderSystem.enableBlend();
      RenderSystem.setShader(GameRenderer::m_172817_);
      // Colour uses standard alpha blending, so transparent texture pixels let what is behind show
      // through, while the alpha channel keeps the source alpha.
      RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
      // White at full alpha leaves texture colours untinted.
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      // Only the render state setup and restore sit outside this check, so they run in both cases.
      if (HasUnlockedAbilitiesProcedure.execute(entity)) {
         // Drawn before the border, so the border lands on top of this icon in the 16x16 slot at x
         // 45.
         if (GrimmABActiveProcedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/tentaclestriked.png"), 45, h - 18, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Sits 3 pixels higher (h - 21) than the other slot icons at h - 18.
         if (SBAbActiveProcedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/knights_curse.png"), 45, h - 21, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // The border is drawn whenever abilities are unlocked and frames the slot from x 45 to
         // 60.
         event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/abilityborder.png"), 45, h - 18, 0.0F, 0.0F, 16, 16, 16, 16);
         // The empty 64x32 meter is the base layer; each energy texture below is drawn at the same
         // position and size on top of it.
         event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energymeterempty.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         // The ten energy checks are independent: if several pass, all of them are drawn, and each
         // later one (10 up to 100) covers the earlier ones where they overlap.
         if (Energy10Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy10.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy20Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy20.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy30Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy30.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy40Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy40.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy50Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy50.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy60Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy60.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy70Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy70.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy80Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy80.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy90Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy90.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         if (Energy100Procedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/energy100.png"), 6, h - 36, 0.0F, 0.0F, 64, 32, 64, 32);
         }

         // Drawn after the border and meter, so this icon covers the border instead of sitting
         // under it like the other two slot icons.
         if (MantisAbilityActiveProcedure.execute(entity)) {
            event.getGuiGraphics().m_280163_(new ResourceLocation("silksong:textures/screens/mantisab.png"), 45, h - 18, 0.0F, 0.0F, 16, 16, 16, 16);
         }

         // Both labels sit on the row h - 15, one at x 38 just left of the icon slot and one at x
         // 62 just right of it, since the slot ends at x 60; the final false turns off the text
         // shadow.
         event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.silksong.ability_overlay.label_empty"), 38, h - 15, -16777216, false);
         event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.silksong.ability_overlay.label_empty1"), 62, h - 15, -16777216, false);
      }

      // Resets depth, blend function, blend and shader colour to defaults so GUI drawing after
      // this handler is not affected by the state set above.
      RenderSystem.depthMask(true);
      RenderSystem.defaultBlendFunc();
      RenderSystem.enableDepthTest();
      RenderSystem.disableBlend();
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
   }
}

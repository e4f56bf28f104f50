// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class EnterBlockTrigger {
    public static final ResourceLocation f_31265_ = new ResourceLocation("minecraft", "enter_block");

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private TriggerInstance(Block block) {
            super(f_31265_);
            conditions.addProperty("block", String.valueOf(block.getRegistryName()));
        }

        public static TriggerInstance m_31297_(Block block) {
            return new TriggerInstance(block);
        }
    }
}

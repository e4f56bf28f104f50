// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public class LocationTrigger {
    public static final ResourceLocation f_53643_ = new ResourceLocation("minecraft", "location");

    public static class TriggerInstance extends AbstractCriterionTriggerInstance {
        private TriggerInstance(LocationPredicate location) {
            super(f_53643_);
            conditions.add("location", location.m_52616_());
        }

        public static TriggerInstance m_53670_(LocationPredicate location) {
            return new TriggerInstance(location);
        }
    }
}

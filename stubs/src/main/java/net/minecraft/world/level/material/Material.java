// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.material;

public final class Material {
    // Field names as the mod spells them; what each one is, is read from how the mod uses it.
    public static final Material f_76296_ = new Material(false, false, true, false);  // air
    public static final Material f_76305_ = new Material(true, false, true, false);   // water
    public static final Material f_76307_ = new Material(true, false, true, false);   // lava
    public static final Material f_76276_ = new Material(false, true, false, true);   // ice
    public static final Material f_76278_ = new Material(false, true, false, true);   // stone
    public static final Material f_76314_ = new Material(false, true, false, true);   // dirt
    public static final Material f_76317_ = new Material(false, true, false, true);   // sand
    public static final Material f_76320_ = new Material(false, true, false, true);   // wood
    public static final Material f_76300_ = new Material(false, false, false, false); // plant
    public static final Material f_76302_ = new Material(false, false, true, false);  // replaceable plant
    public static final Material f_76310_ = new Material(false, false, false, false); // decoration
    public static final Material f_76274_ = new Material(false, true, false, true);   // leaves
    public static final Material f_76279_ = new Material(false, true, false, true);   // cactus

    private final boolean liquid, solid, replaceable, blocksMotion;

    private Material(boolean liquid, boolean solid, boolean replaceable, boolean blocksMotion) {
        this.liquid = liquid; this.solid = solid; this.replaceable = replaceable; this.blocksMotion = blocksMotion;
    }

    public boolean m_76332_() { return liquid; }
    public boolean m_76333_() { return solid; }
    public boolean m_76336_() { return replaceable; }
}

// Stand-in of Minecraft 1.17.1 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraft.world.level.material;

/**
 * Each colour here holds only an id, with no RGB value and no table of colours by id. The game's
 * class has both, so no map colour can be drawn from these.
 */
public class MaterialColor {
    public static final MaterialColor f_76361_ = new MaterialColor(0);
    public static final MaterialColor f_76362_ = new MaterialColor(1);
    public static final MaterialColor f_76363_ = new MaterialColor(2);
    public static final MaterialColor f_76364_ = new MaterialColor(3);
    public static final MaterialColor f_76365_ = new MaterialColor(4);
    public static final MaterialColor f_76370_ = new MaterialColor(5);
    public static final MaterialColor f_76373_ = new MaterialColor(6);
    public static final MaterialColor f_76376_ = new MaterialColor(7);
    public static final MaterialColor f_76382_ = new MaterialColor(8);
    public static final MaterialColor f_76383_ = new MaterialColor(9);
    public static final MaterialColor f_76386_ = new MaterialColor(10);
    public static final MaterialColor f_76388_ = new MaterialColor(11);
    public static final MaterialColor f_76400_ = new MaterialColor(12);
    public static final MaterialColor f_76401_ = new MaterialColor(13);
    public static final MaterialColor f_76408_ = new MaterialColor(14);
    public static final MaterialColor f_76409_ = new MaterialColor(15);
    public static final MaterialColor f_76411_ = new MaterialColor(16);
    public static final MaterialColor f_76413_ = new MaterialColor(17);
    public static final MaterialColor f_76415_ = new MaterialColor(18);
    public static final MaterialColor f_76417_ = new MaterialColor(19);
    public static final MaterialColor f_76418_ = new MaterialColor(20);
    public static final MaterialColor f_76419_ = new MaterialColor(21);
    public static final MaterialColor f_76420_ = new MaterialColor(22);
    public static final MaterialColor f_76422_ = new MaterialColor(23);

    public final int id;

    private MaterialColor(int id) { this.id = id; }
}

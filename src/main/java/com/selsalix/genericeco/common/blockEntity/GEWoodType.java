/*
 * Creates one WoodType per tree name and hands each of them to WoodType.m_61844_ in a single
 * method call. Each public static final field is built while the class initialises, from a
 * lowercase path run through GenericEcosphere.prefix and then toString, and that resulting string
 * is what WoodType.create receives. registerGEWoodTypes then passes the same objects, one call per
 * field, so the fields and the calls form two parallel lists. The class holds no mutable state;
 * its only shared state is these final references, fixed once initialisation ends.
 */
package com.selsalix.genericeco.common.blockEntity;

import com.selsalix.genericeco.GenericEcosphere;

import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Holds one WoodType per tree: 67 constants. Each is built from a distinct path passed through
 * GenericEcosphere.prefix.
 */
public class GEWoodType {
    /**
     * Static initialisers run when the class first loads, so all 67 constants exist before
     * registerGEWoodTypes runs.
     */
    public static final WoodType ALDER = WoodType.create(GenericEcosphere.prefix("alder").toString());
    /**
     * Every constant follows one pattern: the field name in capitals and the path in lower case
     * with the same underscores, so APPLE passes "apple" to prefix. The fields are declared in
     * alphabetical order of name, from ALDER to ZELKOVA, which makes a gap or a duplicate easy to
     * see when adding a tree.
     */
    public static final WoodType APPLE = WoodType.create(GenericEcosphere.prefix("apple").toString());
    public static final WoodType ARAUCARIA = WoodType.create(GenericEcosphere.prefix("araucaria").toString());
    public static final WoodType ASH = WoodType.create(GenericEcosphere.prefix("ash").toString());
    public static final WoodType ASPEN = WoodType.create(GenericEcosphere.prefix("aspen").toString());
    public static final WoodType AZALEA = WoodType.create(GenericEcosphere.prefix("azalea").toString());
    /**
     * Multi-word names keep the underscore in the path, so BALD_CYPRESS passes "bald_cypress", not
     * "baldcypress"; only the path string reaches WoodType.create, so renaming the field alone
     * leaves the created name unchanged, while editing the path changes it.
     */
    public static final WoodType BALD_CYPRESS = WoodType.create(GenericEcosphere.prefix("bald_cypress").toString());
    public static final WoodType BALSA = WoodType.create(GenericEcosphere.prefix("balsa").toString());
    public static final WoodType BAOBAB = WoodType.create(GenericEcosphere.prefix("baobab").toString());
    public static final WoodType BASSWOOD = WoodType.create(GenericEcosphere.prefix("basswood").toString());
    public static final WoodType BEECH = WoodType.create(GenericEcosphere.prefix("beech").toString());
    public static final WoodType BUTTERNUT = WoodType.create(GenericEcosphere.prefix("butternut").toString());
    public static final WoodType CEDAR = WoodType.create(GenericEcosphere.prefix("cedar").toString());
    public static final WoodType CHERRY = WoodType.create(GenericEcosphere.prefix("cherry").toString());
    public static final WoodType CHESTNUT = WoodType.create(GenericEcosphere.prefix("chestnut").toString());
    public static final WoodType COTTONWOOD = WoodType.create(GenericEcosphere.prefix("cottonwood").toString());
    public static final WoodType CYPRESS = WoodType.create(GenericEcosphere.prefix("cypress").toString());
    public static final WoodType DEADWOOD = WoodType.create(GenericEcosphere.prefix("deadwood").toString());
    public static final WoodType DOGWOOD = WoodType.create(GenericEcosphere.prefix("dogwood").toString());
    public static final WoodType DOUGLAS_FIR = WoodType.create(GenericEcosphere.prefix("douglas_fir").toString());
    public static final WoodType DRAGO = WoodType.create(GenericEcosphere.prefix("drago").toString());
    public static final WoodType DRAGON_BAMBOO = WoodType.create(GenericEcosphere.prefix("dragon_bamboo").toString());
    public static final WoodType EBONY = WoodType.create(GenericEcosphere.prefix("ebony").toString());
    public static final WoodType ELM = WoodType.create(GenericEcosphere.prefix("elm").toString());
    public static final WoodType EUCALYPTUS = WoodType.create(GenericEcosphere.prefix("eucalyptus").toString());
    public static final WoodType FIR = WoodType.create(GenericEcosphere.prefix("fir").toString());
    public static final WoodType GINKGO = WoodType.create(GenericEcosphere.prefix("ginkgo").toString());
    public static final WoodType HACKBERRY = WoodType.create(GenericEcosphere.prefix("hackberry").toString());
    public static final WoodType HAWTHORN = WoodType.create(GenericEcosphere.prefix("hawthorn").toString());
    public static final WoodType HAZEL = WoodType.create(GenericEcosphere.prefix("hazel").toString());
    public static final WoodType HEMLOCK = WoodType.create(GenericEcosphere.prefix("hemlock").toString());
    /**
     * Java assigns these fields top to bottom as one static initialiser, so prefix is called 67
     * times in this order. If any call threw, the fields after it would stay unassigned, the first
     * access would fail with ExceptionInInitializerError, and every later access to this class
     * would fail with NoClassDefFoundError.
     */
    public static final WoodType HICKORY = WoodType.create(GenericEcosphere.prefix("hickory").toString());
    public static final WoodType HOLLY = WoodType.create(GenericEcosphere.prefix("holly").toString());
    public static final WoodType HORNBEAM = WoodType.create(GenericEcosphere.prefix("hornbeam").toString());
    public static final WoodType JACARANDA = WoodType.create(GenericEcosphere.prefix("jacaranda").toString());
    public static final WoodType JAPANESE_MAPLE = WoodType.create(GenericEcosphere.prefix("japanese_maple").toString());
    public static final WoodType JUNIPER = WoodType.create(GenericEcosphere.prefix("juniper").toString());
    public static final WoodType KAPOK = WoodType.create(GenericEcosphere.prefix("kapok").toString());
    public static final WoodType LARCH = WoodType.create(GenericEcosphere.prefix("larch").toString());
    public static final WoodType LINDEN = WoodType.create(GenericEcosphere.prefix("linden").toString());
    public static final WoodType MAGGIRIYL = WoodType.create(GenericEcosphere.prefix("maggiriyl").toString());
    public static final WoodType MAGNOLIA = WoodType.create(GenericEcosphere.prefix("magnolia").toString());
    public static final WoodType MAHOGANY = WoodType.create(GenericEcosphere.prefix("mahogany").toString());
    public static final WoodType MANGROVE = WoodType.create(GenericEcosphere.prefix("mangrove").toString());
    public static final WoodType MAPLE = WoodType.create(GenericEcosphere.prefix("maple").toString());
    public static final WoodType MARULA = WoodType.create(GenericEcosphere.prefix("marula").toString());
    public static final WoodType PALM = WoodType.create(GenericEcosphere.prefix("palm").toString());
    public static final WoodType PINE = WoodType.create(GenericEcosphere.prefix("pine").toString());
    public static final WoodType PLANE = WoodType.create(GenericEcosphere.prefix("plane").toString());
    public static final WoodType POPLAR = WoodType.create(GenericEcosphere.prefix("poplar").toString());
    public static final WoodType PURPLEHEART = WoodType.create(GenericEcosphere.prefix("purpleheart").toString());
    /**
     * RAINBOW_EUCALYPTUS and EUCALYPTUS are separate constants with separate paths; sharing a word
     * in the name does not link them, and each needs its own call in registerGEWoodTypes.
     */
    public static final WoodType RAINBOW_EUCALYPTUS = WoodType.create(GenericEcosphere.prefix("rainbow_eucalyptus").toString());
    public static final WoodType REDWOOD = WoodType.create(GenericEcosphere.prefix("redwood").toString());
    public static final WoodType ROBINIA = WoodType.create(GenericEcosphere.prefix("robinia").toString());
    public static final WoodType ROSEWOOD = WoodType.create(GenericEcosphere.prefix("rosewood").toString());
    public static final WoodType SEQUOIA = WoodType.create(GenericEcosphere.prefix("sequoia").toString());
    public static final WoodType TEAK = WoodType.create(GenericEcosphere.prefix("teak").toString());
    public static final WoodType TUPELO = WoodType.create(GenericEcosphere.prefix("tupelo").toString());
    public static final WoodType UMARAICH = WoodType.create(GenericEcosphere.prefix("umaraich").toString());
    public static final WoodType VOLUCLARK = WoodType.create(GenericEcosphere.prefix("voluclark").toString());
    public static final WoodType WALNUT = WoodType.create(GenericEcosphere.prefix("walnut").toString());
    public static final WoodType WILLOW = WoodType.create(GenericEcosphere.prefix("willow").toString());
    public static final WoodType WINISUGI = WoodType.create(GenericEcosphere.prefix("winisugi").toString());
    public static final WoodType WISTERIA = WoodType.create(GenericEcosphere.prefix("wisteria").toString());
    public static final WoodType YEW = WoodType.create(GenericEcosphere.prefix("yew").toString());
    public static final WoodType YUCCA = WoodType.create(GenericEcosphere.prefix("yucca").toString());
    /**
     * ZELKOVA closes the list; a tree added after it is still created during the same
     * initialisation pass, but the count of 67 in the comments on this class then has to change
     * too.
     */
    public static final WoodType ZELKOVA = WoodType.create(GenericEcosphere.prefix("zelkova").toString());
    /**
     * Registers each constant once. A constant added above but left out of this list is created
     * but never passed to m_61844_, so the two lists must stay the same length (67 each).
     */
    public static void registerGEWoodTypes() {
        // Each call passes the very object held in the field rather than a fresh WoodType.create
        // result, so the argument is identical to the instance other code reads from the field.
        WoodType.m_61844_(ALDER);
        WoodType.m_61844_(APPLE);
        WoodType.m_61844_(ARAUCARIA);
        WoodType.m_61844_(ASH);
        WoodType.m_61844_(ASPEN);
        WoodType.m_61844_(AZALEA);
        WoodType.m_61844_(BALD_CYPRESS);
        WoodType.m_61844_(BALSA);
        WoodType.m_61844_(BAOBAB);
        WoodType.m_61844_(BASSWOOD);
        WoodType.m_61844_(BEECH);
        WoodType.m_61844_(BUTTERNUT);
        // This group is out of step with the declarations: CHERRY, CHESTNUT and COTTONWOOD are
        // passed before CEDAR here, while CEDAR is declared first above, so match entries by name
        // rather than by position when comparing the two lists.
        WoodType.m_61844_(CHERRY);
        WoodType.m_61844_(CHESTNUT);
        WoodType.m_61844_(COTTONWOOD);
        WoodType.m_61844_(CEDAR);
        // From CYPRESS on, the call order matches the declaration order again, so a
        // position-by-position comparison works for the rest of the list.
        WoodType.m_61844_(CYPRESS);
        WoodType.m_61844_(DEADWOOD);
        WoodType.m_61844_(DOGWOOD);
        WoodType.m_61844_(DOUGLAS_FIR);
        WoodType.m_61844_(DRAGO);
        WoodType.m_61844_(DRAGON_BAMBOO);
        WoodType.m_61844_(EBONY);
        WoodType.m_61844_(ELM);
        WoodType.m_61844_(EUCALYPTUS);
        WoodType.m_61844_(FIR);
        WoodType.m_61844_(GINKGO);
        WoodType.m_61844_(HACKBERRY);
        WoodType.m_61844_(HAWTHORN);
        WoodType.m_61844_(HAZEL);
        WoodType.m_61844_(HEMLOCK);
        WoodType.m_61844_(HICKORY);
        WoodType.m_61844_(HOLLY);
        WoodType.m_61844_(HORNBEAM);
        WoodType.m_61844_(JACARANDA);
        WoodType.m_61844_(JAPANESE_MAPLE);
        WoodType.m_61844_(JUNIPER);
        WoodType.m_61844_(KAPOK);
        WoodType.m_61844_(LARCH);
        WoodType.m_61844_(LINDEN);
        WoodType.m_61844_(MAGGIRIYL);
        WoodType.m_61844_(MAGNOLIA);
        WoodType.m_61844_(MAHOGANY);
        WoodType.m_61844_(MANGROVE);
        WoodType.m_61844_(MAPLE);
        WoodType.m_61844_(MARULA);
        WoodType.m_61844_(PALM);
        WoodType.m_61844_(PINE);
        WoodType.m_61844_(PLANE);
        WoodType.m_61844_(POPLAR);
        WoodType.m_61844_(PURPLEHEART);
        WoodType.m_61844_(RAINBOW_EUCALYPTUS);
        WoodType.m_61844_(REDWOOD);
        WoodType.m_61844_(ROBINIA);
        WoodType.m_61844_(ROSEWOOD);
        WoodType.m_61844_(SEQUOIA);
        WoodType.m_61844_(TEAK);
        WoodType.m_61844_(TUPELO);
        WoodType.m_61844_(UMARAICH);
        WoodType.m_61844_(VOLUCLARK);
        WoodType.m_61844_(WALNUT);
        WoodType.m_61844_(WILLOW);
        WoodType.m_61844_(WINISUGI);
        WoodType.m_61844_(WISTERIA);
        WoodType.m_61844_(YEW);
        WoodType.m_61844_(YUCCA);
        // The method has no guard and no return value; each invocation makes all 67 calls again,
        // so what repeated invocation does depends wholly on m_61844_.
        WoodType.m_61844_(ZELKOVA);
    }
}

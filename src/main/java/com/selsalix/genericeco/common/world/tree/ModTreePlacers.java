/*
 * Registers the world-generation pieces that tree features refer to by id: foliage placer types,
 * tree decorator types and trunk placer types, each wrapping the codec of its placer or decorator
 * class. Foliage placers and decorators go through two Forge DeferredRegisters. Their suppliers
 * run only during Forge's registry events for those registries, so until then the RegistryObject
 * fields are just handles. Trunk placer types are instead built and passed to the vanilla Registry
 * by registerTrunkPlacerType as soon as this class is initialized. The empty register method gives
 * other code a way to force that initialization.
 */
package com.selsalix.genericeco.common.world.tree;

import com.selsalix.genericeco.common.world.tree.foliage.AlderFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AraucariaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AshFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.AspenFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BaldCypressFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BalsaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BasicBallFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BasswoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.BeechFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.ButternutFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.CedarFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.CherryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.CypressFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DogwoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DotScrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DragoFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.DragonBambooFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.EbonyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.FirFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GESpruceFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GiantRedwoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GiantSequoiaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.GinkgoFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HackberryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HawthornFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HemlockFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HickoryFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HollyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.HornbeamFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.JuniperFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.LarchFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.LindenFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MahoganyFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MangroveFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.MountainPineFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.PalmFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.PlaneFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.PoplarFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.RedwoodFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.RobiniaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.SequoiaFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.SmallDiskFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.TupeloFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.UmaraichFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.WinisugiFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.YewFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.vanilla.GEBlobFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.foliage.vanilla.ShrubFoliagePlacer;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingBaldCypressLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingBlueWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingPinkWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingPurpleWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingWhiteWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.DanglingWisteriaLeaves;
import com.selsalix.genericeco.common.world.tree.treedecorator.HangingWillowLeavesTreeDecorator;
import com.selsalix.genericeco.common.world.tree.treedecorator.TreeMossDecorator;
import com.selsalix.genericeco.common.world.tree.trunk.AraucariaTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.BaobabTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.CrossBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.ElmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.EucalyptusTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.FancyBirchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.GiantBaobabTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.GiantRedwoodTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.GiantTreeTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MahoganyTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MangroveTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MarulaTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.MultiBranchTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.PalmTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.RedwoodTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.RosewoodTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SempervirenTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SequoiaTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SmallSpindlyTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.SwampCypressTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.VoluclarkTrunkPlacer;
import com.selsalix.genericeco.common.world.tree.trunk.YuccaTrunkPlacer;
import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The modid here is the same literal as the namespace used by both DeferredRegisters and by the
 * hand-built trunk ids, so every entry in this class ends up under genericeco.
 */
@Mod.EventBusSubscriber(modid = "genericeco", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModTreePlacers {
    /**
     * Collects tree decorator types under the genericeco namespace. Each register call below only
     * queues a name and a supplier; the TreeDecoratorType objects are created when this register
     * handles Forge's registry event for tree decorator types. A DeferredRegister rejects a second
     * registration of the same name with an exception at the register call, so names must stay
     * unique within it.
     */
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATORS = DeferredRegister.create(ForgeRegistries.TREE_DECORATOR_TYPES, "genericeco");
    /**
     * Same scheme for foliage placer types: each name passed to register becomes an id such as
     * genericeco:alder_foliage, and the placer types themselves are only built when the registry
     * event runs the queued suppliers.
     */
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(ForgeRegistries.FOLIAGE_PLACER_TYPES, "genericeco");

    /**
     * The id comes only from the string argument, not from the field name. Renaming a field
     * changes nothing in saved or configured data, but changing the string changes the id that
     * tree feature configs use to pick this placer when they are decoded. The supplier wraps
     * AlderFoliagePlacer.CODEC, which reads and writes the placer's own parameters once the id has
     * selected this type. Calling get() on the field only gives a value after the registry event
     * has filled it.
     */
    public static final RegistryObject<FoliagePlacerType<?>> ALDER_FOLIAGE = FOLIAGE_PLACERS.register("alder_foliage", () -> new FoliagePlacerType<>(AlderFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> ARAUCARIA_FOLIAGE = FOLIAGE_PLACERS.register("araucaria_foliage", () -> new FoliagePlacerType<>(AraucariaFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> ASH_FOLIAGE = FOLIAGE_PLACERS.register("ash_foliage", () -> new FoliagePlacerType<>(AshFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> ASPEN_FOLIAGE = FOLIAGE_PLACERS.register("aspen_foliage", () -> new FoliagePlacerType<>(AspenFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> BALD_CYPRESS_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("bald_cypress_foliage", () -> new FoliagePlacerType<>(BaldCypressFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> BALSA_FOLIAGE = FOLIAGE_PLACERS.register("balsa_foliage", () -> new FoliagePlacerType<>(BalsaFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> BASSWOOD_FOLIAGE = FOLIAGE_PLACERS.register("basswood_foliage", () -> new FoliagePlacerType<>(BasswoodFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> BEECH_FOLIAGE = FOLIAGE_PLACERS.register("beech_foliage", () -> new FoliagePlacerType<>(BeechFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> BUTTERNUT_FOLIAGE = FOLIAGE_PLACERS.register("butternut_foliage", () -> new FoliagePlacerType<>(ButternutFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> CEDAR_FOLIAGE = FOLIAGE_PLACERS.register("cedar_foliage", () -> new FoliagePlacerType<>(CedarFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> CHERRY_FOLIAGE = FOLIAGE_PLACERS.register("cherry_foliage", () -> new FoliagePlacerType<>(CherryFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> DOGWOOD_FOLIAGE = FOLIAGE_PLACERS.register("dogwood_foliage", () -> new FoliagePlacerType<>(DogwoodFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> DRAGO_FOLIAGE = FOLIAGE_PLACERS.register("drago_foliage", () -> new FoliagePlacerType<>(DragoFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> DRAGON_BAMBOO_FOLIAGE = FOLIAGE_PLACERS.register("dragon_bamboo_foliage", () -> new FoliagePlacerType<>(DragonBambooFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> CYPRESS_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("cypress_foliage", () -> new FoliagePlacerType<>(CypressFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> EBONY_FOLIAGE = FOLIAGE_PLACERS.register("ebony_foliage", () -> new FoliagePlacerType<>(EbonyFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> FIR_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("fir_foliage", () -> new FoliagePlacerType<>(FirFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> GINKGO_FOLIAGE = FOLIAGE_PLACERS.register("ginkgo_foliage", () -> new FoliagePlacerType<>(GinkgoFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> HACKBERRY_FOLIAGE = FOLIAGE_PLACERS.register("hackberry_foliage", () -> new FoliagePlacerType<>(HackberryFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> HAWTHORN_FOLIAGE = FOLIAGE_PLACERS.register("hawthorn_foliage", () -> new FoliagePlacerType<>(HawthornFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> HEMLOCK_FOLIAGE = FOLIAGE_PLACERS.register("hemlock_foliage", () -> new FoliagePlacerType<>(HemlockFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> HICKORY_FOLIAGE = FOLIAGE_PLACERS.register("hickory_foliage", () -> new FoliagePlacerType<>(HickoryFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> HOLLY_FOLIAGE = FOLIAGE_PLACERS.register("holly_foliage", () -> new FoliagePlacerType<>(HollyFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> JUNIPER_FOLIAGE = FOLIAGE_PLACERS.register("juniper_foliage", () -> new FoliagePlacerType<>(JuniperFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> LARCH_FOLIAGE = FOLIAGE_PLACERS.register("larch_foliage", () -> new FoliagePlacerType<>(LarchFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> LINDEN_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("linden_foliage", () -> new FoliagePlacerType<>(LindenFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> PALM_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("palm_foliage", () -> new FoliagePlacerType<>(PalmFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> MOUNTAIN_PINE_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("mountain_pine_foliage", () -> new FoliagePlacerType<>(MountainPineFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> POPLAR_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("poplar_foliage", () -> new FoliagePlacerType<>(PoplarFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> PLANE_FOLIAGE = FOLIAGE_PLACERS.register("plane_foliage", () -> new FoliagePlacerType<>(PlaneFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> ROBINIA_FOLIAGE = FOLIAGE_PLACERS.register("robinia_foliage", () -> new FoliagePlacerType<>(RobiniaFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> TUPELO_FOLIAGE = FOLIAGE_PLACERS.register("tupelo_foliage", () -> new FoliagePlacerType<>(TupeloFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> UMARAICH_FOLIAGE = FOLIAGE_PLACERS.register("umaraich_foliage", () -> new FoliagePlacerType<>(UmaraichFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> WINISUGI_FOLIAGE = FOLIAGE_PLACERS.register("winisugi_foliage", () -> new FoliagePlacerType<>(WinisugiFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> YEW_FOLIAGE = FOLIAGE_PLACERS.register("yew_foliage", () -> new FoliagePlacerType<>(YewFoliagePlacer.CODEC));
    /**
     * The stored and looked-up id is this exact string. Any tree configuration naming the hornbeam
     * placer must use genericeco plus this literal, whatever spelling the class or field uses.
     */
    public static final RegistryObject<FoliagePlacerType<?>> HORNBEAM_FOLIAGE = FOLIAGE_PLACERS.register("hornbeam_foilage",
            () -> new FoliagePlacerType<>(HornbeamFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> SMALL_DISK_FOLIAGE = FOLIAGE_PLACERS.register("small_disk_foliage", () -> new FoliagePlacerType<>(SmallDiskFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> MANGROVE_FOLIAGE = FOLIAGE_PLACERS.register("mangrove_foliage", () -> new FoliagePlacerType<>(MangroveFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> MAHOGANY_FOLIAGE = FOLIAGE_PLACERS.register("mahogany_foliage", () -> new FoliagePlacerType<>(MahoganyFoliagePlacer.CODEC));
    /**
     * GESpruceFoliagePlacer is exposed under the plain id spruce_foliage. The genericeco namespace
     * keeps it apart from any minecraft-namespace id, so configs must name the namespace
     * explicitly to reach this one.
     */
    public static final RegistryObject<FoliagePlacerType<?>> SPRUCE_FOLIAGE = FOLIAGE_PLACERS.register("spruce_foliage", () -> new FoliagePlacerType<>(GESpruceFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> REDWOOD_FOLIAGE = FOLIAGE_PLACERS.register("redwood_foliage", () -> new FoliagePlacerType<>(RedwoodFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> GIANT_REDWOOD_FOLIAGE = FOLIAGE_PLACERS.register("giant_redwood_foliage", () -> new FoliagePlacerType<>(GiantRedwoodFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> SEQUOIA_FOLIAGE = FOLIAGE_PLACERS.register("sequoia_foliage", () -> new FoliagePlacerType<>(SequoiaFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> GIANT_SEQUOIA_FOLIAGE = FOLIAGE_PLACERS.register("giant_sequoia_foliage", () -> new FoliagePlacerType<>(GiantSequoiaFoliagePlacer.CODEC));
    /**
     * Like the other foliage entries, a fresh FoliagePlacerType is made only when the supplier
     * runs. The CODEC it wraps is read from BasicBallFoliagePlacer at that moment, not when this
     * field is initialized.
     */
    public static final RegistryObject<FoliagePlacerType<?>> BASIC_BALL_FOLIAGE = FOLIAGE_PLACERS.register("basic_ball_foliage", () -> new FoliagePlacerType<>(BasicBallFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> DOT_SCRUB_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("dot_scrub_foliage_placer", () -> new FoliagePlacerType<>(DotScrubFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<?>> SHRUB_FOLIAGE= FOLIAGE_PLACERS.register("shrub_foliage", () -> new FoliagePlacerType<>(ShrubFoliagePlacer.CODEC));
    /**
     * GEBlobFoliagePlacer from the vanilla subpackage is registered as new_blob_foliage, another
     * entry whose id does not follow its class name. Look here, not at the class, to find the id
     * configs use.
     */
    public static final RegistryObject<FoliagePlacerType<?>> NEW_BLOB_FOLIAGE = FOLIAGE_PLACERS.register("new_blob_foliage", () -> new FoliagePlacerType<>(GEBlobFoliagePlacer.CODEC));

    /**
     * Decorator types follow the same pattern as the foliage entries. The supplier captures the
     * decorator class's CODEC, and no TreeDecoratorType exists until the tree decorator registry
     * event runs the supplier.
     */
    public static final RegistryObject<TreeDecoratorType<?>> HANGING_WILLOW_LEAVES = TREE_DECORATORS.register("hanging_willow_leaves", () -> new TreeDecoratorType<>(HangingWillowLeavesTreeDecorator.CODEC));
    public static final RegistryObject<TreeDecoratorType<?>> DANGLING_BALD_CYPRESS_LEAVES = TREE_DECORATORS.register("dangling_bald_cypress_leaves", () -> new TreeDecoratorType<>(DanglingBaldCypressLeaves.CODEC));

    /**
     * Each wisteria colour has its own decorator class and codec, so each needs its own registered
     * type and id. A tree config chooses the colour by naming one of these five ids, for example
     * genericeco:dangling_pink_wisteria_leaves.
     */
    public static final RegistryObject<TreeDecoratorType<?>> DANGLING_WISTERIA_LEAVES = TREE_DECORATORS.register("dangling_wisteria_leaves",
            () -> new TreeDecoratorType<>(DanglingWisteriaLeaves.CODEC));
    public static final RegistryObject<TreeDecoratorType<?>> DANGLING_BLUE_WISTERIA_LEAVES = TREE_DECORATORS.register("dangling_blue_wisteria_leaves",
            () -> new TreeDecoratorType<>(DanglingBlueWisteriaLeaves.CODEC));
    public static final RegistryObject<TreeDecoratorType<?>> DANGLING_PINK_WISTERIA_LEAVES = TREE_DECORATORS.register("dangling_pink_wisteria_leaves",
            () -> new TreeDecoratorType<>(DanglingPinkWisteriaLeaves.CODEC));
    public static final RegistryObject<TreeDecoratorType<?>> DANGLING_PURPLE_WISTERIA_LEAVES = TREE_DECORATORS.register("dangling_purple_wisteria_leaves",
            () -> new TreeDecoratorType<>(DanglingPurpleWisteriaLeaves.CODEC));
    public static final RegistryObject<TreeDecoratorType<?>> DANGLING_WHITE_WISTERIA_LEAVES = TREE_DECORATORS.register("dangling_white_wisteria_leaves",
            () -> new TreeDecoratorType<>(DanglingWhiteWisteriaLeaves.CODEC));

    /**
     * The last entry queued on TREE_DECORATORS. Every decorator type this class provides must be
     * queued before the registry event fires, since suppliers added afterwards would not be part
     * of that event.
     */
    public static final RegistryObject<TreeDecoratorType<?>> TREE_MOSS = TREE_DECORATORS.register("tree_moss", () -> new TreeDecoratorType<>(TreeMossDecorator.CODEC));

    /**
     * Unlike the fields above, this field holds the TrunkPlacerType itself, not a RegistryObject
     * handle. It is built and registered when static initialization reaches this line, so it is
     * usable right after the class loads without waiting for any registry event. Static final
     * fields initialize in source order, so the trunk types register in the order they are
     * declared here.
     */
    public static final TrunkPlacerType<MangroveTrunkPlacer> MANGROVE_TRUNK =
            registerTrunkPlacerType("mangrove_trunk", MangroveTrunkPlacer.CODEC);

    /**
     * The field keeps the concrete placer class as its type argument,
     * TrunkPlacerType<RedwoodTrunkPlacer>. This is possible because registerTrunkPlacerType is
     * generic in P, whereas the foliage and decorator fields only carry a wildcard.
     */
    public static final TrunkPlacerType<RedwoodTrunkPlacer> REDWOOD_TRUNK =
            registerTrunkPlacerType("redwood_trunk", RedwoodTrunkPlacer.CODEC);

    public static final TrunkPlacerType<SequoiaTrunkPlacer> SEQUOIA_TRUNK =
            registerTrunkPlacerType("sequoia_trunk", SequoiaTrunkPlacer.CODEC);
    public static final TrunkPlacerType<AraucariaTrunkPlacer> ARAUCARIA_TRUNK =
            registerTrunkPlacerType("araucaria_trunk", AraucariaTrunkPlacer.CODEC);
    public static final TrunkPlacerType<PalmTrunkPlacer> PALM_TRUNK =
            registerTrunkPlacerType("palm_trunk", PalmTrunkPlacer.CODEC);
    public static final TrunkPlacerType<ElmTrunkPlacer> ELM_TRUNK =
            registerTrunkPlacerType("elm_trunk", ElmTrunkPlacer.CODEC);

    public static final TrunkPlacerType<SwampCypressTrunkPlacer> SWAMP_CYPRESS_TRUNK =
            registerTrunkPlacerType("swamp_cypress_trunk", SwampCypressTrunkPlacer.CODEC);

    public static final TrunkPlacerType<CrossBranchTrunkPlacer> CROSS_BRANCH_TRUNK =
            registerTrunkPlacerType("cross_branch_trunk", CrossBranchTrunkPlacer.CODEC);

    public static final TrunkPlacerType<SempervirenTrunkPlacer> SEMPERVIREN_TRUNK =
            registerTrunkPlacerType("semperviren_trunk", SempervirenTrunkPlacer.CODEC);

    /**
     * The id is the literal passed here, independent of the field and class names. Trunk placer
     * entries in tree configs must match this string exactly under the genericeco namespace.
     */
    public static final TrunkPlacerType<EucalyptusTrunkPlacer> EUCALYPTUS_TRUNK =
            registerTrunkPlacerType("eucalytpus_trunk", EucalyptusTrunkPlacer.CODEC);

    public static final TrunkPlacerType<GiantTreeTrunkPlacer> GIANT_TREE_TRUNK =
            registerTrunkPlacerType("giant_tree_trunk", GiantTreeTrunkPlacer.CODEC);

    public static final TrunkPlacerType<MahoganyTrunkPlacer> MAHOGANY_TRUNK =
            registerTrunkPlacerType("mahogany_trunk", MahoganyTrunkPlacer.CODEC);

    public static final TrunkPlacerType<RosewoodTrunkPlacer> ROSEWOOD_TRUNK =
            registerTrunkPlacerType("rosewood_trunk", RosewoodTrunkPlacer.CODEC);

    public static final TrunkPlacerType<BaobabTrunkPlacer> BAOBAB_TRUNK =
            registerTrunkPlacerType("baobab_trunk", BaobabTrunkPlacer.CODEC);

    public static final TrunkPlacerType<MarulaTrunkPlacer> MARULA_TRUNK =
            registerTrunkPlacerType("marula_trunk", MarulaTrunkPlacer.CODEC);

    public static final TrunkPlacerType<VoluclarkTrunkPlacer> VOLUCLARK_TRUNK =
            registerTrunkPlacerType("voluclark_trunk", VoluclarkTrunkPlacer.CODEC);
    /**
     * Registered right after VOLUCLARK_TRUNK because of declaration order. Moving a field only
     * changes when its registration runs during class initialization, not its id.
     */
    public static final TrunkPlacerType<SmallSpindlyTrunkPlacer> SMALL_SPINDLY_TRUNK =
            registerTrunkPlacerType("small_spindly_trunk", SmallSpindlyTrunkPlacer.CODEC);

    public static final TrunkPlacerType<MultiBranchTrunkPlacer> MULTI_BRANCH_TRUNK =
            registerTrunkPlacerType("multi_branch_trunk", MultiBranchTrunkPlacer.CODEC);

    public static final TrunkPlacerType<GiantBaobabTrunkPlacer> GIANT_BAOBAB_TRUNK =
            registerTrunkPlacerType("giant_baobab_trunk", GiantBaobabTrunkPlacer.CODEC);

    public static final TrunkPlacerType<FancyBirchTrunkPlacer> FANCY_BIRCH_TRUNK =
            registerTrunkPlacerType("fancy_birch_trunk", FancyBirchTrunkPlacer.CODEC);

    public static final TrunkPlacerType<YuccaTrunkPlacer> YUCCA_TRUNK =
            registerTrunkPlacerType("yucca_trunk", YuccaTrunkPlacer.CODEC);

    /**
     * The last trunk type. Every trunk registration above runs together in one class
     * initialization, so anything needing one of these types present has to have caused this class
     * to load first.
     */
    public static final TrunkPlacerType<GiantRedwoodTrunkPlacer> GIANT_REDWOOD_TRUNK =
            registerTrunkPlacerType("giant_redwood_trunk", GiantRedwoodTrunkPlacer.CODEC);

    /**
     * Creates a TrunkPlacerType around the given codec and passes it, with the full id, to the
     * static Registry call. It returns what that call returns, typed as TrunkPlacerType<P>, so
     * each field keeps its concrete placer type. Example: name palm_trunk with
     * PalmTrunkPlacer.CODEC yields a TrunkPlacerType<PalmTrunkPlacer> registered under
     * genericeco:palm_trunk.
     */
    private static <P extends TrunkPlacer> TrunkPlacerType<P> registerTrunkPlacerType(String name, Codec<P> codec) {
        // The namespace is written out by hand here rather than supplied by a DeferredRegister. It
        // must stay in step with the genericeco literal given to the two registers above, or trunk
        // placers would land under a different namespace from the foliage and decorator types.
        return Registry.m_122961_(Registry.f_122859_, "genericeco:" + name, new TrunkPlacerType<>(codec));
    }



    /**
     * Has no body, but calling it still matters. The first call to any static method of this class
     * triggers its static initialization, which creates both DeferredRegisters with their queued
     * entries and registers every trunk placer type.
     */
    public static void register(){}
}

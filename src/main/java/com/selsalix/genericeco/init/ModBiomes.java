/*
 * Registers the mod's overworld biomes when Forge posts its biome registry event, then links them
 * to one another and to vanilla biomes for world generation. registerBiomes builds each Biome from
 * its class and passes it to registerBiome. That method names and registers the biome, records its
 * key in GE_BIOMES, tags it in BiomeDictionary, adds a weighted BiomeManager entry and maps a
 * villager type. Once every biome is in, setupBiomeVariants passes pairs of keys to GEBiomesUtil
 * as hill, rare, replacing, edge, shore and river links. Three config flags decide which groups of
 * links are added, and weights and flags are read from GEConfig.COMMON when these methods run.
 */
package com.selsalix.genericeco.init;

import com.selsalix.genericeco.GEConfig;
import com.selsalix.genericeco.api.GEBiomes;
import com.selsalix.genericeco.common.biome.overworld.AlderForest;
import com.selsalix.genericeco.common.biome.overworld.Alps;
import com.selsalix.genericeco.common.biome.overworld.AppalachianMountains;
import com.selsalix.genericeco.common.biome.overworld.AppleOrchard;
import com.selsalix.genericeco.common.biome.overworld.AshForest;
import com.selsalix.genericeco.common.biome.overworld.AspenForest;
import com.selsalix.genericeco.common.biome.overworld.AutumnalValley;
import com.selsalix.genericeco.common.biome.overworld.AzaleaBushland;
import com.selsalix.genericeco.common.biome.overworld.BalsaForest;
import com.selsalix.genericeco.common.biome.overworld.BambooForest;
import com.selsalix.genericeco.common.biome.overworld.BaobabSavanna;
import com.selsalix.genericeco.common.biome.overworld.BasswoodForest;
import com.selsalix.genericeco.common.biome.overworld.Bayou;
import com.selsalix.genericeco.common.biome.overworld.BeechWoods;
import com.selsalix.genericeco.common.biome.overworld.Bog;
import com.selsalix.genericeco.common.biome.overworld.BorealForest;
import com.selsalix.genericeco.common.biome.overworld.Brushland;
import com.selsalix.genericeco.common.biome.overworld.Bushland;
import com.selsalix.genericeco.common.biome.overworld.ButternutWoods;
import com.selsalix.genericeco.common.biome.overworld.Canyon;
import com.selsalix.genericeco.common.biome.overworld.CedarForest;
import com.selsalix.genericeco.common.biome.overworld.Chaparral;
import com.selsalix.genericeco.common.biome.overworld.CherryBlossomForest;
import com.selsalix.genericeco.common.biome.overworld.ChestnutForest;
import com.selsalix.genericeco.common.biome.overworld.ColdDesert;
import com.selsalix.genericeco.common.biome.overworld.ConiferousForest;
import com.selsalix.genericeco.common.biome.overworld.Crag;
import com.selsalix.genericeco.common.biome.overworld.CypressGrove;
import com.selsalix.genericeco.common.biome.overworld.DarkSwampland;
import com.selsalix.genericeco.common.biome.overworld.DenseForest;
import com.selsalix.genericeco.common.biome.overworld.DogwoodForest;
import com.selsalix.genericeco.common.biome.overworld.DouglasForest;
import com.selsalix.genericeco.common.biome.overworld.Dryland;
import com.selsalix.genericeco.common.biome.overworld.Dunes;
import com.selsalix.genericeco.common.biome.overworld.DyingForest;
import com.selsalix.genericeco.common.biome.overworld.DyingSwamp;
import com.selsalix.genericeco.common.biome.overworld.EbonyForest;
import com.selsalix.genericeco.common.biome.overworld.ElmForest;
import com.selsalix.genericeco.common.biome.overworld.EucalyptusForest;
import com.selsalix.genericeco.common.biome.overworld.EvergreenForest;
import com.selsalix.genericeco.common.biome.overworld.Fen;
import com.selsalix.genericeco.common.biome.overworld.FirForest;
import com.selsalix.genericeco.common.biome.overworld.FloweringFields;
import com.selsalix.genericeco.common.biome.overworld.FungalWoodland;
import com.selsalix.genericeco.common.biome.overworld.GinkgoWoods;
import com.selsalix.genericeco.common.biome.overworld.Grassland;
import com.selsalix.genericeco.common.biome.overworld.GreatLakes;
import com.selsalix.genericeco.common.biome.overworld.Grove;
import com.selsalix.genericeco.common.biome.overworld.HazelWoods;
import com.selsalix.genericeco.common.biome.overworld.Heathland;
import com.selsalix.genericeco.common.biome.overworld.HemlockForest;
import com.selsalix.genericeco.common.biome.overworld.HickoryWoodland;
import com.selsalix.genericeco.common.biome.overworld.Highland;
import com.selsalix.genericeco.common.biome.overworld.HollyForest;
import com.selsalix.genericeco.common.biome.overworld.HornbeamForest;
import com.selsalix.genericeco.common.biome.overworld.IcyForest;
import com.selsalix.genericeco.common.biome.overworld.JacarandaGrove;
import com.selsalix.genericeco.common.biome.overworld.JadeMountain;
import com.selsalix.genericeco.common.biome.overworld.JapaneseMapleForest;
import com.selsalix.genericeco.common.biome.overworld.JuniperGrove;
import com.selsalix.genericeco.common.biome.overworld.KapokJungle;
import com.selsalix.genericeco.common.biome.overworld.LarchTaiga;
import com.selsalix.genericeco.common.biome.overworld.LavenderFields;
import com.selsalix.genericeco.common.biome.overworld.LindenForest;
import com.selsalix.genericeco.common.biome.overworld.LushBadlands;
import com.selsalix.genericeco.common.biome.overworld.LushDesert;
import com.selsalix.genericeco.common.biome.overworld.LushSavanna;
import com.selsalix.genericeco.common.biome.overworld.LushSwamp;
import com.selsalix.genericeco.common.biome.overworld.MagnoliaGrove;
import com.selsalix.genericeco.common.biome.overworld.MahoganyForest;
import com.selsalix.genericeco.common.biome.overworld.Mangrove;
import com.selsalix.genericeco.common.biome.overworld.MapleForest;
import com.selsalix.genericeco.common.biome.overworld.MapleTaiga;
import com.selsalix.genericeco.common.biome.overworld.Marsh;
import com.selsalix.genericeco.common.biome.overworld.MarulaSavanna;
import com.selsalix.genericeco.common.biome.overworld.Meadow;
import com.selsalix.genericeco.common.biome.overworld.Mire;
import com.selsalix.genericeco.common.biome.overworld.MixedForest;
import com.selsalix.genericeco.common.biome.overworld.Moor;
import com.selsalix.genericeco.common.biome.overworld.Mountain;
import com.selsalix.genericeco.common.biome.overworld.Muskeg;
import com.selsalix.genericeco.common.biome.overworld.MysticalValley;
import com.selsalix.genericeco.common.biome.overworld.NeedleForest;
import com.selsalix.genericeco.common.biome.overworld.OakWoodland;
import com.selsalix.genericeco.common.biome.overworld.Orchard;
import com.selsalix.genericeco.common.biome.overworld.Outback;
import com.selsalix.genericeco.common.biome.overworld.OvergrownCliffs;
import com.selsalix.genericeco.common.biome.overworld.PineTaiga;
import com.selsalix.genericeco.common.biome.overworld.PlaneForest;
import com.selsalix.genericeco.common.biome.overworld.PoplarGrove;
import com.selsalix.genericeco.common.biome.overworld.Prairie;
import com.selsalix.genericeco.common.biome.overworld.Quagmire;
import com.selsalix.genericeco.common.biome.overworld.RainbowEucalyptusForest;
import com.selsalix.genericeco.common.biome.overworld.Rainforest;
import com.selsalix.genericeco.common.biome.overworld.RedDesert;
import com.selsalix.genericeco.common.biome.overworld.RedwoodForest;
import com.selsalix.genericeco.common.biome.overworld.RobiniaWoodland;
import com.selsalix.genericeco.common.biome.overworld.RosewoodForest;
import com.selsalix.genericeco.common.biome.overworld.SacredSprings;
import com.selsalix.genericeco.common.biome.overworld.Scrubland;
import com.selsalix.genericeco.common.biome.overworld.SeasonalForest;
import com.selsalix.genericeco.common.biome.overworld.SequoiaValley;
import com.selsalix.genericeco.common.biome.overworld.Shield;
import com.selsalix.genericeco.common.biome.overworld.Shrubland;
import com.selsalix.genericeco.common.biome.overworld.SinisterForest;
import com.selsalix.genericeco.common.biome.overworld.SnowyBirchForest;
import com.selsalix.genericeco.common.biome.overworld.SnowyConiferousForest;
import com.selsalix.genericeco.common.biome.overworld.SnowyDyingForest;
import com.selsalix.genericeco.common.biome.overworld.SnowyEvergreenForest;
import com.selsalix.genericeco.common.biome.overworld.SnowyForest;
import com.selsalix.genericeco.common.biome.overworld.Steppe;
import com.selsalix.genericeco.common.biome.overworld.TemperateRainforest;
import com.selsalix.genericeco.common.biome.overworld.Thicket;
import com.selsalix.genericeco.common.biome.overworld.TropicalRainforest;
import com.selsalix.genericeco.common.biome.overworld.Tundra;
import com.selsalix.genericeco.common.biome.overworld.WalnutForest;
import com.selsalix.genericeco.common.biome.overworld.Wetland;
import com.selsalix.genericeco.common.biome.overworld.WisteriaForest;
import com.selsalix.genericeco.common.biome.overworld.XericShrubland;
import com.selsalix.genericeco.common.biome.overworld.YewWoods;
import com.selsalix.genericeco.common.biome.overworld.ZelkovaForest;
import com.selsalix.genericeco.common.biome.overworld.sub.AlpsFoothills;
import com.selsalix.genericeco.common.biome.overworld.sub.AutumnalThornlands;
import com.selsalix.genericeco.common.biome.overworld.sub.AzaleaMeadow;
import com.selsalix.genericeco.common.biome.overworld.sub.BaobabPlateau;
import com.selsalix.genericeco.common.biome.overworld.sub.BayouGlade;
import com.selsalix.genericeco.common.biome.overworld.sub.BerryBog;
import com.selsalix.genericeco.common.biome.overworld.sub.CanyonPlateau;
import com.selsalix.genericeco.common.biome.overworld.sub.CarmineTundra;
import com.selsalix.genericeco.common.biome.overworld.sub.ChaparralMountains;
import com.selsalix.genericeco.common.biome.overworld.sub.ChestnutGrove;
import com.selsalix.genericeco.common.biome.overworld.sub.ColdTundra;
import com.selsalix.genericeco.common.biome.overworld.sub.ConiferousClearing;
import com.selsalix.genericeco.common.biome.overworld.sub.CragMidlands;
import com.selsalix.genericeco.common.biome.overworld.sub.DarkSwamplandMarshes;
import com.selsalix.genericeco.common.biome.overworld.sub.DenseBrushland;
import com.selsalix.genericeco.common.biome.overworld.sub.DenseMarsh;
import com.selsalix.genericeco.common.biome.overworld.sub.DenseScrubland;
import com.selsalix.genericeco.common.biome.overworld.sub.DenseShrubland;
import com.selsalix.genericeco.common.biome.overworld.sub.DryWildlands;
import com.selsalix.genericeco.common.biome.overworld.sub.FrozenDesert;
import com.selsalix.genericeco.common.biome.overworld.sub.GinkgoClearing;
import com.selsalix.genericeco.common.biome.overworld.sub.GoldenAspenForest;
import com.selsalix.genericeco.common.biome.overworld.sub.HeathlandGrove;
import com.selsalix.genericeco.common.biome.overworld.sub.HighlandBluffs;
import com.selsalix.genericeco.common.biome.overworld.sub.IcyForestSpikes;
import com.selsalix.genericeco.common.biome.overworld.sub.JadeFoothills;
import com.selsalix.genericeco.common.biome.overworld.sub.LavenderMeadow;
import com.selsalix.genericeco.common.biome.overworld.sub.LushBadlandsPlateau;
import com.selsalix.genericeco.common.biome.overworld.sub.LushSavannaPlateau;
import com.selsalix.genericeco.common.biome.overworld.sub.LushSwampMarshes;
import com.selsalix.genericeco.common.biome.overworld.sub.MahoganyClearing;
import com.selsalix.genericeco.common.biome.overworld.sub.MarulaPlateau;
import com.selsalix.genericeco.common.biome.overworld.sub.MeadowForest;
import com.selsalix.genericeco.common.biome.overworld.sub.ModifiedCrag;
import com.selsalix.genericeco.common.biome.overworld.sub.MoorLowlands;
import com.selsalix.genericeco.common.biome.overworld.sub.MountainFoothills;
import com.selsalix.genericeco.common.biome.overworld.sub.MushroomBog;
import com.selsalix.genericeco.common.biome.overworld.sub.MysticalFields;
import com.selsalix.genericeco.common.biome.overworld.sub.Oasis;
import com.selsalix.genericeco.common.biome.overworld.sub.OutbackBushland;
import com.selsalix.genericeco.common.biome.overworld.sub.OvergrownFlats;
import com.selsalix.genericeco.common.biome.overworld.sub.Pasture;
import com.selsalix.genericeco.common.biome.overworld.sub.RainforestBasin;
import com.selsalix.genericeco.common.biome.overworld.sub.RedDesertLakes;
import com.selsalix.genericeco.common.biome.overworld.sub.RedwoodForestEdge;
import com.selsalix.genericeco.common.biome.overworld.sub.RockyDunes;
import com.selsalix.genericeco.common.biome.overworld.sub.SeasonalClearing;
import com.selsalix.genericeco.common.biome.overworld.sub.SequoiaValleyEdge;
import com.selsalix.genericeco.common.biome.overworld.sub.SinisterMorass;
import com.selsalix.genericeco.common.biome.overworld.sub.SnowyConiferousClearing;
import com.selsalix.genericeco.common.biome.overworld.sub.SnowyMuskeg;
import com.selsalix.genericeco.common.biome.overworld.sub.SteppeUplands;
import com.selsalix.genericeco.common.biome.overworld.sub.SwampMarshes;
import com.selsalix.genericeco.common.biome.overworld.sub.TallGrassland;
import com.selsalix.genericeco.common.biome.overworld.sub.TropicalRainforestBasin;
import com.selsalix.genericeco.common.biome.overworld.sub.WetlandForest;
import com.selsalix.genericeco.common.biome.overworld.sub.WoodedEstuary;
import com.selsalix.genericeco.common.biome.overworld.sub.WoodedFen;
import com.selsalix.genericeco.common.biome.overworld.sub.WoodedMire;
import com.selsalix.genericeco.common.biome.overworld.sub.WoodedPrairie;
import com.selsalix.genericeco.common.biome.overworld.sub.XericThicket;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.AlderForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.AshForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.AspenForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.BalsaForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.BambooHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.BasswoodForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.BeechWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.BorealHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.BushlandHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.ButternutWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.CedarForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.CherryBlossomHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.ConiferousHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.CypressHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.DarkSwamplandHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.DenseWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.DogwoodForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.DouglasForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.DyingSwampHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.DyingWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.EbonyForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.ElmForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.EucalyptusHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.EvergreenForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.FirForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.FungalWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.GoldenAspenHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.GroveHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.HazelHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.HemlockForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.HickoryWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.HollyForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.HornbeamHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.JacarandaHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.JapaneseMapleHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.JuniperHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.KapokJungleHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.LarchTaigaHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.LindenForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.LushDesertHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.LushSwampHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.MagnoliaHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.MapleForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.MapleTaigaHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.MixedWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.NeedleHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.OakWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.PineTaigaHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.PlaneForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.PoplarHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.RainbowEucalyptusHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.RainforestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.RedDesertHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.RedwoodHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.RobiniaWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.RosewoodForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.SeasonalHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.SnowyBirchForestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.SnowyConiferousHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.SnowyDyingWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.SnowyEvergreenHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.SnowyWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.TemperateRainforestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.ThicketHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.TropicalRainforestHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.WalnutHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.WisteriaHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.YewWoodedHills;
import com.selsalix.genericeco.common.biome.overworld.sub.hills.ZelkovaHills;
import com.selsalix.genericeco.common.biome.overworld.technical.ColdLake;
import com.selsalix.genericeco.common.biome.overworld.technical.DragonRidges;
import com.selsalix.genericeco.common.biome.overworld.technical.FrozenLake;
import com.selsalix.genericeco.common.biome.overworld.technical.GravelBeach;
import com.selsalix.genericeco.common.biome.overworld.technical.Lake;
import com.selsalix.genericeco.common.biome.overworld.technical.LukewarmLake;
import com.selsalix.genericeco.common.biome.overworld.technical.SnowyGravelBeach;
import com.selsalix.genericeco.common.biome.overworld.technical.TestBiome;
import com.selsalix.genericeco.common.biome.overworld.technical.TropicalIsland;
import com.selsalix.genericeco.common.biome.overworld.technical.TropicalIslandHills;
import com.selsalix.genericeco.common.biome.overworld.technical.VolcanicHeights;
import com.selsalix.genericeco.common.biome.overworld.technical.VolcanicIsland;
import com.selsalix.genericeco.common.biome.overworld.technical.WarmLake;
import com.selsalix.genericeco.core.util.GEBiomesUtil;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribes on the MOD bus because registry events such as RegistryEvent.Register are posted
 * there, not on the Forge bus. The modid must match this mod's id, or the subscriber is not
 * attached to this mod.
 *
 * Wires up biome relationships such as hills, edges, shores and rivers, and
 * holds the helpers that register a biome and check whether it exists.
 */
@Mod.EventBusSubscriber(modid = "genericeco", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBiomes 
{
	/** The key of every biome registerBiome has registered, in registration order. */
	public static final List<ResourceKey<Biome>> GE_BIOMES = new ArrayList<>();
	
	/**
	 * Runs when Forge posts the Biome registry event. Every call below follows the layout in the
	 * comment underneath: registry path, a freshly built Biome, a VillagerType constant, a spawn
	 * weight, the GEBiomes key, a BiomeManager climate list and a vararg list of dictionary tags
	 * that ends with OVERWORLD in every call. Base biomes take their weight from a GEConfig.COMMON
	 * getter. Variant, shore, island and technical biomes, and two of the lakes, pass a literal 0.
	 * The variant wiring is called last, so every key it links has already passed through
	 * registerBiome.
	 */
	@SubscribeEvent
	public static void registerBiomes(final RegistryEvent.Register<Biome> event) 
	{            
		//NAME, BIOME, VILLAGER TYPE, CONFIG WEIGHT, BIOME KEY, BIOME TYPE, BIOME DICTIONARY TYPES...

		//SHORELINES
		registerBiome("gravel_beach", new GravelBeach().build(), 
		    VillagerType.f_35821_, 0, GEBiomes.gravel_beach, BiomeType.COOL, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		// Weight 0 means this entry adds nothing to the ICY list's total weight, so a draw
		// weighted by entry weight does not land on it. In this class it is reached as the shore
		// named for frozen_lake, frozen_desert, the snowy coniferous forest and hills,
		// snowy_muskeg and three vanilla keys, and it is also the base of a river link.
		registerBiome("snowy_gravel_beach", new SnowyGravelBeach().build(),
			VillagerType.f_35823_, 0, GEBiomes.snowy_gravel_beach, BiomeType.ICY, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.OVERWORLD);
		// oasis is filed under DESERT with weight 0 and tagged LUSH and HOT. setupBiomeVariants
		// links it only through two addRareSmall calls on vanilla keys. Both calls sit inside the
		// sub-biome flag check, so with that flag off this class adds no link that leads to oasis.
		registerBiome("oasis", new Oasis().build(),
			VillagerType.f_35819_, 0 , GEBiomes.oasis, BiomeType.DESERT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);

		//ISLANDS
		registerBiome("tropical_island", new TropicalIsland().build(),
			VillagerType.f_35820_, 0, GEBiomes.tropical_island, BiomeType.WARM, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.OVERWORLD);
		// The island hills copy tropical_island's villager constant, climate list and tags, and
		// add HILLS. The hill link from tropical_island to this key and the shore link back to
		// tropical_island are both added inside the island flag check, not the beach and river
		// check.
		registerBiome("tropical_island_hills", new TropicalIslandHills().build(),
			VillagerType.f_35820_, 0, GEBiomes.tropical_island_hills, BiomeType.WARM, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// volcanic_island has weight 0 under WARM. In setupBiomeVariants it replaces a vanilla key
		// with 0.025, the smallest replacing factor in the class. It is also the hill base for
		// volcanic_heights and names itself as its own shore, and all three links sit inside the
		// island flag check.
		registerBiome("volcanic_island", new VolcanicIsland().build(), 
		    VillagerType.f_35821_, 0, GEBiomes.volcanic_island, BiomeType.WARM, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		// Although it is linked as volcanic_island's hill, this entry goes into the DESERT list
		// and is tagged WASTELAND and HOT instead of the island's WARM list and LUSH tag. Its
		// shore link points back to volcanic_island, so both island keys name the same coastal
		// biome.
		registerBiome("volcanic_heights", new VolcanicHeights().build(), 
		    VillagerType.f_35821_, 0, GEBiomes.volcanic_heights, BiomeType.DESERT, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		// wooded_estuary gets weight 0 and a BEACH tag. setupBiomeVariants names it as the shore
		// for bayou and for mangrove, inside the beach and river flag check, and no other call in
		// this class refers to it.
		registerBiome("wooded_estuary", new WoodedEstuary().build(), 
		    VillagerType.f_35821_, 0, GEBiomes.wooded_estuary, BiomeType.WARM, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);

		//TEST BIOME
		registerBiome("test_biome", new TestBiome().build(),
			VillagerType.f_35821_, 0, GEBiomes.test_biome, BiomeType.COOL, BiomeDictionary.Type.OVERWORLD);

		// First biome with a config weight. GEConfig.COMMON.alderForestWeight.get() is evaluated
		// when the event runs, and the int it returns is stored in the BiomeManager entry, so
		// changing the config value later does not alter the entry already added. Base biomes
		// follow in roughly alphabetical order, each followed directly by its variants.
		registerBiome("alder_forest", new AlderForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.alderForestWeight.get(), GEBiomes.alder_forest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// Hill variants such as this one repeat the base's villager constant, climate list and
		// tags, add HILLS and pass weight 0. They therefore add no share to their list's draw, and
		// they are tied to the base through the addHillBiome link made when sub-biomes are
		// enabled.
		registerBiome("alder_forest_hills", new AlderForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.alder_forest_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// alps takes its weight from config. setupBiomeVariants also makes it a 0.25 replacement
		// for a vanilla key and gives it alps_foothills as both edge and shore biome. The
		// replacing and edge calls run whatever the sub-biome flag says.
		registerBiome("alps", new Alps().build(),
			VillagerType.f_35823_, GEConfig.COMMON.alpsWeight.get(), GEBiomes.alps, BiomeType.ICY, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.OVERWORLD);
		// alps_foothills is tagged MOUNTAIN and CONIFEROUS rather than SNOWY like alps. It is
		// never a hill target. It arrives as alps' edge and shore biome, and it is also passed as
		// its own shore.
		registerBiome("alps_foothills", new AlpsFoothills().build(),
			VillagerType.f_35823_, 0, GEBiomes.alps_foothills, BiomeType.ICY, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		// appalachian_mountains has a config weight, but no call in setupBiomeVariants mentions
		// its key, so this class defines no hill, edge, shore or river partner for it.
		registerBiome("appalachian_mountains", new AppalachianMountains().build(),
			VillagerType.f_35825_, GEConfig.COMMON.appalachianMountainsWeight.get(), GEBiomes.appalachian_mountains, BiomeType.COOL, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// Despite its name, apple_orchard is wired as the hill variant of orchard rather than as a
		// base, which matches its weight of 0. Like orchard it carries SPARSE, and it is listed
		// here by its own name, ahead of orchard.
		registerBiome("apple_orchard", new AppleOrchard().build(),
			VillagerType.f_35821_, 0, GEBiomes.apple_orchard, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		// ash_forest follows the plain forest pattern: config weight, FOREST tag and one hill
		// variant that adds HILLS, linked inside the sub-biome check.
		registerBiome("ash_forest", new AshForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.ashForestWeight.get(), GEBiomes.ash_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("ash_forest_hills", new AshForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.ash_forest_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// aspen_forest has a config weight and is also the source of a replacing call that swaps
		// in golden_aspen_forest. That call's factor is read from goldenAspenForestWeight rather
		// than written as a literal.
		registerBiome("aspen_forest", new AspenForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.aspenForestWeight.get(), GEBiomes.aspen_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("aspen_forest_hills", new AspenForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.aspen_forest_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// golden_aspen_forest passes weight 0 and is tagged MODIFIED and RARE. It is linked as a
		// replacement of aspen_forest, a call made regardless of the sub-biome flag. Its own hill
		// link to golden_aspen_hills sits inside that flag check, so turning sub-biomes off keeps
		// the replacement link and drops the hill link.
		registerBiome("golden_aspen_forest", new GoldenAspenForest().build(),
			VillagerType.f_35821_, 0, GEBiomes.golden_aspen_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("golden_aspen_hills", new GoldenAspenHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.golden_aspen_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		// autumnal_valley's hill-linked variant is autumnal_thornlands, which does not add HILLS.
		// Both share COLD and DEAD, and the link between them is made by addHillBiome inside the
		// sub-biome check.
		registerBiome("autumnal_valley", new AutumnalValley().build(),
			VillagerType.f_35821_, GEConfig.COMMON.autumnalValleyWeight.get(), GEBiomes.autumnal_valley, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("autumnal_thornlands", new AutumnalThornlands().build(),
			VillagerType.f_35821_, 0, GEBiomes.autumnal_thornlands, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		// azalea_bushland's variant azalea_meadow has identical tags, PLAINS and OVERWORLD. The
		// two differ here only in weight and key, and they are joined by a hill link.
		registerBiome("azalea_bushland", new AzaleaBushland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.azaleaBushlandWeight.get(), GEBiomes.azalea_bushland, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("azalea_meadow", new AzaleaMeadow().build(),
			VillagerType.f_35821_, 0, GEBiomes.azalea_meadow, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		// bayou has one hill link, bayou_glade. With mangrove, it is one of the two bases that
		// name wooded_estuary as their shore biome.
		registerBiome("bayou", new Bayou().build(),
			VillagerType.f_35824_, GEConfig.COMMON.bayouWeight.get(), GEBiomes.bayou, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		registerBiome("bayou_glade", new BayouGlade().build(),
			VillagerType.f_35824_, 0, GEBiomes.bayou_glade, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		registerBiome("balsa_forest", new BalsaForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.balsaForestWeight.get(), GEBiomes.balsa_forest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		registerBiome("balsa_forest_hills", new BalsaForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.balsa_forest_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// Savanna bases such as baobab_savanna use their own villager constant and the DESERT
		// climate list. The plateau variant below is their hill link and adds PLATEAU instead of
		// HILLS.
		registerBiome("baobab_savanna", new BaobabSavanna().build(),
			VillagerType.f_35822_, GEConfig.COMMON.baobabSavannaWeight.get(), GEBiomes.baobab_savanna, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("baobab_plateau", new BaobabPlateau().build(),
			VillagerType.f_35822_, 0, GEBiomes.baobab_plateau, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.DRY, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD);
		registerBiome("basswood_forest", new BasswoodForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.basswoodForestWeight.get(), GEBiomes.basswood_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("basswood_forest_hills", new BasswoodForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.basswood_forest_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// bamboo_forest is tagged JUNGLE, LUSH and HOT but passes the villager constant that most
		// forests here use, not the one kapok_jungle and rainforest use.
		registerBiome("bamboo_forest", new BambooForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.bambooForestWeight.get(), GEBiomes.bamboo_forest, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		registerBiome("bamboo_hills", new BambooHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.bamboo_hills, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("beech_woods", new BeechWoods().build(),
			VillagerType.f_35821_, GEConfig.COMMON.beechWoodsWeight.get(), GEBiomes.beech_woods, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("beech_wooded_hills", new BeechWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.beech_wooded_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// bog is the base of two hill links, mushroom_bog and berry_bog, each passed with the same
		// second value 1. Neither variant differs from bog in dictionary tags.
		registerBiome("bog", new Bog().build(),
			VillagerType.f_35824_, GEConfig.COMMON.bogWeight.get(), GEBiomes.bog, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("mushroom_bog", new MushroomBog().build(),
			VillagerType.f_35824_, 0, GEBiomes.mushroom_bog, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("berry_bog", new BerryBog().build(),
			VillagerType.f_35824_, 0, GEBiomes.berry_bog, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		// boreal_forest and boreal_hills both get gravel_beach as shore when the beach and river
		// flag is on. Each is listed by its own key in that group.
		registerBiome("boreal_forest", new BorealForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.borealForestWeight.get(), GEBiomes.boreal_forest, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("boreal_hills", new BorealHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.boreal_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// brushland's hill-linked variant dense_brushland keeps the SAVANNA, HOT and DRY tags and
		// adds DENSE.
		registerBiome("brushland", new Brushland().build(),
			VillagerType.f_35822_, GEConfig.COMMON.brushlandWeight.get(), GEBiomes.brushland, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dense_brushland", new DenseBrushland().build(),
			VillagerType.f_35822_, 0, GEBiomes.dense_brushland, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("bushland", new Bushland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.bushlandWeight.get(), GEBiomes.bushland, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("bushland_hills", new BushlandHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.bushland_hills, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		// canyon is tagged RIVER while sitting in the DESERT list. canyon_plateau repeats both the
		// RIVER tag and the climate list and adds PLATEAU, and one hill link joins the pair.
		registerBiome("canyon", new Canyon().build(),
			VillagerType.f_35819_, GEConfig.COMMON.canyonWeight.get(), GEBiomes.canyon, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.OVERWORLD);
		registerBiome("canyon_plateau", new CanyonPlateau().build(),
			VillagerType.f_35819_, 0, GEBiomes.canyon_plateau, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD);		
		registerBiome("butternut_woods", new ButternutWoods().build(),
			VillagerType.f_35821_, GEConfig.COMMON.butternutWoodsWeight.get(), GEBiomes.butternut_woods, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("butternut_wooded_hills", new ButternutWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.butternut_wooded_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// cedar_forest uses the villager constant shared by the other COOL coniferous forests, and
		// its hill variant adds HILLS.
		registerBiome("cedar_forest", new CedarForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.cedarForestWeight.get(), GEBiomes.cedar_forest, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("cedar_forest_hills", new CedarForestHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.cedar_forest_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// chaparral is filed under DESERT yet passes the villager constant most forests use.
		// chaparral_mountains, its hill link, adds HILLS to the same tags.
		registerBiome("chaparral", new Chaparral().build(),
			VillagerType.f_35821_, GEConfig.COMMON.chaparralWeight.get(), GEBiomes.chaparral, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("chaparral_mountains", new ChaparralMountains().build(),
			VillagerType.f_35821_, 0, GEBiomes.chaparral_mountains, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("cherry_blossom_forest", new CherryBlossomForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.cherryBlossomForestWeight.get(), GEBiomes.cherry_blossom_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("cherry_blossom_hills", new CherryBlossomHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.cherry_blossom_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("chestnut_forest", new ChestnutForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.chestnutForestWeight.get(), GEBiomes.chestnut_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("chestnut_grove", new ChestnutGrove().build(),
			VillagerType.f_35821_, 0, GEBiomes.chestnut_grove, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		// cold_desert sits under ICY with SNOWY, COLD and WASTELAND. Its hill variant
		// frozen_desert has the same tags. The desert's shore is gravel_beach while
		// frozen_desert's shore is snowy_gravel_beach.
		registerBiome("cold_desert", new ColdDesert().build(), 
			VillagerType.f_35823_, GEConfig.COMMON.coldDesertWeight.get(), GEBiomes.cold_desert, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.OVERWORLD);
		registerBiome("frozen_desert", new FrozenDesert().build(), 
			VillagerType.f_35823_, 0, GEBiomes.frozen_desert, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.OVERWORLD);
		// coniferous_forest is the base for two hill links, coniferous_hills and
		// coniferous_clearing. The forest and the hills both get gravel_beach as shore when the
		// beach and river flag is on.
		registerBiome("coniferous_forest", new ConiferousForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.coniferousForestWeight.get(), GEBiomes.coniferous_forest, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("coniferous_hills", new ConiferousHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.coniferous_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("coniferous_clearing", new ConiferousClearing().build(),
			VillagerType.f_35825_, 0, GEBiomes.coniferous_clearing, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		// crag has a config weight and takes part in three kinds of link: modified_crag as its
		// hill, crag_midlands as its edge, and crag itself as its shore. The edge link is added
		// regardless of flags, while the hill and shore links depend on the sub-biome and beach
		// flags respectively.
		registerBiome("crag", new Crag().build(), 
			VillagerType.f_35821_, GEConfig.COMMON.cragWeight.get(), GEBiomes.crag, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("crag_midlands", new CragMidlands().build(), 
			VillagerType.f_35821_, 0, GEBiomes.crag_midlands, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("modified_crag", new ModifiedCrag().build(),
			VillagerType.f_35821_, 0, GEBiomes.modified_crag, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.RARE, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
		// cypress_grove follows the plain forest pattern, with a single hill link to
		// cypress_hills.
		registerBiome("cypress_grove", new CypressGrove().build(),
			VillagerType.f_35821_, GEConfig.COMMON.cypressGroveWeight.get(), GEBiomes.cypress_grove, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("cypress_hills", new CypressHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.cypress_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// dark_swampland passes the same villager constant as bog, bayou and the other
		// swamp-tagged bases. It has two hill links, dark_swampland_hills and
		// dark_swampland_marshes. The marshes swap DENSE for SPARSE and omit HILLS.
		registerBiome("dark_swampland", new DarkSwampland().build(),
			VillagerType.f_35824_, GEConfig.COMMON.darkSwamplandWeight.get(), GEBiomes.dark_swampland, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dark_swampland_hills", new DarkSwamplandHills().build(),
			VillagerType.f_35824_, 0, GEBiomes.dark_swampland_hills, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dark_swampland_marshes", new DarkSwamplandMarshes().build(),
			VillagerType.f_35824_, 0, GEBiomes.dark_swampland_marshes, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		// dense_forest is tagged MODIFIED itself, and its hill variant keeps that tag.
		registerBiome("dense_forest", new DenseForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.denseForestWeight.get(), GEBiomes.dense_forest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dense_wooded_hills", new DenseWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.dense_wooded_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// dragon_ridges is registered with weight 0 and the tags OCEAN, RARE, HOT and DRY. In
		// setupBiomeVariants it appears only inside the island flag check, as a 0.05 replacement
		// for two vanilla keys and as its own shore.
		registerBiome("dragon_ridges", new DragonRidges().build(),
			VillagerType.f_35821_, 0, GEBiomes.dragon_ridges, BiomeType.WARM, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.RARE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dogwood_forest", new DogwoodForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.dogwoodForestWeight.get(), GEBiomes.dogwood_forest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dogwood_forest_hills", new DogwoodForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.dogwood_forest_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// dryland's variant dry_wildlands repeats its tags exactly and is joined to it by a hill
		// link.
		registerBiome("dryland", new Dryland().build(),
			VillagerType.f_35822_, GEConfig.COMMON.drylandWeight.get(), GEBiomes.dryland, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dry_wildlands", new DryWildlands().build(),
			VillagerType.f_35822_, 0, GEBiomes.dry_wildlands, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		// dunes and rocky_dunes share the villager constant also given to red_desert, lush_desert,
		// canyon and xeric_shrubland. rocky_dunes adds MODIFIED and is linked as the hill of
		// dunes.
		registerBiome("dunes", new Dunes().build(),
			VillagerType.f_35819_, GEConfig.COMMON.dunesWeight.get(), GEBiomes.dunes, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("rocky_dunes", new RockyDunes().build(),
			VillagerType.f_35819_, 0, GEBiomes.rocky_dunes, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
		registerBiome("douglas_forest", new DouglasForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.douglasForestWeight.get(), GEBiomes.douglas_forest, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("douglas_forest_hills", new DouglasForestHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.douglas_forest_hills, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// dying_forest is tagged DEAD, and its hill variant dying_wooded_hills keeps DEAD and adds
		// HILLS.
		registerBiome("dying_forest", new DyingForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.dyingForestWeight.get(), GEBiomes.dying_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dying_wooded_hills", new DyingWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.dying_wooded_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// dying_swamp is filed under COOL with SWAMP and DEAD, and uses the swamp-tagged bases'
		// villager constant. It has one hill link.
		registerBiome("dying_swamp", new DyingSwamp().build(),
			VillagerType.f_35824_, GEConfig.COMMON.dyingSwampWeight.get(), GEBiomes.dying_swamp, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dying_swamp_hills", new DyingSwampHills().build(),
			VillagerType.f_35824_, 0, GEBiomes.dying_swamp_hills, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// ebony_forest is tagged JUNGLE, LUSH and DENSE but passes the villager constant used by
		// most forests. Its hill variant adds HILLS.
		registerBiome("ebony_forest", new EbonyForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.ebonyForestWeight.get(), GEBiomes.ebony_forest, BiomeType.WARM, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("ebony_forest_hills", new EbonyForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.ebony_forest_hills, BiomeType.WARM, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("elm_forest", new ElmForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.elmForestWeight.get(), GEBiomes.elm_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("elm_forest_hills", new ElmForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.elm_forest_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// eucalyptus_forest shares its villager constant with kapok_jungle, mahogany_forest,
		// rainforest and tropical_island.
		registerBiome("eucalyptus_forest", new EucalyptusForest().build(),
			VillagerType.f_35820_, GEConfig.COMMON.eucalyptusForestWeight.get(), GEBiomes.eucalyptus_forest, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("eucalyptus_hills", new EucalyptusHills().build(),
			VillagerType.f_35820_, 0, GEBiomes.eucalyptus_hills, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("evergreen_forest", new EvergreenForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.evergreenForestWeight.get(), GEBiomes.evergreen_forest, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("evergreen_forest_hills", new EvergreenForestHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.evergreen_forest_hills, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// fen is tagged SPARSE, while wooded_fen, its hill link, swaps SPARSE for FOREST.
		registerBiome("fen", new Fen().build(),
			VillagerType.f_35824_, GEConfig.COMMON.fenWeight.get(), GEBiomes.fen, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("wooded_fen", new WoodedFen().build(),
			VillagerType.f_35824_, 0, GEBiomes.wooded_fen, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("fir_forest", new FirForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.firForestWeight.get(), GEBiomes.fir_forest, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("fir_forest_hills", new FirForestHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.fir_forest_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// flowering_fields has a config weight, but setupBiomeVariants makes no link for its key.
		registerBiome("flowering_fields", new FloweringFields().build(),
			VillagerType.f_35821_, GEConfig.COMMON.floweringFieldsWeight.get(), GEBiomes.flowering_fields, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		// fungal_woodland and its hill variant are the only entries in this class tagged MUSHROOM.
		// Both also carry MODIFIED.
		registerBiome("fungal_woodland", new FungalWoodland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.fungalWoodlandWeight.get(), GEBiomes.fungal_woodland, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.OVERWORLD);
		registerBiome("fungal_wooded_hills", new FungalWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.fungal_wooded_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("ginkgo_woods", new GinkgoWoods().build(),
		VillagerType.f_35821_, GEConfig.COMMON.ginkgoWoodsWeight.get(), GEBiomes.ginkgo_woods, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// ginkgo_clearing is the hill link for ginkgo_woods. Unlike the coniferous, snowy
		// coniferous and seasonal clearings, it is tagged HILLS as well as SPARSE.
		registerBiome("ginkgo_clearing", new GinkgoClearing().build(),
		VillagerType.f_35821_, 0,  GEBiomes.ginkgo_clearing, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("grove", new Grove().build(),
			VillagerType.f_35821_, GEConfig.COMMON.groveWeight.get(), GEBiomes.grove, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("grove_hills", new GroveHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.grove_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("grassland", new Grassland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.grasslandWeight.get(), GEBiomes.grassland, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("tall_grassland", new TallGrassland().build(),
			VillagerType.f_35821_, 0, GEBiomes.tall_grassland, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		// great_lakes is tagged WATER alongside FOREST and CONIFEROUS and has a config weight.
		// setupBiomeVariants adds no link for its key, so it stands on its own in this class.
		registerBiome("great_lakes", new GreatLakes().build(),
			VillagerType.f_35821_, GEConfig.COMMON.greatLakesWeight.get(), GEBiomes.great_lakes, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.WATER, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hazel_woods", new HazelWoods().build(),
			VillagerType.f_35821_, GEConfig.COMMON.hazelWoodsWeight.get(), GEBiomes.hazel_woods, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hazel_hills", new HazelHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.hazel_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// heathland is tagged only OVERWORLD. Its hill-linked variant heathland_grove adds SPARSE.
		registerBiome("heathland", new Heathland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.heathlandWeight.get(), GEBiomes.heathland, BiomeType.COOL, BiomeDictionary.Type.OVERWORLD);
		registerBiome("heathland_grove", new HeathlandGrove().build(),
			VillagerType.f_35821_, 0, GEBiomes.heathland_grove, BiomeType.COOL, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hemlock_forest", new HemlockForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.hemlockForestWeight.get(), GEBiomes.hemlock_forest, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hemlock_forest_hills", new HemlockForestHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.hemlock_forest_hills, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hickory_woodland", new HickoryWoodland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.hickoryWoodlandWeight.get(), GEBiomes.hickory_woodland, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hickory_wooded_hills", new HickoryWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.hickory_wooded_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// highland's hill-linked variant highland_bluffs adds MODIFIED to the MOUNTAIN and COLD
		// tags.
		registerBiome("highland", new Highland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.highlandWeight.get(), GEBiomes.highland, BiomeType.COOL, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("highland_bluffs", new HighlandBluffs().build(),
			VillagerType.f_35821_, 0, GEBiomes.highland_bluffs, BiomeType.COOL, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.COLD, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.OVERWORLD);
		registerBiome("holly_forest", new HollyForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.hollyForestWeight.get(), GEBiomes.holly_forest, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("holly_forest_hills", new HollyForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.holly_forest_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hornbeam_forest", new HornbeamForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.hornbeamForestWeight.get(), GEBiomes.hornbeam_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("hornbeam_hills", new HornbeamHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.hornbeam_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// icy_forest and its spikes variant are both tagged RARE and share the ICY list. The
		// spikes are reached through a hill link from icy_forest.
		registerBiome("icy_forest", new IcyForest().build(),
			VillagerType.f_35823_, GEConfig.COMMON.icyForestWeight.get(), GEBiomes.icy_forest, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("icy_forest_spikes", new IcyForestSpikes().build(),
			VillagerType.f_35823_, 0, GEBiomes.icy_forest_spikes, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("jacaranda_grove", new JacarandaGrove().build(),
			VillagerType.f_35821_, GEConfig.COMMON.jacarandaGroveWeight.get(), GEBiomes.jacaranda_grove, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("jacaranda_hills", new JacarandaHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.jacaranda_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// jade_mountain passes weight 0. It is linked as a replacement of mountain, with a factor
		// read from jadeMountainWeight, and gets jade_foothills as its edge. mountain is itself a
		// replacement target of a vanilla key, so jade_mountain sits two replacing steps from that
		// vanilla biome.
		registerBiome("jade_mountain", new JadeMountain().build(),
			VillagerType.f_35821_, 0, GEBiomes.jade_mountain, BiomeType.WARM, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("jade_foothills", new JadeFoothills().build(),
			VillagerType.f_35821_, 0, GEBiomes.jade_foothills, BiomeType.WARM, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("japanese_maple_forest", new JapaneseMapleForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.japaneseMapleForestWeight.get(), GEBiomes.japanese_maple_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("japanese_maple_hills", new JapaneseMapleHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.japanese_maple_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// The weight getter here is named juniperGrove, without the Weight suffix the other
		// getters use, and references must keep that exact name. juniper_hills, its hill link,
		// does not add HILLS.
		registerBiome("juniper_grove", new JuniperGrove().build(),
			VillagerType.f_35821_, GEConfig.COMMON.juniperGrove.get(), GEBiomes.juniper_grove, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		registerBiome("juniper_hills", new JuniperHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.juniper_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		// kapok_jungle is tagged JUNGLE, HOT, WET and LUSH. Its hill variant repeats those tags
		// and adds HILLS.
		registerBiome("kapok_jungle", new KapokJungle().build(),
			VillagerType.f_35820_, GEConfig.COMMON.kapokJungleWeight.get(), GEBiomes.kapok_jungle, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("kapok_jungle_hills", new KapokJungleHills().build(),
			VillagerType.f_35820_, 0, GEBiomes.kapok_jungle_hills, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);

		//LAKES
		registerBiome("frozen_lake", new FrozenLake().build(),
			VillagerType.f_35823_, 0, GEBiomes.frozen_lake, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// cold_lake takes a config weight and is filed under ICY, though it is tagged COLD rather
		// than SNOWY. It is the source of a 0.1 replacement by frozen_lake and gets gravel_beach
		// as shore.
		registerBiome("cold_lake", new ColdLake().build(),
			VillagerType.f_35821_, GEConfig.COMMON.coldLakeWeight.get(), GEBiomes.cold_lake, BiomeType.ICY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// lake is tagged WET and WATER with a config weight under COOL. setupBiomeVariants adds no
		// link for it.
		registerBiome("lake", new Lake().build(),
			VillagerType.f_35821_, GEConfig.COMMON.lakeWeight.get(), GEBiomes.lake, BiomeType.COOL, BiomeDictionary.Type.WET, BiomeDictionary.Type.WATER, BiomeDictionary.Type.OVERWORLD);
		// lukewarm_lake is tagged SAVANNA with HOT and WET. warm_lake, registered next with weight
		// 0, replaces it with factor 0.1.
		registerBiome("lukewarm_lake", new LukewarmLake().build(),
			VillagerType.f_35821_, GEConfig.COMMON.lukewarmLakeWeight.get(), GEBiomes.lukewarm_lake, BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.OVERWORLD);
		// warm_lake repeats lukewarm_lake's climate list and tags exactly. The replacing call is
		// its only link in this class.
		registerBiome("warm_lake", new WarmLake().build(),
			VillagerType.f_35821_, 0, GEBiomes.warm_lake, BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.OVERWORLD);

		registerBiome("larch_taiga", new LarchTaiga().build(),
			VillagerType.f_35825_, GEConfig.COMMON.larchTaigaWeight.get(), GEBiomes.larch_taiga, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("larch_taiga_hills", new LarchTaigaHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.larch_taiga_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// lavender_fields' hill-linked variant lavender_meadow adds FOREST to PLAINS.
		registerBiome("lavender_fields", new LavenderFields().build(),
			VillagerType.f_35821_, GEConfig.COMMON.lavenderFieldsWeight.get(), GEBiomes.lavender_fields, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lavender_meadow", new LavenderMeadow().build(),
			VillagerType.f_35821_, 0, GEBiomes.lavender_meadow, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("linden_forest", new LindenForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.lindenForestWeight.get(), GEBiomes.linden_forest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("linden_forest_hills", new LindenForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.linden_forest_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// lush_badlands is tagged DRY, but its plateau variant below drops DRY for HOT while
		// adding PLATEAU. The two are joined by a hill link.
		registerBiome("lush_badlands", new LushBadlands().build(),
			VillagerType.f_35819_, GEConfig.COMMON.lushBadlandsWeight.get(), GEBiomes.lush_badlands, BiomeType.DESERT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.DRY, BiomeDictionary.Type.MESA, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lush_badlands_plateau", new LushBadlandsPlateau().build(),
			VillagerType.f_35819_, 0, GEBiomes.lush_badlands_plateau, BiomeType.DESERT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.MESA, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lush_desert", new LushDesert().build(),
			VillagerType.f_35819_, GEConfig.COMMON.lushDesertWeight.get(), GEBiomes.lush_desert, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lush_desert_hills", new LushDesertHills().build(),
			VillagerType.f_35819_, 0, GEBiomes.lush_desert_hills, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lush_savanna", new LushSavanna().build(),
			VillagerType.f_35822_, GEConfig.COMMON.lushSavannaWeight.get(), GEBiomes.lush_savanna, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lush_savanna_plateau", new LushSavannaPlateau().build(),
			VillagerType.f_35822_, 0, GEBiomes.lush_savanna_plateau, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.DRY, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD);
		// lush_swamp is the base of two hill links, lush_swamp_hills and lush_swamp_marshes. Only
		// the hills add HILLS.
		registerBiome("lush_swamp", new LushSwamp().build(),
			VillagerType.f_35824_, GEConfig.COMMON.lushSwampWeight.get(), GEBiomes.lush_swamp, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lush_swamp_hills", new LushSwampHills().build(),
			VillagerType.f_35824_, 0, GEBiomes.lush_swamp_hills, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("lush_swamp_marshes", new LushSwampMarshes().build(),
			VillagerType.f_35824_, 0, GEBiomes.lush_swamp_marshes, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("magnolia_grove", new MagnoliaGrove().build(),
			VillagerType.f_35821_, GEConfig.COMMON.magnoliaGroveWeight.get(), GEBiomes.magnolia_grove, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("magnolia_hills", new MagnoliaHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.magnolia_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// mahogany_clearing, the hill link of mahogany_forest, keeps DENSE rather than taking
		// SPARSE.
		registerBiome("mahogany_forest", new MahoganyForest().build(),
			VillagerType.f_35820_, GEConfig.COMMON.mahoganyForestWeight.get(), GEBiomes.mahogany_forest, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("mahogany_clearing", new MahoganyClearing().build(),
			VillagerType.f_35820_, 0, GEBiomes.mahogany_clearing, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.OVERWORLD);
		// mangrove is tagged SWAMP, HOT and WATER and has no hill link. wooded_estuary is named as
		// its shore when the beach and river flag is on.
		registerBiome("mangrove", new Mangrove().build(),
			VillagerType.f_35824_, GEConfig.COMMON.mangroveWeight.get(), GEBiomes.mangrove, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WATER, BiomeDictionary.Type.OVERWORLD);
		registerBiome("maple_forest", new MapleForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.mapleForestWeight.get(), GEBiomes.maple_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("maple_forest_hills", new MapleForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.maple_forest_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("maple_taiga", new MapleTaiga().build(),
			VillagerType.f_35825_, GEConfig.COMMON.mapleTaigaWeight.get(), GEBiomes.maple_taiga, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("maple_taiga_hills", new MapleTaigaHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.maple_taiga_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// marsh passes the swamp-tagged bases' villager constant but is tagged PLAINS and WET, not
		// SWAMP. dense_marsh, its hill link, has the same tags.
		registerBiome("marsh", new Marsh().build(),
			VillagerType.f_35824_, GEConfig.COMMON.marshWeight.get(), GEBiomes.marsh, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dense_marsh", new DenseMarsh().build(),
			VillagerType.f_35824_, 0, GEBiomes.dense_marsh, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		registerBiome("marula_savanna", new MarulaSavanna().build(),
			VillagerType.f_35822_, GEConfig.COMMON.marulaSavannaWeight.get(), GEBiomes.marula_savanna, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("marula_plateau", new MarulaPlateau().build(),
			VillagerType.f_35822_, 0, GEBiomes.marula_plateau, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.DRY, BiomeDictionary.Type.PLATEAU, BiomeDictionary.Type.OVERWORLD);
		// meadow is filed under COOL with the villager constant the coniferous forests use, and it
		// is tagged CONIFEROUS. Its hill link is meadow_forest, which adds FOREST.
		registerBiome("meadow", new Meadow().build(),
			VillagerType.f_35825_, GEConfig.COMMON.meadowWeight.get(), GEBiomes.meadow, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("meadow_forest", new MeadowForest().build(),
			VillagerType.f_35825_, 0, GEBiomes.meadow_forest, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// mire and its hill link wooded_mire share SWAMP and DEAD.
		registerBiome("mire", new Mire().build(),
			VillagerType.f_35824_, GEConfig.COMMON.mireWeight.get(), GEBiomes.mire, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("wooded_mire", new WoodedMire().build(),
			VillagerType.f_35824_, 0, GEBiomes.wooded_mire, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("mixed_forest", new MixedForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.mixedForestWeight.get(), GEBiomes.mixed_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("mixed_wooded_hills", new MixedWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.mixed_wooded_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		// moor carries a SWAMP tag but passes the villager constant most forests use.
		// moor_lowlands, its hill link, repeats its tags.
		registerBiome("moor", new Moor().build(),
			VillagerType.f_35821_, GEConfig.COMMON.moorWeight.get(), GEBiomes.moor, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		registerBiome("moor_lowlands", new MoorLowlands().build(),
			VillagerType.f_35821_, 0, GEBiomes.moor_lowlands, BiomeType.COOL, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// mountain has its own config weight and is also a 0.1 replacement for the same vanilla
		// key that alps replaces with 0.25. In turn it is the source of the jade_mountain
		// replacement and gets mountain_foothills as edge.
		registerBiome("mountain", new Mountain().build(),
			VillagerType.f_35821_, GEConfig.COMMON.mountainWeight.get(), GEBiomes.mountain, BiomeType.WARM, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		registerBiome("mountain_foothills", new MountainFoothills().build(),
			VillagerType.f_35821_, 0, GEBiomes.mountain_foothills, BiomeType.WARM, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OVERWORLD);
		registerBiome("muskeg", new Muskeg().build(),
			VillagerType.f_35824_, GEConfig.COMMON.muskegWeight.get(), GEBiomes.muskeg, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// snowy_muskeg moves from muskeg's COOL list to ICY and swaps COLD for SNOWY. It replaces
		// muskeg with factor 0.25, has snowy_gravel_beach as shore and is the base of a river
		// link.
		registerBiome("snowy_muskeg", new SnowyMuskeg().build(),
			VillagerType.f_35824_, 0, GEBiomes.snowy_muskeg, BiomeType.ICY, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// mystical_valley and mystical_fields are both tagged MAGICAL and RARE. The fields are
		// linked as the valley's hill.
		registerBiome("mystical_valley", new MysticalValley().build(),
			VillagerType.f_35821_, GEConfig.COMMON.mysticalValleyWeight.get(), GEBiomes.mystical_valley, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("mystical_fields", new MysticalFields().build(),
			VillagerType.f_35821_, 0, GEBiomes.mystical_fields, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("needle_forest", new NeedleForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.needleForestWeight.get(), GEBiomes.needle_forest, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("needle_hills", new NeedleHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.needle_hills, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.RARE, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("oak_woodland", new OakWoodland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.oakWoodlandWeight.get(), GEBiomes.oak_woodland, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("oak_wooded_hills", new OakWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.oak_wooded_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// outback's variant outback_bushland repeats its tags and is joined to it by a hill link.
		registerBiome("outback", new Outback().build(),
			VillagerType.f_35822_, GEConfig.COMMON.outbackWeight.get(), GEBiomes.outback, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("outback_bushland", new OutbackBushland().build(),
			VillagerType.f_35822_, 0, GEBiomes.outback_bushland, BiomeType.DESERT, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("orchard", new Orchard().build(),
			VillagerType.f_35821_, GEConfig.COMMON.orchardWeight.get(), GEBiomes.orchard, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		// overgrown_cliffs and overgrown_flats both carry MOUNTAIN among JUNGLE, HOT and WET. The
		// flats are the cliffs' hill link.
		registerBiome("overgrown_cliffs", new OvergrownCliffs().build(), 
			VillagerType.f_35820_, GEConfig.COMMON.overgrownCliffsWeight.get(), GEBiomes.overgrown_cliffs, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.OVERWORLD);
		registerBiome("overgrown_flats", new OvergrownFlats().build(), 
			VillagerType.f_35820_, 0, GEBiomes.overgrown_flats, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WET, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.OVERWORLD);
		// pine_taiga goes into the WARM list, though it shares the villager constant of the COOL
		// coniferous forests.
		registerBiome("pine_taiga", new PineTaiga().build(),
			VillagerType.f_35825_, GEConfig.COMMON.pineTaigaWeight.get(), GEBiomes.pine_taiga, BiomeType.WARM, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("pine_taiga_hills", new PineTaigaHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.pine_taiga_hills, BiomeType.WARM, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("plane_forest", new PlaneForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.planeForestWeight.get(), GEBiomes.plane_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("plane_forest_hills", new PlaneForestHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.plane_forest_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("poplar_grove", new PoplarGrove().build(),
			VillagerType.f_35821_, GEConfig.COMMON.poplarGroveWeight.get(), GEBiomes.poplar_grove, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("poplar_hills", new PoplarHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.poplar_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// prairie is the base of two different links: pasture through addHillBiome and
		// wooded_prairie through addRareLarge. Both calls sit inside the sub-biome check, so with
		// that flag off prairie has no variant defined here.
		registerBiome("prairie", new Prairie().build(),
			VillagerType.f_35821_, GEConfig.COMMON.prairieWeight.get(), GEBiomes.prairie, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("pasture", new Pasture().build(),
			VillagerType.f_35821_, 0, GEBiomes.pasture, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		// wooded_prairie adds FOREST to prairie's tags. It is reached through the addRareLarge
		// call, the only use of that method in this class.
		registerBiome("wooded_prairie", new WoodedPrairie().build(),
			VillagerType.f_35821_, 0, GEBiomes.wooded_prairie, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// quagmire has a config weight, but no link in setupBiomeVariants refers to it.
		registerBiome("quagmire", new Quagmire().build(),
			VillagerType.f_35824_, GEConfig.COMMON.quagmireWeight.get(), GEBiomes.quagmire, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.OVERWORLD);
		registerBiome("rainbow_eucalyptus_forest", new RainbowEucalyptusForest().build(),
			VillagerType.f_35820_, GEConfig.COMMON.rainbowEucalyptusForestWeight.get(), GEBiomes.rainbow_eucalyptus_forest, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("rainbow_eucalyptus_hills", new RainbowEucalyptusHills().build(),
			VillagerType.f_35820_, 0, GEBiomes.rainbow_eucalyptus_hills, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// rainforest is the base of two hill links, rainforest_hills and rainforest_basin. The
		// basin adds WET as well as HILLS.
		registerBiome("rainforest", new Rainforest().build(),
			VillagerType.f_35820_, GEConfig.COMMON.rainforestWeight.get(), GEBiomes.rainforest, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("rainforest_hills", new RainforestHills().build(),
			VillagerType.f_35820_, 0, GEBiomes.rainforest_hills, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("rainforest_basin", new RainforestBasin().build(),
			VillagerType.f_35820_, 0, GEBiomes.rainforest_basin, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// red_desert has a config weight, is a 0.1 replacement for a vanilla key, and is the base
		// of two hill links, red_desert_hills and red_desert_lakes.
		registerBiome("red_desert", new RedDesert().build(), 
			VillagerType.f_35819_, GEConfig.COMMON.redDesertWeight.get(), GEBiomes.red_desert, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("red_desert_hills", new RedDesertHills().build(), 
			VillagerType.f_35819_, 0, GEBiomes.red_desert_hills, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("red_desert_lakes", new RedDesertLakes().build(), 
			VillagerType.f_35819_, 0, GEBiomes.red_desert_lakes, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		// redwood_forest is tagged DENSE and RARE and has both a hill link, redwood_hills, and an
		// edge link, redwood_forest_edge. The edge variant replaces DENSE with SPARSE.
		registerBiome("redwood_forest", new RedwoodForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.redwoodForestWeight.get(), GEBiomes.redwood_forest, BiomeType.WARM, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("redwood_forest_edge", new RedwoodForestEdge().build(),
			VillagerType.f_35825_, 0, GEBiomes.redwood_forest_edge, BiomeType.WARM, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("redwood_hills", new RedwoodHills().build(),
			VillagerType.f_35825_, 0, GEBiomes.redwood_hills, BiomeType.WARM, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("robinia_woodland", new RobiniaWoodland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.robiniaWoodlandWeight.get(), GEBiomes.robinia_woodland, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("robinia_wooded_hills", new RobiniaWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.robinia_wooded_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("rosewood_forest", new RosewoodForest().build(),
			VillagerType.f_35820_, GEConfig.COMMON.rosewoodForestWeight.get(), GEBiomes.rosewood_forest, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.OVERWORLD);
		registerBiome("rosewood_forest_hills", new RosewoodForestHills().build(),
			VillagerType.f_35820_, 0, GEBiomes.rosewood_forest_hills, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// The weight getter here is sacredSprings, without the Weight suffix. sacred_springs has
		// no variant link in setupBiomeVariants.
		registerBiome("sacred_springs", new SacredSprings().build(),
			VillagerType.f_35820_, GEConfig.COMMON.sacredSprings.get(), GEBiomes.sacred_springs, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		// scrubland's hill link dense_scrubland keeps SPARSE and adds DENSE, so it carries both
		// tags.
		registerBiome("scrubland", new Scrubland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.scrublandWeight.get(), GEBiomes.scrubland, BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dense_scrubland", new DenseScrubland().build(),
			VillagerType.f_35821_, 0, GEBiomes.dense_scrubland, BiomeType.WARM, BiomeDictionary.Type.HOT, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.OVERWORLD);
		// seasonal_forest is the base of two hill links, seasonal_hills and seasonal_clearing.
		// Only the hills add HILLS.
		registerBiome("seasonal_forest", new SeasonalForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.seasonalForestWeight.get(), GEBiomes.seasonal_forest, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("seasonal_hills", new SeasonalHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.seasonal_hills, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("seasonal_clearing", new SeasonalClearing().build(),
			VillagerType.f_35821_, 0, GEBiomes.seasonal_clearing, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// The config getter is spelled sequoiaVallyWeight, and the name must be used exactly as
		// the config class declares it. sequoia_valley has an edge link but no hill link.
		registerBiome("sequoia_valley", new SequoiaValley().build(),
			VillagerType.f_35825_, GEConfig.COMMON.sequoiaVallyWeight.get(), GEBiomes.sequoia_valley, BiomeType.WARM, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("sequoia_valley_edge", new SequoiaValleyEdge().build(),
			VillagerType.f_35825_, 0, GEBiomes.sequoia_valley_edge, BiomeType.WARM, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.RARE, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		// shield has a config weight and gets gravel_beach as shore. No hill, edge or replacing
		// call refers to it.
		registerBiome("shield", new Shield().build(),
			VillagerType.f_35825_, GEConfig.COMMON.shieldWeight.get(), GEBiomes.shield, BiomeType.COOL, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("shrubland", new Shrubland().build(),
			VillagerType.f_35821_, GEConfig.COMMON.shrublandWeight.get(), GEBiomes.shrubland, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("dense_shrubland", new DenseShrubland().build(),
			VillagerType.f_35821_, 0, GEBiomes.dense_shrubland, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.OVERWORLD);
		// sinister_forest carries the longest tag list in the class. Its hill-linked variant
		// sinister_morass swaps FOREST for SWAMP, and both get gravel_beach as shore.
		registerBiome("sinister_forest", new SinisterForest().build(),
			VillagerType.f_35825_, GEConfig.COMMON.sinisterForestWeight.get(), GEBiomes.sinister_forest, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("sinister_morass", new SinisterMorass().build(),
			VillagerType.f_35825_, 0, GEBiomes.sinister_morass, BiomeType.COOL, BiomeDictionary.Type.COLD, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_birch_forest", new SnowyBirchForest().build(),
    	    VillagerType.f_35823_, GEConfig.COMMON.snowyBirchForestWeight.get(), GEBiomes.snowy_birch_forest, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_birch_forest_hills", new SnowyBirchForestHills().build(),
			VillagerType.f_35823_, 0, GEBiomes.snowy_birch_forest_hills, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_evergreen_forest", new SnowyEvergreenForest().build(),
    	    VillagerType.f_35823_, GEConfig.COMMON.snowyEvergreenForestWeight.get(), GEBiomes.snowy_evergreen_forest, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_evergreen_hills", new SnowyEvergreenHills().build(),
			VillagerType.f_35823_, 0, GEBiomes.snowy_evergreen_hills, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_coniferous_forest", new SnowyConiferousForest().build(),
    	    VillagerType.f_35823_, GEConfig.COMMON.snowyConiferousForestWeight.get(), GEBiomes.snowy_coniferous_forest, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_coniferous_clearing", new SnowyConiferousClearing().build(),
    	    VillagerType.f_35823_, 0, GEBiomes.snowy_coniferous_clearing, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_coniferous_hills", new SnowyConiferousHills().build(),
			VillagerType.f_35823_, 0, GEBiomes.snowy_coniferous_hills, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// snowy_dying_forest passes the villager constant most forests here use, not the one the
		// other snowy forests pass. Its hill variant does the same.
		registerBiome("snowy_dying_forest", new SnowyDyingForest().build(),
    	    VillagerType.f_35821_, GEConfig.COMMON.snowyDyingForestWeight.get(), GEBiomes.snowy_dying_forest, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_dying_wooded_hills", new SnowyDyingWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.snowy_dying_wooded_hills, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_forest", new SnowyForest().build(),
    	    VillagerType.f_35823_, GEConfig.COMMON.snowyForestWeight.get(), GEBiomes.snowy_forest, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("snowy_wooded_hills", new SnowyWoodedHills().build(),
			VillagerType.f_35823_, 0, GEBiomes.snowy_wooded_hills, BiomeType.ICY, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("steppe", new Steppe().build(),
			VillagerType.f_35821_, GEConfig.COMMON.steppeWeight.get(), GEBiomes.steppe, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("steppe_uplands", new SteppeUplands().build(),
			VillagerType.f_35821_, 0, GEBiomes.steppe_uplands, BiomeType.WARM, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.DRY, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// swamp_marshes is the only variant in this class whose hill link starts from a vanilla
		// key rather than a GEBiomes key. It passes the same villager constant as the swamp-tagged
		// bases.
		registerBiome("swamp_marshes", new SwampMarshes().build(),
			VillagerType.f_35824_, 0, GEBiomes.swamp_marshes, BiomeType.WARM, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// temperate_rainforest combines FOREST and JUNGLE with WET, DENSE and LUSH under WARM. Its
		// hill variant adds HILLS.
		registerBiome("temperate_rainforest", new TemperateRainforest().build(), 
			VillagerType.f_35821_, GEConfig.COMMON.temperateRainforestWeight.get(), GEBiomes.temperate_rainforest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("temperate_rainforest_hills", new TemperateRainforestHills().build(), 
			VillagerType.f_35821_, 0, GEBiomes.temperate_rainforest_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WET, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("thicket", new Thicket().build(),
			VillagerType.f_35821_, GEConfig.COMMON.thicketWeight.get(), GEBiomes.thicket, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("thicket_hills", new ThicketHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.thicket_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// tropical_rainforest is the base of two hill links, tropical_rainforest_hills and
		// tropical_rainforest_basin. Only the hills add HILLS.
		registerBiome("tropical_rainforest", new TropicalRainforest().build(), 
			VillagerType.f_35820_, GEConfig.COMMON.tropicalRainforestWeight.get(), GEBiomes.tropical_rainforest, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		registerBiome("tropical_rainforest_hills", new TropicalRainforestHills().build(), 
			VillagerType.f_35820_, 0, GEBiomes.tropical_rainforest_hills, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("tropical_rainforest_basin", new TropicalRainforestBasin().build(), 
			VillagerType.f_35820_, 0, GEBiomes.tropical_rainforest_basin, BiomeType.WARM, BiomeDictionary.Type.JUNGLE, BiomeDictionary.Type.HOT, BiomeDictionary.Type.LUSH, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		// tundra has a config weight and two variants reached in different ways. carmine_tundra
		// comes through a hill link inside the sub-biome check, and cold_tundra through a 0.1
		// replacement that runs regardless of that flag.
		registerBiome("tundra", new Tundra().build(),
			VillagerType.f_35823_, GEConfig.COMMON.tundraWeight.get(), GEBiomes.tundra, BiomeType.ICY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		registerBiome("carmine_tundra", new CarmineTundra().build(),
			VillagerType.f_35823_, 0, GEBiomes.carmine_tundra, BiomeType.ICY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.OVERWORLD);
		// cold_tundra adds SNOWY to tundra's tags. Apart from the replacement of tundra, nothing
		// in this class links to it.
		registerBiome("cold_tundra", new ColdTundra().build(),
			VillagerType.f_35823_, 0, GEBiomes.cold_tundra, BiomeType.ICY, BiomeDictionary.Type.COLD, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("walnut_forest", new WalnutForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.walnutForestWeight.get(), GEBiomes.walnut_forest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("walnut_hills", new WalnutHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.walnut_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// wetland is tagged SWAMP, COLD and WET. wetland_forest, its hill link, adds FOREST.
		registerBiome("wetland", new Wetland().build(),
			VillagerType.f_35824_, GEConfig.COMMON.wetlandWeight.get(), GEBiomes.wetland, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET, BiomeDictionary.Type.OVERWORLD);
		registerBiome("wetland_forest", new WetlandForest().build(),
			VillagerType.f_35824_, 0, GEBiomes.wetland_forest, BiomeType.COOL, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.COLD, BiomeDictionary.Type.WET, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("wisteria_forest", new WisteriaForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.wisteriaForestWeight.get(), GEBiomes.wisteria_forest, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		registerBiome("wisteria_hills", new WisteriaHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.wisteria_hills, BiomeType.WARM, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.OVERWORLD);
		// xeric_shrubland uses the villager constant shared with dunes and red_desert.
		// xeric_thicket, its hill link, adds DENSE.
		registerBiome("xeric_shrubland", new XericShrubland().build(),
			VillagerType.f_35819_, GEConfig.COMMON.xericShrublandWeight.get(), GEBiomes.xeric_shrubland, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.OVERWORLD);
		registerBiome("xeric_thicket", new XericThicket().build(),
			VillagerType.f_35819_, 0, GEBiomes.xeric_thicket, BiomeType.DESERT, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.OVERWORLD);
		registerBiome("yew_woods", new YewWoods().build(),
			VillagerType.f_35821_, GEConfig.COMMON.yewWoodsWeight.get(), GEBiomes.yew_woods, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("yew_wooded_hills", new YewWoodedHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.yew_wooded_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS, BiomeDictionary.Type.OVERWORLD);
		registerBiome("zelkova_forest", new ZelkovaForest().build(),
			VillagerType.f_35821_, GEConfig.COMMON.zelkovaForestWeight.get(), GEBiomes.zelkova_forest, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);
		// zelkova_hills, like yew_wooded_hills, snowy_wooded_hills and a few others, omits the
		// HILLS tag although it is linked as a hill variant.
		registerBiome("zelkova_hills", new ZelkovaHills().build(),
			VillagerType.f_35821_, 0, GEBiomes.zelkova_hills, BiomeType.COOL, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.OVERWORLD);

		// This call comes after the last registerBiome, so every GEBiomes key the linking refers
		// to has already been registered and tagged when a link is made. Moving it earlier would
		// link keys whose biomes are not yet in the registry.
		setupBiomeVariants();
	}

    /**
     * Declares relationships between biome keys by calling GEBiomesUtil, in five groups. Hill and
     * rare links sit behind the sub-biome flag, and replacing and edge links have no flag. Shore
     * and river links sit behind the beach and river flag, and island replacements with their hill
     * and shore links sit behind the island flag. Each flag getter is called once per run of this
     * method. Every call adds links and nothing here removes them, so a second call repeats each
     * add.
     */
    public static void setupBiomeVariants() {
        // shouldSubBiomesSpawn gates every land addHillBiome call plus the addRareLarge and
        // addRareSmall calls. With it false none of those links are added, but
        // golden_aspen_forest, cold_tundra and the other replacement targets below are still
        // linked.
        if (GEConfig.COMMON.shouldSubBiomesSpawn.get()) {
            // Each hill call passes the base key first, then a Pair of the variant key and the
            // value 1. Every Pair in this block carries the same value 1, so when a base has two
            // variants, as bog, coniferous_forest and rainforest do, the two pairs differ only in
            // key.
            GEBiomesUtil.addHillBiome(GEBiomes.alder_forest, Pair.of(GEBiomes.alder_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.ash_forest, Pair.of(GEBiomes.ash_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.aspen_forest, Pair.of(GEBiomes.aspen_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.golden_aspen_forest, Pair.of(GEBiomes.golden_aspen_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.autumnal_valley, Pair.of(GEBiomes.autumnal_thornlands, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.azalea_bushland, Pair.of(GEBiomes.azalea_meadow, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.balsa_forest, Pair.of(GEBiomes.balsa_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.baobab_savanna, Pair.of(GEBiomes.baobab_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.basswood_forest, Pair.of(GEBiomes.basswood_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bamboo_forest, Pair.of(GEBiomes.bamboo_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bayou, Pair.of(GEBiomes.bayou_glade, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.beech_woods, Pair.of(GEBiomes.beech_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bog, Pair.of(GEBiomes.mushroom_bog, 1));
            // This is the second addHillBiome call for bog, so the base now holds two pairs,
            // mushroom_bog and berry_bog, each with value 1.
            GEBiomesUtil.addHillBiome(GEBiomes.bog, Pair.of(GEBiomes.berry_bog, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.boreal_forest, Pair.of(GEBiomes.boreal_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.brushland, Pair.of(GEBiomes.dense_brushland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.butternut_woods, Pair.of(GEBiomes.butternut_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.bushland, Pair.of(GEBiomes.bushland_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.canyon, Pair.of(GEBiomes.canyon_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cedar_forest, Pair.of(GEBiomes.cedar_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.chaparral, Pair.of(GEBiomes.chaparral_mountains, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cherry_blossom_forest, Pair.of(GEBiomes.cherry_blossom_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.chestnut_forest, Pair.of(GEBiomes.chestnut_grove, 1));
            // crag's hill link goes to modified_crag. crag_midlands is attached to crag separately
            // below, as an edge biome outside this flag check.
            GEBiomesUtil.addHillBiome(GEBiomes.crag, Pair.of(GEBiomes.modified_crag, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cold_desert, Pair.of(GEBiomes.frozen_desert, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.coniferous_forest, Pair.of(GEBiomes.coniferous_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.coniferous_forest, Pair.of(GEBiomes.coniferous_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.cypress_grove, Pair.of(GEBiomes.cypress_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dark_swampland, Pair.of(GEBiomes.dark_swampland_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dark_swampland, Pair.of(GEBiomes.dark_swampland_marshes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dense_forest, Pair.of(GEBiomes.dense_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.douglas_forest, Pair.of(GEBiomes.douglas_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dogwood_forest, Pair.of(GEBiomes.dogwood_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dryland, Pair.of(GEBiomes.dry_wildlands, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dunes, Pair.of(GEBiomes.rocky_dunes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dying_forest, Pair.of(GEBiomes.dying_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.dying_swamp, Pair.of(GEBiomes.dying_swamp_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.ebony_forest, Pair.of(GEBiomes.ebony_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.elm_forest, Pair.of(GEBiomes.elm_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.eucalyptus_forest, Pair.of(GEBiomes.eucalyptus_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.evergreen_forest, Pair.of(GEBiomes.evergreen_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.fen, Pair.of(GEBiomes.wooded_fen, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.fir_forest, Pair.of(GEBiomes.fir_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.fungal_woodland, Pair.of(GEBiomes.fungal_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.ginkgo_woods, Pair.of(GEBiomes.ginkgo_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.grove, Pair.of(GEBiomes.grove_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.grassland, Pair.of(GEBiomes.tall_grassland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hazel_woods, Pair.of(GEBiomes.hazel_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.heathland, Pair.of(GEBiomes.heathland_grove, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hemlock_forest, Pair.of(GEBiomes.hemlock_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hickory_woodland, Pair.of(GEBiomes.hickory_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.highland, Pair.of(GEBiomes.highland_bluffs, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.holly_forest, Pair.of(GEBiomes.holly_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.hornbeam_forest, Pair.of(GEBiomes.hornbeam_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.icy_forest, Pair.of(GEBiomes.icy_forest_spikes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.jacaranda_grove, Pair.of(GEBiomes.jacaranda_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.japanese_maple_forest, Pair.of(GEBiomes.japanese_maple_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.juniper_grove, Pair.of(GEBiomes.juniper_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.kapok_jungle, Pair.of(GEBiomes.kapok_jungle_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.larch_taiga, Pair.of(GEBiomes.larch_taiga_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lavender_fields, Pair.of(GEBiomes.lavender_meadow, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.linden_forest, Pair.of(GEBiomes.linden_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_badlands, Pair.of(GEBiomes.lush_badlands_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_desert, Pair.of(GEBiomes.lush_desert_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_savanna, Pair.of(GEBiomes.lush_savanna_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_swamp, Pair.of(GEBiomes.lush_swamp_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.lush_swamp, Pair.of(GEBiomes.lush_swamp_marshes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.magnolia_grove, Pair.of(GEBiomes.magnolia_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mahogany_forest, Pair.of(GEBiomes.mahogany_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.maple_forest, Pair.of(GEBiomes.maple_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.maple_taiga, Pair.of(GEBiomes.maple_taiga_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.marsh, Pair.of(GEBiomes.dense_marsh, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.marula_savanna, Pair.of(GEBiomes.marula_plateau, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.meadow, Pair.of(GEBiomes.meadow_forest, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mire, Pair.of(GEBiomes.wooded_mire, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mixed_forest, Pair.of(GEBiomes.mixed_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.moor, Pair.of(GEBiomes.moor_lowlands, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.mystical_valley, Pair.of(GEBiomes.mystical_fields, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.needle_forest, Pair.of(GEBiomes.needle_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.oak_woodland, Pair.of(GEBiomes.oak_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.outback, Pair.of(GEBiomes.outback_bushland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.overgrown_cliffs, Pair.of(GEBiomes.overgrown_flats, 1));
            // orchard's hill variant is apple_orchard, which was registered earlier in
            // alphabetical order with weight 0.
            GEBiomesUtil.addHillBiome(GEBiomes.orchard, Pair.of(GEBiomes.apple_orchard, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.pine_taiga, Pair.of(GEBiomes.pine_taiga_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.plane_forest, Pair.of(GEBiomes.plane_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.poplar_grove, Pair.of(GEBiomes.poplar_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.prairie, Pair.of(GEBiomes.pasture, 1));
            // The only addRareLarge call makes wooded_prairie a rare-large link of prairie,
            // alongside the pasture hill link added just before it.
            GEBiomesUtil.addRareLarge(GEBiomes.prairie, GEBiomes.wooded_prairie);
            GEBiomesUtil.addHillBiome(GEBiomes.rainbow_eucalyptus_forest, Pair.of(GEBiomes.rainbow_eucalyptus_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.rainforest, Pair.of(GEBiomes.rainforest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.rainforest, Pair.of(GEBiomes.rainforest_basin, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.red_desert, Pair.of(GEBiomes.red_desert_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.red_desert, Pair.of(GEBiomes.red_desert_lakes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.redwood_forest, Pair.of(GEBiomes.redwood_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.robinia_woodland, Pair.of(GEBiomes.robinia_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.rosewood_forest, Pair.of(GEBiomes.rosewood_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.seasonal_forest, Pair.of(GEBiomes.seasonal_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.seasonal_forest, Pair.of(GEBiomes.seasonal_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.scrubland, Pair.of(GEBiomes.dense_scrubland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.shrubland, Pair.of(GEBiomes.dense_shrubland, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.sinister_forest, Pair.of(GEBiomes.sinister_morass, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_birch_forest, Pair.of(GEBiomes.snowy_birch_forest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_evergreen_forest, Pair.of(GEBiomes.snowy_evergreen_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_coniferous_forest, Pair.of(GEBiomes.snowy_coniferous_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_coniferous_forest, Pair.of(GEBiomes.snowy_coniferous_clearing, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.snowy_forest, Pair.of(GEBiomes.snowy_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.steppe, Pair.of(GEBiomes.steppe_uplands, 1));
            // Here the base key is a vanilla Biomes constant, so swamp_marshes attaches to a biome
            // this mod does not register. It is the one hill link in this block that does not
            // start from a GEBiomes key.
            GEBiomesUtil.addHillBiome(Biomes.f_48207_, Pair.of(GEBiomes.swamp_marshes, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.temperate_rainforest, Pair.of(GEBiomes.temperate_rainforest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.thicket, Pair.of(GEBiomes.thicket_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.tropical_rainforest, Pair.of(GEBiomes.tropical_rainforest_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.tropical_rainforest, Pair.of(GEBiomes.tropical_rainforest_basin, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.tundra, Pair.of(GEBiomes.carmine_tundra, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.walnut_forest, Pair.of(GEBiomes.walnut_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.wetland, Pair.of(GEBiomes.wetland_forest, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.wisteria_forest, Pair.of(GEBiomes.wisteria_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.xeric_shrubland, Pair.of(GEBiomes.xeric_thicket, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.yew_woods, Pair.of(GEBiomes.yew_wooded_hills, 1));
            GEBiomesUtil.addHillBiome(GEBiomes.zelkova_forest, Pair.of(GEBiomes.zelkova_hills, 1));

            //oasis
            GEBiomesUtil.addRareSmall(Biomes.f_48203_, GEBiomes.oasis);
            // oasis is attached by addRareSmall to a second vanilla key. The first of the two
            // calls uses the same vanilla key that red_desert and shrubland replace in the next
            // group.
            GEBiomesUtil.addRareSmall(Biomes.f_48177_, GEBiomes.oasis);
        }

        //Replacing Biomes
        GEBiomesUtil.addReplacingBiome(Biomes.f_48203_, GEBiomes.red_desert, 0.1D);
        // This is the second replacement of the same vanilla key: red_desert with 0.1 and
        // shrubland with 0.5, so the two factors passed for that key total 0.6.
        GEBiomesUtil.addReplacingBiome(Biomes.f_48203_, GEBiomes.shrubland, 0.5D);
        // Both keys are vanilla Biomes constants, so this call links two biomes the mod does not
        // register itself.
        GEBiomesUtil.addReplacingBiome(Biomes.f_48157_, Biomes.f_48202_, 0.1D);
        // Biomes.f_48158_ is replaced by Biomes.f_48157_ with factor 0.25, and Biomes.f_48157_ is
        // the source of the 0.1 replacement just above, so these three vanilla keys form one
        // chain.
        GEBiomesUtil.addReplacingBiome(Biomes.f_48158_, Biomes.f_48157_, 0.25D);
        // Biomes.f_48204_ gets two mod replacements, alps with 0.25 here and mountain with 0.1
        // next, a total of 0.35 across the two calls.
        GEBiomesUtil.addReplacingBiome(Biomes.f_48204_, GEBiomes.alps, 0.25D);
        GEBiomesUtil.addReplacingBiome(Biomes.f_48204_, GEBiomes.mountain, 0.1D);
        // The next four calls replace one mod biome with another at fixed factors. The two after
        // them read their factors from GEConfig instead.
        GEBiomesUtil.addReplacingBiome(GEBiomes.tundra, GEBiomes.cold_tundra, 0.1D);
        GEBiomesUtil.addReplacingBiome(GEBiomes.cold_lake, GEBiomes.frozen_lake, 0.1D);
        GEBiomesUtil.addReplacingBiome(GEBiomes.lukewarm_lake, GEBiomes.warm_lake, 0.1D);
        GEBiomesUtil.addReplacingBiome(GEBiomes.muskeg, GEBiomes.snowy_muskeg, 0.25D);
        // goldenAspenForestWeight supplies the factor here, so unlike the literal factors above it
        // can be set in the config. The value is read each time this method runs.
        GEBiomesUtil.addReplacingBiome(GEBiomes.aspen_forest, GEBiomes.golden_aspen_forest, GEConfig.COMMON.goldenAspenForestWeight.get());
        // jadeMountainWeight supplies the factor for jade_mountain over mountain. Because mountain
        // is itself a replacement target of a vanilla key, this call forms the second step of a
        // two-step chain.
        GEBiomesUtil.addReplacingBiome(GEBiomes.mountain, GEBiomes.jade_mountain, GEConfig.COMMON.jadeMountainWeight.get());

        //Edge Biomes
        GEBiomesUtil.addEdgeBiome(GEBiomes.alps, GEBiomes.alps_foothills);
        // Edge links run regardless of any config flag. Each pairs a base with a separately
        // registered edge biome, and every edge biome in this group passed weight 0 at
        // registration.
        GEBiomesUtil.addEdgeBiome(GEBiomes.mountain, GEBiomes.mountain_foothills);
        // jade_mountain gets an edge even though, in this class, it is reached only through
        // replacement of mountain. Its edge, jade_foothills, carries exactly the same tags.
        GEBiomesUtil.addEdgeBiome(GEBiomes.jade_mountain, GEBiomes.jade_foothills);
        GEBiomesUtil.addEdgeBiome(GEBiomes.redwood_forest, GEBiomes.redwood_forest_edge);
        GEBiomesUtil.addEdgeBiome(GEBiomes.sequoia_valley, GEBiomes.sequoia_valley_edge);
        // crag_midlands is linked only as crag's edge. At registration it receives crag's tags and
        // weight 0.
        GEBiomesUtil.addEdgeBiome(GEBiomes.crag, GEBiomes.crag_midlands);

        //Shore Biomes
        if (GEConfig.COMMON.shouldBeachAndRiverBiomesSpawn.get()) {
            // shouldBeachAndRiverBiomesSpawn gates all mainland addShoreBiome and addRiverBiome
            // calls. The island shore calls further down are gated by the island flag instead, so
            // they are added even when this flag is false.
            GEBiomesUtil.addShoreBiome(GEBiomes.bayou, GEBiomes.wooded_estuary);
            GEBiomesUtil.addShoreBiome(GEBiomes.mangrove, GEBiomes.wooded_estuary);
            // crag is passed as both base and shore, as are alps_foothills, the two island bases
            // and dragon_ridges, so no other biome is named for its shore.
            GEBiomesUtil.addShoreBiome(GEBiomes.crag, GEBiomes.crag);
            // alps names alps_foothills as shore, the same key it uses as edge, so the foothills
            // are linked to alps twice, once for each kind of link.
            GEBiomesUtil.addShoreBiome(GEBiomes.alps, GEBiomes.alps_foothills);
            GEBiomesUtil.addShoreBiome(GEBiomes.alps_foothills, GEBiomes.alps_foothills);
            // Seven vanilla Biomes constants in a row get gravel_beach as their shore. That biome
            // is registered with weight 0 under COOL and is reached through these links.
            GEBiomesUtil.addShoreBiome(Biomes.f_48206_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48220_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48180_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48189_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48190_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48154_, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48155_, GEBiomes.gravel_beach);
            // From here the mod's cold and coniferous bases, and the hill variants of several of
            // them, also get gravel_beach. Each hill variant is listed by its own key next to its
            // base.
            GEBiomesUtil.addShoreBiome(GEBiomes.boreal_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.boreal_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.coniferous_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.coniferous_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.fir_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.fir_forest_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.douglas_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.douglas_forest_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.shield, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.tundra, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.maple_taiga, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.maple_taiga_hills, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.cold_desert, GEBiomes.gravel_beach);
            // cold_lake gets gravel_beach, while frozen_lake, which replaces it, gets
            // snowy_gravel_beach below.
            GEBiomesUtil.addShoreBiome(GEBiomes.cold_lake, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.muskeg, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.sinister_forest, GEBiomes.gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.sinister_morass, GEBiomes.gravel_beach);
            // The snowy forest bases and their hill variants name a vanilla Biomes constant as
            // shore rather than a mod beach. The four pairs cover snowy_forest,
            // snowy_birch_forest, snowy_evergreen_forest and snowy_dying_forest with their hills.
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_wooded_hills, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_birch_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_birch_forest_hills, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_evergreen_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_evergreen_hills, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_dying_forest, Biomes.f_48148_);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_dying_wooded_hills, Biomes.f_48148_);
            // snowy_gravel_beach is the shore for frozen_lake, frozen_desert, the snowy coniferous
            // forest and hills, snowy_muskeg, and the three vanilla keys listed after them.
            GEBiomesUtil.addShoreBiome(GEBiomes.frozen_lake, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.frozen_desert, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_coniferous_forest, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_coniferous_hills, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(GEBiomes.snowy_muskeg, GEBiomes.snowy_gravel_beach);
            // Three vanilla keys close the shore list with snowy_gravel_beach, just as seven
            // others took gravel_beach above.
            GEBiomesUtil.addShoreBiome(Biomes.f_48152_, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48153_, GEBiomes.snowy_gravel_beach);
            GEBiomesUtil.addShoreBiome(Biomes.f_48188_, GEBiomes.snowy_gravel_beach);

            //River Biomes
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_coniferous_forest, Biomes.f_48212_);
            // Every river call in this block passes the same vanilla Biomes constant as the river
            // biome. The bases are the snowy mod biomes and their hill variants, plus frozen_lake,
            // snowy_muskeg and snowy_gravel_beach.
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_coniferous_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_wooded_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.frozen_lake, Biomes.f_48212_);
            // snowy_gravel_beach is itself a shore biome, yet here it is the base of a river link,
            // so a biome used as a shore above also carries a river partner.
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_gravel_beach, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_muskeg, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_birch_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_birch_forest_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_evergreen_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_evergreen_hills, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_dying_forest, Biomes.f_48212_);
            GEBiomesUtil.addRiverBiome(GEBiomes.snowy_dying_wooded_hills, Biomes.f_48212_);
        }
        // shouldIslandBiomesSpawn gates every island call, including the island hill and shore
        // links. It is independent of the sub-biome and beach flags, so islands get hills and
        // shores even when those flags are false.
        if (GEConfig.COMMON.shouldIslandBiomesSpawn.get()) {
            // Three replacements share Biomes.f_48225_: volcanic_island at 0.025, tropical_island
            // at 0.1 and dragon_ridges at 0.05, factors totalling 0.175 for that key.
            GEBiomesUtil.addReplacingBiome(Biomes.f_48225_, GEBiomes.volcanic_island, 0.025D);
            GEBiomesUtil.addReplacingBiome(Biomes.f_48225_, GEBiomes.tropical_island, 0.1D);
            GEBiomesUtil.addReplacingBiome(Biomes.f_48225_, GEBiomes.dragon_ridges, 0.05D);
            // Biomes.f_48170_ gets two of the three island biomes, tropical_island at 0.1 and
            // dragon_ridges at 0.05, totalling 0.15. volcanic_island is not offered for this key.
            GEBiomesUtil.addReplacingBiome(Biomes.f_48170_, GEBiomes.tropical_island, 0.1D);
            GEBiomesUtil.addReplacingBiome(Biomes.f_48170_, GEBiomes.dragon_ridges, 0.05D);
            // This addHillBiome call passes the hill key directly instead of wrapping it in a Pair
            // with value 1 as the sub-biome block does, so a different overload of the method is
            // used.
            GEBiomesUtil.addHillBiome(GEBiomes.volcanic_island, GEBiomes.volcanic_heights);
            GEBiomesUtil.addHillBiome(GEBiomes.tropical_island, GEBiomes.tropical_island_hills);
            // Each island base names itself as shore, and each island hill names its base, so both
            // keys of an island pair share one shore biome.
            GEBiomesUtil.addShoreBiome(GEBiomes.volcanic_island, GEBiomes.volcanic_island);
            GEBiomesUtil.addShoreBiome(GEBiomes.volcanic_heights, GEBiomes.volcanic_island);
            GEBiomesUtil.addShoreBiome(GEBiomes.tropical_island, GEBiomes.tropical_island);
            GEBiomesUtil.addShoreBiome(GEBiomes.tropical_island_hills, GEBiomes.tropical_island);
            // dragon_ridges has no hill partner, so it takes only this self-shore link alongside
            // its two replacing links above.
            GEBiomesUtil.addShoreBiome(GEBiomes.dragon_ridges, GEBiomes.dragon_ridges);
        }
    }

    /**
     * Registers one biome and records it where world generation reads from, in this order: set the
     * registry name genericeco:name, register with Forge, append biomeKey to GE_BIOMES, add
     * dictionary tags, add a BiomeManager entry and map the villager type. An exception from any
     * step stops the later ones. For example, name alder_forest yields the registry name
     * genericeco:alder_forest.
     */
    public static Biome registerBiome(String name, Biome biome, VillagerType villagerType, int weight, ResourceKey<Biome> biomeKey, BiomeManager.BiomeType biomeType, BiomeDictionary.Type... biomeTypes){
        // The name and biomeKey arrive as separate arguments. The villager mapping at the end
        // happens only when the registry holds the key's location, which is the case for this
        // biome when that location equals genericeco:name.
        biome.setRegistryName(new ResourceLocation("genericeco", name));
        // Forge requires a registry name on an entry before it is registered, which is why the
        // line above must run first. Swapping the two lines would hand Forge an unnamed biome.
        ForgeRegistries.BIOMES.register(biome);
        // GE_BIOMES grows by one key per call, in call order, after Forge registration. If
        // register throws, the key is not added, and calling registerBiome twice with the same key
        // adds it twice.
        GE_BIOMES.add(biomeKey);
        // Tags the key with every vararg type. With an empty vararg list this line still runs,
        // just with no types to add.
        BiomeDictionary.addTypes(biomeKey, biomeTypes);
        // Wraps the key and weight in a BiomeEntry added to the list for biomeType. With weight 0,
        // as most variants pass, the entry exists but adds nothing to that list's total weight.
        BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biomeKey, weight));
        // biomeExists checks the Forge registry for the key's location. Only when it finds that
        // location is villagerType stored in VillagerType.f_35827_ under biomeKey.
        if (biomeExists(biomeKey)) VillagerType.f_35827_.put(biomeKey, villagerType);
        // Returns the same Biome instance it was given, now named and registered. registerBiomes
        // discards this value.
        return biome;
    }

    /**
     * Reports whether ForgeRegistries.BIOMES has an entry at the key's location. It checks only
     * the location, not which Biome object sits there, so any biome registered at that location
     * satisfies it.
     */
    public static boolean biomeExists(ResourceKey<Biome> key){
        // containsKey takes a ResourceLocation, so the key is reduced to its location before the
        // lookup.
        return ForgeRegistries.BIOMES.containsKey(key.m_135782_());
    }
}

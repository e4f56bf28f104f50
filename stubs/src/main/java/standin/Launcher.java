// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package standin;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.core.Registry;
import net.minecraft.core.WritableRegistry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.AirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.newbiome.layer.Layers;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.HashCache;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The loader of the stand-in host: it does Forge's part in starting the mod, and no more.
 * The run folder is the working directory, as the game directory is for the game: configs go
 * under its config/ folder.
 *
 * API (for tests and main):
 *   Launcher.start()          starts the mod once per JVM and returns the start; later calls return the same one.
 *   launcher.modBus / forgeBus the two buses; launcher.mod the constructed @Mod instance (null if none is built).
 *   launcher.loadConfigs()     reads the registered configs again from config/ (e.g. after editing a file).
 *   launcher.loadWorld()       fires the world-load events again (e.g. after a config edit); their trades are kept in
 *                              launcher.villagerTrades (profession -> level -> listings) and launcher.wandererTrades.
 *   launcher.summary()         entries per registry, listeners called, files written.
 *   main: [--datagen DIR]      starts the mod and prints the summary.
 */
public final class Launcher {
    private static Launcher started;
    private static RuntimeException failure;

    public final Path runDir;
    public final EventBus modBus = new EventBus("mod");
    public final EventBus forgeBus = (EventBus) MinecraftForge.EVENT_BUS;
    public final List<Path> filesWritten = new ArrayList<>();
    public Object mod;
    /** The trades of the last world load: per profession by level, and the wandering trader's. */
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> villagerTrades = new LinkedHashMap<>();
    public WandererTradesEvent wandererTrades;

    private Launcher(Path runDir) {
        this.runDir = runDir;
    }

    /** Starts the mod in the working directory, once; a failed start fails every later call too. */
    public static synchronized Launcher start() {
        if (failure != null) {
            throw failure;
        }
        if (started == null) {
            Launcher launcher = new Launcher(Path.of("").toAbsolutePath());
            try {
                launcher.run();
            } catch (RuntimeException e) {
                failure = e;
                throw e;
            }
            started = launcher;
        }
        return started;
    }

    private void run() {
        // 1. Find the @Mod class and the subscribers among the mod's classes, initialising none.
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : modClasses()) {
            if (type.isAnnotationPresent(Mod.class)) {
                if (modClass != null) {
                    throw new IllegalStateException("Two @Mod classes: " + modClass.getName() + " and " + type.getName());
                }
                modClass = type;
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                subscribers.add(type);
            }
        }
        // 2. Construct the mod with its bus at hand, then register each subscriber on its bus.
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        if (modClass == null) {
            System.out.println("[standin] no @Mod class in the build: subscribers only");
        } else {
            ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
            mod = construct(modClass);
        }
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
            (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
        }
        // 3. The configs the mod registered.
        loadConfigs();
        // 4. The registry events: blocks, items, then the rest, deferred registers included. The
        //    game's own biomes are in their registry before the mod's come.
        registerVanillaBiomes();
        registerVanillaBlocks();
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
            modBus.post(new RegistryEvent.Register<>(registry));
        }
        for (Biome biome : ForgeRegistries.BIOMES) {
            ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, biome.getRegistryName());
            if (BuiltinRegistries.f_123865_.m_6246_(key) == null) {
                ((WritableRegistry<Biome>) BuiltinRegistries.f_123865_).m_7574_(key, biome);
            }
        }
        // 5. Common and client setup, each with its enqueued work.
        setup(new FMLCommonSetupEvent());
        setup(new FMLClientSetupEvent());
        // 6. The events that loading a world brings.
        loadWorld();
    }

    /**
     * Loads the common and client configs the mod registered from their TOML files under
     * config/, writing those missing or needing correction. Called again, it reads edited files.
     */
    public void loadConfigs() {
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            loadConfig(config);
        }
        ModLoadingContext.get().setLateLoader(this::loadConfig);
    }

    private void loadConfig(ModConfig config) {
        if (config.getType() != ModConfig.Type.SERVER) {
            Path file = runDir.resolve("config").resolve(config.getFileName());
            if (config.getSpec().load(file) && !filesWritten.contains(file)) {
                filesWritten.add(file);
            }
        }
    }

    private static Object construct(Class<?> modClass) {
        try {
            return modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            if (e.getCause() instanceof Error error) {
                throw error;
            }
            throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
    }

    private void setup(ParallelDispatchEvent event) {
        modBus.post(event);
        event.runEnqueuedWork();
    }

    /**
     * Fires the world-load events: the trades of each profession (levels 1 to 5) and of the
     * wandering trader (Forge bus), kept in villagerTrades and wandererTrades; pack finders (mod
     * bus), then BiomeLoadingEvent for each biome (Forge bus).
     */
    public void loadWorld() {
        try {
            MethodHandles.lookup().ensureInitialized(VillagerProfession.class);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        villagerTrades.clear();
        for (VillagerProfession profession : ForgeRegistries.PROFESSIONS) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            forgeBus.post(new VillagerTradesEvent(trades, profession));
            villagerTrades.put(profession, trades);
        }
        wandererTrades = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
        forgeBus.post(wandererTrades);
        modBus.post(new AddPackFindersEvent());
        for (Biome biome : ForgeRegistries.BIOMES) {
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder(biome.getBuiltGenerationSettings());
            MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(biome.getBuiltMobSettings());
            forgeBus.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.m_47567_(), biome.getSpecialEffects(), generation, spawns));
            biome.setLoadedSettings(generation.m_47831_(), spawns.m_48381_());
        }
    }

    /** A plain biome for each of the game's biome keys the mod names, with its category and nothing generated. */
    /** The game's own blocks, each but air and the liquids with its block item. */
    private static void registerVanillaBlocks() {
        for (Block block : Blocks.BY_ID.values()) {
            ForgeRegistries.BLOCKS.register(block);
            if (!(block instanceof AirBlock || block instanceof LiquidBlock)) {
                ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
            }
        }
    }

    private static void registerVanillaBiomes() {
        Biomes.categories().forEach((key, category) -> {
            if (ForgeRegistries.BIOMES.containsKey(key.m_135782_())) {
                return;
            }
            Biome biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(category)
                    .m_47603_(new BiomeSpecialEffects.Builder().m_48019_(0).m_48034_(0).m_48037_(0).m_48040_(0).m_48018_())
                    .m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47592_();
            biome.setRegistryName(key.m_135782_());
            ForgeRegistries.BIOMES.register(biome);
            if (category == Biome.BiomeCategory.OCEAN) {
                Layers.OCEANS.add(((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(biome));
            }
        });
    }

    /** The mod's classes: every class file in the class directories on the class path. */
    private static List<Class<?>> modClasses() {
        ClassLoader loader = Launcher.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (Path root : classPath(loader)) {
            if (!Files.isDirectory(root)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    name = name.substring(0, name.length() - ".class".length());
                    if (!name.endsWith("module-info") && !name.endsWith("package-info")) {
                        classes.add(Class.forName(name, false, loader));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return classes;
    }

    private static List<Path> classPath(ClassLoader loader) {
        List<Path> roots = new ArrayList<>();
        if (loader instanceof URLClassLoader urls) {
            for (URL url : urls.getURLs()) {
                try {
                    roots.add(Path.of(url.toURI()));
                } catch (URISyntaxException e) {
                    throw new IllegalStateException(e);
                }
            }
        } else {
            for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
                roots.add(Path.of(entry));
            }
        }
        return roots;
    }

    /** Entries per registry, listeners called, files written. */
    public String summary() {
        Map<String, Integer> entries = new LinkedHashMap<>();
        for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
            entries.put(registry.getRegistryName().toString(), registry.getValues().size());
        }
        Registry.ROOT.forEach((key, registry) -> {
            int count = 0;
            for (Object ignored : registry) {
                count++;
            }
            entries.put(key.m_135782_() + " (game registry)", count);
        });
        StringBuilder out = new StringBuilder("[standin] mod ").append(mod == null ? "(none)" : mod.getClass().getName()).append('\n');
        entries.forEach((name, count) -> out.append("[standin]   ").append(name).append(": ").append(count).append('\n'));
        out.append("[standin] listeners called: mod bus ").append(modBus.listenerCalls())
                .append(", forge bus ").append(forgeBus.listenerCalls()).append('\n');
        out.append("[standin] files written: ").append(filesWritten.size()).append('\n');
        filesWritten.forEach(file -> out.append("[standin]   ").append(runDir.relativize(file.toAbsolutePath())).append('\n'));
        return out.toString();
    }

    public static void main(String[] args) {
        Path datagen = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--datagen") && i + 1 < args.length) {
                datagen = Path.of(args[++i]);
            } else if (!args[i].isBlank()) {
                throw new IllegalArgumentException("Unknown argument " + args[i] + "; usage: [--datagen DIR]");
            }
        }
        Launcher launcher = start();
        try {
            if (datagen != null) {
                launcher.gatherData(datagen);
            }
        } finally {
            // Also after a failed data run: what was written still counts.
            System.out.print(launcher.summary());
        }
    }

    /** With --datagen: fires GatherDataEvent and runs the providers under the folder (the data generator's part). */
    public void gatherData(Path outputDir) {
        DataGenerator generator = new DataGenerator(outputDir, List.of());
        // The stand-in holds neither the game's assets nor the mod's textures, so the helper checks nothing.
        ExistingFileHelper existingFileHelper = new ExistingFileHelper(List.of(), false);
        modBus.post(new GatherDataEvent(generator, existingFileHelper));
        HashCache cache = generator.m_123917_();
        filesWritten.addAll(cache.written().keySet());
        if (!generator.failures().isEmpty()) {
            IllegalStateException failure = new IllegalStateException("Data providers failed: " + generator.failures().keySet());
            generator.failures().values().forEach(failure::addSuppressed);
            throw failure;
        }
    }
}

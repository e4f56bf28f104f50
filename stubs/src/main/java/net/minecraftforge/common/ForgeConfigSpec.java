// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

import org.apache.commons.lang3.tuple.Pair;

/**
 * The values of one config file, in the order they were defined, each with its default and
 * comment. The host loads it from its TOML file: a missing file is written with every default and
 * comment; a value that is missing or of another type than its default is set back to the default
 * and the file is written again; a file that is no TOML fails the load.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /** Reads the file, writing it when it is missing or needed correcting; true when it was written. */
    public boolean load(Path file) {
        boolean write = !Files.exists(file);
        CommentedConfig read = write ? TomlFormat.newConfig() : new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
        CommentedConfig config = CommentedConfig.of(LinkedHashMap::new, TomlFormat.instance());
        for (ConfigValue<?> value : values) {
            Object found = read.get(value.path);
            if (found == null || !value.defaultValue.getClass().isInstance(found)) {
                found = value.defaultValue;
                write = true;
            }
            value.value = found;
            config.set(value.path, found);
            if (value.comment != null) {
                config.setComment(value.path, value.comment);
            }
        }
        sectionComments.forEach(config::setComment);
        if (write) {
            try {
                Files.createDirectories(file.toAbsolutePath().getParent());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            new TomlWriter().write(config, file, WritingMode.REPLACE);
        }
        loaded = true;
        return write;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final List<String> section = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String comment;

        /** The comment of the next value defined; a later call replaces it. */
        public Builder comment(String... comment) {
            this.comment = String.join("\n", comment);
            return this;
        }

        /** Goes one table in: values defined until the matching pop sit in it; a pending comment is the table's. */
        public Builder push(String path) {
            section.add(path);
            if (comment != null) {
                sectionComments.put(List.copyOf(section), comment);
                comment = null;
            }
            return this;
        }

        /** Goes back out of the table the last push went into. */
        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(this, path, defaultValue);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return new ConfigValue<>(this, path, defaultValue);
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(Collections.unmodifiableList(new ArrayList<>(values)), Map.copyOf(sectionComments));
            values.forEach(value -> value.spec = spec);
            return spec;
        }

        /** Runs the factory on this builder and builds: the factory's result and the spec. */
        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> factory) {
            T result = factory.apply(this);
            return Pair.of(result, build());
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;
        private Object value;

        ConfigValue(Builder builder, String path, T defaultValue) {
            this.path = new ArrayList<>(builder.section);
            this.path.addAll(Arrays.asList(path.split("\\.")));
            this.defaultValue = defaultValue;
            this.comment = builder.comment;
            builder.comment = null;
            builder.values.add(this);
        }

        /** The loaded value; fails before the host has loaded the config. */
        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            if (spec == null || !spec.loaded) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            }
            return (T) value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder builder, String path, boolean defaultValue) {
            super(builder, path, defaultValue);
        }
    }
}

// Stand-in of Forge 37 (not the real thing): only what the mod calls, so the mod can build and run here.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.function.Function;

/** A model as a block state uses it: turned by x and y, with or without uv lock. */
public class ConfiguredModel {
    public final ModelFile model;
    public final int rotationX;
    public final int rotationY;
    public final boolean uvLock;

    public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.uvLock = uvLock;
    }

    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0, false);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) json.addProperty("x", rotationX);
        if (rotationY != 0) json.addProperty("y", rotationY);
        if (uvLock) json.addProperty("uvlock", true);
        return json;
    }

    /** Builds one configured model, then hands it to its parent builder. */
    public static class Builder<T> {
        private final Function<ConfiguredModel, T> callback;
        private ModelFile model;
        private int rotationX;
        private int rotationY;
        private boolean uvLock;

        Builder(Function<ConfiguredModel, T> callback) {
            this.callback = callback;
        }

        public Builder<T> modelFile(ModelFile model) {
            model.assertExistence();
            this.model = model;
            return this;
        }

        public Builder<T> rotationX(int degrees) {
            if (degrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation " + degrees);
            this.rotationX = degrees;
            return this;
        }

        public Builder<T> rotationY(int degrees) {
            if (degrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation " + degrees);
            this.rotationY = degrees;
            return this;
        }

        public Builder<T> uvLock(boolean uvLock) {
            this.uvLock = uvLock;
            return this;
        }

        public T addModel() {
            if (model == null) throw new IllegalStateException("No model set");
            return callback.apply(new ConfiguredModel(model, rotationX, rotationY, uvLock));
        }
    }
}

// Stand-in of Mojang's DataFixerUpper (not the real thing): only what the mod calls, so the mod can build and run here.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** Writes a value into the keys of a map and reads it back from them. */
public abstract class MapCodec<A> {
   public abstract void encode(A value, Map<String, Object> map);

   public abstract A decode(Map<String, Object> map);

   public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
      return new RecordCodecBuilder<>(getter, this);
   }

   public MapCodec<A> orElse(A value) {
      MapCodec<A> self = this;
      return new MapCodec<>() {
         public void encode(A a, Map<String, Object> map) {
            self.encode(a, map);
         }

         public A decode(Map<String, Object> map) {
            try {
               return self.decode(map);
            } catch (IllegalArgumentException e) {
               return value;
            }
         }
      };
   }

   public <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
      MapCodec<A> self = this;
      return new MapCodec<>() {
         public void encode(B b, Map<String, Object> map) {
            self.encode(from.apply(b), map);
         }

         public B decode(Map<String, Object> map) {
            return to.apply(self.decode(map));
         }
      };
   }

   @SuppressWarnings("unchecked")
   public Codec<A> codec() {
      return Codec.of(value -> {
         Map<String, Object> map = new LinkedHashMap<>();
         encode(value, map);
         return map;
      }, data -> decode((Map<String, Object>) data));
   }
}

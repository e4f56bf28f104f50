// Stand-in of Mojang's DataFixerUpper (not the real thing): only what the mod calls, so the mod can build and run here.
package com.mojang.serialization;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Writes a value to a plain tree (Map, List, Number, Boolean, String) and reads it back.
 * Reading bad data throws IllegalArgumentException.
 */
public interface Codec<A> {
   Codec<Integer> INT = of(value -> value, data -> ((Number) data).intValue());
   Codec<Boolean> BOOL = of(value -> value, data -> (Boolean) data);
   Codec<Float> FLOAT = of(value -> value, data -> ((Number) data).floatValue());
   Codec<String> STRING = of(value -> value, data -> (String) data);

   Object encode(A value);

   A decode(Object data);

   static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
      return new Codec<>() {
         public Object encode(A value) {
            return encoder.apply(value);
         }

         public A decode(Object data) {
            // A null or a value of the wrong kind throws IllegalArgumentException here.
            // DataFixerUpper codecs instead report such failures as an error DataResult and read
            // through DynamicOps rather than a plain tree.
            if (data == null) {
               throw new IllegalArgumentException("No value");
            }
            try {
               return decoder.apply(data);
            } catch (ClassCastException e) {
               throw new IllegalArgumentException("Wrong kind of value: " + data, e);
            }
         }
      };
   }

   static Codec<Integer> intRange(int min, int max) {
      Function<Integer, Integer> check = value -> {
         if (value < min || value > max) {
            throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
         }
         return value;
      };
      return INT.xmap(check, check);
   }

   static <A> Codec<A> unit(Supplier<A> value) {
      return of(a -> new java.util.LinkedHashMap<String, Object>(), data -> value.get());
   }

   /** The same codec; stability only matters to the real serializer. */
   default Codec<A> stable() {
      return this;
   }

   default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
      Codec<A> self = this;
      return of(b -> self.encode(from.apply(b)), data -> to.apply(self.decode(data)));
   }

   default Codec<java.util.List<A>> listOf() {
      Codec<A> self = this;
      return of(list -> list.stream().map(self::encode).collect(java.util.stream.Collectors.toList()), data -> ((java.util.List<?>) data).stream().map(self::decode).collect(java.util.stream.Collectors.toList()));
   }

   /** Values of several kinds: the kind is written under typeKey and picks the codec for the rest. */
   @SuppressWarnings("unchecked")
   default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends Codec<? extends E>> codec) {
      Codec<A> self = this;
      return of(value -> {
         A kind = type.apply(value);
         Object body = ((Codec<E>) codec.apply(kind)).encode(value);
         java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
         map.put(typeKey, self.encode(kind));
         // Any body that is a Map is merged in beside the type key. The library decides by the
         // codec instead: it inlines only codecs built from a MapCodec and puts every other body
         // under "value".
         if (body instanceof java.util.Map) {
            map.putAll((java.util.Map<String, Object>) body);
         } else {
            map.put("value", body);
         }
         return map;
      }, data -> {
         java.util.Map<String, Object> rest = new java.util.LinkedHashMap<>((java.util.Map<String, Object>) data);
         A kind = self.decode(rest.remove(typeKey));
         // The choice rests on the data's shape: a lone "value" key is unwrapped even for a
         // map-based codec. The library chooses by the codec's kind, not by the keys present.
         return codec.apply(kind).decode(rest.size() == 1 && rest.containsKey("value") ? rest.get("value") : rest);
      });
   }

   default MapCodec<A> fieldOf(String name) {
      Codec<A> self = this;
      return new MapCodec<>() {
         public void encode(A value, java.util.Map<String, Object> map) {
            map.put(name, self.encode(value));
         }

         public A decode(java.util.Map<String, Object> map) {
            if (!map.containsKey(name)) {
               throw new IllegalArgumentException("No key " + name + " in " + map);
            }
            return self.decode(map.get(name));
         }
      };
   }
}

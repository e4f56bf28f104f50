// Stand-in of Mojang's DataFixerUpper (not the real thing): only what the mod calls, so the mod can build and run here.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * One field of a record: how to get it from the object and how to write and read it.
 * The fields are joined with group/and and turned into a record codec with apply.
 */
public final class RecordCodecBuilder<O, F> {
   private final Function<O, F> getter;
   private final MapCodec<F> codec;

   public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
      this.getter = getter;
      this.codec = codec;
   }

   public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
      return builder.apply(new Instance<>()).codec.codec();
   }

   public static final class Instance<O> {
      /**
       * Groups of 1 to 10 fields only, where DataFixerUpper's Instance.group goes up to 16, so a
       * larger record does not compile against this stub.
       */
      public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
         return new P1<>(List.of(t1));
      }

      public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
         return new P2<>(List.of(t1, t2));
      }

      public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
         return new P3<>(List.of(t1, t2, t3));
      }

      public <T1, T2, T3, T4> P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
         return new P4<>(List.of(t1, t2, t3, t4));
      }

      public <T1, T2, T3, T4, T5> P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
         return new P5<>(List.of(t1, t2, t3, t4, t5));
      }

      public <T1, T2, T3, T4, T5, T6> P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
         return new P6<>(List.of(t1, t2, t3, t4, t5, t6));
      }

      public <T1, T2, T3, T4, T5, T6, T7> P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
         return new P7<>(List.of(t1, t2, t3, t4, t5, t6, t7));
      }

      public <T1, T2, T3, T4, T5, T6, T7, T8> P8<O, T1, T2, T3, T4, T5, T6, T7, T8> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8) {
         return new P8<>(List.of(t1, t2, t3, t4, t5, t6, t7, t8));
      }

      public <T1, T2, T3, T4, T5, T6, T7, T8, T9> P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9) {
         return new P9<>(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9));
      }

      public <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7, RecordCodecBuilder<O, T8> t8, RecordCodecBuilder<O, T9> t9, RecordCodecBuilder<O, T10> t10) {
         return new P10<>(List.of(t1, t2, t3, t4, t5, t6, t7, t8, t9, t10));
      }
   }

   /** The fields joined so far, in constructor order. */
   public static class Product<O> {
      final List<RecordCodecBuilder<O, ?>> fields;

      Product(List<RecordCodecBuilder<O, ?>> fields) {
         this.fields = fields;
      }

      List<RecordCodecBuilder<O, ?>> with(List<RecordCodecBuilder<O, ?>> more) {
         List<RecordCodecBuilder<O, ?>> all = new ArrayList<>(this.fields);
         all.addAll(more);
         return all;
      }

      @SuppressWarnings("unchecked")
      RecordCodecBuilder<O, O> build(Function<Object[], O> constructor) {
         return new RecordCodecBuilder<>(Function.identity(), new MapCodec<O>() {
            public void encode(O value, Map<String, Object> map) {
               for (RecordCodecBuilder<O, ?> field : fields) {
                  ((RecordCodecBuilder<O, Object>) field).codec.encode(field.getter.apply(value), map);
               }
            }

            public O decode(Map<String, Object> map) {
               Object[] values = new Object[fields.size()];
               for (int i = 0; i < values.length; i++) {
                  // Decoding throws IllegalArgumentException at the first field that is missing or
                  // bad, and the fields after it are not read. The library gathers field errors
                  // into a DataResult instead of throwing.
                  values[i] = fields.get(i).codec.decode(map);
               }
               return constructor.apply(values);
            }
         });
      }
   }

   public static final class P1<O, T1> extends Product<O> {
      P1(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) {
         return new P2<>(with(List.of(t2)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function1<T1, O> constructor) {
         // The instance argument is ignored here, and the same holds in each apply below: the stub
         // just calls the constructor with the decoded values cast in field order. The library
         // combines the fields through that applicative instance.
         return build(a -> constructor.apply((T1) a[0]));
      }
   }

   public static final class P2<O, T1, T2> extends Product<O> {
      P2(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) {
         return new P3<>(with(List.of(t3)));
      }

      public <T3, T4> P4<O, T1, T2, T3, T4> and(P2<O, T3, T4> more) {
         return new P4<>(with(more.fields));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function2<T1, T2, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1]));
      }
   }

   public static final class P3<O, T1, T2, T3> extends Product<O> {
      P3(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T4> P4<O, T1, T2, T3, T4> and(RecordCodecBuilder<O, T4> t4) {
         return new P4<>(with(List.of(t4)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2]));
      }
   }

   public static final class P4<O, T1, T2, T3, T4> extends Product<O> {
      P4(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T5> P5<O, T1, T2, T3, T4, T5> and(RecordCodecBuilder<O, T5> t5) {
         return new P5<>(with(List.of(t5)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<T1, T2, T3, T4, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3]));
      }
   }

   public static final class P5<O, T1, T2, T3, T4, T5> extends Product<O> {
      P5(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T6> P6<O, T1, T2, T3, T4, T5, T6> and(RecordCodecBuilder<O, T6> t6) {
         return new P6<>(with(List.of(t6)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]));
      }
   }

   public static final class P6<O, T1, T2, T3, T4, T5, T6> extends Product<O> {
      P6(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T7> P7<O, T1, T2, T3, T4, T5, T6, T7> and(RecordCodecBuilder<O, T7> t7) {
         return new P7<>(with(List.of(t7)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5]));
      }
   }

   public static final class P7<O, T1, T2, T3, T4, T5, T6, T7> extends Product<O> {
      P7(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T8> P8<O, T1, T2, T3, T4, T5, T6, T7, T8> and(RecordCodecBuilder<O, T8> t8) {
         return new P8<>(with(List.of(t8)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function7<T1, T2, T3, T4, T5, T6, T7, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6]));
      }
   }

   public static final class P8<O, T1, T2, T3, T4, T5, T6, T7, T8> extends Product<O> {
      P8(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T9> P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> and(RecordCodecBuilder<O, T9> t9) {
         return new P9<>(with(List.of(t9)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function8<T1, T2, T3, T4, T5, T6, T7, T8, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7]));
      }
   }

   public static final class P9<O, T1, T2, T3, T4, T5, T6, T7, T8, T9> extends Product<O> {
      P9(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      public <T10> P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> and(RecordCodecBuilder<O, T10> t10) {
         return new P10<>(with(List.of(t10)));
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8]));
      }
   }

   public static final class P10<O, T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> extends Product<O> {
      P10(List<RecordCodecBuilder<O, ?>> fields) {
         super(fields);
      }

      @SuppressWarnings("unchecked")
      public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, O> constructor) {
         return build(a -> constructor.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4], (T6) a[5], (T7) a[6], (T8) a[7], (T9) a[8], (T10) a[9]));
      }
   }

   /**
    * These interfaces are nested in this class. The library takes java.util.function.Function for
    * one field, BiFunction for two, and its own Function3 and up from com.mojang.datafixers.util.
    * A lambda fits either, but a variable typed with the library's interfaces does not fit these.
    */
   public interface Function1<T1, R> {
      R apply(T1 t1);
   }

   public interface Function2<T1, T2, R> {
      R apply(T1 t1, T2 t2);
   }

   public interface Function3<T1, T2, T3, R> {
      R apply(T1 t1, T2 t2, T3 t3);
   }

   public interface Function4<T1, T2, T3, T4, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4);
   }

   public interface Function5<T1, T2, T3, T4, T5, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5);
   }

   public interface Function6<T1, T2, T3, T4, T5, T6, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6);
   }

   public interface Function7<T1, T2, T3, T4, T5, T6, T7, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7);
   }

   public interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8);
   }

   public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9);
   }

   public interface Function10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9, T10 t10);
   }
}

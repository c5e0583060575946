/*
 * Turns JSON text into values of a requested type, computes what one JSON object holds beyond
 * another, and scores a ZineDocument by how many referenced ids lack a matching asset. Parsing
 * sends plain scalars through parseValue and everything else through the shared KotlinxJsonUtil
 * parser, with one retry for two exception types. Diffing walks both trees in step, recursing into
 * objects and into object elements of arrays, and reports the changes as a JsonTransform or as
 * null. Scoring subtracts the set of asset ids from the keys gathered by collectKeys.
 */
package app.cover;

import app.json.KotlinxJsonUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonValueUtils {
   /**
    * Exceptions are logged and yield null instead of propagating. When the first attempt throws
    * s5.d_2 or m5.s_2, the text is passed through parser.f and parsed once more, and a failed
    * retry is logged too. Example: ("42", Integer.class) is a simple type, so parseValue returns
    * 42 without using the parser.
    */
   public static Object parseOrFallback(String json, Type targetType) {
      Object result = null;

      try {
         // keeps the checked catch clause below reachable
         if (false) {
            throw (s5.d_2)null;
         }

         if (isSimpleType(targetType)) {
            return parseValue(json, targetType);
         }

         return KotlinxJsonUtil.parser.b(json, targetType);
      } catch (s5.d_2 syntaxError) {
         try {
            m5.k_2 parser = KotlinxJsonUtil.parser;
            result = parser.b(parser.f(json), targetType);
         } catch (Exception retryError) {
            PageUtils.logError("parse json by type error: " + retryError.getMessage(), retryError);
         }
      } catch (m5.s_2 parseError) {
         try {
            m5.k_2 parser = KotlinxJsonUtil.parser;
            result = parser.b(parser.f(json), targetType);
         } catch (Exception retryError) {
            PageUtils.logError("parse json by type error: " + retryError.getMessage(), retryError);
         }
      } catch (Exception error) {
         PageUtils.logError("parse json by type error: " + error.getMessage(), error);
      }

      return result;
   }

   /**
    * Only String and primitive or boxed int, long, float, double and boolean count; types such as
    * short or char go through the JSON parser instead.
    */
   public static boolean isSimpleType(Type type) {
      return type.equals(String.class)
         || (type.equals(int.class) ? true : type.equals(Integer.class))
         || (type.equals(long.class) ? true : type.equals(Long.class))
         || (type.equals(float.class) ? true : type.equals(Float.class))
         || (type.equals(double.class) ? true : type.equals(Double.class))
         || (type.equals(boolean.class) ? true : type.equals(Boolean.class));
   }

   /**
    * Converts raw text with no JSON quoting: a String comes back as given, and numbers go through
    * the java.lang parse methods, which throw NumberFormatException on bad text. The int check
    * sits outermost but returns last, after the nested branches for the other types.
    */
   public static Object parseValue(String value, Type fieldType) {
      if (fieldType.equals(String.class)) {
         return value;
      } else {
         if (!(fieldType.equals(int.class) ? true : fieldType.equals(Integer.class))) {
            boolean isLong;
            if (fieldType.equals(long.class)) {
               isLong = true;
            } else {
               isLong = fieldType.equals(Long.class);
            }

            if (isLong) {
               return Long.parseLong(value);
            }

            if (fieldType.equals(float.class) ? true : fieldType.equals(Float.class)) {
               return java.lang.Float.parseFloat(value);
            }

            if (fieldType.equals(double.class) ? true : fieldType.equals(Double.class)) {
               return java.lang.Double.parseDouble(value);
            }

            // Booleans match only exact lowercase text, so "TRUE" or "1" returns null instead of
            // failing.
            if (fieldType.equals(boolean.class) ? true : fieldType.equals(Boolean.class)) {
               if (value.equals("true")) {
                  return true;
               }

               if (value.equals("false")) {
                  return false;
               }

               return null;
            }

            // Types not matched above fall back to the shared JSON parser.
            return KotlinxJsonUtil.parser.b(value, fieldType);
         }

         return java.lang.Integer.parseInt(value);
      }
   }

   /**
    * Keys absent from known go into added with their source value, differing nested objects go
    * into nested, and differing object elements of same-keyed arrays go into arrays. Keys whose
    * values are scalars on both sides, or of different kinds, are not recorded, and null source
    * values are skipped. Example: source {"a":1,"b":{"c":2}} against known {"b":{}} gives added
    * {a:1} and nested {b: added {c:2}}.
    */
   public static JsonTransform diffObjects(JsonObject source, JsonObject known) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(known, "known");
      LinkedHashMap added = new LinkedHashMap();
      LinkedHashMap nested = new LinkedHashMap();
      LinkedHashMap arrays = new LinkedHashMap();

      for (Map.Entry entry : (Set<Map.Entry>)(Set)source.entrySet()) {
         String key = (String)entry.getKey();
         JsonElement value = (JsonElement)entry.getValue();
         if (!(value instanceof JsonNull)) {
            JsonElement knownValue = (JsonElement)known.get(key);
            // A key present in known with a JSON null value yields JsonNull here, not null, so it
            // is not treated as absent.
            if (knownValue == null) {
               added.put(key, value);
               continue;
            }

            if (value instanceof JsonObject && knownValue instanceof JsonObject) {
               JsonTransform objectDiff = diffObjects((JsonObject)value, (JsonObject)knownValue);
               if (objectDiff != null) {
                  nested.put(key, objectDiff);
               }
               continue;
            }

            if (value instanceof JsonArray && knownValue instanceof JsonArray) {
               List pairs = h7.m_2.zip((Iterable)value, (Iterable)knownValue);
               ArrayList changes = new ArrayList();
               int size = pairs.size();
               int index = 0;
               int position = 0;

               while (position < size) {
                  Object item = pairs.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // index goes negative only after int overflow, which is reported instead of
                  // producing a bad position.
                  if (index < 0) {
                     kotlin.collections.CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  Pair pair = (Pair)item;
                  JsonElement first = (JsonElement)pair.getFirst();
                  JsonElement second = (JsonElement)pair.getSecond();
                  JsonTransform itemDiff;
                  TransformRule change;
                  if (first instanceof JsonObject && second instanceof JsonObject && (itemDiff = diffObjects((JsonObject)first, (JsonObject)second)) != null) {
                     // The rule keys the element by its lowercase string id, or by null if it has
                     // none, together with its position counted from 0 and its own diff.
                     change = new TransformRule(extractId(first), index, itemDiff);
                  } else {
                     change = null;
                  }

                  if (change != null) {
                     changes.add(change);
                  }

                  index = nextIndex;
               }

               if (!changes.isEmpty()) {
                  arrays.put(key, changes);
               }
            }
         }
      }

      if (added.isEmpty() && nested.isEmpty() && arrays.isEmpty()) {
         return null;
      }

      return new JsonTransform(added, nested, arrays);
   }

   /**
    * diffObjects over the document codec's own JSON tree (v8): both sides go to the served tree for
    * the comparison, and the transform's values come back as v8 elements, which is what
    * JsonTransform.apply inserts.
    */
   public static JsonTransform diffObjects(v8.a0_2 source, v8.a0_2 known) {
      // The casts throw ClassCastException unless toReal yields a JsonObject for both sides.
      JsonTransform diff = diffObjects((JsonObject)v8.n_2.toReal(source), (JsonObject)v8.n_2.toReal(known));
      return diff == null ? null : toTree(diff);
   }

   /**
    * Rebuilds the transform level by level with the same keys, rule ids and positions, passing
    * each default value through fromReal and recursing into nested transforms and into the
    * transform of every array rule.
    */
   private static JsonTransform toTree(JsonTransform diff) {
      LinkedHashMap defaults = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)diff.defaults.entrySet()) {
         defaults.put(entry.getKey(), v8.n_2.fromReal((JsonElement)entry.getValue()));
      }
      LinkedHashMap nested = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)diff.nestedTransforms.entrySet()) {
         nested.put(entry.getKey(), toTree((JsonTransform)entry.getValue()));
      }
      LinkedHashMap arrays = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)diff.arrayTransforms.entrySet()) {
         ArrayList rules = new ArrayList();
         for (Object item : (List)entry.getValue()) {
            TransformRule rule = (TransformRule)item;
            rules.add(new TransformRule(rule.assetId, rule.index, toTree(rule.transform)));
         }
         arrays.put(entry.getKey(), rules);
      }
      return new JsonTransform(defaults, nested, arrays);
   }

   /** extractId for an element of the document codec's own JSON tree (v8). */
   public static String extractId(v8.m_2 element) {
      return extractId(v8.n_2.toReal(element));
   }

   /**
    * Returns the object's "id" only when it is a JSON string, lowercased with Locale.ROOT so the
    * result does not depend on the device locale. Non-objects, a missing id or a number id such as
    * 5 give null, and {"id":"AbC"} gives "abc".
    */
   public static String extractId(JsonElement element) {
      JsonObject object;
      if (element instanceof JsonObject) {
         object = (JsonObject)element;
      } else {
         object = null;
      }

      JsonElement idElement;
      if (object != null) {
         idElement = (JsonElement)object.get("id");
      } else {
         idElement = null;
      }

      JsonPrimitive primitive;
      if (idElement instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)idElement;
      } else {
         primitive = null;
      }

      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }

         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               String lowered = content.toLowerCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
               return lowered;
            }
         }
      }

      return null;
   }

   /**
    * Starts at 100 and loses one point per missing id, clamped at 0: 3 missing gives 97, and 150
    * missing gives 0.
    */
   public static int calculateScore(ZineDocument document) {
      int score = 100 - countMissingIds(document);
      return score < 0 ? 0 : score;
   }

   /**
    * Counts collected keys that have no asset with the same id; the set subtraction uses equals,
    * so keys and asset ids must have matching type and form.
    */
   public static int countMissingIds(ZineDocument document) {
      Iterable assets = document.assets;
      LinkedHashSet assetIds = new LinkedHashSet();

      for(Asset asset : (Iterable<Asset>)assets) {
         assetIds.add(asset.id);
      }

      return kotlin.collections.SetsKt.minus(collectKeys(document), (Iterable)assetIds).size();
   }

   public static Set collectKeys(ZineDocument document) {
      SetBuilder keys = new SetBuilder();
      // Adds every element of the cover's getId result first; only an ImageBackdrop adds its
      // asset, and other backdrop kinds add nothing.
      keys.addAll(document.cover.getId());
      PageBackground background = document.backdrop;
      ImageBackdrop imageBackdrop;
      if (background instanceof ImageBackdrop) {
         imageBackdrop = (ImageBackdrop)background;
      } else {
         imageBackdrop = null;
      }

      if (imageBackdrop != null) {
         keys.add(imageBackdrop.asset);
      }

      return h7.c0_2.W0(keys.build(), (Iterable)collectIds(document));
   }

   public static Set collectIds(ZineDocument document) {
      Iterable spreads = document.spreads;
      // A LinkedHashSet drops repeated ids and keeps the order in which they are first seen across
      // spreads.
      LinkedHashSet ids = new LinkedHashSet();

      for(Spread spread : (Iterable<Spread>)spreads) {
         h7.r_2.Z0(spread.getAllIds(), ids);
      }

      return h7.c0_2.W0(ids, document.collectLinkIds());
   }
}

/*
 * Holds two replaceable collections for a safe-mode setting: a list of strings under delete and a
 * string-keyed map of values under modify. Each is read or swapped out whole through its getter
 * and setter.
 */
package com.lorvodex.abtest.entities;

import h7.t_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import w7.j_2;

public final class ABSafeModeBean {
   private List<String> delete = (List) t_2.a;
   /**
    * Starts as an insertion-ordered map, so iterating it follows the order in which keys were put
    * in.
    */
   private Map<String, Object> modify = (Map)(new LinkedHashMap());

   public final List<String> getDelete() {
      return this.delete;
   }

   public final void setDelete(List<String> delete) {
      j_2.g(delete, "<set-?>");
      this.delete = delete;
   }

   public final Map<String, Object> getModify() {
      return this.modify;
   }

   public final void setModify(Map<String, Object> modify) {
      j_2.g(modify, "<set-?>");
      this.modify = modify;
   }
}

/*
 * Accumulates QFilter conditions on a stack: add pushes a new top-level filter, while and/or pass
 * a condition to the most recently added filter's and/or. They need a prior add, or peek throws
 * EmptyStackException. toArray returns filters in insertion order.
 */
package kd.qmc.mobqc.common.util;

import java.util.Stack;

import kd.bos.orm.query.QFilter;

public class QFBuilder
{
   private Stack<QFilter> filters;

   public QFBuilder()
   {
      filters = new Stack<QFilter>();
   }

   public QFBuilder add(String field, String qc, Object val)
   {
      this.filters.push(new QFilter(field, qc, val));
      return this;
   }

   public QFBuilder add(QFilter f)
   {
      this.filters.push(f);
      return this;
   }

   public QFBuilder and(String field, String qc, Object val)
   {
      filters.peek().and(new QFilter(field, qc, val));
      return this;
   }

   public QFBuilder or(String field, String qc, Object val)
   {
      filters.peek().or(new QFilter(field, qc, val));
      return this;
   }

   public QFBuilder and(QFilter f)
   {
      filters.peek().and(f);
      return this;
   }

   public QFBuilder or(QFilter f)
   {
      filters.peek().or(f);
      return this;
   }

   public void clear()
   {
      this.filters.clear();
   }

   public QFilter[] toArray()
   {
      return this.filters.toArray(new QFilter[0]);
   }
}

package haze;

/**
 * The haze initializers: kind 3 the default of HazeDefaults.cache (HazeStyle.Default), kind 4 the cache behind
 * HazeSupport.hazeLock (an LruCache of 10).
 */
public final class InitializerLambda implements w2.a_2 {
   public final int kind;

   public InitializerLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 3:
            return HazeStyle.Default;
         case 4:
            return new LruCache(10);
         default:
            throw new IllegalArgumentException("kind " + this.kind);
      }
   }
}

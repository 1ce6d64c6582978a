package haze;

import app.pelbenia.AuthTokenInterceptor;

/**
 * R8 merged several lazy initializers into this one class; kind picks which one runs: kind 3 the default of
 * HazeDefaults.cache (HazeStyle.Default), kind 4 the cache behind HazeSupport.hazeLock (an LruCache of 10),
 * kind 5 the app's one HTTP client.
 */
public final class InitializerLambda implements w2.a_2 {
    public final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 3:
                return HazeStyle.Default;
            case 4:
                return new LruCache(10);
            // The one HTTP client of the app, with the token interceptor installed.
            case 5:
                return new okhttp3.OkHttpClient.Builder().addInterceptor(new AuthTokenInterceptor()).build();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

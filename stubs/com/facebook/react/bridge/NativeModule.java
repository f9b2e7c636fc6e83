// Stand-in for React Native's NativeModule: React Native's Android runtime can't be had here.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}

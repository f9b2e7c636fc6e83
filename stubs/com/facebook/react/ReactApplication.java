// Stand-in for React Native's ReactApplication: React Native's Android runtime can't be had here.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}

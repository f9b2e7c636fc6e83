// Stand-in for React Native's JavaScriptModule: React Native's Android runtime can't be had here.
package com.facebook.react.bridge;

public interface JavaScriptModule {}

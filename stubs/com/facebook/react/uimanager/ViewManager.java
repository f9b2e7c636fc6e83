// Stand-in for React Native's ViewManager: React Native's Android runtime can't be had here.
package com.facebook.react.uimanager;

public abstract class ViewManager {}

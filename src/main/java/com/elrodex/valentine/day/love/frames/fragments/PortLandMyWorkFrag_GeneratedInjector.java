/*
 * Declares the one method a Hilt component uses to populate a PortLandMyWorkFrag.
 */
package com.elrodex.valentine.day.love.frames.fragments;

public interface PortLandMyWorkFrag_GeneratedInjector {
  void injectPortLandMyWorkFrag(PortLandMyWorkFrag portLandMyWorkFrag);
}

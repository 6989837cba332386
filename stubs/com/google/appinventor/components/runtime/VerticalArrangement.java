package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's VerticalArrangement: a column of components; its layout is not drawn. */
public class VerticalArrangement implements Component, ComponentContainer
{
  public VerticalArrangement(ComponentContainer container) {}

  public void Width(int width) {}

  public void AlignHorizontal(int alignment) {}
}

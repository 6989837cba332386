package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Label widget: prints the text it shows. */
public class Label implements Component
{
  private String text = "";

  public Label(ComponentContainer container) {}

  public String Text() { return text; }

  public void Text(String text)
  {
    this.text = text;
    System.out.println("Label: " + text);
  }

  /**
   * The size is ignored here, while App Inventor's Label resizes its text.
   */
  public void FontSize(int size) {}
}
